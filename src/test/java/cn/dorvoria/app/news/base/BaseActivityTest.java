/*
 * Drives a small BaseActivity subclass through ActivityController lifecycles, with each hook
 * recording its own call. The tests check that create binds the layout before findView and
 * initData run, and that show and dismiss toggle the loading dialog. They check that destroy
 * cancels requests registered in mCancelables, and that leaving and returning to the app fire
 * toBackground and toForeground. Those last two hooks depend on static counters shared by every
 * BaseActivity, which is why the second test resets them first.
 */
package cn.dorvoria.app.news.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Records, in calls, the order in which BaseActivity invokes each hook.
     */
    public static class Screen extends BaseActivity {
        final List<String> calls = new ArrayList<>();
        final Request request = new Request();

        @Override
        protected int getLayoutId() {
            calls.add("getLayoutId");
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void findView() {
            // Records whether text1 exists; true means the layout from getLayoutId was already set
            // before findView ran.
            calls.add("findView:" + (findViewById(android.R.id.text1) != null));
            // Registers the request so that destroying the screen can be seen to cancel it.
            mCancelables.add(request);
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }

        @Override
        protected String getPageName() {
            return "screen";
        }

        @Override
        protected void toBackground() {
            calls.add("toBackground");
        }

        @Override
        protected void toForeground() {
            calls.add("toForeground");
        }
    }

    /**
     * A Cancelable whose only behaviour is remembering that cancel was called.
     */
    static class Request implements Callback.Cancelable {
        boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }

    @Test
    public void createBindsTheLayoutThenLoads_andDestroyCancelsRequests() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        // Create must run getLayoutId, then findView with the layout in place, then initData.
        assertEquals(List.of("getLayoutId", "findView:true", "initData"), screen.calls);
        screen.show();
        assertTrue(screen.mDialog.isShowing());
        screen.dismiss();
        assertFalse(screen.mDialog.isShowing());
        // Destroy must cancel every request registered in mCancelables.
        controller.pause().stop().destroy();
        assertTrue(screen.request.isCancelled());
    }

    @Test
    public void leavingAndReturningToTheAppCallsTheHooks() {
        // Screens that other tests left started would keep the app in the foreground.
        BaseActivity.startedCount = 0;
        // With both statics reset, stopping this one started screen takes the count to zero, which
        // is when toBackground is expected.
        BaseActivity.inBackground = false;
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        controller.pause().stop();
        assertTrue(controller.get().calls.contains("toBackground"));
        // Returning to the app must make toForeground the last recorded hook.
        controller.restart().start().resume();
        assertEquals("toForeground", controller.get().calls.get(controller.get().calls.size() - 1));
        controller.pause().stop().destroy();
    }
}
