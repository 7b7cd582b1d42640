/*
 * Wraps one OptionsBase value and bases cloning, equality and hashing entirely on it. Two
 * instances are equal when both are a_2 and their fields match under ObjectUtils.areEqual. The
 * hash is the option's own hash, or 0 when it is null.
 */
package com.bumptech.glide;

import app.objects.ObjectUtils;
import app.options.OptionsBase;

public final class a_2 implements Cloneable {

    public OptionsBase a;

    @Override
    public final a_2 clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same OptionsBase
            // reference.
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof a_2 && b(obj);
    }

    @Override
    public final int hashCode() {
        return c();
    }

    /**
     * Repeats the type check so that it can be called directly with any object.
     */
    public final boolean b(Object obj) {
        if (obj instanceof a_2) {
            return ObjectUtils.areEqual(this.a, ((a_2) obj).a);
        }
        return false;
    }

    public final int c() {
        OptionsBase options = this.a;
        if (options != null) {
            return options.hashCode();
        }
        return 0;
    }
}
