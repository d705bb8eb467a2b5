/*
 * Holds five process-wide reload flags, each written by a setter and read by a matching is-getter
 * on the shared instance. The flags are static, so every caller sees the same values. Nothing here
 * resets a flag after it is read, so the code that acts on one must clear it with its setter.
 */
package cn.dorvoria.app.news.application;

import org.jetbrains.annotations.NotNull;

public final class ReloadFlags {
    /**
     * The private constructor means code outside this class cannot create another instance.
     */
    public static final @NotNull ReloadFlags instance = new ReloadFlags();

    private ReloadFlags(){}

    /**
     * Every flag starts as false until a setter changes it.
     */
    private static boolean needReloadCollect;
    private static boolean needReloadHomePage;
    private static boolean needReloadHomeCenter;
    private static boolean needReloadOfficeTags;
    private static boolean needWebviewReload;

    public void setNeedReload_Collect(boolean b) {
        needReloadCollect = b;
    }

    public void setNeedReload_HomePage(boolean b) {
        needReloadHomePage = b;
    }

    public void setNeedReload_HomeCenter(boolean b) {
        needReloadHomeCenter = b;
    }

    public void setNeedReload_OfficeTags(boolean b) {
        needReloadOfficeTags = b;
    }

    public void setNeedWebviewReload(boolean b) {
        needWebviewReload = b;
    }

    public boolean isNeedReload_Collect() {
        return needReloadCollect;
    }

    public boolean isNeedReload_HomePage() {
        return needReloadHomePage;
    }
    public boolean isNeedReload_HomeCenter() {
        return needReloadHomeCenter;
    }

    public boolean isNeedReload_OfficeTags() {
        return needReloadOfficeTags;
    }

    public boolean isNeedWebviewReload() {
        return needWebviewReload;
    }
}
