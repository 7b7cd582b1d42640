/*
 * Holds the state behind a photo-and-text submission form: the model with observable text values,
 * a list of photo entries behind the fragment's result list, and the listener whose submit control
 * it toggles. The list starts as only a placeholder entry. onPhotoSelected inserts a real entry
 * ahead of the placeholder, refreshes the list's adapter and re-runs validateField. validateField
 * re-checks three text values through checkFieldUtil, looks for a photo entry, and enables or
 * disables submit. The constructor sets neither the launchers nor checkFieldUtil and regexpGod, so
 * they must be assigned before any code that reads them runs.
 */
package app.dealer;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import java.util.ArrayList;
import java.util.List;

import app.bankaccount.BankAccountRef;
import kotlin.collections.CollectionsKt;
import app.dispatch.Dispatcher;
import runtime.KotlinIntrinsics;
import app.member.fragment.SendIssueReportFragment;
import app.listener.SendIssueReportPointCardBlockListener;
import androidx.recyclerview.widget.RecyclerView;
import app.state.ButtonsState;
import app.ui.binding.SearchListBinding4;
import app.upload.ImageUploadFragment;
import app.validation.ValidationResult;
import binding.BindingHolder;
import text.extract.TextExtractorChain;
import androidx.activity.result.ActivityResultLauncher;

public final class PhotoUploadPresenter {
    public static final androidx.fragment.app.o LOG = new androidx.fragment.app.o(PhotoUploadPresenter.class.getSimpleName());
    public final Context context;
    public final ButtonsState model;
    public final SendIssueReportPointCardBlockListener listener;
    /**
     * validateField counts an entry as a photo when its version is 1; onPhotoSelected builds
     * entries with 1 as the second constructor argument.
     */
    public final ArrayList<BankAccountRef> photoItems;
    /**
     * One shared placeholder instance, which onPhotoSelected removes and re-adds instead of
     * rebuilding.
     */
    public final BankAccountRef placeholderItem;
    public final ImageUploadFragment fragment;
    public ActivityResultLauncher appDetailSettingsActivityResultLauncher;
    public ActivityResultLauncher openPhotoActivityResultLauncher;
    public ActivityResultLauncher systemCameraActivityResultLauncher;
    public Dispatcher checkFieldUtil;
    public TextExtractorChain regexpGod;

    public PhotoUploadPresenter(Context context, ButtonsState mModel, ImageUploadFragment mFragment, SendIssueReportPointCardBlockListener mListener) {
        KotlinIntrinsics.checkNotNullParameter(mModel, "mModel");
        KotlinIntrinsics.checkNotNullParameter(mFragment, "mFragment");
        KotlinIntrinsics.checkNotNullParameter(mListener, "mListener");
        this.context = context;
        this.model = mModel;
        this.fragment = mFragment;
        this.listener = mListener;
        BankAccountRef placeholder = new BankAccountRef();
        this.placeholderItem = placeholder;
        // The list begins as [placeholder], and onPhotoSelected grows it from there.
        this.photoItems = CollectionsKt.arrayListOf(new BankAccountRef[]{this.placeholderItem});
    }

    public static final void onPhotoSelected(PhotoUploadPresenter presenter, String id, Uri uri) {
        List items = presenter.photoItems;
        BankAccountRef placeholder = presenter.placeholderItem;
        // Taking the placeholder out first keeps it behind each new photo. Trace from [P]: the
        // first photo gives [A, P], the second [A, B, P], the third [A, B, C] without P, and a
        // fourth call finds no P and leaves four entries.
        items.remove(placeholder);
        items.add(new BankAccountRef(id, 1, uri));
        // the add placeholder stays only while fewer than three entries are present
        if (items.size() < 3) {
            items.add(placeholder);
        }

        BindingHolder binding = presenter.fragment.binding;
        KotlinIntrinsics.checkNotNull(binding);
        // The adapter may be null, and then nothing is notified.
        RecyclerView.Adapter adapter = ((SearchListBinding4) binding).resultList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // With n = 3 and a null editable, validateField reads all three text values from the
        // model, because only 1, 2 and 5 select the editable.
        presenter.validateField(3, (Editable)null);
    }

    /**
     * n names the field the editable belongs to: 1 replaces the code-13 value (otherwise
     * observableC is used), 5 the code-16 value (otherwise observableE) and 2 the code-19 value
     * (otherwise observableG). A null editable under a matching n is checked as the text "null",
     * because String.valueOf turns null into that string.
     */
    public final void validateField(final int n, final Editable editable) {
        final ButtonsState model = this.model;
        ValidationResult validationResult;
        if (n == 1) {
            final Dispatcher checkFieldUtil = this.checkFieldUtil;
            if (checkFieldUtil == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            validationResult = Dispatcher.convertField(checkFieldUtil, 13, String.valueOf((Object)editable));
        } else {
            final Dispatcher checkFieldUtil2 = this.checkFieldUtil;
            if (checkFieldUtil2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            validationResult = Dispatcher.convertField(checkFieldUtil2, 13, (String)model.observableC.get());
        }
        final boolean isValid = validationResult.valid;

        ValidationResult validationResult2;
        if (n == 5) {
            final Dispatcher checkFieldUtil3 = this.checkFieldUtil;
            if (checkFieldUtil3 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            validationResult2 = Dispatcher.convertField(checkFieldUtil3, 16, String.valueOf((Object)editable));
        } else {
            final Dispatcher checkFieldUtil4 = this.checkFieldUtil;
            if (checkFieldUtil4 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            validationResult2 = Dispatcher.convertField(checkFieldUtil4, 16, (String)model.observableE.get());
        }
        final boolean isValid2 = validationResult2.valid;

        ValidationResult validationResult3;
        if (n == 2) {
            final Dispatcher checkFieldUtil5 = this.checkFieldUtil;
            if (checkFieldUtil5 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            validationResult3 = Dispatcher.convertField(checkFieldUtil5, 19, String.valueOf((Object)editable));
        } else {
            final Dispatcher checkFieldUtil6 = this.checkFieldUtil;
            if (checkFieldUtil6 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            validationResult3 = Dispatcher.convertField(checkFieldUtil6, 19, (String)model.observableG.get());
        }
        final boolean isValid3 = validationResult3.valid;

        // true when at least one real photo has been added
        boolean hasPhoto = true;
        final List photoItems = this.photoItems;
        final int size = photoItems.size();
        int n2 = 0;
        // A linear scan stops at the first entry whose version is 1. If there is none, n2 reaches
        // size and hasPhoto becomes false; for example, a list holding only a placeholder with
        // another version gives false.
        while (true) {
            if (n2 >= size) {
                hasPhoto = false;
                break;
            }
            if (((BankAccountRef) photoItems.get(n2)).version == 1) {
                break;
            }
            ++n2;
        }
        final SendIssueReportPointCardBlockListener listener = this.listener;
        // Submit is enabled only when all three values pass and a photo exists; any single failure
        // disables it. The listener must be a SendIssueReportFragment, or the cast throws.
        if (isValid && isValid2 && isValid3 && hasPhoto) {
            ((SendIssueReportFragment) listener).enableSubmit();
            return;
        }
        ((SendIssueReportFragment) listener).disableSubmit();
    }

    public static final Companion Companion = new Companion();

    /** What the screens that make a PhotoUploadPresenter reach through the class (ImageUploadFragment). */
    public static final class Companion {
    }
}
