/*
 * Runs once for each top-level class found in the two binding packages on the test classpath. It
 * inflates each one through its static inflate method under the app theme, then checks that the
 * root and every public instance field come back non-null. bindings() lists the class names,
 * sorted by file name within each package, and the runner passes each name to the constructor
 * before the test method runs.
 */
package cn.dorvoria.app.news;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view binding in the build inflates its layout and finds each view it binds, of its type. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ViewBindingsTest {
    private static final String[] PACKAGES = {"cn.dorvoria.app.news.databinding", "app.binding"};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() {
        List<Object[]> out = new ArrayList<>();
        for (String pkg : PACKAGES) {
            // A package is read as a directory of class loader resources; a package with no such
            // directory adds no cases instead of failing.
            URL url = ViewBindingsTest.class.getClassLoader().getResource(pkg.replace('.', '/'));
            String[] names = url == null ? new String[0] : new File(url.getPath()).list();
            Arrays.sort(names);
            for (String n : names) {
                // Class files whose names hold '$' are nested or anonymous classes, so only
                // top-level ones become cases; for example, FooBinding.class in the first package
                // gives cn.dorvoria.app.news.databinding.FooBinding.
                if (n.endsWith(".class") && !n.contains("$")) {
                    out.add(new Object[] {pkg + "." + n.substring(0, n.length() - ".class".length())});
                }
            }
        }
        return out;
    }

    private final String className;

    public ViewBindingsTest(String className) {
        this.className = className;
    }

    @Test
    public void inflatesWithEveryBoundView() throws Exception {
        Class<?> c = Class.forName(className);
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // bind() throws when a view is missing or of another type than the one it binds
        ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertNotNull(binding.getRoot());
        // getFields returns public fields only, which is where a binding keeps its views; static
        // ones are skipped because they belong to no instance.
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                assertNotNull(f.getName(), f.get(binding));
            }
        }
    }
}
