/*
 * Keeps the photo list and the submit-button state for a form with two validated text values,
 * kinds 13 and 19, plus at least one photo. It reports through an ItemCallback cast to
 * SendIssueReportFragment. photoItems starts as the lone addPhotoItem placeholder. addPhoto puts
 * each new entry ahead of the placeholder, refreshes SearchInputBinding's itemList adapter and
 * rechecks the form. ItemBindingA, ItemBindingZ, PhotoFieldRunnable and PhotoFieldDialogListener
 * read and write model, context, fragment and the launchers directly, so these fields are shared
 * state.
 */
package app.dealer;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import java.util.ArrayList;
import java.util.Iterator;

import app.bankaccount.BankAccountRef;
import app.dispatch.Dispatcher;
import app.listener.ItemCallback;
import app.member.fragment.SendIssueReportFragment;
import app.state.ButtonState;
import app.ui.binding.SearchInputBinding;
import app.upload.ImageUploadFragment;
import app.validation.ValidationResult;
import binding.BindingHolder;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import text.extract.TextExtractorChain;
import androidx.activity.result.ActivityResultLauncher;

public final class PhotoFieldController2 {

    /**
     * Built from the class's simple name and passed to DebugLog.appendAndLog by ItemBindingA and
     * ItemBindingZ when they log results.
     */
    public static final androidx.fragment.app.o logger = new androidx.fragment.app.o(PhotoFieldController2.class.getSimpleName());
    public final Context context;
    public final ButtonState model;
    /**
     * Assigned after construction. ItemBindingA, ItemBindingZ and updateSubmitState throw
     * UninitializedPropertyAccessException while it is null, and the bindings check regexpGod the
     * same way before showing a hint.
     */
    public Dispatcher checkFieldUtil;
    public TextExtractorChain regexpGod;
    public final ImageUploadFragment fragment;
    public final ItemCallback listener;
    public final BankAccountRef addPhotoItem;
    public final ArrayList<BankAccountRef> photoItems;
    public ActivityResultLauncher openPhotoActivityResultLauncher;
    public ActivityResultLauncher systemCameraActivityResultLauncher;
    public ActivityResultLauncher appDetailSettingsActivityResultLauncher;

    /** The gallery launcher under the name the photo-source choice opens it by. */
    public ActivityResultLauncher getPickImageLauncher() {
        return openPhotoActivityResultLauncher;
    }

    public PhotoFieldController2(
            Context context,
            ButtonState mModel,
            ImageUploadFragment mFragment,
            ItemCallback mListener
    ) {
        Intrinsics.checkNotNullParameter(mModel, "mModel");
        Intrinsics.checkNotNullParameter(mFragment, "mFragment");
        Intrinsics.checkNotNullParameter(mListener, "mListener");

        this.context = context;
        model = mModel;
        fragment = mFragment;
        listener = mListener;
        addPhotoItem = new BankAccountRef();
        photoItems = CollectionsKt.arrayListOf(new BankAccountRef[]{addPhotoItem});
    }

    // Replaces the "add" placeholder with the new photo and keeps the placeholder while fewer than 3 entries exist.
    public static void addPhoto(PhotoFieldController2 this_, String str, Uri uri) {
        // Example: the first photo turns [add] into [p1, add]. The third photo leaves [p1, p2, p3]
        // with the placeholder dropped, since the size is then 3.
        this_.photoItems.remove(this_.addPhotoItem);
        this_.photoItems.add(new BankAccountRef(str, 1, uri));
        if (this_.photoItems.size() < 3) {
            this_.photoItems.add(this_.addPhotoItem);
        }


        // fragment.binding must be non-null here, or checkNotNull throws before the change is
        // shown or the form is rechecked.
        BindingHolder binding = this_.fragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView.Adapter adapter = ((SearchInputBinding) binding).itemList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Kind 3 matches neither field branch, so both texts come from the model and the null
        // editable is not read.
        this_.updateSubmitState(3, null);
    }


    // i tells which field is being edited, so its current text is taken from editable instead of the model.
    public final void updateSubmitState(int i, Editable editable) {
        ValidationResult z;
        // An i of 1 (ItemBindingA's call) takes the kind 13 text from editable, and 2
        // (ItemBindingZ's call) takes the kind 19 text from editable. The other value is read from
        // passwordText or inputText.
        if (i == 1) {
            Dispatcher checkFieldUtil = this.checkFieldUtil;
            if (checkFieldUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            String obj = String.valueOf(editable);
            z = Dispatcher.convertField(checkFieldUtil, 13, obj);
        } else {
            Dispatcher checkFieldUtil2 = this.checkFieldUtil;
            if (checkFieldUtil2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            String str = (String) model.passwordText.get();
            z = Dispatcher.convertField(checkFieldUtil2, 13, str);
        }
        boolean booleanValue = z.valid;
        ValidationResult convertField;
        if (i == 2) {
            Dispatcher checkFieldUtil3 = this.checkFieldUtil;
            if (checkFieldUtil3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            String obj2 = String.valueOf(editable);
            convertField = Dispatcher.convertField(checkFieldUtil3, 19, obj2);
        } else {
            Dispatcher checkFieldUtil4 = this.checkFieldUtil;
            if (checkFieldUtil4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            String str2 = (String) model.inputText.get();
            convertField = Dispatcher.convertField(checkFieldUtil4, 19, str2);
        }
        boolean booleanValue2 = convertField.valid;
        // The scan stops at the first entry with version 1, the value addPhoto passes as the
        // second constructor argument.
        Iterator<BankAccountRef> it = this.photoItems.iterator();
        boolean hasPhoto = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().version == 1) {
                hasPhoto = true;
                break;
            }
        }
        // Example: both texts are valid but photoItems holds only the placeholder, which gives
        // disableSubmit.
        if (booleanValue && booleanValue2 && hasPhoto) {
            ((SendIssueReportFragment) this.listener).enableSubmit();
        } else {
            ((SendIssueReportFragment) this.listener).disableSubmit();
        }
    }


}
