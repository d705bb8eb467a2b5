/*
 * Signs a user in, sets that user's 积分 and 梅花 values in the stub server's store, and hosts
 * StoreFragment in an empty FragmentActivity to check the goods headings and both balances it
 * shows.
 */
package cn.dorvoria.app.news.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The points shop's goods list: the goods by type under the user's 积分 and 梅花. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StoreFragmentTest {
    /** No screen holds StoreFragment, so the host holds it in a plain FragmentActivity. */
    @Test
    public void theShopListsItsGoodsUnderTheUsersPoints() throws Exception {
        StartApp.signIn("13900004702");
        JsonObject me = StubServer.ensureRunning().store.find("users", "mobile", "13900004702");
        // Stored as strings after sign-in and before the fragment is created, so its request reads
        // 120 and 5.
        me.addProperty("integralBase", "120");
        me.addProperty("plum", "5");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously into the activity's content view, before
        // the idle that lets its requests finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StoreFragment()).commitNow();
        StartApp.idle(3);
        List<String> texts = StartApp.texts(host.getWindow().getDecorView());
        // The list holds type headings such as 实物礼品 and 梅花兑换 together with goods names;
        // containsAll ignores order.
        assertTrue(texts.toString(), texts.containsAll(List.of("实物礼品", "医学笔记本", "梅花兑换", "临床指南合集", "医学书签")));
        assertEquals("120", ((TextView) host.findViewById(R.id.tv_jifen_store)).getText().toString());
        assertEquals("5", ((TextView) host.findViewById(R.id.tv_jifen_mh)).getText().toString());
    }
}
