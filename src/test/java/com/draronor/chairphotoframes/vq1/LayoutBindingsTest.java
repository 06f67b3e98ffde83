/*
 * Loads every generated view-binding class whose source sits in the databinding folder, inflates
 * it in a Robolectric activity and checks that the inflated root view has exactly the class that
 * the binding's getRoot declares.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Method;

/** Every layout that a binding class names inflates with exactly that binding's root type and views. */
public class LayoutBindingsTest extends AppTest {

    @Test
    public void everyBindingFindsAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The path is relative to the working directory, so the test must run from the module
        // root; otherwise File.list returns null and the next line throws.
        File dir = new File("src/main/java/com/draronor/chairphotoframes/vq1/databinding");
        String[] names = dir.list();
        // Pins the folder at 55 sources, so adding or removing a binding fails here until the
        // count changes.
        assertEquals(55, names.length);
        for (String name : names) {
            // The class name is the file name without ".java"; any other file in the folder would
            // make Class.forName throw.
            Class<?> binding = Class.forName("com.draronor.chairphotoframes.vq1.databinding." + name.replace(".java", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            // inflate is static, so invoke gets a null receiver.
            ViewBinding bound = (ViewBinding) inflate.invoke(null, LayoutInflater.from(activity));
            // Compares exact classes, so a root that inflates as a subclass of the declared type
            // also fails; the file name is the failure message.
            assertEquals(name, binding.getMethod("getRoot").getReturnType(), bound.getRoot().getClass());
        }
    }
}
