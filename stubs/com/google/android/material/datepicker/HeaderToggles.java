// Hand-on for MaterialDatePicker's header toggle click (switching between the calendar and the text
// input) as app.member.fragment.MultiClickListener's kind 3 runs it. The click body is private in
// the picker (read reflectively).
package com.google.android.material.datepicker;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class HeaderToggles {
    private HeaderToggles() {
    }

    public static void toggle(MaterialDatePicker<?> picker) {
        try {
            Field button = MaterialDatePicker.class.getDeclaredField("headerToggleButton");
            button.setAccessible(true);
            Method click = MaterialDatePicker.class.getDeclaredMethod("lambda$initHeaderToggle$0", View.class);
            click.setAccessible(true);
            click.invoke(picker, button.get(picker));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
