/*
 * Inflates every layout file found under src/main/res/layout through DataBindingUtil. It reports
 * any layout that yields no binding, or whose binding leaves a View or nested-binding field null.
 * Problems are collected rather than asserted one by one, so a single run lists every failing
 * layout. Host is a plain AppCompatActivity with the app theme, so themed attributes resolve
 * during inflation.
 */
package com.miriza.zvartnots.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Issue 5: every layout of the app inflates through DataBindingUtil into its binding with every view field set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme must be set before super.onCreate for AppCompat to accept the activity.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        List<String> problems = new ArrayList<>();
        // The path is relative to the working directory of the test run. File names are turned
        // into layout names by dropping ".xml", for example "foo.xml" becomes "foo".
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            if (name.equals("activity_splash")) continue; // set with setContentView, no binding
            // a host of its own each: two layouts hold the same map fragment
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            int id = host.getResources().getIdentifier(name, "layout", host.getPackageName());
            // A FrameLayout parent gives the root proper layout params, while attach false keeps
            // the view detached.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), id, new FrameLayout(host), false);
            // DataBindingUtil returns null for a layout that is not a data-binding layout.
            if (binding == null) {
                problems.add(name + ": no binding");
                continue;
            }
            binding.executePendingBindings();
            // The walk goes from the concrete binding class up to ViewDataBinding, so view fields
            // declared at each level of the binding's class chain are checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean isView = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Static fields and non-view fields are skipped; only views and included
                    // bindings must be set.
                    if (Modifier.isStatic(field.getModifiers()) || !isView) continue;
                    field.setAccessible(true);
                    if (field.get(binding) == null) problems.add(name + ": " + field.getName() + " not set");
                }
            }
        }
        // Comparing with an empty list puts every collected problem into the failure message.
        assertEquals(new ArrayList<String>(), problems);
    }
}
