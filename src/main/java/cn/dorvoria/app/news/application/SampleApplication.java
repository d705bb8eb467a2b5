package cn.dorvoria.app.news.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import cn.dorvoria.app.news.BuildConfig;
import cn.dorvoria.app.news.bean.PageInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * The application: holds the process-wide state the screens share.
 */
public class SampleApplication extends Application {

    private static SampleApplication instance;

    /** The last pages visited, oldest first (PageTracker keeps at most three). */
    public static List<PageInfoBean> pageInfoList = new ArrayList<>();

    /** Release builds use the live addresses; others add the test markers. */
    public static boolean isRelease = !BuildConfig.DEBUG;

    public String version = BuildConfig.VERSION_NAME;

    /** Guide downloads and journal searches since the last sign-in prompt. */
    private int guider_down_triggerCount;
    private int journal_search_triggerCount;

    public static SampleApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initSDK();
    }

    /**
     * Starts the libraries the screens use: xUtils (requests, cookies, images). Called again by
     * the privacy dialogs once the user agrees.
     */
    public void initSDK() {
        x.Ext.init(this);
        x.Ext.setDebug(BuildConfig.DEBUG);
    }

    /**
     * Whether the activity named className is the one on top.
     */
    public static boolean isForeGround(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && className.equals(tasks.get(0).topActivity.getClassName());
    }

    public int getGuider_down_triggerCount() {
        return guider_down_triggerCount;
    }

    public void setGuider_down_triggerCount(int count) {
        guider_down_triggerCount = count;
    }

    public int getJournal_search_triggerCount() {
        return journal_search_triggerCount;
    }

    public void setJournal_search_triggerCount(int count) {
        journal_search_triggerCount = count;
    }
}
