package cn.dorvoria.app.news;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.utils.LoginState;
import de.greenrobot.event.EventBus;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start command (README): starts the stand-in server, launches the manifest's launcher activity
 * (with the deep link of -Dstart.link as its data, when given), lets the main looper run, starts the
 * activities the app asks for as the host does, and prints what each of them then shows, and the
 * last toast.
 * -Dstart.consent=stored starts with the privacy consent stored, as an earlier accepted launch left it.
 * Run: mvn -o -q verify -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.link=...]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        if ("stored".equals(System.getProperty("start.consent"))) {
            app.getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        assertFalse("the manifest names no launcher activity", launchers.isEmpty());
        launch.setClassName(app, launchers.get(0).activityInfo.name);
        String link = System.getProperty("start.link", "");
        if (!link.isEmpty()) launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        started.clear();
        run(launch, 8);
        for (Activity activity : started) System.out.println(screen(activity));
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** The activities started so far, in order. */
    public static final List<Activity> started = new ArrayList<>();

    /** Starts the intent's activity and each one it starts in turn, running the main looper for the given seconds. */
    public static Activity run(Intent intent, int seconds) throws Exception {
        Activity top = start(intent);
        for (int i = 0; i < seconds * 4; i++) {
            idle(0.25);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) top = start(next);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return top;
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        host();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        started.add(activity);
        return activity;
    }

    private static Application hosted;

    /** Gives the host what a device has: a mounted external storage directory (the app keeps downloads, caches and
     *  recordings there, and the signed-in main screen asks for it). Once per application the host creates, which also
     *  starts a new process on a device: the static LoginState drops the preferences of the previous application. */
    public static void host() {
        if (hosted == RuntimeEnvironment.getApplication()) return;
        hosted = RuntimeEnvironment.getApplication();
        newProcess();
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // a device's Spinner tells its listener only when the selection changes; Robolectric's own tells it on every
        // setSelection, and PriceActivity's word-count listener sets its own selection
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** A new process on a device starts without the preference files LoginState opened for an earlier application
     *  object; the host keeps one process, so they are dropped here and the next call opens the current ones. */
    public static void newProcess() {
        ReflectionHelpers.setStaticField(LoginState.class, "loginPrefs", null);
        ReflectionHelpers.setStaticField(LoginState.class, "dorvoriaPrefs", null);
        // and FileProvider's roots, which it keeps per authority for the process (each application has its own dirs)
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        // and the event bus with the screens of the previous application still registered (the host destroys none of
        // them), which would answer this application's events with requests of their own
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // and xUtils' requests that wait for the previous application's main thread to take their cached answer: the host
        // drops that thread's messages at a test's end, so they would hold xUtils' request threads for good; they end
        // with the process on a device, and are cancelled here
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] frames = thread.getValue();
            if (frames.length > 2 && frames[0].getMethodName().equals("wait") && frames[2].getClassName().equals("org.xutils.http.HttpTask")) {
                thread.getKey().interrupt();
            }
        }
    }

    /** Lets the main looper run for the given seconds, a quarter second at a time; after each step the requests the app
     *  has sent get their answers (as a device's network would give them in that time), and the answers come in. */
    public static void idle(double seconds) throws Exception {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            answered();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until no request of the app is on its way (none for two looks in a row; a minute at most); meanwhile the
     *  main looper takes what is due now, as a request may wait on it (xUtils asks it whether to trust a cached answer). */
    private static void answered() throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        int quiet = 0;
        while (quiet < 2) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = requesting() == null ? quiet + 1 : 0;
            if (System.currentTimeMillis() > end) {
                Thread thread = requesting();
                if (thread != null) System.out.println("StartApp: a request is still on its way after a minute: " + thread + " at " + Arrays.toString(thread.getStackTrace()));
                return;
            }
        }
    }

    /** A thread that is sending a request of the app or handing its answer on, or null: xUtils' tasks, OkHttp's calls
     *  (not an open WebSocket, which reads as long as it lives), HttpURLConnection and AsyncTask. */
    private static Thread requesting() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            boolean request = false;
            for (StackTraceElement frame : thread.getValue()) {
                String type = frame.getClassName();
                if (type.startsWith("okhttp3.internal.ws.")) {
                    request = false;
                    break;
                }
                request |= type.startsWith("org.xutils.common.task.TaskProxy") || type.startsWith("okhttp3.internal.connection.RealCall")
                        || type.startsWith("sun.net.www.protocol.http.HttpURLConnection") || type.startsWith("android.os.AsyncTask$");
            }
            if (request) return thread.getKey();
        }
        return null;
    }

    /** Registers the number on the stand-in server (the password hashed as the sign-in screen hashes it), then signs in
     *  by password on the sign-in screen as a user does; returns that screen. */
    public static Activity signIn(String mobile) throws Exception {
        StubServer.ensureRunning();
        HttpURLConnection register = (HttpURLConnection) new URL("https://api.center.medportal.example/MedPortalUser/User/register").openConnection();
        register.setDoOutput(true);
        register.getOutputStream().write(("mobile=" + mobile + "&password=" + md5(md5(PASSWORD).substring(8, 24))).getBytes());
        if (register.getResponseCode() != 200) throw new IllegalStateException("register: " + register.getResponseCode());
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "cn.dorvoria.app.news.view.activity.Login.NewLoginActivity");
        Activity login = start(intent);
        // ButterKnife's listeners take one click per main-loop turn
        login.findViewById(R.id.tv_type).performClick();
        idle(0.5);
        ((EditText) login.findViewById(R.id.editText_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.editText_code)).setText(PASSWORD);
        login.findViewById(R.id.iv_check).performClick();
        idle(0.5);
        login.findViewById(R.id.tv_login).performClick();
        idle(4);
        return login;
    }

    /** The password {@link #signIn} registers. */
    public static final String PASSWORD = "abc12345";

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes())) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** What a device's WebView reports once its page has loaded (the host's WebView loads nothing): each WebView of the
     *  activity tells its clients the page is at 100 % and finished. */
    public static void pageLoaded(Activity activity) throws Exception {
        for (WebView web : webViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (shadowOf(web).getWebChromeClient() != null) shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
            if (shadowOf(web).getWebViewClient() != null) shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        }
        idle(1);
    }

    private static List<WebView> webViews(View view, List<WebView> found) {
        if (view instanceof WebView && !found.contains(view)) found.add((WebView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) webViews(((ViewGroup) view).getChildAt(i), found);
        }
        // a list's header views join the view tree only once the list lays them out, which a hidden list never does
        if (view instanceof ListView && ((ListView) view).getAdapter() instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headers = (HeaderViewListAdapter) ((ListView) view).getAdapter();
            for (int i = 0; i < headers.getHeadersCount(); i++) webViews(headers.getView(i, null, (ListView) view), found);
        }
        return found;
    }

    /** The activity's name and the texts of its visible views, then those of a dialog on top. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName());
        if (activity.isFinishing()) out.append(" (finishing)");
        out.append('\n');
        for (String text : texts(activity.getWindow().getDecorView())) out.append("  ").append(text).append('\n');
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog\n");
            for (String text : texts(dialog.getWindow().getDecorView())) out.append("  ").append(text).append('\n');
        }
        return out.toString();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
