package cn.dorvoria.app.news.utils;

import android.content.Intent;

import cn.dorvoria.app.news.application.SampleApplication;

/**
 * Hands a text to the user's mail app, which sends it.
 */
public class EmailSender {

    public static void sendEmail(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SampleApplication.getInstance().startActivity(chooser);
    }
}
