package cn.dorvoria.app.news.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import cn.dorvoria.app.news.StartApp;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each test runs in a new application; the first leaves a user signed in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoginPrefsTest {
    /** Robolectric creates a new application for each test in one process: the preferences LoginState cached for the
     *  previous one are dropped, as a new process on a device starts without them. */
    @Before
    public void newProcess() {
        StartApp.newProcess();
    }

    /** Sign-in stores the user in the "LOGIN" file as LoginHelper.saveInfo does. */
    private static void signIn(String uid, String name, String token) {
        login().edit().putString("uid", uid).putString("userName", name)
                .putString("token", token).putBoolean("flag", true).commit();
    }

    private static SharedPreferences login() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
    }

    @Test
    public void earlierApplicationLeavesAUserSignedIn() {
        assertFalse(LoginPrefs.isLogin());
        signIn("u1", "李医生", "tok-1");
        assertTrue(LoginPrefs.isLogin());
    }

    @Test
    public void laterApplicationStartsSignedOutAndKeepsItsUserUntilSignOut() {
        assertFalse(LoginPrefs.isLogin());

        signIn("u42", "王医生", "tok-42");

        assertTrue(LoginPrefs.isLogin());
        assertEquals("u42", LoginPrefs.getUid());
        assertEquals("tok-42", LoginPrefs.getAuthorization());
        assertEquals("王医生", LoginPrefs.getUserName());

        login().edit().clear().commit(); // sign-out, as SettingActivity.clearDate does

        assertFalse(LoginPrefs.isLogin());
        assertEquals("", LoginPrefs.getUid());
    }
}
