package app.verify2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded bitmap into the given ImageView. The drawable passed to onLoadCleared is ignored.
 */
public final class BitmapImageTarget extends CustomTarget<Bitmap> {
    public final ImageView imageView;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        this.imageView.setImageBitmap((Bitmap) obj);
    }

    public BitmapImageTarget(ImageView imageView) {
        super();
        this.imageView = imageView;
    }
}
