/*
 * Walks every layout resource by reflection over R.layout and keeps only those that the
 * data-binding mapper resolves from the tag "layout/<name>_0" back to the same id. For each of
 * them, the test checks three things. The root of a plain inflation carries that tag.
 * DataBindingUtil returns the BindingImpl class whose name is built from the layout name. Every
 * public non-static field of the binding, and of any included binding, is non-null and lies under
 * the binding's root. The count of such layouts must be exactly 60, so adding or removing a
 * binding layout means changing that number.
 */
package com.zb.bqz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every data-binding layout inflates through DataBindingUtil into its *BindingImpl with all views bound. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void eachBindingLayoutGetsItsBindingWithItsViews() throws Exception {
        // Wrapping the application in the app theme lets layouts that use theme attributes
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // If the mapper does not give back this very id for the tag, the layout has no binding
            // and is skipped, so ordinary layouts never reach the asserts.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            // Plain inflation, without DataBindingUtil, must still leave the tag on the root,
            // because the mapper is keyed on that tag.
            assertEquals("layout/" + name + "_0", inflater.inflate(id, null, false).getTag());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder impl = new StringBuilder("com.zb.bqz.databinding.");
            // Upper-cases the first letter of each underscore-separated part, so "fragment_home"
            // yields com.zb.bqz.databinding.FragmentHomeBindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl.append("BindingImpl").toString(), binding.getClass().getName());
            // Pending bindings are run first, so that values set by binding expressions are in
            // place before the fields are inspected.
            binding.executePendingBindings();
            assertViewsBound(name, binding);
            bound++;
        }
        assertEquals(60, bound);
    }

    private static void assertViewsBound(String layout, ViewDataBinding binding) throws Exception {
        // getFields sees only public fields, including inherited ones; static fields are
        // class-level and hold no views, so they are skipped.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(layout + "." + field.getName(), value);
            // An included layout appears as a field holding its own binding and is checked
            // recursively, with the field name added to the path (for example
            // "a_layout.include.title") so that a failure names where it happened.
            if (value instanceof ViewDataBinding) {
                assertViewsBound(layout + "." + field.getName(), (ViewDataBinding) value);
            } else if (value instanceof View && value != binding.getRoot()) {
                assertTrue(layout + "." + field.getName() + " in the tree", isIn(binding.getRoot(), (View) value));
            }
        }
    }

    private static boolean isIn(View root, View view) {
        // Climbs the parent chain from the view; a view outside the tree reaches null and gives
        // false, and a view equal to the root also gives false.
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == root) {
                return true;
            }
        }
        return false;
    }
}
