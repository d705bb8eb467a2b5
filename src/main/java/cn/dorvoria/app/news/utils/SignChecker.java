package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.widget.Toast;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Integrity checks of the app's own.
 */
public class SignChecker {

    /**
     * SHA-1 fingerprint of the certificate that signs the genuine app. Like the secret in
     * LoginState, its value is not part of these sources.
     */
    private static final String RELEASE_CERT_SHA1 = "<RELEASE_CERT_SHA1>";

    /**
     * 防止app被二次封装: unless the installed package is signed with the release certificate
     * alone, shows a notice, closes the activity and ends the process. A package that shows no
     * certificate cannot be told apart from a re-signed one and is stopped as well.
     */
    public static void CheckSign(Activity activity) {
        Signature[] signatures = null;
        try {
            signatures = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        boolean genuine = signatures != null && signatures.length > 0;
        for (int i = 0; genuine && i < signatures.length; i++) {
            genuine = RELEASE_CERT_SHA1.equals(sha1(signatures[i].toByteArray()));
        }
        if (!genuine) {
            Toast.makeText(activity.getApplicationContext(), "应用签名校验失败", Toast.LENGTH_LONG).show();
            activity.finish();
            Process.killProcess(Process.myPid());
        }
    }

    /**
     * A password must hold upper- and lower-case letters, digits and other characters.
     */
    public static boolean isPassword(String password) {
        return password != null && password.matches(".*[a-z].*") && password.matches(".*[A-Z].*")
                && password.matches(".*[0-9].*") && password.matches(".*[^a-zA-Z0-9].*");
    }

    private static String sha1(byte[] certificate) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(certificate)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
