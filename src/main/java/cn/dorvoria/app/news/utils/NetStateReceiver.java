/*
 * Watches CONNECTIVITY_ACTION broadcasts. When there is no active network, or it is not connected,
 * it shows a dialog whose button opens system settings. When the network is connected again, it
 * dismisses that dialog. The dialog field is the only state: showRemindDialog sets it and the
 * dialog's dismiss listener clears it. So each receiver instance shows at most one dialog at a
 * time.
 */
package cn.dorvoria.app.news.utils;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

/**
 * 网络变化监听
 */

public class NetStateReceiver extends BroadcastReceiver {
    private ConnectivityManager connectivityManager;
    /**
     * Non-null only while a dialog created by this receiver has not yet been dismissed.
     */
    private Dialog dialog;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means there is no default network, and it is handled the same way
            // as a disconnected one.
            if (networkInfo != null) {
                if (!networkInfo.isConnected()) {
                    // The dialog is shown only when none is pending, so repeated broadcasts do not
                    // stack dialogs.
                    if (dialog == null) {
                        showRemindDialog(context, "网络错误", "当前网络不可用", 1);
                    }
                } else {
                    // Dismissing runs the listener set in showRemindDialog, which resets the field
                    // so a later outage can show a new dialog.
                    if (dialog != null&&dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else {
                if (dialog == null) {
                    showRemindDialog(context, "网络错误", "当前网络不可用", 1);
                }
            }
        }
    }

    private void showRemindDialog(final Context context, String title, String content, int type) {
        // A Dialog needs a window token, so the context given to the receiver must be able to host
        // a window, such as an Activity.
        dialog = new Dialog(context, R.style.customstyle);
        View parenView = LayoutInflater.from(context).inflate(R.layout.dialog_remind, null);
        dialog.setContentView(parenView);
        dialog.show();
        Button btnConfirm = (Button) parenView.findViewById(R.id.btn_confirm);
        btnConfirm.setText("去设置");
        TextView tvTitle = (TextView) parenView.findViewById(R.id.tv_remind);
        tvTitle.setText(title);
        // Type 1 hides the title line. Both calls in this receiver pass 1, so only the content
        // text is visible.
        if (type == 1) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
        }
        TextView tvContent = (TextView) parenView.findViewById(R.id.tv_content);
        tvContent.setText(content);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Settings.ACTION_SETTINGS));
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener's parameter shadows the field, so the outer instance is named
                // explicitly to clear it.
                NetStateReceiver.this.dialog = null;
            }
        });
    }

}
