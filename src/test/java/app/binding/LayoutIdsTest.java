/*
 * Walks LayoutIds.layoutIds and checks that each key's name matches the layout resource its number
 * names, and that the layout inflates under the app theme. A Factory2 on a cloned inflater turns
 * any dotted view class that the class loader cannot find into a plain FrameLayout, so only the
 * layout content is tested. Failures are collected and reported together instead of stopping at
 * the first one.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.layout.LayoutIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.obnerex.R;

/** Every layout number of the layout table names a layout of that name, which inflates. */
@RunWith(RobolectricTestRunner.class)
public class LayoutIdsTest {
    @Test
    public void everyLayoutNumberResolvesToAnInflatableLayout() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Resources resources = context.getResources();
        // The factory goes on a cloned inflater, which leaves the context's own inflater
        // untouched.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // A view class that is not in the build yet (see not-yet-built.txt) inflates as a plain
        // frame, so the check covers the layout files; once the class is built, it inflates itself.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parentView, String name, Context viewContext, AttributeSet attrs) {
                return onCreateView(name, viewContext, attrs);
            }

            @Override
            public View onCreateView(String name, Context viewContext, AttributeSet attrs) {
                if (name.indexOf('.') < 0) {
                    // A name without a dot is a framework widget. Returning null lets the inflater
                    // build it as usual.
                    return null;
                }
                try {
                    // Passing false skips static initialisation, because only whether the class
                    // exists matters here.
                    Class.forName(name, false, LayoutIdsTest.class.getClassLoader());
                    return null;
                } catch (ClassNotFoundException e) {
                    return new FrameLayout(viewContext, attrs);
                }
            }
        });
        FrameLayout parent = new FrameLayout(context);
        List<String> failed = new ArrayList<>();
        for (Object entry : LayoutIds.layoutIds.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            int layoutId = (Integer) ((Map.Entry) entry).getValue();
            // Strips the "layout/" prefix and the two-character "_0" suffix; for example,
            // layout/main_0 becomes main.
            String name = key.substring("layout/".length(), key.length() - "_0".length());
            assertEquals("layout", resources.getResourceTypeName(layoutId));
            assertEquals(name, resources.getResourceEntryName(layoutId));
            try {
                assertNotNull(inflater.inflate(layoutId, parent, false));
            } catch (RuntimeException e) {
                // Records the cause and keeps going, so a single run lists every layout that
                // fails.
                failed.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failed.size() + " layouts do not inflate: " + failed, failed.isEmpty());
    }
}
