/*
 * Loads the app's resources under Robolectric and checks that the application label and the
 * package name resolve to the expected values.
 */
package cn.dorvoria.app.news;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // The label the package manager reports must equal the app_name string resource.
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        assertEquals("cn.dorvoria.app.news", context.getPackageName());
    }
}
