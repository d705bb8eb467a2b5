/*
 * Drives the app from the splash with consent already stored, then checks the layout of each main
 * and sign-in screen it reaches, and of the sign-in screen again after it is switched to password
 * mode. checkLayout uses collect to gather the visible views a user taps, types in or reads from,
 * and drops the one case the screen stacks on purpose. It then asserts that each clickable text
 * that is not an input has words, and that no two gathered views intersect unless one sits inside
 * the other. bounds gives the clipped on-screen rectangles and contains the ancestry test, while
 * name and dump build readable labels for failure messages and the optional tree print.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity;
import cn.dorvoria.app.server.StubServer;

/** On a phone-sized screen the main screen and the sign-in screen lay their controls out side by side: none covers
 *  another, and each tappable text says what it does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ScreenLayoutTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Called once before the tests, ahead of any screen start, so that the screens opened
        // below find the server running.
        StubServer.ensureRunning();
    }

    @Test
    public void mainAndSignInScreensShowTheirControlsApartAndWorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storing the consent flag before the splash runs keeps the consent dialog from showing,
        // so the run goes on past the splash; commit writes at once, so the flag is set before
        // StartApp.run.
        app.getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        // started is static and shared between tests; clearing it means the loop below sees only
        // the activities from this run.
        StartApp.started.clear();
        StartApp.run(new Intent(app, SplashActivity.class), 6);
        List<String> seen = new ArrayList<>();
        // Activities are checked in the order they were started, and the final assertion pins that
        // order.
        for (Activity activity : StartApp.started) {
            if (activity instanceof HomeActivity || activity instanceof NewLoginActivity) {
                seen.add(activity.getClass().getSimpleName());
                checkLayout(activity);
            }
            if (activity instanceof NewLoginActivity) { // the password mode, as 密码登录 turns it
                // The click switches the sign-in screen's mode; idling the main looper lets the
                // posted changes land before the title is read and the layout is checked again.
                activity.findViewById(R.id.tv_type).performClick();
                shadowOf(getMainLooper()).idle();
                seen.add(((TextView) activity.findViewById(R.id.textView_login_title)).getText().toString());
                checkLayout(activity);
            }
        }
        // Fails if a screen is skipped or shows up in another order, so a run that never reaches
        // sign-in cannot pass with no layout checked.
        assertEquals("[HomeActivity, NewLoginActivity, 密码登录]", seen.toString());
    }

    /**
     * Each pair of gathered views is compared once, because j starts after i, so n controls cost
     * n(n-1)/2 rectangle tests; 10 controls give 45.
     */
    private static void checkLayout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Setting the SCREENS_DUMP environment variable to any value prints the whole view tree
        // with bounds, which helps find the view that a failed assertion names.
        if (System.getenv("SCREENS_DUMP") != null) dump(root, "");
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        View ai = activity.findViewById(R.id.btn_ai);
        if (ai != null && ai.isShown()) { // the AI tab's indicator is an empty view; the code shows btn_ai over it
            // Removes the tab indicator at index 2, the one btn_ai is drawn over, so that this
            // intended overlap does not fail the pairwise check; remove(Object) changes nothing if
            // that view was not collected.
            controls.remove(((TabHost) activity.findViewById(R.id.tabhost)).getTabWidget().getChildTabViewAt(2));
        }
        // Requiring more than one control keeps a blank or unlaid screen from passing the overlap
        // loop with nothing to compare.
        assertTrue(activity + " shows no controls", controls.size() > 1);
        for (View v : controls) {
            // EditText is left out because an empty input field is normal; any other clickable
            // text view must carry a label.
            if (v instanceof TextView && !(v instanceof EditText) && v.isClickable()) {
                assertTrue(name(v) + " on " + activity + " has no text", ((TextView) v).getText().length() > 0);
            }
        }
        for (int i = 0; i < controls.size(); i++) {
            for (int j = i + 1; j < controls.size(); j++) {
                View a = controls.get(i), b = controls.get(j);
                // A view and its own descendant always share area, such as a clickable row and its
                // text, so nested pairs are skipped; only unrelated views must stay apart.
                if (contains(a, b) || contains(b, a)) continue;
                Rect ra = bounds(a), rb = bounds(b);
                // Rect.intersects is false for touching edges, so a view ending at x=180 and one
                // starting at x=180 pass.
                assertTrue(name(a) + ra + " overlaps " + name(b) + rb + " on " + activity, !Rect.intersects(ra, rb));
            }
        }
    }

    /** Visible views a person taps or types in, or reads words from. */
    private static void collect(View view, List<View> out) {
        // Returning here also skips the view's children, so nothing inside a hidden or zero-sized
        // group is gathered.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view.getId() == R.id.float_view) return; // the float the code shows over the content
        // A clickable container is gathered along with its text children; contains in checkLayout
        // keeps such pairs from counting as overlaps.
        if (view.isClickable() || view instanceof EditText
                || (view instanceof TextView && ((TextView) view).getText().length() > 0)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void dump(View v, String ind) {
        System.out.println(ind + name(v) + bounds(v) + (v.isShown() ? "" : " hidden") + (v.isClickable() ? " click" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
        }
    }

    /**
     * Walks inner's parent chain until getParent yields something that is not a View, so the
     * result is true only for a strict ancestor, and a view does not contain itself.
     */
    private static boolean contains(View outer, View inner) {
        for (Object p = inner.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) return true;
        }
        return false;
    }

    /** What a person sees of the view on the screen: its bounds clipped by its parents (empty when clipped away). */
    private static Rect bounds(View v) {
        Rect seen = new Rect();
        // When no part is visible, getGlobalVisibleRect returns false and an empty Rect at the
        // origin stands for the view in messages and in the overlap check.
        return v.getGlobalVisibleRect(seen) ? seen : new Rect();
    }

    /**
     * Builds the label used in failure messages and in the dump: the class name, the resource
     * entry name when the id has one, and the quoted text for text views, as in TextView tv_type
     * "...".
     */
    private static String name(View v) {
        String id = "";
        try {
            // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for an
            // id with no resource entry; the label then leaves the name out.
            if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException unnamed) {
            // an id made at run time
        }
        return v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
    }
}
