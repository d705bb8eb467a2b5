/*
 * Opens the goods list of type 1, picks the first good and checks its detail page. The second test
 * then exchanges the good using points it sets on the server's user record. The detail page is
 * reached through the intent the list starts, so it gets whatever the list passes. The second test
 * exchanges twice: the points are taken once and the second request is refused.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Points shop: the goods of a type, as the shop's 查看更多 opens them; a good's page with the user's address fields. */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetialActivityTest {
    @Test
    public void aGoodOfTheShopShowsItsPriceAndTheUsersNumber() throws Exception {
        StartApp.signIn("13900017201");
        Activity goods = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ShiWuSPActivity.class)
                .putExtra("type", "1").putExtra("typeTitle", "实物礼品"));
        StartApp.idle(2);
        // The grid sits inside the pull-to-refresh wrapper, so items are clicked on the inner
        // GridView.
        GridView grid = ((PullToRefreshGridView) goods.findViewById(R.id.pull_gridview)).getRefreshableView();
        assertEquals(2, grid.getAdapter().getCount());
        // Clicking the first item only starts the detail intent; the test then starts that intent
        // itself.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent next = shadowOf(goods).getNextStartedActivity();
        assertEquals(CommodityDetialActivity.class.getName(), next.getComponent().getClassName());

        Activity detail = StartApp.start(next);
        StartApp.idle(2);
        String shown = StartApp.screen(detail);
        assertTrue(shown, shown.contains("医学笔记本") && shown.contains("300") && shown.contains("积分"));
        // The phone field comes filled with the signed-in user's number.
        assertEquals("13900017201", ((EditText) detail.findViewById(R.id.et_phone)).getText().toString());
    }

    @Test
    public void exchangingTakesThePointsAndTheServerRefusesTooFew() throws Exception {
        StartApp.signIn("13900017202");
        // The points are set on the user record before any screen loads, so the detail page loads
        // 400.
        JsonObject me = StubServer.ensureRunning().store.find("users", "mobile", "13900017202");
        me.addProperty("integralBase", "400");
        Activity goods = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ShiWuSPActivity.class)
                .putExtra("type", "1").putExtra("typeTitle", "实物礼品"));
        StartApp.idle(2);
        GridView grid = ((PullToRefreshGridView) goods.findViewById(R.id.pull_gridview)).getRefreshableView();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Activity detail = StartApp.start(shadowOf(goods).getNextStartedActivity());
        StartApp.idle(2);
        ((EditText) detail.findViewById(R.id.et_address)).setText("北京市海淀区学院路38号");
        ((EditText) detail.findViewById(R.id.et_postcode)).setText("100191");
        // The exchange sends the address typed above, which the server record holds afterwards.
        detail.findViewById(R.id.tv_exchange).performClick();
        StartApp.idle(2);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(done.getWindow().getDecorView()).contains("兑换成功！"));
        // 400 points minus the good's price of 300 leaves 100.
        assertEquals("100", me.get("integralBase").getAsString());
        assertEquals("北京市海淀区学院路38号", me.get("expressAddress").getAsString());
        // the page still holds the 400 points it loaded, so it asks again: the server answers 积分不足
        done.dismiss();
        detail.findViewById(R.id.tv_exchange).performClick();
        StartApp.idle(2);
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("积分不足"));
        // Still 100, so the refused exchange took nothing.
        assertEquals("100", me.get("integralBase").getAsString());
    }
}
