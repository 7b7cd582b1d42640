package app.records;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.dealer.DialogAction;

/**
 * Loads the image of a report or question-and-answer row into its view; a failed load dismisses
 * the row's image state and a loaded one is handed to the row.
 */
public final class FormBindingBase {
    private FormBindingBase() {
    }

    public static void loadImage(Context context, String url, ImageView imageView, final DialogAction callback) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                callback.dismiss();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                callback.applyDrawable(resource);
                return false;
            }
        }).into(imageView);
    }
}
