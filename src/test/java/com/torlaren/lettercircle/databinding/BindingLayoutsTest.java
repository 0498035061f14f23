/*
 * Scans the classpath directories of two binding packages for generated binding classes and
 * inflates each one through its static inflate method, in a context themed with the app's theme.
 * It then checks that every public instance field on the result is non-null. Failures are gathered
 * as strings rather than thrown, so one run reports every broken layout, and the closing assertion
 * compares that list with an empty one. Classes that use data binding are skipped while the app's
 * mapper class cannot be loaded.
 */
package com.torlaren.lettercircle.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every binding class in the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesWithAllViews() throws Exception {
        // The AppTheme wrapper lets layouts that refer to theme attributes resolve them during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // data bindings are made by the app's mapper, which comes in with the last of them
        boolean mapperIn = exists("com.torlaren.lettercircle.DataBinderMapperImpl");
        // Each entry reads "class: reason" or "class.field is null". Collecting them instead of
        // asserting at once keeps later classes running after one fails.
        List<String> failed = new ArrayList<>();
        // The packages are written with slashes because bindingClasses looks them up as class
        // loader resource paths, not as package names.
        for (String name : bindingClasses("com/torlaren/lettercircle/databinding", "com/torlaren/graphic/databinding")) {
            Class<?> c = Class.forName(name);
            // A class counts as data binding if usesDataBinding finds ViewDataBinding on the class
            // itself or on one of its public fields. Such classes are skipped only when the mapper
            // is absent; plain view bindings are always tried.
            if (!mapperIn && usesDataBinding(c)) continue;
            try {
                Object binding;
                try {
                    // The three-argument form gets a fresh FrameLayout as parent so that layout
                    // params resolve. attachToParent is false, so the view is not added to that
                    // parent.
                    binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException e) { // <merge> layouts inflate into their parent
                    // Only NoSuchMethodException falls back here. Other reflection errors, such as
                    // a missing two-argument method too, propagate and fail the test straight
                    // away.
                    binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(context));
                }
                if (binding == null) {
                    failed.add(name + ": inflate gave null");
                    continue;
                }
                // getFields returns public fields, inherited ones included. Static ones are
                // skipped, so only the view references held by the instance are checked.
                for (Field f : c.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) failed.add(name + "." + f.getName() + " is null");
                }
            } catch (InvocationTargetException e) {
                // The reflective call wraps the inflate error, so the loop walks to the innermost
                // cause and records that instead of the wrapper.
                Throwable t = e;
                while (t.getCause() != null) t = t.getCause();
                failed.add(name + ": " + t);
            }
        }
        // Comparing with an empty list makes a failure print every collected entry.
        assertEquals(new ArrayList<String>(), failed);
    }

    /**
     * Returns true when the class extends ViewDataBinding or exposes a public field whose type
     * does, such as an included data-bound layout.
     */
    private static boolean usesDataBinding(Class<?> c) {
        if (ViewDataBinding.class.isAssignableFrom(c)) return true;
        for (Field f : c.getFields()) {
            if (ViewDataBinding.class.isAssignableFrom(f.getType())) return true;
        }
        return false;
    }

    private static boolean exists(String name) {
        try {
            // Loading by name also initializes the class. Only ClassNotFoundException is turned
            // into false.
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Only "file" URLs are listed. A resource found inside a jar, or a directory that cannot be
     * listed, gives a null array and adds nothing. For example, the file "FooBinding.class" in the
     * first package becomes "com.torlaren.lettercircle.databinding.FooBinding", because substring
     * drops the six characters of ".class".
     */
    private static List<String> bindingClasses(String... packages) throws Exception {
        List<String> out = new ArrayList<>();
        for (String p : packages) {
            for (URL url : Collections.list(BindingLayoutsTest.class.getClassLoader().getResources(p))) {
                String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
                for (String f : files == null ? new String[0] : files) {
                    if (f.endsWith("Binding.class")) out.add(p.replace('/', '.') + "." + f.substring(0, f.length() - 6));
                }
            }
        }
        return out;
    }
}
