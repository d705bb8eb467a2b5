package cn.dorvoria.app.news.custom;

import android.content.Context;
import android.content.DialogInterface;

import cn.dorvoria.app.news.widget.custom.LoadingDialog;

/**
 * The loading dialog the older screens open with show(...) while a request runs and close with
 * dismiss(...). One is open at a time: a new show closes the previous one.
 */
public class CustomProgress extends LoadingDialog {

    private static CustomProgress dialog;

    public CustomProgress(Context context) {
        super(context);
    }

    public static CustomProgress show(Context context, CharSequence message, boolean cancelable,
            DialogInterface.OnCancelListener cancelListener) {
        dismiss(context);
        dialog = new CustomProgress(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    public static void dismiss(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
