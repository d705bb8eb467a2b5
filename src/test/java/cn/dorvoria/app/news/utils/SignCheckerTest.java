/*
 * Runs SignChecker.CheckSign on a bare Robolectric activity, whose package does not carry the
 * release certificate, and checks that it finishes the activity and kills the process, as recorded
 * by ShadowProcess. isPassword is checked with one string that has every required kind of
 * character and three strings that each lack one: an upper-case letter, a digit, or a
 * non-alphanumeric character.
 */
package cn.dorvoria.app.news.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SignCheckerTest {

    @Test
    public void aPackageWithoutTheReleaseCertificateIsStopped() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        SignChecker.CheckSign(activity);

        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aPasswordNeedsBothCasesADigitAndAnotherCharacter() {
        assertTrue(SignChecker.isPassword("Medi2024!"));
        assertFalse(SignChecker.isPassword("medi2024!"));
        assertFalse(SignChecker.isPassword("Medicine!"));
        assertFalse(SignChecker.isPassword("Medi2024"));
    }
}
