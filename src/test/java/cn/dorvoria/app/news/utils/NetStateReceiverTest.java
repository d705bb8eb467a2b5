/*
 * Starts HomeActivity, then switches the shadow ConnectivityManager's active network and sends
 * CONNECTIVITY_ACTION after each change. The same Dialog object found after the loss must be
 * hidden after the network returns. That means the receiver has to close the notice it showed, and
 * showing a new one would not pass.
 */
package cn.dorvoria.app.news.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The main screen's network receiver: losing the network shows 当前网络不可用, getting it back closes the notice. */
@RunWith(RobolectricTestRunner.class)
public class NetStateReceiverTest {
    @Test
    public void theMainScreenTellsWhenTheNetworkIsLostAndClosesTheNoticeWhenItIsBack() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.start(new Intent(app, HomeActivity.class));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network is the no-connection case the receiver has to handle.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StartApp.idle(0.5);
        Dialog notice = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (StartApp.texts(d.getWindow().getDecorView()).contains("当前网络不可用")) notice = d;
        // If no shown dialog carries the text, notice stays null and this line throws instead of
        // failing an assertion.
        assertTrue(notice.isShowing());

        // The network is a Wi-Fi one, marked available and connected in both its detailed state
        // and its state.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StartApp.idle(0.5);
        assertFalse(notice.isShowing());
    }
}
