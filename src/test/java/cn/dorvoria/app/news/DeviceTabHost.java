package cn.dorvoria.app.news;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** The host's tab host behaves as a device's: Robolectric's own shadow keeps the tabs in a list and piles their
 *  indicators into the host's frame; this one (and {@link Spec}) lets the real TabHost put them in its TabWidget. */
@Implements(TabHost.class)
public class DeviceTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
