package cn.dorvoria.app.news.widget.custom;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinning loading dialog with a message (setMessage) that screens show while a request runs.
 * Back cancels it; a touch outside does not.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
        setMessage("加载中...");
        setCanceledOnTouchOutside(false);
    }

    /** A new dialog for the given screen. */
    public static LoadingDialog getInstance(Context context) {
        return new LoadingDialog(context);
    }
}
