package o1;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

/** Stands in for Glide's animated image drawable resource: the drawable, stopped and unhooked when recycled. */
public final class B_2 implements h1.A_2 {
    private final AnimatedImageDrawable drawable;

    public B_2(int kind, AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Class<Object> getResourceClass() {
        return (Class) Drawable.class;
    }

    @Override
    public Object get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
