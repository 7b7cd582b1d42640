package app.dealer;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.UUID;

import adapters.BindingAdapters;

import app.bankaccount.BankAccountRef;
import app.dispatch.Dispatcher;
import app.form.FormState;
import app.guard.RequestGuard;
import app.image.ImageExtensions;
import app.log.DebugLog;
import app.listener.ItemCallback;
import app.member.fragment.SendIssueReportFragment;
import app.ui.binding.SearchListBinding2;
import app.upload.UploadImageFragment;
import binding.BindingHolder;
import androidx.recyclerview.widget.RecyclerView;
import text.extract.TextExtractorChain;

/**
 * Drives the photo list and the submit button of the upload page's variant 0: two validated text
 * fields and up to three photos.
 */
public final class SecondaryPhotoController implements ActivityResultCallback {

    public static final androidx.fragment.app.o logger = new androidx.fragment.app.o(SecondaryPhotoController.class.getSimpleName());

    public final Context context;
    public final FormState model;
    public final UploadImageFragment fragment;
    public final ItemCallback listener;
    /** The "add photo" tile; it stays last in items while fewer than three photos are picked. */
    public final BankAccountRef placeholderItem = new BankAccountRef();
    public final ArrayList<BankAccountRef> items = new ArrayList<>();
    public ActivityResultLauncher openPhotoLauncher;
    public ActivityResultLauncher systemCameraLauncher;
    public ActivityResultLauncher appDetailSettingsLauncher;
    public TextExtractorChain fieldChecker;
    public Dispatcher regexpChecker;
    /** The camera capture last started from the photo-source choice; its Uri is the taken picture. */
    public Dispatcher cameraCapture;

    public SecondaryPhotoController(Context context, FormState model, UploadImageFragment fragment, ItemCallback listener) {
        this.context = context;
        this.model = model;
        this.fragment = fragment;
        this.listener = listener;
        items.add(placeholderItem);
    }

    public FormState getViewModel() {
        return model;
    }

    /**
     * field tells which input is being edited (1 the first, 2 the second), so its text comes from
     * editable instead of the model. Submit needs both fields valid and at least one photo.
     */
    public final void validateField(int field, Editable editable) {
        String first = field == 1 ? String.valueOf(editable) : (String) ((ObservableField) model.nameObservable).get();
        String second = field == 2 ? String.valueOf(editable) : (String) ((ObservableField) model.codeObservable).get();
        boolean firstValid = Dispatcher.convertField(regexpChecker, 13, first).valid;
        boolean secondValid = Dispatcher.convertField(regexpChecker, 19, second).valid;
        boolean hasPhoto = false;
        for (BankAccountRef item : items) {
            if (item.version == 1) {
                hasPhoto = true;
                break;
            }
        }
        if (firstValid && secondValid && hasPhoto) {
            ((SendIssueReportFragment) listener).enableSubmit();
        } else {
            ((SendIssueReportFragment) listener).disableSubmit();
        }
    }

    /** Replaces the "add photo" tile with the new photo and keeps the tile while fewer than three photos are picked. */
    public static void addPhoto(SecondaryPhotoController this_, String id, Uri uri) {
        this_.items.remove(this_.placeholderItem);
        this_.items.add(new BankAccountRef(id, 1, uri));
        if (this_.items.size() < 3) {
            this_.items.add(this_.placeholderItem);
        }
        BindingHolder binding = this_.fragment.binding;
        RecyclerView.Adapter adapter = ((SearchListBinding2) binding).resultList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this_.validateField(3, null);
    }

    /**
     * The camera's result (systemCameraLauncher, through KeyboardPresenter kind 23): a taken picture
     * that passes the image check is added; a rejected one opens the invalid-image dialog, whose
     * buttons release the click lock; any other outcome releases it at once.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        DebugLog.appendAndLog(new StringBuilder("systemCameraActivityResultLauncher "), result.getResultCode(), logger);
        RequestGuard clickLock = (RequestGuard) model.clickLock;
        if (result.getResultCode() == -1 && cameraCapture != null) {
            Uri uri = cameraCapture.getUri();
            if (ImageExtensions.isImage(BindingAdapters.getFileExtension(context, uri))) {
                clickLock.locked = false;
                addPhoto(this, UUID.randomUUID().toString(), uri);
            } else {
                com.bumptech.glide.c.H(context, (dialog, which) -> clickLock.locked = false);
            }
            return;
        }
        clickLock.locked = false;
    }
}
