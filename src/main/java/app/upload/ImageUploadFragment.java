/*
 * Hosts one of five image-upload forms in a single fragment class, chosen by the variant number
 * fixed at construction, and every override switches on that number. onCreateView builds the
 * variant's model around the shared click guard, then a presenter from the context, model, this
 * fragment and the listener. It binds both into the inflated layout and registers activity-result
 * callbacks. For every variant except 1 it also sets up a three-column grid whose adapter is given
 * the presenter's item list. removeImage edits that same list, showImageSourceDialog opens a
 * two-entry chooser behind the guard, and collectImageData turns the model's text and the
 * version-1 items into a result object, so all three must run after onCreateView.
 */
package app.upload;

import app.adapter.RecyclerAdapter;

import runtime.KotlinIntrinsics;

import app.state.ButtonState;
import app.state.ButtonsState;

import app.prefs.AddressState;

import app.support.ImageRefs;
import app.support.PointCardInfo;
import app.support.StringHolder;
import app.support.ContentRefs;

import app.dealer.PhotoPickerCallback;
import app.dealer.CameraResultCallback;
import app.dealer.SettingsResultCallback;
import app.dealer.PhotoUploadPresenter;
import app.dealer.ItemBindingZ;
import app.dealer.ItemBindingA;
import app.dealer.PhotoFieldController2;
import app.dealer.PhotoFieldController;
import app.dealer.EmailFieldWatcher;
import app.dealer.PhotoEditPresenter;
import app.dealer.PhoneFieldWatcher;
import app.dealer.NicknameFieldWatcher;
import app.dealer.AddressFieldWatcher;
import app.dealer.FieldWatcherPrimary;
import app.dealer.PhotoPickerController;
import app.dealer.FieldValidationWatcher;
import app.dealer.PhotoFieldWatcher2;
import app.dealer.ProfileEditController;
import app.dealer.ProfileCameraResultCallback;
import app.dealer.TaggedHandler;
import app.dealer.MessageHandler;

import listener.ImageUploadListener;
import app.listener.SendIssueReportInstallationExecutionBlockListener;
import app.listener.ItemCallback;
import app.listener.SendIssueReportPointCardBlockListener;
import app.listener.IssueReportBlockListener;

import app.guard.RequestGuard;
import app.model.FieldModel;
import controller.ItemController;
import locator.ServiceLocator;
import binding.BindingHolder;
import app.dispatch.Dispatcher;
import app.handlers.MultiTypeHolder;
import app.model3.Page;
import app.core.constants.AppState;
import app.bankaccount.BankAccountRef;
import app.ui.spacing.GridSpacingItemDecoration;
import text.extract.TextExtractorChain;
import app.ui.dialog.SelectionDialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.base2.BindingFragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.SearchInputBinding;
import app.ui.binding.CardInfoBinding2;
import app.ui.binding.InputFieldBinding2;
import app.ui.binding.SelectableFieldBinding;
import app.ui.binding.SearchFormBinding2;
import app.ui.binding.AddressFormBinding;
import app.ui.binding.InputFormBindingBase;
import app.ui.binding.FormDetailBinding2;
import app.ui.binding.SearchListBinding4;
import app.ui.binding.FormBinding8;

/**
 * Each switch below treats its default branch as the path for variant 4, and that branch also
 * takes any value the switch does not list. The model and presenter are declared as Object, so
 * each variant's code casts them back to its own classes. Variant, layout class, model class and
 * presenter class have to stay paired across createBinding, onCreateView, removeImage,
 * showImageSourceDialog and collectImageData.
 */
public class ImageUploadFragment extends BindingFragment implements ImageUploadListener, ItemController {
    /**
     * Stored under the common IssueReportBlockListener type and cast back during view setup to the
     * class that variant's presenter takes. That is ItemCallback for variants 0, 1 and 3,
     * SendIssueReportInstallationExecutionBlockListener for variant 2, and
     * SendIssueReportPointCardBlockListener for the default path. A listener of any other class
     * makes that cast throw in onCreateView.
     */
    public final IssueReportBlockListener blockListener;
    /**
     * Null until onCreateView assigns the variant's model: ButtonState for variants 0 and 3,
     * FieldModel for 1, AddressState for 2 and ButtonsState on the default path. Because it is
     * typed Object, every read casts it and goes through throwUninitialized if it is still null.
     */
    public Object mModel;
    /**
     * Same typing as mModel. removeImage, showImageSourceDialog and collectImageData all cast it
     * and throw through throwUninitialized if they are called before onCreateView has set it.
     */
    public Object mPresenter;
    /**
     * Handed to the model constructor in every setup path, so the model built for this fragment
     * gets this guard object. showImageSourceDialog sets the locked flag of the guard it reads
     * from the model, and nothing in this class sets it back to false.
     */
    public final RequestGuard clickLock;
    // Selects which form layout, model and presenter this fragment uses (0..4).
    public final int variant;

    /**
     * Fixes variant 2, whose setup casts blockListener to exactly this listener class. variant is
     * assigned first, then both arguments are checked for null; a null argument throws before
     * blockListener and clickLock are assigned, so no instance results.
     */
    public ImageUploadFragment(SendIssueReportInstallationExecutionBlockListener listener, RequestGuard requestGuard) {
        this.variant = 2;
        KotlinIntrinsics.requireNotNullParameter(listener, "mBlockListener");
        KotlinIntrinsics.requireNotNullParameter(requestGuard, "clickLock");
        this.blockListener = listener;
        this.clickLock = requestGuard;
    }

    /**
     * Accepts any variant number. All three branches run the same null checks and the same
     * assignments, so the number only affects later dispatch. When 2 or 4 is passed here, the
     * ItemCallback must also be an instance of the listener class that variant's setup casts
     * blockListener to, or onCreateView throws a ClassCastException.
     */
    public ImageUploadFragment(ItemCallback itemCallback, RequestGuard requestGuard, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                KotlinIntrinsics.requireNotNullParameter(itemCallback, "mBlockListener");
                KotlinIntrinsics.requireNotNullParameter(requestGuard, "clickLock");
                this.blockListener = itemCallback;
                this.clickLock = requestGuard;
                return;
            case 3:
                KotlinIntrinsics.requireNotNullParameter(itemCallback, "mBlockListener");
                KotlinIntrinsics.requireNotNullParameter(requestGuard, "clickLock");
                this.blockListener = itemCallback;
                this.clickLock = requestGuard;
                return;
            default:
                KotlinIntrinsics.requireNotNullParameter(itemCallback, "mBlockListener");
                KotlinIntrinsics.requireNotNullParameter(requestGuard, "clickLock");
                this.blockListener = itemCallback;
                this.clickLock = requestGuard;
                return;
        }
    }

    /**
     * Fixes variant 4, the default path of every switch, whose setup casts blockListener to this
     * listener class; null checks run before the two final fields are assigned.
     */
    public ImageUploadFragment(SendIssueReportPointCardBlockListener listener, RequestGuard requestGuard) {
        this.variant = 4;
        KotlinIntrinsics.requireNotNullParameter(listener, "mBlockListener");
        KotlinIntrinsics.requireNotNullParameter(requestGuard, "clickLock");
        this.blockListener = listener;
        this.clickLock = requestGuard;
    }

    /**
     * Reports the upper image count per variant: 14 for 0, 11 for 1, 7 for 2, 9 for 3, and 3 for
     * variant 4 or any other value. Nothing in this class compares the list size against it; the
     * number is only returned through this override.
     */
    @Override
    public int getMaxImageCount() {
        switch (this.variant) {
            case 0:
                return 14;
            case 1:
                return 11;
            case 2:
                return 7;
            case 3:
                return 9;
            default:
                return 3;
        }
    }

    /**
     * Finds the first list item whose id equals imageId, compared with areEqual, and removes it
     * from the presenter's list. It re-appends the placeholder item if it is missing, refreshes
     * the grid's adapter and calls the presenter's recheck method with (3, null). If the list is
     * empty or no id matches, the list is left as it was and neither the refresh nor the recheck
     * runs.
     */
    @Override
    public void removeImage(String str) {
        switch (this.variant) {
            case 0:
                {
                    KotlinIntrinsics.requireNotNullParameter(str, "imageId");
                    PhotoFieldController2 presenter = (PhotoFieldController2) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    List photoItems = presenter.photoItems;
                    // The size check only skips the loop for an empty list. The loop returns
                    // straight after a removal, so the index shift caused by remove never affects
                    // a later iteration.
                    if (photoItems.size() > 0) {
                        int size = photoItems.size();
                        for (int i = 0; i < size; i++) {
                            if (KotlinIntrinsics.areEqual(((BankAccountRef) photoItems.get(i)).id, str)) {
                                // Removes by value, not by index: remove(Object) takes out the
                                // first element equal to the one found at position i.
                                photoItems.remove(photoItems.get(i));
                                BankAccountRef placeholder = presenter.addPhotoItem;
                                // The placeholder is appended only when absent, so this code never
                                // adds a second copy. Example: removing A from [A, B, C] gives [B,
                                // C] and then [B, C, placeholder]. Removing A from [A,
                                // placeholder] gives [placeholder] with nothing appended.
                                if (!photoItems.contains(placeholder)) {
                                    photoItems.add(placeholder);
                                }
                                // The binding must exist at this point or requireNotNull throws.
                                // The adapter was built in onCreateView from presenter.photoItems,
                                // the list edited above, so a full notifyDataSetChanged is used. A
                                // null adapter only skips the refresh.
                                BindingHolder holder = presenter.fragment.binding;
                                KotlinIntrinsics.requireNotNull(holder);
                                RecyclerView.Adapter adapter = ((SearchInputBinding) holder).itemList.getAdapter();
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                presenter.updateSubmitState(3, null);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
            // Variant 2 follows the same steps on PhotoPickerController. Here the list is items,
            // the placeholder is placeholderItem, the grid is resultList of SearchFormBinding2,
            // and the closing call is validateField(3, null).
            case 2:
                {
                    KotlinIntrinsics.requireNotNullParameter(str, "imageId");
                    PhotoPickerController presenter = (PhotoPickerController) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    List items = presenter.items;
                    if (items.size() > 0) {
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            if (KotlinIntrinsics.areEqual(((BankAccountRef) items.get(i)).id, str)) {
                                // As in the variant 0 branch, the method returns right after this
                                // removal, so later indices are never read after the shift.
                                items.remove(items.get(i));
                                BankAccountRef placeholder = presenter.placeholderItem;
                                if (!items.contains(placeholder)) {
                                    items.add(placeholder);
                                }
                                BindingHolder holder = presenter.fragment.binding;
                                KotlinIntrinsics.requireNotNull(holder);
                                RecyclerView.Adapter adapter = ((SearchFormBinding2) holder).resultList.getAdapter();
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                presenter.validateField(3, null);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
            // Variant 3 repeats the variant 0 steps on ProfileEditController. Its list is
            // photoItems, its placeholder is addPhotoItem and its grid is listView of
            // InputFormBindingBase.
            case 3:
                {
                    KotlinIntrinsics.requireNotNullParameter(str, "imageId");
                    ProfileEditController presenter = (ProfileEditController) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    List photoItems = presenter.photoItems;
                    if (photoItems.size() > 0) {
                        int size = photoItems.size();
                        for (int i = 0; i < size; i++) {
                            if (KotlinIntrinsics.areEqual(((BankAccountRef) photoItems.get(i)).id, str)) {
                                photoItems.remove(photoItems.get(i));
                                BankAccountRef placeholder = presenter.addPhotoItem;
                                if (!photoItems.contains(placeholder)) {
                                    photoItems.add(placeholder);
                                }
                                BindingHolder holder = presenter.fragment.binding;
                                KotlinIntrinsics.requireNotNull(holder);
                                RecyclerView.Adapter adapter = ((InputFormBindingBase) holder).listView.getAdapter();
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                presenter.updateSubmitState(3, null);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
            // Default path, taken for variant 4 and every value this switch does not list. It
            // casts mPresenter to PhotoUploadPresenter, uses its placeholderItem, and refreshes
            // resultList of SearchListBinding4 before calling validateField(3, null).
            default:
                {
                    KotlinIntrinsics.requireNotNullParameter(str, "imageId");
                    PhotoUploadPresenter presenter = (PhotoUploadPresenter) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    List photoItems = presenter.photoItems;
                    if (photoItems.size() > 0) {
                        int size = photoItems.size();
                        for (int i = 0; i < size; i++) {
                            if (KotlinIntrinsics.areEqual(((BankAccountRef) photoItems.get(i)).id, str)) {
                                photoItems.remove(photoItems.get(i));
                                BankAccountRef placeholder = presenter.placeholderItem;
                                if (!photoItems.contains(placeholder)) {
                                    photoItems.add(placeholder);
                                }
                                BindingHolder holder = presenter.fragment.binding;
                                KotlinIntrinsics.requireNotNull(holder);
                                RecyclerView.Adapter adapter = ((SearchListBinding4) holder).resultList.getAdapter();
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                presenter.validateField(3, null);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Opens a two-entry chooser dialog, a take-pictures entry and a photo-album entry, unless the
     * model's click guard is already locked. The guard is set to locked before the dialog is
     * built, so later calls return without effect while it stays set. imageId must be non-null or
     * the check throws.
     */
    @Override
    public void showImageSourceDialog(String str) {
        int i = this.variant;
        KotlinIntrinsics.requireNotNullParameter(str, "imageId");
        // Read once before the switch and cast in each branch. Casting null succeeds, so the null
        // check inside each branch is what reports a presenter that onCreateView has not yet
        // created.
        Object presenterObject = this.mPresenter;
        switch (i) {
            case 0:
                {
                    PhotoFieldController2 presenter = (PhotoFieldController2) presenterObject;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    ButtonState model = presenter.model;
                    // The guard is taken from the model, not from the fragment field. Once locked
                    // is true, this method does nothing for this model until other code sets
                    // locked back to false.
                    RequestGuard lock = model.clickLock;
                    if (!lock.locked) {
                        lock.locked = true;
                        Context context = presenter.context;
                        // Both titles come from string resources through the presenter's context.
                        // requireNotNullExpression throws if getString returns null, so a Page
                        // never gets a null title here.
                        String string = context.getString(2131820938);
                        KotlinIntrinsics.requireNotNullExpression(string, "mContext.getString(tw.co…oto_select_take_pictures)");
                        Page takePicturesItem = new Page();
                        // pages holds the entry's position in the menu: 0 for this entry and 1 for
                        // the photo-album entry, matching their order in menuItems.
                        takePicturesItem.pages = 0;
                        takePicturesItem.title = string;
                        String string2 = context.getString(2131820939);
                        KotlinIntrinsics.requireNotNullExpression(string2, "mContext.getString(tw.co…_menu_select_photo_album)");
                        Page photoAlbumItem = new Page();
                        photoAlbumItem.pages = 1;
                        photoAlbumItem.title = string2;
                        // The array order fixes the order of the entries in the dialog: position 0
                        // first, then position 1.
                        Page[] menuItems = {takePicturesItem, photoAlbumItem};
                        // A Dispatcher tagged 24 that wraps the presenter is passed as the
                        // dialog's second argument. Variant 2 uses FieldWatcherPrimary here,
                        // variant 3 uses PhotoFieldWatcher2 and the default path uses
                        // TaggedHandler(27), each pointing back at its presenter.
                        Dispatcher callback = new Dispatcher(24, presenter);
                        // The dialog is shown through the child fragment manager of the
                        // presenter's fragment, under the fixed tag string every branch uses, with
                        // model.owner as its first argument.
                        new SelectionDialogFragment(model.owner, callback, menuItems).show(presenter.fragment.getChildFragmentManager(), "W7.b");
                    }
                    return;
                }
            case 2:
                {
                    PhotoPickerController presenter = (PhotoPickerController) presenterObject;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    AddressState model = presenter.model;
                    // AddressState's guard and its requestFactory are read through casts, to
                    // RequestGuard here and to MessageHandler below. Either cast throws if the
                    // model holds an object of another class.
                    RequestGuard lock = (RequestGuard) model.clickLock;
                    if (!lock.locked) {
                        lock.locked = true;
                        Context context = presenter.context;
                        String string = context.getString(2131820938);
                        KotlinIntrinsics.requireNotNullExpression(string, "mContext.getString(tw.co…oto_select_take_pictures)");
                        Page takePicturesItem = new Page();
                        takePicturesItem.pages = 0;
                        takePicturesItem.title = string;
                        String string2 = context.getString(2131820939);
                        KotlinIntrinsics.requireNotNullExpression(string2, "mContext.getString(tw.co…_menu_select_photo_album)");
                        Page photoAlbumItem = new Page();
                        photoAlbumItem.pages = 1;
                        photoAlbumItem.title = string2;
                        Page[] menuItems = {takePicturesItem, photoAlbumItem};
                        FieldWatcherPrimary callback = new FieldWatcherPrimary();
                        callback.controller = presenter;
                        // Unlike the other branches, the first dialog argument here is the model's
                        // requestFactory, not an owner field.
                        new SelectionDialogFragment((MessageHandler) model.requestFactory, callback, menuItems).show(presenter.fragment.getChildFragmentManager(), "W7.b");
                    }
                    return;
                }
            // Same steps as variant 0 on ProfileEditController and its ButtonState model, with a
            // PhotoFieldWatcher2 wrapping the presenter as the selection callback.
            case 3:
                {
                    ProfileEditController presenter = (ProfileEditController) presenterObject;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    ButtonState model = presenter.model;
                    RequestGuard lock = model.clickLock;
                    if (!lock.locked) {
                        lock.locked = true;
                        Context context = presenter.context;
                        String string = context.getString(2131820938);
                        KotlinIntrinsics.requireNotNullExpression(string, "mContext.getString(tw.co…oto_select_take_pictures)");
                        Page takePicturesItem = new Page();
                        takePicturesItem.pages = 0;
                        takePicturesItem.title = string;
                        String string2 = context.getString(2131820939);
                        KotlinIntrinsics.requireNotNullExpression(string2, "mContext.getString(tw.co…_menu_select_photo_album)");
                        Page photoAlbumItem = new Page();
                        photoAlbumItem.pages = 1;
                        photoAlbumItem.title = string2;
                        Page[] menuItems = {takePicturesItem, photoAlbumItem};
                        PhotoFieldWatcher2 callback = new PhotoFieldWatcher2();
                        callback.controller = presenter;
                        new SelectionDialogFragment(model.owner, callback, menuItems).show(presenter.fragment.getChildFragmentManager(), "W7.b");
                    }
                    return;
                }
            // Default path for variant 4 and any value this switch does not list. ButtonsState
            // supplies both the guard and the owner passed to the dialog.
            default:
                {
                    PhotoUploadPresenter presenter = (PhotoUploadPresenter) presenterObject;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    ButtonsState model = presenter.model;
                    RequestGuard lock = model.clickLock;
                    if (!lock.locked) {
                        lock.locked = true;
                        Context context = presenter.context;
                        String string = context.getString(2131820938);
                        KotlinIntrinsics.requireNotNullExpression(string, "mContext.getString(tw.co…oto_select_take_pictures)");
                        Page takePicturesItem = new Page();
                        takePicturesItem.pages = 0;
                        takePicturesItem.title = string;
                        String string2 = context.getString(2131820939);
                        KotlinIntrinsics.requireNotNullExpression(string2, "mContext.getString(tw.co…_menu_select_photo_album)");
                        Page photoAlbumItem = new Page();
                        photoAlbumItem.pages = 1;
                        photoAlbumItem.title = string2;
                        Page[] menuItems = {takePicturesItem, photoAlbumItem};
                        TaggedHandler callback = new TaggedHandler(27, presenter);
                        new SelectionDialogFragment(model.owner, callback, menuItems).show(presenter.fragment.getChildFragmentManager(), "W7.b");
                    }
                    return;
                }
        }
    }

    /**
     * Builds the result object for the variant from the model's text fields and, for the photo
     * variants, from the presenter's item list. A null text value becomes an empty string. Among
     * items whose version is 1, the first three in list order fill three URI slots, later ones are
     * counted but dropped, and items with any other version are skipped. A slot with no matching
     * item keeps whatever the new object starts with.
     */
    @Override
    public final Object collectImageData() {
        switch (this.variant) {
            case 0:
                {
                    PhotoFieldController2 presenter = (PhotoFieldController2) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    ImageRefs refs = new ImageRefs();
                    ButtonState model = presenter.model;
                    String name = (String) model.nameField.get();
                    // A null field value becomes "", so name and code are never null in the
                    // result.
                    refs.name = name == null ? "" : name;
                    String code = (String) model.codeField.get();
                    refs.code = code != null ? code : "";
                    List photoItems = presenter.photoItems;
                    int size = photoItems.size();
                    // uploaded counts only version-1 items, so it chooses the slot by position
                    // among those items, not by list index.
                    int uploaded = 0;
                    for (int i = 0; i < size; i++) {
                        // Worked example: versions [1, 0, 1, 1, 1] give imageUri from item 0,
                        // thumbImageUri from item 2 and linkUriAlt from item 3. Item 4 is ignored
                        // because uploaded is already 3 when it is reached.
                        if (((BankAccountRef) photoItems.get(i)).version == 1) {
                            if (uploaded != 0) {
                                if (uploaded != 1) {
                                    if (uploaded == 2) {
                                        Uri uri = ((BankAccountRef) photoItems.get(i)).uri;
                                        // A version-1 item with a null uri makes requireNotNull
                                        // throw, so every version-1 item must carry a URI before
                                        // collectImageData runs.
                                        KotlinIntrinsics.requireNotNull(uri);
                                        refs.linkUriAlt = uri;
                                    }
                                } else {
                                    Uri uri = ((BankAccountRef) photoItems.get(i)).uri;
                                    KotlinIntrinsics.requireNotNull(uri);
                                    refs.thumbImageUri = uri;
                                }
                            } else {
                                Uri uri = ((BankAccountRef) photoItems.get(i)).uri;
                                KotlinIntrinsics.requireNotNull(uri);
                                refs.imageUri = uri;
                            }
                            uploaded++;
                        }
                    }
                    return refs;
                }
            // Variant 1 has no image list. Its result is only the model's text value, with null
            // turned into an empty string.
            case 1:
                {
                    PhotoEditPresenter presenter = (PhotoEditPresenter) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    StringHolder holder = new StringHolder();
                    // textValue is cast to ObservableField to call get; the cast throws if the
                    // model holds another type there.
                    String text = (String) ((androidx.databinding.ObservableField) presenter.model.textValue).get();
                    holder.text = text == null ? "" : text;
                    return holder;
                }
            case 2:
                {
                    PhotoPickerController presenter = (PhotoPickerController) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    // Variant 2 copies four text fields into ContentRefs and fills iconUri,
                    // thumbUri and linkUri by the same first-three version-1 rule.
                    ContentRefs refs = new ContentRefs();
                    AddressState model = presenter.model;
                    String title = (String) ((androidx.databinding.ObservableField) model.titleField).get();
                    refs.title = title == null ? "" : title;
                    String subtitle = (String) ((androidx.databinding.ObservableField) model.subtitleField).get();
                    refs.subtitle = subtitle == null ? "" : subtitle;
                    String summary = (String) ((androidx.databinding.ObservableField) model.summaryField).get();
                    refs.summary = summary == null ? "" : summary;
                    String footer = (String) ((androidx.databinding.ObservableField) model.footerField).get();
                    refs.footer = footer != null ? footer : "";
                    List items = presenter.items;
                    int size = items.size();
                    int uploaded = 0;
                    for (int i = 0; i < size; i++) {
                        if (((BankAccountRef) items.get(i)).version == 1) {
                            // Same slot choice as variant 0: the first version-1 item goes to
                            // iconUri, the second to thumbUri and the third to linkUri.
                            if (uploaded != 0) {
                                if (uploaded != 1) {
                                    if (uploaded == 2) {
                                        Uri uri = ((BankAccountRef) items.get(i)).uri;
                                        KotlinIntrinsics.requireNotNull(uri);
                                        refs.linkUri = uri;
                                    }
                                } else {
                                    Uri uri = ((BankAccountRef) items.get(i)).uri;
                                    KotlinIntrinsics.requireNotNull(uri);
                                    refs.thumbUri = uri;
                                }
                            } else {
                                Uri uri = ((BankAccountRef) items.get(i)).uri;
                                KotlinIntrinsics.requireNotNull(uri);
                                refs.iconUri = uri;
                            }
                            uploaded++;
                        }
                    }
                    return refs;
                }
            // Variant 3 is identical to variant 0, reading ProfileEditController's ButtonState and
            // photoItems into ImageRefs.
            case 3:
                {
                    ProfileEditController presenter = (ProfileEditController) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    ImageRefs refs = new ImageRefs();
                    ButtonState model = presenter.model;
                    String name = (String) model.nameField.get();
                    refs.name = name == null ? "" : name;
                    String code = (String) model.codeField.get();
                    refs.code = code != null ? code : "";
                    List photoItems = presenter.photoItems;
                    int size = photoItems.size();
                    int uploaded = 0;
                    for (int i = 0; i < size; i++) {
                        if (((BankAccountRef) photoItems.get(i)).version == 1) {
                            if (uploaded != 0) {
                                if (uploaded != 1) {
                                    if (uploaded == 2) {
                                        Uri uri = ((BankAccountRef) photoItems.get(i)).uri;
                                        KotlinIntrinsics.requireNotNull(uri);
                                        refs.linkUriAlt = uri;
                                    }
                                } else {
                                    Uri uri = ((BankAccountRef) photoItems.get(i)).uri;
                                    KotlinIntrinsics.requireNotNull(uri);
                                    refs.thumbImageUri = uri;
                                }
                            } else {
                                Uri uri = ((BankAccountRef) photoItems.get(i)).uri;
                                KotlinIntrinsics.requireNotNull(uri);
                                refs.imageUri = uri;
                            }
                            uploaded++;
                        }
                    }
                    return refs;
                }
            // Default path for variant 4 and any value this switch does not list. It returns
            // PointCardInfo with title, pointCard and subtitle text, plus iconUri, thumbUri and
            // linkUri from the first three version-1 items.
            default:
                {
                    PhotoUploadPresenter presenter = (PhotoUploadPresenter) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    PointCardInfo info = new PointCardInfo();
                    ButtonsState model = presenter.model;
                    String title = (String) model.titleField.get();
                    info.title = title == null ? "" : title;
                    String pointCard = (String) model.pointCardField.get();
                    info.pointCard = pointCard == null ? "" : pointCard;
                    String subtitle = (String) model.subtitleField.get();
                    info.subtitle = subtitle != null ? subtitle : "";
                    List photoItems = presenter.photoItems;
                    int size = photoItems.size();
                    int uploaded = 0;
                    for (int i = 0; i < size; i++) {
                        if (((BankAccountRef) photoItems.get(i)).version == 1) {
                            if (uploaded != 0) {
                                if (uploaded != 1) {
                                    if (uploaded == 2) {
                                        Uri uri = ((BankAccountRef) photoItems.get(i)).uri;
                                        KotlinIntrinsics.requireNotNull(uri);
                                        info.linkUri = uri;
                                    }
                                } else {
                                    Uri uri = ((BankAccountRef) photoItems.get(i)).uri;
                                    KotlinIntrinsics.requireNotNull(uri);
                                    info.thumbUri = uri;
                                }
                            } else {
                                Uri uri = ((BankAccountRef) photoItems.get(i)).uri;
                                KotlinIntrinsics.requireNotNull(uri);
                                info.iconUri = uri;
                            }
                            uploaded++;
                        }
                    }
                    return info;
                }
        }
    }

    /**
     * Inflates the variant's layout with no parent and returns it as the binding holder. The setup
     * code casts this.binding to these same classes: SearchInputBinding for 0, InputFieldBinding2
     * for 1, SearchFormBinding2 for 2, InputFormBindingBase for 3 and SearchListBinding4
     * otherwise. The layout and the cast for each variant must stay paired.
     */
    @Override
    public final BindingHolder createBinding() {
        switch (this.variant) {
            case 0:
                {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    int i = SearchInputBinding.DEFAULT_ID;
                    SearchInputBinding inflated = (SearchInputBinding) androidx.databinding.DataBindingUtil.inflate(2131493076, layoutInflater, null);
                    // requireNotNullExpression throws if inflation returned null, so this method
                    // never hands back a null holder.
                    KotlinIntrinsics.requireNotNullExpression(inflated, "inflate(layoutInflater)");
                    return inflated;
                }
            case 1:
                {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    int i = InputFieldBinding2.DEFAULT_INDEX;
                    InputFieldBinding2 inflated = (InputFieldBinding2) androidx.databinding.DataBindingUtil.inflate(2131493077, layoutInflater, null);
                    KotlinIntrinsics.requireNotNullExpression(inflated, "inflate(layoutInflater)");
                    return inflated;
                }
            case 2:
                {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    int i = SearchFormBinding2.layoutId;
                    SearchFormBinding2 inflated = (SearchFormBinding2) androidx.databinding.DataBindingUtil.inflate(2131493078, layoutInflater, null);
                    KotlinIntrinsics.requireNotNullExpression(inflated, "inflate(layoutInflater)");
                    return inflated;
                }
            case 3:
                {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    int i = InputFormBindingBase.DEFAULT_INDEX;
                    InputFormBindingBase inflated = (InputFormBindingBase) androidx.databinding.DataBindingUtil.inflate(2131493081, layoutInflater, null);
                    KotlinIntrinsics.requireNotNullExpression(inflated, "inflate(layoutInflater)");
                    return inflated;
                }
            default:
                {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    int i = SearchListBinding4.sDefaultIndex;
                    SearchListBinding4 inflated = (SearchListBinding4) androidx.databinding.DataBindingUtil.inflate(2131493083, layoutInflater, null);
                    KotlinIntrinsics.requireNotNullExpression(inflated, "inflate(layoutInflater)");
                    return inflated;
                }
        }
    }

    /**
     * Dispatches to the variant's setup method, while the default branch does the variant 4 setup
     * inline. Every path creates the model before the presenter, because the presenter constructor
     * takes the model. It then binds the model and presenter into this.binding and returns the
     * binding's root view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        switch (this.variant) {
            case 0:
                return setUpPrimaryView(layoutInflater, viewGroup, bundle);
            case 1:
                return setUpSecondaryView(layoutInflater, viewGroup, bundle);
            case 2:
                return setUpTertiaryView(layoutInflater, viewGroup, bundle);
            case 3:
                return setUpQuaternaryView(layoutInflater, viewGroup, bundle);
            default:
                {
                    KotlinIntrinsics.requireNotNullParameter(layoutInflater, "inflater");
                    // Runs before any read of this.binding. Every later read goes through
                    // requireNotNull, which throws if the binding is still null after this call.
                    super.onCreateView(layoutInflater, viewGroup, bundle);
                    int appState = AppState.current;
                    MessageHandler requestFactory = ServiceLocator.getAppState();
                    RequestGuard lock = this.clickLock;
                    // The model receives the handler from ServiceLocator and the fragment's
                    // clickLock. The trailing 0 is the same third argument variant 0 passes to
                    // ButtonState, while variant 3 passes 1.
                    this.mModel = new ButtonsState(requestFactory, lock, 0);
                    Object companion = PhotoUploadPresenter.Companion;
                    Context context = requireContext();
                    ButtonsState model = (ButtonsState) this.mModel;
                    if (model == null) {
                        KotlinIntrinsics.throwUninitialized("mModel");
                        throw null;
                    }
                    // This cast only succeeds when the fragment was built with a
                    // SendIssueReportPointCardBlockListener, as the variant 4 constructor
                    // guarantees.
                    SendIssueReportPointCardBlockListener listener = (SendIssueReportPointCardBlockListener) this.blockListener;
                    // The presenter is given this fragment, and the code below reads it back as
                    // presenter.fragment to register launchers and reach the binding.
                    this.mPresenter = new PhotoUploadPresenter(context, model, this, listener);
                    BindingHolder modelHolder = this.binding;
                    KotlinIntrinsics.requireNotNull(modelHolder);
                    SearchListBinding4 modelBinding = (SearchListBinding4) modelHolder;
                    ButtonsState boundModel = (ButtonsState) this.mModel;
                    if (boundModel == null) {
                        KotlinIntrinsics.throwUninitialized("mModel");
                        throw null;
                    }
                    // The holder is cast down to FormBinding8 to set the model field and the flag
                    // directly. The cast throws if createBinding produced a different class.
                    FormBinding8 bindingImpl = (FormBinding8) modelBinding;
                    bindingImpl.mSearchViewModel = boundModel;
                    // dirtyFlags changes under the binding's own monitor. notifyPropertyChanged(5) and requestRebind() run only
                    // after the flag is set. The bit differs for each binding class: 0x80 here,
                    // 0x20 for variants 0 and 3, 4 for variant 1 and 0x200 for variant 2.
                    synchronized (bindingImpl) {
                        bindingImpl.pendingFlags |= 0x80L;
                    }
                    bindingImpl.notifyPropertyChanged(5);
                    bindingImpl.requestRebind();
                    BindingHolder presenterHolder = this.binding;
                    KotlinIntrinsics.requireNotNull(presenterHolder);
                    SearchListBinding4 presenterBinding = (SearchListBinding4) presenterHolder;
                    PhotoUploadPresenter boundPresenter = (PhotoUploadPresenter) this.mPresenter;
                    if (boundPresenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    // The presenter goes into its own binding slot through a setter, separate from
                    // the model slot filled through a field and dirty flag above.
                    presenterBinding.setViewModel(boundPresenter);
                    PhotoUploadPresenter presenter = (PhotoUploadPresenter) this.mPresenter;
                    if (presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mPresenter");
                        throw null;
                    }
                    // Three StartActivityForResult launchers are registered on presenter.fragment.
                    // They are stored in the presenter's openPhotoActivityResultLauncher,
                    // systemCameraActivityResultLauncher and
                    // appDetailSettingsActivityResultLauncher fields, each with its own callback
                    // object whose owner is the presenter.
                    ActivityResultContracts.StartActivityForResult pickerContract = new ActivityResultContracts.StartActivityForResult();
                    PhotoPickerCallback pickerCallback = new PhotoPickerCallback();
                    pickerCallback.owner = presenter;
                    ImageUploadFragment fragment = presenter.fragment;
                    presenter.openPhotoActivityResultLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(pickerContract, pickerCallback);
                    ActivityResultContracts.StartActivityForResult cameraContract = new ActivityResultContracts.StartActivityForResult();
                    CameraResultCallback cameraCallback = new CameraResultCallback();
                    cameraCallback.owner = presenter;
                    presenter.systemCameraActivityResultLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(cameraContract, cameraCallback);
                    ActivityResultContracts.StartActivityForResult settingsContract = new ActivityResultContracts.StartActivityForResult();
                    SettingsResultCallback settingsCallback = new SettingsResultCallback();
                    settingsCallback.owner = presenter;
                    presenter.appDetailSettingsActivityResultLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(settingsContract, settingsCallback);
                    Context presenterContext = presenter.context;
                    // A TextExtractorChain built from the presenter's context and 1 is stored on
                    // the presenter and then wrapped in a Dispatcher tagged 17; each variant sets
                    // up this same pairing.
                    TextExtractorChain imagePickHelper = presenter.regexpGod = new TextExtractorChain(presenterContext, 1);
                    presenter.checkFieldUtil = new Dispatcher(17, imagePickHelper);
                    ArrayList photoItems = presenter.photoItems;
                    // The presenter's list must be non-null before it becomes the adapter's data;
                    // removeImage and collectImageData read this same presenter list.
                    KotlinIntrinsics.requireNotNullParameter(photoItems, "mUploadImageDataList");
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this call fails early before the grid is built.
                    fragment.requireContext();
                    // Three columns, so a list of seven items fills two full rows and one cell of
                    // a third.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 3);
                    BindingHolder managerHolder = fragment.binding;
                    KotlinIntrinsics.requireNotNull(managerHolder);
                    ((SearchListBinding4) managerHolder).resultList.setLayoutManager(gridLayoutManager);
                    BindingHolder decorationHolder = fragment.binding;
                    KotlinIntrinsics.requireNotNull(decorationHolder);
                    SearchListBinding4 decorationBinding = (SearchListBinding4) decorationHolder;
                    // 6.5dp item spacing converted to pixels, rounded
                    int spacing = (int) (6.5F * fragment.requireContext().getResources().getDisplayMetrics().density + 0.5F);
                    // At density 2.0 the spacing is (int)(13.0 + 0.5) = 13 px, at 1.5 it is
                    // (int)(9.75 + 0.5) = 10 px, and at 3.0 it is 20 px.
                    GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(spacing);
                    decorationBinding.resultList.addItemDecoration(decoration);
                    BindingHolder adapterHolder = fragment.binding;
                    KotlinIntrinsics.requireNotNull(adapterHolder);
                    SearchListBinding4 adapterBinding = (SearchListBinding4) adapterHolder;
                    Context adapterContext = fragment.requireContext();
                    // The adapter is given the presenter's list and this fragment. removeImage
                    // later edits that list and calls notifyDataSetChanged on the adapter set
                    // here.
                    RecyclerAdapter adapter = new RecyclerAdapter(adapterContext, photoItems, fragment);
                    adapterBinding.resultList.setAdapter(adapter);
                    BindingHolder rootHolder = this.binding;
                    KotlinIntrinsics.requireNotNull(rootHolder);
                    // Returns the root of the bound layout; requireNotNullExpression throws if it
                    // is null.
                    View view = ((SearchListBinding4) rootHolder).getRoot();
                    KotlinIntrinsics.requireNotNullExpression(view, "mBinding.root");
                    return view;
                }
        }
    }

    /**
     * Variant 0 setup. It pairs a ButtonState built with third argument 0 with
     * PhotoFieldController2, and SearchInputBinding with its concrete class CardInfoBinding2, then
     * builds its grid in itemList. The order of steps matches the default branch of onCreateView.
     */
    private final View setUpPrimaryView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.requireNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        int appState = AppState.current;
        MessageHandler requestFactory = ServiceLocator.getAppState();
        RequestGuard lock = this.clickLock;
        this.mModel = new ButtonState(requestFactory, lock, 0);
        Object companion = PhotoFieldController.Companion;
        Context context = requireContext();
        ButtonState model = (ButtonState) this.mModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitialized("mModel");
            throw null;
        }
        // Cast to ItemCallback, the type of the listener this presenter constructor takes; it
        // throws for a listener of another class.
        ItemCallback listener = (ItemCallback) this.blockListener;
        this.mPresenter = new PhotoFieldController2(context, model, this, listener);
        BindingHolder modelHolder = this.binding;
        KotlinIntrinsics.requireNotNull(modelHolder);
        SearchInputBinding modelBinding = (SearchInputBinding) modelHolder;
        ButtonState boundModel = (ButtonState) this.mModel;
        if (boundModel == null) {
            KotlinIntrinsics.throwUninitialized("mModel");
            throw null;
        }
        // The cast to CardInfoBinding2 gives access to viewModel and dirtyFlags; it throws if
        // createBinding inflated a different class for variant 0.
        CardInfoBinding2 bindingImpl = (CardInfoBinding2) modelBinding;
        bindingImpl.viewModel = boundModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(5);
        bindingImpl.requestRebind();
        BindingHolder presenterHolder = this.binding;
        KotlinIntrinsics.requireNotNull(presenterHolder);
        SearchInputBinding presenterBinding = (SearchInputBinding) presenterHolder;
        PhotoFieldController2 boundPresenter = (PhotoFieldController2) this.mPresenter;
        if (boundPresenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }
        // bindUiState is SearchInputBinding's setter for the presenter slot. Variants 1 to 4 use
        // setState, bindViewModel or setViewModel for the same step.
        presenterBinding.bindUiState(boundPresenter);
        PhotoFieldController2 presenter = (PhotoFieldController2) this.mPresenter;
        if (presenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }
        ActivityResultContracts.StartActivityForResult pickerContract = new ActivityResultContracts.StartActivityForResult();
        // The picker callback is a TaggedHandler tagged 26 around the presenter, while the camera
        // and settings callbacks below get the presenter through their controller field.
        TaggedHandler pickerCallback = new TaggedHandler(26, presenter);
        ImageUploadFragment fragment = presenter.fragment;
        presenter.openPhotoActivityResultLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(pickerContract, pickerCallback);
        ActivityResultContracts.StartActivityForResult cameraContract = new ActivityResultContracts.StartActivityForResult();
        ItemBindingZ cameraCallback = new ItemBindingZ();
        cameraCallback.controller = presenter;
        presenter.systemCameraActivityResultLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(cameraContract, cameraCallback);
        ActivityResultContracts.StartActivityForResult settingsContract = new ActivityResultContracts.StartActivityForResult();
        ItemBindingA settingsCallback = new ItemBindingA();
        settingsCallback.controller = presenter;
        presenter.appDetailSettingsActivityResultLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(settingsContract, settingsCallback);
        Context presenterContext = presenter.context;
        TextExtractorChain imagePickHelper = presenter.regexpGod = new TextExtractorChain(presenterContext, 1);
        // Same helper pairing as the other variants: the TextExtractorChain goes into regexpGod
        // and the Dispatcher tagged 17 goes into checkFieldUtil.
        presenter.checkFieldUtil = new Dispatcher(17, imagePickHelper);
        ArrayList photoItems = presenter.photoItems;
        KotlinIntrinsics.requireNotNullParameter(photoItems, "mUploadImageDataList");
        fragment.requireContext();
        // Three columns, with the itemList spacing and adapter set up just as on the default path.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 3);
        BindingHolder managerHolder = fragment.binding;
        KotlinIntrinsics.requireNotNull(managerHolder);
        ((SearchInputBinding) managerHolder).itemList.setLayoutManager(gridLayoutManager);
        BindingHolder decorationHolder = fragment.binding;
        KotlinIntrinsics.requireNotNull(decorationHolder);
        SearchInputBinding decorationBinding = (SearchInputBinding) decorationHolder;
        // 6.5dp item spacing converted to pixels, rounded
        int spacing = (int) (6.5F * fragment.requireContext().getResources().getDisplayMetrics().density + 0.5F);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(spacing);
        decorationBinding.itemList.addItemDecoration(decoration);
        BindingHolder adapterHolder = fragment.binding;
        KotlinIntrinsics.requireNotNull(adapterHolder);
        SearchInputBinding adapterBinding = (SearchInputBinding) adapterHolder;
        Context adapterContext = fragment.requireContext();
        RecyclerAdapter adapter = new RecyclerAdapter(adapterContext, photoItems, fragment);
        adapterBinding.itemList.setAdapter(adapter);
        BindingHolder rootHolder = this.binding;
        KotlinIntrinsics.requireNotNull(rootHolder);
        View view = ((SearchInputBinding) rootHolder).getRoot();
        KotlinIntrinsics.requireNotNullExpression(view, "mBinding.root");
        return view;
    }

    /**
     * Variant 1 setup. It pairs FieldModel with PhotoEditPresenter on InputFieldBinding2, whose
     * concrete class is SelectableFieldBinding. It registers one result callback, an
     * EmailFieldWatcher, and builds no grid, which matches collectImageData returning only a text
     * value for this variant.
     */
    private final View setUpSecondaryView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.requireNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        int appState = AppState.current;
        MessageHandler requestFactory = ServiceLocator.getAppState();
        RequestGuard lock = this.clickLock;
        // FieldModel takes only the handler and the guard, with no third argument.
        this.mModel = new FieldModel(requestFactory, lock);
        Object companion = PhotoEditPresenter.Companion;
        Context context = requireContext();
        FieldModel model = (FieldModel) this.mModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitialized("mModel");
            throw null;
        }
        ItemCallback listener = (ItemCallback) this.blockListener;
        this.mPresenter = new PhotoEditPresenter(context, model, this, listener);
        BindingHolder modelHolder = this.binding;
        KotlinIntrinsics.requireNotNull(modelHolder);
        InputFieldBinding2 modelBinding = (InputFieldBinding2) modelHolder;
        FieldModel boundModel = (FieldModel) this.mModel;
        if (boundModel == null) {
            KotlinIntrinsics.throwUninitialized("mModel");
            throw null;
        }
        // The cast to SelectableFieldBinding reaches modelHolder and dirtyFlags; it throws if the
        // holder is another class.
        SelectableFieldBinding bindingImpl = (SelectableFieldBinding) modelBinding;
        bindingImpl.modelHolder = boundModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(5);
        bindingImpl.requestRebind();
        BindingHolder presenterHolder = this.binding;
        KotlinIntrinsics.requireNotNull(presenterHolder);
        InputFieldBinding2 presenterBinding = (InputFieldBinding2) presenterHolder;
        PhotoEditPresenter boundPresenter = (PhotoEditPresenter) this.mPresenter;
        if (boundPresenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }
        // setState is this binding's setter for the presenter slot.
        presenterBinding.setState(boundPresenter);
        PhotoEditPresenter presenter = (PhotoEditPresenter) this.mPresenter;
        if (presenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        EmailFieldWatcher watcher = new EmailFieldWatcher();
        watcher.presenter = presenter;
        // The watcher's presenter field is set before registration, so the callback holds its
        // presenter from the moment it is registered.
        presenter.fragment.registerForActivityResult(contract, watcher);
        Context presenterContext = presenter.context;
        TextExtractorChain imagePickHelper = presenter.regexpGod = new TextExtractorChain(presenterContext, 1);
        presenter.checkFieldUtil = new Dispatcher(17, imagePickHelper);
        BindingHolder rootHolder = this.binding;
        KotlinIntrinsics.requireNotNull(rootHolder);
        View view = ((InputFieldBinding2) rootHolder).getRoot();
        KotlinIntrinsics.requireNotNullExpression(view, "mBinding.root");
        return view;
    }

    /**
     * Variant 2 setup. It pairs AddressState with PhotoPickerController on SearchFormBinding2,
     * whose concrete class is AddressFormBinding. Launchers go into openPhotoLauncher,
     * systemCameraLauncher and appDetailSettingsLauncher with PhoneFieldWatcher,
     * NicknameFieldWatcher and AddressFieldWatcher callbacks. Its helper fields are regexpChecker
     * and fieldChecker.
     */
    private final View setUpTertiaryView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.requireNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        int appState = AppState.current;
        MessageHandler requestFactory = ServiceLocator.getAppState();
        RequestGuard lock = this.clickLock;
        this.mModel = new AddressState(requestFactory, lock);
        Object companion = PhotoPickerController.Companion;
        Context context = requireContext();
        AddressState model = (AddressState) this.mModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitialized("mModel");
            throw null;
        }
        // Matches the listener class the variant 2 constructor accepts; a listener from the int
        // constructor passes this cast only if it is also of this class.
        SendIssueReportInstallationExecutionBlockListener listener = (SendIssueReportInstallationExecutionBlockListener) this.blockListener;
        this.mPresenter = new PhotoPickerController(context, model, this, listener);
        BindingHolder modelHolder = this.binding;
        KotlinIntrinsics.requireNotNull(modelHolder);
        SearchFormBinding2 modelBinding = (SearchFormBinding2) modelHolder;
        AddressState boundModel = (AddressState) this.mModel;
        if (boundModel == null) {
            KotlinIntrinsics.throwUninitialized("mModel");
            throw null;
        }
        // Unlike the other bindings, the model goes into a field named presenter on
        // AddressFormBinding; the PhotoPickerController itself is bound separately below through
        // bindViewModel.
        AddressFormBinding bindingImpl = (AddressFormBinding) modelBinding;
        bindingImpl.presenter = boundModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.notifyPropertyChanged(5);
        bindingImpl.requestRebind();
        BindingHolder presenterHolder = this.binding;
        KotlinIntrinsics.requireNotNull(presenterHolder);
        SearchFormBinding2 presenterBinding = (SearchFormBinding2) presenterHolder;
        PhotoPickerController boundPresenter = (PhotoPickerController) this.mPresenter;
        if (boundPresenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }
        presenterBinding.bindViewModel(boundPresenter);
        PhotoPickerController presenter = (PhotoPickerController) this.mPresenter;
        if (presenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }
        ActivityResultContracts.StartActivityForResult pickerContract = new ActivityResultContracts.StartActivityForResult();
        PhoneFieldWatcher pickerCallback = new PhoneFieldWatcher();
        pickerCallback.presenter = presenter;
        ImageUploadFragment fragment = presenter.fragment;
        presenter.openPhotoLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(pickerContract, pickerCallback);
        ActivityResultContracts.StartActivityForResult cameraContract = new ActivityResultContracts.StartActivityForResult();
        NicknameFieldWatcher cameraCallback = new NicknameFieldWatcher();
        cameraCallback.presenter = presenter;
        presenter.systemCameraLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(cameraContract, cameraCallback);
        ActivityResultContracts.StartActivityForResult settingsContract = new ActivityResultContracts.StartActivityForResult();
        AddressFieldWatcher settingsCallback = new AddressFieldWatcher();
        settingsCallback.presenter = presenter;
        presenter.appDetailSettingsLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(settingsContract, settingsCallback);
        Context presenterContext = presenter.context;
        TextExtractorChain imagePickHelper = presenter.regexpChecker = new TextExtractorChain(presenterContext, 1);
        presenter.fieldChecker = new Dispatcher(17, imagePickHelper);
        // items is the list that removeImage and collectImageData read for variant 2, so the
        // adapter and those methods work on the same presenter field.
        ArrayList items = presenter.items;
        KotlinIntrinsics.requireNotNullParameter(items, "mUploadImageDataList");
        fragment.requireContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 3);
        BindingHolder managerHolder = fragment.binding;
        KotlinIntrinsics.requireNotNull(managerHolder);
        ((SearchFormBinding2) managerHolder).resultList.setLayoutManager(gridLayoutManager);
        BindingHolder decorationHolder = fragment.binding;
        KotlinIntrinsics.requireNotNull(decorationHolder);
        SearchFormBinding2 decorationBinding = (SearchFormBinding2) decorationHolder;
        // 6.5dp item spacing converted to pixels, rounded
        int spacing = (int) (6.5F * fragment.requireContext().getResources().getDisplayMetrics().density + 0.5F);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(spacing);
        decorationBinding.resultList.addItemDecoration(decoration);
        BindingHolder adapterHolder = fragment.binding;
        KotlinIntrinsics.requireNotNull(adapterHolder);
        SearchFormBinding2 adapterBinding = (SearchFormBinding2) adapterHolder;
        Context adapterContext = fragment.requireContext();
        RecyclerAdapter adapter = new RecyclerAdapter(adapterContext, items, fragment);
        adapterBinding.resultList.setAdapter(adapter);
        BindingHolder rootHolder = this.binding;
        KotlinIntrinsics.requireNotNull(rootHolder);
        View view = ((SearchFormBinding2) rootHolder).getRoot();
        KotlinIntrinsics.requireNotNullExpression(view, "mBinding.root");
        return view;
    }

    /**
     * Variant 3 setup. It builds ButtonState with third argument 1, where variant 0 passes 0, and
     * pairs it with ProfileEditController on InputFormBindingBase, whose concrete class is
     * FormDetailBinding2. The grid is listView.
     */
    private final View setUpQuaternaryView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.requireNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        int appState = AppState.current;
        MessageHandler requestFactory = ServiceLocator.getAppState();
        RequestGuard lock = this.clickLock;
        this.mModel = new ButtonState(requestFactory, lock, 1);
        Object companion = ProfileEditController.Companion;
        Context context = requireContext();
        ButtonState model = (ButtonState) this.mModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitialized("mModel");
            throw null;
        }
        ItemCallback listener = (ItemCallback) this.blockListener;
        this.mPresenter = new ProfileEditController(context, model, this, listener);
        BindingHolder modelHolder = this.binding;
        KotlinIntrinsics.requireNotNull(modelHolder);
        InputFormBindingBase modelBinding = (InputFormBindingBase) modelHolder;
        ButtonState boundModel = (ButtonState) this.mModel;
        if (boundModel == null) {
            KotlinIntrinsics.throwUninitialized("mModel");
            throw null;
        }
        // The cast to FormDetailBinding2 reaches formState and dirtyFlags; it throws if the holder
        // is another class.
        FormDetailBinding2 bindingImpl = (FormDetailBinding2) modelBinding;
        bindingImpl.formState = boundModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(5);
        bindingImpl.requestRebind();
        BindingHolder presenterHolder = this.binding;
        KotlinIntrinsics.requireNotNull(presenterHolder);
        InputFormBindingBase presenterBinding = (InputFormBindingBase) presenterHolder;
        ProfileEditController boundPresenter = (ProfileEditController) this.mPresenter;
        if (boundPresenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }
        presenterBinding.setViewModel(boundPresenter);
        ProfileEditController presenter = (ProfileEditController) this.mPresenter;
        if (presenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }
        ActivityResultContracts.StartActivityForResult pickerContract = new ActivityResultContracts.StartActivityForResult();
        // The picker callback is a MultiTypeHolder tagged 27 around the presenter.
        MultiTypeHolder pickerCallback = new MultiTypeHolder(27, presenter);
        ImageUploadFragment fragment = presenter.fragment;
        presenter.openPhotoLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(pickerContract, pickerCallback);
        ActivityResultContracts.StartActivityForResult cameraContract = new ActivityResultContracts.StartActivityForResult();
        // The camera callback receives its presenter through its constructor, while the other two
        // callbacks here get it through a field set after construction.
        presenter.systemCameraLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(cameraContract, new ProfileCameraResultCallback(presenter));
        ActivityResultContracts.StartActivityForResult settingsContract = new ActivityResultContracts.StartActivityForResult();
        FieldValidationWatcher settingsCallback = new FieldValidationWatcher();
        settingsCallback.controller = presenter;
        presenter.appDetailSettingsLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(settingsContract, settingsCallback);
        Context presenterContext = presenter.context;
        TextExtractorChain imagePickHelper = presenter.regexpChecker = new TextExtractorChain(presenterContext, 1);
        // The TextExtractorChain and the Dispatcher tagged 17 are stored in regexpChecker and
        // fieldChecker, the same field names as variant 2.
        presenter.fieldChecker = new Dispatcher(17, imagePickHelper);
        ArrayList photoItems = presenter.photoItems;
        KotlinIntrinsics.requireNotNullParameter(photoItems, "mUploadImageDataList");
        fragment.requireContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 3);
        BindingHolder managerHolder = fragment.binding;
        KotlinIntrinsics.requireNotNull(managerHolder);
        ((InputFormBindingBase) managerHolder).listView.setLayoutManager(gridLayoutManager);
        BindingHolder decorationHolder = fragment.binding;
        KotlinIntrinsics.requireNotNull(decorationHolder);
        InputFormBindingBase decorationBinding = (InputFormBindingBase) decorationHolder;
        // 6.5dp item spacing converted to pixels, rounded
        int spacing = (int) (6.5F * fragment.requireContext().getResources().getDisplayMetrics().density + 0.5F);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(spacing);
        decorationBinding.listView.addItemDecoration(decoration);
        BindingHolder adapterHolder = fragment.binding;
        KotlinIntrinsics.requireNotNull(adapterHolder);
        InputFormBindingBase adapterBinding = (InputFormBindingBase) adapterHolder;
        Context adapterContext = fragment.requireContext();
        // The adapter is given photoItems, the list removeImage and collectImageData read for
        // variant 3, together with this fragment.
        RecyclerAdapter adapter = new RecyclerAdapter(adapterContext, photoItems, fragment);
        adapterBinding.listView.setAdapter(adapter);
        BindingHolder rootHolder = this.binding;
        KotlinIntrinsics.requireNotNull(rootHolder);
        View view = ((InputFormBindingBase) rootHolder).getRoot();
        KotlinIntrinsics.requireNotNullExpression(view, "mBinding.root");
        return view;
    }
}
