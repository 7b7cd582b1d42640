/*
 * Carries the context, field model, upload fragment and item callback that EmailFieldWatcher works
 * through. It also holds two helpers assigned after construction, a validation checker and a
 * hint-text source. Both start null and must be set before text changes arrive, or the watcher
 * throws.
 */
package app.dealer;

import android.content.Context;

import androidx.fragment.app.o;

import app.bankaccount.BankAccountRef;
import kotlin.collections.CollectionsKt;
import app.dispatch.Dispatcher;
import runtime.KotlinIntrinsics;
import app.listener.ItemCallback;
import app.model.FieldModel;
import app.upload.ImageUploadFragment;
import text.extract.TextExtractorChain;

public final class PhotoEditPresenter {
    /**
     * Shared by all instances; EmailFieldWatcher passes it to DebugLog when logging result codes.
     */
    public static final o logger = new o(PhotoEditPresenter.class.getSimpleName());

    public PhotoEditPresenter(Context context, FieldModel fieldModel, ImageUploadFragment imageUploadFragment, ItemCallback itemCallback) {
        // Context is not checked, so only the other three arguments are required to be non-null.
        KotlinIntrinsics.checkNotNullParameter(fieldModel, "mModel");
        KotlinIntrinsics.checkNotNullParameter(imageUploadFragment, "mFragment");
        KotlinIntrinsics.checkNotNullParameter(itemCallback, "mListener");
        this.context = context;
        this.model = fieldModel;
        this.fragment = imageUploadFragment;
        this.listener = itemCallback;
        CollectionsKt.listOf(new BankAccountRef[]{new BankAccountRef()});
    }

    public final Context context;
    public final FieldModel model;
    public final ImageUploadFragment fragment;
    public final ItemCallback listener;
    public Dispatcher checkFieldUtil;
    public TextExtractorChain regexpGod;

    public static final Companion Companion = new Companion();

    /** What the screens that make a PhotoEditPresenter reach through the class: its logger. */
    public static final class Companion {
        public androidx.fragment.app.o getLogger() {
            return logger;
        }
    }
}
