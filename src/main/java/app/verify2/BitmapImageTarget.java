package app.verify2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Puts a loaded bitmap into the given ImageView. The drawable passed to h is ignored.
 */
public final class BitmapImageTarget extends x1.b_2 {
    public final ImageView imageView;

    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void i(Object obj) {
        // The argument must be a Bitmap, or the cast throws.
        this.imageView.setImageBitmap((Bitmap) obj);
    }

    public BitmapImageTarget(ImageView imageView) {
        super();
        this.imageView = imageView;
    }
}
