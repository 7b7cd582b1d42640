package app.dealer;

import android.content.Context;
import android.text.Editable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import app.bankaccount.BankAccountRef;
import app.dispatch.Dispatcher;
import app.form.FormState;
import app.listener.ItemCallback;
import app.member.fragment.SendIssueReportFragment;
import app.upload.UploadImageFragment;
import text.extract.TextExtractorChain;

/**
 * Drives the photo list and the submit button of the upload page's variant 0: two validated text
 * fields and up to three photos.
 */
public final class SecondaryPhotoController {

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
}
