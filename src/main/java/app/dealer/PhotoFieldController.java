/*
 * Keeps the photo list and the submit-button state of a form that needs three valid text values
 * and at least one photo, and reports to a SendIssueReportFragment. photoItems starts with only
 * the addPhotoItem placeholder. addPhoto puts each new entry ahead of the placeholder, refreshes
 * the resultList adapter and rechecks the submit state. onActivityResult feeds camera results into
 * addPhoto. updateSubmitState validates kinds 13, 15 and 19 through checkFieldUtil, then calls
 * enableSubmit or disableSubmit. checkFieldUtil must be assigned before any submit check, and
 * fragment.binding must exist whenever a photo is added.
 */
package app.dealer;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import java.util.ArrayList;
import java.util.Iterator;

import app.bankaccount.BankAccountRef;
import app.dispatch.Dispatcher;
import app.listener.SendIssueReportPointTopupBlockListener;
import app.member.fragment.SendIssueReportFragment;
import app.state.ButtonsState;
import app.ui.binding.SearchFormBinding3;
import app.upload.UploadImageFragment;
import app.validation.ValidationResult;
import binding.BindingHolder;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import text.extract.TextExtractorChain;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import adapters.BindingAdapters;
import app.image.ImageExtensions;
import app.log.DebugLog;
import java.util.UUID;

public final class PhotoFieldController implements ActivityResultCallback {

    /**
     * Built from the class's simple name and passed to DebugLog.appendAndLog. Companion.getLogger
     * also returns it.
     */
    public static final androidx.fragment.app.o logger = new androidx.fragment.app.o(PhotoFieldController.class.getSimpleName());

    public final Context context;
    public final ButtonsState model;
    public TextExtractorChain regexpGod;
    /**
     * Assigned from outside after construction. Every branch of updateSubmitState throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public Dispatcher checkFieldUtil;
    public final UploadImageFragment fragment;
    public final SendIssueReportPointTopupBlockListener listener;
    /**
     * addPhoto removes and re-adds this one placeholder object rather than making a new one each
     * time.
     */
    public final BankAccountRef addPhotoItem;
    /**
     * Holds the photo entries in the order they were added, with the placeholder last while it is
     * present.
     */
    public final ArrayList<BankAccountRef> photoItems;
    public ActivityResultLauncher openPhotoActivityResultLauncher;
    public ActivityResultLauncher systemCameraActivityResultLauncher;
    public ActivityResultLauncher appDetailSettingsActivityResultLauncher;

    public PhotoFieldController(
            Context context,
            ButtonsState mModel,
            UploadImageFragment mFragment,
            SendIssueReportPointTopupBlockListener mListener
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
    public static void addPhoto(PhotoFieldController this_, String str, Uri uri) {
        // Example: [add] becomes [p1, add], then [p1, p2, add], then [p1, p2, p3] with no
        // placeholder. The placeholder is dropped because the size check sees 3 after the third
        // photo.
        this_.photoItems.remove(this_.addPhotoItem);
        this_.photoItems.add(new BankAccountRef(str, 1, uri));
        if (this_.photoItems.size() < 3) {
            this_.photoItems.add(this_.addPhotoItem);
        }


        // checkNotNull throws if fragment.binding is null, so addPhoto needs the fragment's
        // binding to be in place.
        BindingHolder binding = this_.fragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView.Adapter adapter = ((SearchFormBinding3) binding).resultList.getAdapter();
        // A missing adapter is skipped quietly; the list still changes and the submit state is
        // still rechecked.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Kind 3 matches none of updateSubmitState's field branches, so all three texts come from
        // the model and the null editable is never read.
        this_.updateSubmitState(3, null);
    }

    /**
     * The camera's result (systemCameraActivityResultLauncher, through KeyboardPresenter kind 25):
     * the picture model.listener was started for is added when it passes the image check; a
     * rejected one opens the invalid-image dialog, whose buttons release the click lock; any other
     * outcome releases it at once.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        DebugLog.appendAndLog(new StringBuilder("systemCameraActivityResultLauncher "), result.getResultCode(), logger);
        Dispatcher capture = model.listener;
        // Both a -1 code (Activity.RESULT_OK) and a stored capture Dispatcher are needed.
        // Otherwise control falls to the lock release at the end.
        if (result.getResultCode() == -1 && capture != null) {
            Uri uri = capture.getUri();
            if (ImageExtensions.isImage(BindingAdapters.getFileExtension(context, uri))) {
                // The lock is released before addPhoto, in the same order as in ItemBindingZ's
                // callback.
                model.clickLock.locked = false;
                addPhoto(this, UUID.randomUUID().toString(), uri);
            } else {
                // This branch returns without releasing the lock itself.
                com.bumptech.glide.c.H(context, new AppSettingsDialogClickListener(this, 1));
            }
            return;
        }
        model.clickLock.locked = false;
    }

    // i tells which field is being edited, so its current text is taken from editable instead of the model.
    /** The name the form's text watchers call updateSubmitState by. */
    public final void validateFields(int i, Editable editable) {
        // Pure delegation: the same i and editable reach updateSubmitState unchanged.
        updateSubmitState(i, editable);
    }

    /**
     * Each of the three checks reads editable only when i names that field: 1 for kind 13, 4 for
     * kind 15 and 2 for kind 19. Every other text comes from passwordText, extraText or inputText
     * in the model.
     */
    public final void updateSubmitState(int i, Editable editable) {
        ValidationResult z;
        if (i == 1) {
            Dispatcher checkFieldUtil = this.checkFieldUtil;
            if (checkFieldUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            // String.valueOf gives the text "null" for a null editable, so a caller that names a
            // field here passes its Editable.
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
        if (i == 4) {
            Dispatcher checkFieldUtil3 = this.checkFieldUtil;
            if (checkFieldUtil3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            String obj2 = String.valueOf(editable);
            convertField = Dispatcher.convertField(checkFieldUtil3, 15, obj2);
        } else {
            Dispatcher checkFieldUtil4 = this.checkFieldUtil;
            if (checkFieldUtil4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            String str2 = (String) model.extraText.get();
            convertField = Dispatcher.convertField(checkFieldUtil4, 15, str2);
        }
        boolean booleanValue2 = convertField.valid;
        ValidationResult convertField2;
        if (i == 2) {
            Dispatcher checkFieldUtil5 = this.checkFieldUtil;
            if (checkFieldUtil5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            String obj3 = String.valueOf(editable);
            convertField2 = Dispatcher.convertField(checkFieldUtil5, 19, obj3);
        } else {
            Dispatcher checkFieldUtil6 = this.checkFieldUtil;
            if (checkFieldUtil6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            String str3 = (String) model.inputText.get();
            convertField2 = Dispatcher.convertField(checkFieldUtil6, 19, str3);
        }
        boolean booleanValue3 = convertField2.valid;
        // Any entry with version 1 counts as a photo, and the scan stops at the first one.
        // addPhoto creates its entries with 1 as the second constructor argument.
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
        // Example: valid kinds 13 and 15, a failing kind 19 and one photo give disableSubmit. The
        // button is enabled only when all four conditions hold.
        if (booleanValue && booleanValue2 && booleanValue3 && hasPhoto) {
            ((SendIssueReportFragment) this.listener).enableSubmit();
        } else {
            ((SendIssueReportFragment) this.listener).disableSubmit();
        }
    }

    public static final Companion Companion = new Companion();

    /** What the screens that make a PhotoFieldController reach through the class: its logger. */
    public static final class Companion {
        public androidx.fragment.app.o getLogger() {
            return logger;
        }
    }
}
