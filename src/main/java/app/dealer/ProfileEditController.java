/*
 * Keeps the photo list and submit-button state of a report form. photoItems starts with only the
 * add-photo placeholder, and addPhoto inserts each picked photo ahead of it. updateSubmitState
 * enables submit only when the Dispatcher accepts the phone text (type 13) and the name text (type
 * 19) and some entry has version 1. The launchers, fieldChecker and regexpChecker are assigned
 * from outside after construction and must be set before the watchers call in.
 */
package app.dealer;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import java.util.ArrayList;

import app.bankaccount.BankAccountRef;
import app.dispatch.Dispatcher;
import app.member.fragment.SendIssueReportFragment;
import app.state.ButtonState;
import app.ui.binding.InputFormBindingBase;
import app.upload.ImageUploadFragment;
import app.listener.ItemCallback;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;
import runtime.KotlinIntrinsics;
import text.extract.TextExtractorChain;
import app.validation.ValidationResult;
import androidx.activity.result.ActivityResultLauncher;

public final class ProfileEditController {
    public static final androidx.fragment.app.o LOG = new androidx.fragment.app.o(ProfileEditController.class.getSimpleName());
    public ActivityResultLauncher appDetailSettingsLauncher;
    public final BankAccountRef addPhotoItem;
    public final Context context;
    public final ButtonState model;
    public ActivityResultLauncher openPhotoLauncher;
    public final ArrayList photoItems;
    public TextExtractorChain regexpChecker;
    public ActivityResultLauncher systemCameraLauncher;
    public final ImageUploadFragment fragment;
    public Dispatcher fieldChecker;
    public final ItemCallback listener;
    public static final void addPhoto(ProfileEditController controller, String str, Uri uri) {
        // Example: [add] becomes [p1, add], then [p1, p2, add], and then [p1, p2, p3] with no add
        // item, because size 3 is not below 3. ArrayList.remove matches by equals, so the
        // placeholder is found wherever it sits.
        controller.photoItems.remove(controller.addPhotoItem);
        controller.photoItems.add(new BankAccountRef(str, 1, uri));
        // The "add photo" item stays last while fewer than three entries are shown
        if (controller.photoItems.size() < 3) {
            controller.photoItems.add(controller.addPhotoItem);
        }
        ImageUploadFragment fragment = controller.fragment;
        KotlinIntrinsics.checkNotNull(fragment.binding);
        RecyclerView.Adapter adapter = ((InputFormBindingBase) fragment.binding).listView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Kind 3 passes no text, so both checks read the model's stored values and only the photo
        // condition has changed.
        controller.updateSubmitState(3, null);
    }



    /**
     * kind chooses which field, if any, the editable supplies: 1 for the phone check and 2 for the
     * name check. For any other kind, and for the field not named, the value comes from the model.
     * Example: updateSubmitState(2, e) checks phoneText from the model and e for the name.
     */
    public final void updateSubmitState(int kind, Editable editable) {
        ButtonState buttonState = model;
        ValidationResult result;
        if (kind == 1) {
            Dispatcher checker = fieldChecker;
            if (checker == null) {
                KotlinIntrinsics.throwUninitializedProperty("checkFieldUtil");
                throw null;
            }
            // String.valueOf turns a null editable into the text "null" instead of throwing.
            result = Dispatcher.convertField(checker, 13, String.valueOf(editable));
        } else {
            Dispatcher checker = fieldChecker;
            if (checker == null) {
                KotlinIntrinsics.throwUninitializedProperty("checkFieldUtil");
                throw null;
            }
            result = Dispatcher.convertField(checker, 13, (String) buttonState.phoneText.get());
        }
        boolean firstValid = result.valid;
        Dispatcher checker;
        String str;
        if (kind == 2) {
            checker = fieldChecker;
            if (checker == null) {
                KotlinIntrinsics.throwUninitializedProperty("checkFieldUtil");
                throw null;
            }
            str = String.valueOf(editable);
        } else {
            checker = fieldChecker;
            if (checker != null) {
                str = (String) buttonState.observableE.get();
            } else {
                KotlinIntrinsics.throwUninitializedProperty("checkFieldUtil");
                throw null;
            }
        }
        boolean secondValid = Dispatcher.convertField(checker, 19, str).valid;

        // At least one real photo (type 1) must have been added
        boolean thirdValid = false;
        for (int k = 0; k < photoItems.size(); k++) {
                BankAccountRef ref = (BankAccountRef) photoItems.get(k);
                if (ref.version == 1) {
                    thirdValid = true;
                    break;
                }
            }

        // The listener is cast to SendIssueReportFragment, so any other ItemCallback passed to the
        // constructor fails here with ClassCastException.
        if (firstValid && secondValid && thirdValid) {
            ((SendIssueReportFragment) listener).enableSubmit();
        } else {
            ((SendIssueReportFragment) listener).disableSubmit();
        }
    }

    public ProfileEditController(Context context, ButtonState mModel, ImageUploadFragment mFragment, ItemCallback mListener) {
        BankAccountRef ref;
        KotlinIntrinsics.checkNotNullParameter(mModel, "mModel");
        KotlinIntrinsics.checkNotNullParameter(mFragment, "mFragment");
        KotlinIntrinsics.checkNotNullParameter(mListener, "mListener");
        this.context = context;
        model = mModel;
        fragment = mFragment;
        listener = mListener;
        // The same placeholder instance is stored in addPhotoItem and as the list's only starting
        // entry, which lets addPhoto remove it and append it again.
        ref = new BankAccountRef();
        addPhotoItem = ref;
        photoItems = CollectionsKt.arrayListOf(new BankAccountRef[]{ref});
    }

    public static final Companion Companion = new Companion();

    /** What the screens that make a ProfileEditController reach through the class (ImageUploadFragment). */
    public static final class Companion {
    }
}
