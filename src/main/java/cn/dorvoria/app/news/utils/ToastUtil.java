/*
 * Shows short toasts in four styles, with one static Toast per style, so a new message replaces
 * the previous one instead of queuing behind it. Plain-text toasts are built on the application
 * instance from SampleApplication. The image and custom-text toasts inflate the app's layouts with
 * the caller's context and are centred on screen. textToast is shared by showTextToast and
 * showCenterToast, so either one reuses or replaces what the other left.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;

public class ToastUtil {

    private static Toast textToast;
    private static Toast imageToast;
    private static Toast customToast;

    /**
     * Application 级别的 context
     *
     * @param message string
     */
    public static void showTextToast(Context context, String message) {
        // The context argument is ignored; the toast is always built on the application instance.
        showTextToast(message);
    }

    public static void showTextToast(String message) {
        // Null or empty messages show nothing and leave the existing toast untouched.
        if (message != null && !message.isEmpty()) {
            if (textToast == null) {
                textToast = Toast.makeText(SampleApplication.getInstance(), message, Toast.LENGTH_SHORT);
            } else {
                // Reusing the toast and only swapping its text lets a toast that is still showing
                // update in place.
                textToast.setText(message);
            }
            textToast.show();
        }
    }

    public static void showCenterToast(Context context, String message) {
        if (message != null && !message.isEmpty()) {
            if (textToast == null) {
                textToast = Toast.makeText(SampleApplication.getInstance(), message, Toast.LENGTH_SHORT);
            } else {
                // Unlike showTextToast, this cancels the old toast and builds a new one, so the
                // message starts its full display time again.
                textToast.cancel();
                textToast = Toast.makeText(SampleApplication.getInstance(), message, Toast.LENGTH_SHORT);
            }
            textToast.show();
        }
    }

    public static void showImageToast(Context context, int resId) {
        View view = LayoutInflater.from(context).inflate(R.layout.toastshow, null);
        ImageView topImageView = view.findViewById(R.id.iv_toast);
        topImageView.setBackgroundResource(resId);
        if (imageToast == null) {
            imageToast = new Toast(context);
            imageToast.setGravity(Gravity.CENTER, 0, 0);
            // 0 is the value of Toast.LENGTH_SHORT.
            imageToast.setDuration(0);
            imageToast.setView(view);
        } else {
            imageToast.cancel();
            imageToast = new Toast(context);
            imageToast.setGravity(Gravity.CENTER, 0, 0);
            imageToast.setDuration(0);
            imageToast.setView(view);
        }
        imageToast.show();
    }

    public static void showToast(Context context, String message) {
        if (message != null && !message.isEmpty()) {
            View view = LayoutInflater.from(context).inflate(R.layout.toasttext, null);
            TextView centerTextView = view.findViewById(R.id.tv_toast);
            centerTextView.setText(message);
            if (customToast == null) {
                customToast = new Toast(context);
                customToast.setGravity(Gravity.CENTER, 0, 0);
                customToast.setDuration(0);
                customToast.setView(view);
            } else {
                customToast.cancel();
                customToast = new Toast(context);

                customToast.setGravity(Gravity.CENTER, 0, 0);
                customToast.setDuration(0);
                customToast.setView(view);
            }
            customToast.show();
        }
    }
}
