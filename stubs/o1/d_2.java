package o1;

import android.graphics.Bitmap;

/** Stands in for Glide's BitmapResource: the bitmap, given back to its pool when recycled. */
public final class d_2 implements h1.A_2 {
    private final Bitmap bitmap;
    private final i1.a_2 pool;

    public d_2(Bitmap bitmap, i1.a_2 pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Class<Object> getResourceClass() {
        return (Class) Bitmap.class;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        pool.put(bitmap);
    }
}
