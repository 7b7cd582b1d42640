package app.core;

import androidx.activity.result.ActivityResultCallback;

/**
 * The model of one selectable menu item; kind tells which item layout it is made for.
 */
public class KeyboardPresenter implements ActivityResultCallback {
    public final int kind;
    /** The host view of the toolbar-only screens' presenter kinds (their clicks reach the activity through it). */
    public Object view;

    public KeyboardPresenter(int kind) {
        this.kind = kind;
    }

    /** The menu item kinds: the title the item shows (MultiViewAdapter's menu rows set it from their page). */
    public final androidx.databinding.ObservableField<String> titleField = new androidx.databinding.ObservableField<>();

    /**
     * The keyboard-navigation kinds: locked starts as given, and navigator is the host the item
     * navigates through.
     */
    public boolean locked;
    public app.view.contract.KeyboardNavigator navigator;

    /** The selection dialog's kind (26): the dialog whose menu the presenter serves. */
    public Object host;

    public KeyboardPresenter(int kind, boolean locked) {
        this.kind = kind;
        this.locked = locked;
    }

    /** The camera-result kinds (23, 25): the photo controller that takes the camera's result. */
    public Object owner;

    public KeyboardPresenter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The image kind of the issue report's status rows: dialog is the row's StateHolder, whose
     * flag the image load's DialogAction clears.
     */
    public Object dialog;

    public KeyboardPresenter(android.content.Context context, Object dialog, app.state.Details details, android.widget.ImageView imageView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "mImageView");
        this.kind = 5;
        this.dialog = dialog;
    }

    /** Hands the camera's result to the owner, which adds the taken picture or releases its click lock. */
    @Override
    public void onActivityResult(Object result) {
        ((ActivityResultCallback) owner).onActivityResult(result);
    }
}
