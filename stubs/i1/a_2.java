package i1;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Stands in for Glide's BitmapPool under the name the merged code uses. */
public interface a_2 extends BitmapPool {
}
