/*
 * Bundles the objects passed at construction behind a ContextWrapper over the application context.
 * a() returns whatever the LazyValue built from registryFactory yields, cast to j_2. The static k
 * holds an a_2 preset with OptionsDefaults.DEFAULT, shared by all instances.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import app.ui.style.CalendarItemStyle;
import app.wrapper.ObjectHolder;

import com.bumptech.glide.manager.t_2;

import app.collection.TransitionOptionsMap;
import app.lazy.LazyValue;
import app.model.GenerateModel;
import app.options.OptionsDefaults;
import app.pool.ImagePool;
import app.request.RequestDefaults;
import app.target.TargetFactory;

import java.util.List;
import java.util.Map;

public final class g_2 extends ContextWrapper {

    public final GenerateModel a;
    public final TargetFactory g;
    public final ObjectHolder h;
    public final Map f;
    public final List e;
    public final LazyValue b;
    public final ImagePool c;
    public final CalendarItemStyle d;
    public final int i;
    public static final a_2 k;

    static {
        a_2 defaults = new a_2();
        defaults.a = OptionsDefaults.DEFAULT;
        k = defaults;
    }

    public RequestDefaults j;

    public g_2(Context context, GenerateModel generateModel, t_2 registryFactory, ImagePool imagePool, CalendarItemStyle calendarItemStyle, TransitionOptionsMap transitionOptionsMap, List list, TargetFactory targetFactory, ObjectHolder objectHolder) {
        // Wrapping the application context instead of the given one keeps this object from holding
        // a reference to a shorter-lived context such as an Activity.
        super(context.getApplicationContext());
        this.a = generateModel;
        this.c = imagePool;
        this.d = calendarItemStyle;
        this.e = list;
        this.f = transitionOptionsMap;
        this.g = targetFactory;
        this.h = objectHolder;
        // i is always 4, whatever arguments are passed.
        this.i = 4;
        this.b = new LazyValue(registryFactory);
    }

    /**
     * Throws ClassCastException if the lazy value is not a j_2.
     */
    public final j_2 a() {
        return (j_2) this.b.get();
    }
}
