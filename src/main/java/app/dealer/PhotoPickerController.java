/*
 * Holds the state behind a form with four text fields and a photo list. items keeps picked photos
 * as BankAccountRef entries of version 1, plus a trailing placeholder entry while fewer than three
 * entries are listed. addPhoto updates that list and refreshes the result list's adapter.
 * validateField runs four field checks and a photo test, then tells the listener to enable or
 * disable submit. The launchers and checkers are public fields that must be assigned after
 * construction and before callbacks use them; otherwise the access throws an
 * uninitialized-property exception.
 */
package app.dealer;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import java.util.ArrayList;
import java.util.List;

import app.bankaccount.BankAccountRef;
import app.dispatch.Dispatcher;
import app.listener.SendIssueReportInstallationExecutionBlockListener;
import app.prefs.AddressState;
import app.ui.binding.SearchFormBinding2;
import app.upload.ImageUploadFragment;
import app.member.fragment.SendIssueReportFragment;
import text.extract.TextExtractorChain;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableField;

public final class PhotoPickerController
{
    /**
     * Built once in the static block from the class's simple name.
     */
    public static final androidx.fragment.app.o log;
    public final Context context;
    public final AddressState model;
    public final ImageUploadFragment fragment;
    public final SendIssueReportInstallationExecutionBlockListener listener;
    public final BankAccountRef placeholderItem;
    /**
     * Starts as a one-element list that holds only placeholderItem.
     */
    public final ArrayList items;
    /**
     * The constructor leaves the three launchers, fieldChecker and regexpChecker null.
     */
    public ActivityResultLauncher systemCameraLauncher;
    public ActivityResultLauncher openPhotoLauncher;
    public ActivityResultLauncher appDetailSettingsLauncher;
    public Dispatcher fieldChecker;
    public TextExtractorChain regexpChecker;
    
    public PhotoPickerController(final Context context, final AddressState mModel, final ImageUploadFragment mFragment, final SendIssueReportInstallationExecutionBlockListener mListener) {
        Intrinsics.checkNotNullParameter(mModel, "mModel");
        Intrinsics.checkNotNullParameter(mFragment, "mFragment");
        Intrinsics.checkNotNullParameter(mListener, "mListener");
        this.context = context;
        this.model = mModel;
        this.fragment = mFragment;
        this.listener = mListener;
        // The placeholder is one shared instance, so addPhoto can remove and re-add the very same
        // object.
        this.placeholderItem = new BankAccountRef();
        this.items = kotlin.collections.CollectionsKt.arrayListOf(new BankAccountRef[] { this.placeholderItem });
    }
    
    // Adds a picked photo ahead of the placeholder, which stays only while fewer than three items are listed
    public static final void addPhoto(final PhotoPickerController controller, final String id, final Uri uri) {
        final List items = controller.items;
        final BankAccountRef placeholderItem = controller.placeholderItem;
        // Removing and then re-adding keeps the placeholder last. For example, [P] becomes [A, P],
        // then [A, B, P]. The third photo gives [A, B, C], whose size is 3, so the placeholder is
        // not put back.
        items.remove(placeholderItem);
        items.add(new BankAccountRef(id, 1, uri));
        if (items.size() < 3) {
            items.add(placeholderItem);
        }
        final androidx.viewbinding.ViewBinding binding = controller.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // A list that has no adapter yet is simply not refreshed.
        final androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((SearchFormBinding2)binding).resultList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Code 3 matches none of the field codes in validateField, so every value is read from the
        // model.
        controller.validateField(3, null);
    }
    
    /** The name the photo-pick result callback adds a photo by. */
    public static final void addPhotoAndRefresh(final PhotoPickerController controller, final String id, final Uri uri) {
        addPhoto(controller, id, uri);
    }

    /**
     * n names the field whose live text is in editable: 1 is name, 6 is phone, 7 is email and 2 is
     * address. For every other field, and for any other n, the value comes from the model. Checks
     * 13, 17, 18 and 19 run on name, phone, email and address, and each lookup throws if
     * fieldChecker is unset.
     */
    public final void validateField(final int n, final Editable editable) {
        final AddressState model = this.model;
        // Starts true and is cleared only when the scan reaches the end without finding a
        // version-1 entry.
        boolean hasPhoto = true;
        Dispatcher fieldChecker;
        String value;
        if (n == 1) {
            fieldChecker = this.fieldChecker;
            if (fieldChecker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            // With a null editable, String.valueOf yields the text "null", and that is what gets
            // checked.
            value = String.valueOf(editable);
        }
        else {
            fieldChecker = this.fieldChecker;
            if (fieldChecker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            value = (String)((ObservableField)model.nameField).get();
        }
        final boolean valid = Dispatcher.convertField(fieldChecker, 13, value).valid;
        Dispatcher fieldChecker2;
        String value2;
        if (n == 6) {
            fieldChecker2 = this.fieldChecker;
            if (fieldChecker2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            value2 = String.valueOf(editable);
        }
        else {
            fieldChecker2 = this.fieldChecker;
            if (fieldChecker2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            value2 = (String)((ObservableField)model.phoneField).get();
        }
        final boolean valid2 = Dispatcher.convertField(fieldChecker2, 17, value2).valid;
        Dispatcher fieldChecker3;
        String value3;
        if (n == 7) {
            fieldChecker3 = this.fieldChecker;
            if (fieldChecker3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            value3 = String.valueOf(editable);
        }
        else {
            fieldChecker3 = this.fieldChecker;
            if (fieldChecker3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            value3 = (String)((ObservableField)model.emailField).get();
        }
        final boolean valid3 = Dispatcher.convertField(fieldChecker3, 18, value3).valid;
        Dispatcher fieldChecker4;
        String value4;
        if (n == 2) {
            fieldChecker4 = this.fieldChecker;
            if (fieldChecker4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            value4 = String.valueOf(editable);
        }
        else {
            fieldChecker4 = this.fieldChecker;
            if (fieldChecker4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                throw null;
            }
            value4 = (String)((ObservableField)model.addressField).get();
        }
        final boolean valid4 = Dispatcher.convertField(fieldChecker4, 19, value4).valid;
        final List items = this.items;
        final int size = items.size();
        int n2 = 0;
        // Looks for at least one picked photo in the list
        while (true) {
            if (n2 >= size) {
                hasPhoto = false;
                break;
            }
            // addPhoto gives each photo version 1, and the first such entry found ends the scan.
            if (((BankAccountRef)items.get(n2)).version == 1) {
                break;
            }
            ++n2;
        }
        final SendIssueReportInstallationExecutionBlockListener listener = this.listener;
        // Submit is enabled only when all four checks pass and a photo exists. For example, valid
        // fields with no version-1 entry in items still disable it.
        if (valid && valid2 && valid3 && valid4 && hasPhoto) {
            ((SendIssueReportFragment)listener).enableSubmit();
        }
        else {
            ((SendIssueReportFragment)listener).disableSubmit();
        }
    }
    
    static {
        // Runs once when the class is first loaded.
        log = new androidx.fragment.app.o(PhotoPickerController.class.getSimpleName());
    }

    /**
     * The single shared instance of the memberless Companion class.
     */
    public static final Companion Companion = new Companion();

    /** What the screens that make a PhotoPickerController reach through the class (ImageUploadFragment). */
    public static final class Companion {
    }
}
