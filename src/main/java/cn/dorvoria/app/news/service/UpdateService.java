/*
 * onStartCommand reads the "url" extra, fixes the target file in the cache folder, posts an
 * ongoing progress notification built on a custom layout, and then calls downApk. The download
 * callbacks update that same notification object through the shared apkFile, notification and
 * notificationManager fields, so these must be assigned before downApk runs. A completed file goes
 * through hasMatchingSignature before the installer is launched. Any failure rewrites the
 * notification title to "下载失败". After the installer launch or a failure, the service stops itself.
 */
package cn.dorvoria.app.news.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Downloads an update APK to the app's own cache folder with a progress notification, and
 * launches the installer only if the APK's signing certificates match the installed app's.
 */
public class UpdateService extends Service {

    /**
     * Every download writes to the same cache path, so a new download overwrites the previous
     * file.
     */
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private static final int NOTIFY_ID = 11101;
    private static final String CHANNEL_ID = "DORVORIA_NOTIFY_ID";
    private static final String CHANNEL_NAME = "DORVORIA_NOTIFY_NAME";
    /**
     * This is kept as a field, so a later start with a null intent reuses the previous url and
     * downloads again.
     */
    private String url;

    /**
     * The callback ignores the File handed to onResponse and works on the apkFile field, which
     * points to the same path passed here as local.
     */
    public void downApk(final String downloadUrl, final String local) {
        HttpRequestHelper requestHelper = HttpRequestHelper.getInstance();
        requestHelper.downLoadFile(downloadUrl, null, local, new HttpRequestHelper.DownloadCallback() {
            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // The product is computed in long before the cast, so large sizes cannot overflow
                // int. For example, current 3,500,000 of total 10,000,000 gives 350,000,000 /
                // 10,000,000 = 35.
                int progress = (int) (current * 100 / total);
                notification.contentView.setTextViewText(R.id.notificationTitle, "正在下载新版本");
                notification.contentView.setTextViewText(R.id.notificationPercent, progress + "%");
                notification.contentView.setProgressBar(R.id.notificationProgress, 100, progress, false);
                // FLAG_ONLY_ALERT_ONCE, set when the notification was built, keeps these repeated
                // updates from sounding or vibrating again.
                notificationManager.notify(NOTIFY_ID, notification);
            }

            @Override
            public void onResponse(File response) {
                // A file that fails the certificate check is deleted and reported as a failed
                // download, and the installer is never started.
                if (!hasMatchingSignature(apkFile)) {
                    apkFile.delete();
                    notification.contentView.setTextViewText(R.id.notificationTitle, "下载失败");
                    notificationManager.notify(NOTIFY_ID, notification);
                    stopSelf();
                    return;
                }
                // The progress notification is removed before the installer screen takes over.
                notificationManager.cancel(NOTIFY_ID);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri apkUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    apkUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", apkFile);
                } else {
                    // Before N the installer reads the file itself, so it may read (not write) it.
                    apkFile.setReadable(true, false);
                    apkUri = Uri.fromFile(apkFile);
                }
                // NEW_TASK is needed because the activity is started from a Service context rather
                // than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                startActivity(intent);
                stopSelf();
            }

            @Override
            public void onError(String error) {
                notification.contentView.setTextViewText(R.id.notificationTitle, "下载失败");
                notificationManager.notify(NOTIFY_ID, notification);
                stopSelf();
            }

            @Override
            public void onCancelled() {

            }
        });
    }

    /**
     * Returns true only when the archive parses, has at least one signature, declares this app's
     * package name, and its signature set equals the installed app's. The sets are compared
     * regardless of order, and Signature equality compares the raw certificate bytes. Any missing
     * data, or the installed package not being found, gives false.
     */
    private boolean hasMatchingSignature(File file) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(installed.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        File appCacheDir = null;
        if (intent != null) {
            url = intent.getStringExtra("url");
        }
        // A null or empty url skips the download and the notification entirely, and only the base
        // start result is returned.
        if (url != null && !url.isEmpty()) {
            appCacheDir = new File(getCacheDir(), "dorvoria.apk");
            apkFile = appCacheDir;
            if (!apkFile.getParentFile().exists()) {
                apkFile.getParentFile().mkdirs();
            }
    
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        Intent intentNew = new Intent(this, HomeActivity.class);
        intentNew.addCategory(Intent.CATEGORY_LAUNCHER);
        // SINGLE_TOP with CLEAR_TOP brings an existing HomeActivity to the front instead of
        // stacking a new one.
        intentNew.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intentNew, 0);
        notificationBuilder.setSmallIcon(R.mipmap.appicon);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setWhen(System.currentTimeMillis());
        // Ongoing and not auto-cancel, so the user cannot swipe away or tap away the progress
        // notification while the download runs.
        notificationBuilder.setOngoing(true);
        notificationBuilder.setPriority(Notification.PRIORITY_MAX);
        notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS);

        notification = notificationBuilder.build();
        // The built notification's contentView is replaced with the notification_item layout.
        // Every later progress or failure update writes into these custom views by id.
        notification.contentView = new RemoteViews(getPackageName(), R.layout.notification_item);
        notification.contentView.setTextViewText(R.id.notificationTitle, "正在下载");
        notification.contentView.setTextViewText(R.id.notificationPercent, "0%");
        notification.contentView.setProgressBar(R.id.notificationProgress, 100, 0, false);
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        notificationManager.notify(NOTIFY_ID, notification);

            downApk(url, apkFile.getAbsolutePath());
        }
        // Returns the base Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

}
