/*
 * Shows an order's photo grid in one of two forms chosen by the constructor, lets the user add or
 * remove images, and builds an upload payload from the form and the chosen images. Each overridden
 * method switches on variant: 0 pairs a FormState model with a SecondaryPhotoController, and any
 * other value pairs a ButtonsState model with a PhotoFieldController. onCreateView creates the
 * model and controller, binds both to the binding built by createBinding, writes orderId into the
 * model, and registers three activity-result launchers on the controller. It then attaches a
 * three-column grid adapter over the controller's item list. showImageSourceDialog, removeImage
 * and getUploadData work through that controller and list, so they need onCreateView to have run
 * first.
 */
package app.upload;

import app.base2.BindingFragment;
import app.ui.binding.AccountFormBinding2;
import app.ui.binding.FormEditBinding;
import app.ui.binding.SearchFormBinding3;
import app.ui.binding.SearchListBinding2;
import app.ui.spacing.GridSpacingItemDecoration;
import app.ui.dialog.SelectionDialogFragment;
import app.dispatch.Dispatcher;
import text.extract.TextExtractorChain;
import app.form.FormState;
import app.adapter.RecyclerAdapter;
import binding.BindingHolder;
import app.bankaccount.BankAccountRef;
import runtime.KotlinIntrinsics;
import app.core.KeyboardPresenter;
import app.listener.IssueReportBlockListener;
import listener.HomeFragment;
import app.listener.ItemCallback;
import app.listener.SendIssueReportPointTopupBlockListener;
import locator.ServiceLocator;
import app.guard.RequestGuard;
import app.model3.Page;
import app.dealer.ExtraTextWatcher;
import photo.IndexHandler;
import app.dealer.MessageHandler;
import app.dealer.PhotoFieldController;
import app.dealer.PhotoFieldWatcher;
import app.dealer.PhotoResultHandler;
import app.dealer.PhotoUploadTextWatcher;
import app.dealer.SecondaryPhotoController;
import androidx.recyclerview.widget.RecyclerView;
import app.support.ImageRefs;
import app.support.SupportRequest;
import controller.ItemController;
import app.state.ButtonsState;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class UploadImageFragment extends BindingFragment implements HomeFragment, ItemController {
    /**
     * Declared as IssueReportBlockListener but read back by casting: to ItemCallback in variant 0
     * and to SendIssueReportPointTopupBlockListener in variant 1, matching the constructor that
     * set it.
     */
    public final IssueReportBlockListener blockListener;
    /**
     * Passed into the model at view creation; showImageSourceDialog reads the model's copy of this
     * guard and opens no dialog while it is locked.
     */
    public final RequestGuard clickLock;
    /**
     * Written into the model's order observable in onCreateView; in variant 1 getUploadData reads
     * that observable back as orderNumber.
     */
    public final String orderId;
    /**
     * Both stay null until onCreateView and are cast to the variant's concrete type on each use;
     * every read is followed by a null check that throws an uninitialized-property exception, so
     * calling the item methods before the view exists fails rather than returning.
     */
    public Object model, presenter;
    /**
     * 0 from the ItemCallback constructor, 1 from the SendIssueReportPointTopupBlockListener
     * constructor; every switch treats any value other than 0 as the second form.
     */
    public final int variant;

    /**
     * Variant 0 constructor; each argument is checked for null before any field is assigned, so a
     * null argument throws and leaves no half-built fragment.
     */
    public UploadImageFragment(ItemCallback mBlockListener, RequestGuard clickLock, String mOrderID) {
        super();
        this.variant = 0;
        KotlinIntrinsics.checkNotNullParameter(mBlockListener, "mBlockListener");
        KotlinIntrinsics.checkNotNullParameter(clickLock, "clickLock");
        KotlinIntrinsics.checkNotNullParameter(mOrderID, "mOrderID");
        this.blockListener = mBlockListener;
        this.clickLock = clickLock;
        this.orderId = mOrderID;
    }

    /**
     * Variant 0 body of onCreateView: builds model and controller, binds them, stores the order
     * id, wires the controller's launchers and checkers, and sets up the grid list before
     * returning the binding's root.
     */
    private final View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // The view returned by the superclass is discarded; only the root of this.binding is
        // returned at the end.
        super.onCreateView(inflater, container, savedInstanceState);
        // A fresh model is built on every call, so a recreated view gets a new model and
        // controller rather than reusing the old ones.
        model = new FormState(ServiceLocator.getMessageHandler(), clickLock);
        Context context = requireContext();
        FormState mModel = (FormState) this.model;
        if (mModel == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        ItemCallback blockListener = (ItemCallback) this.blockListener;
        // The controller is given this fragment; the launcher registrations and list setup below
        // reach the fragment back through the controller's fragment field.
        this.presenter = new SecondaryPhotoController(context, mModel, this, blockListener);
        // The same binding object is cast to FormEditBinding here and to SearchListBinding2 below.
        // Both casts must hold for the type createBinding returns for variant 0. The checkNotNull
        // fails if no binding is present yet.
        BindingHolder bindingHolder = this.binding;
        KotlinIntrinsics.checkNotNull(bindingHolder);
        FormEditBinding formEditBinding = (FormEditBinding) bindingHolder;
        FormState mModel2 = (FormState) this.model;
        if (mModel2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        formEditBinding.formState = mModel2;
        // Mark the model binding dirty before notifying and rebinding
        synchronized (formEditBinding) {
            formEditBinding.dirtyFlags |= 0x40L;
        }
        formEditBinding.notifyPropertyChanged(5);
        formEditBinding.requestRebind();
        BindingHolder bindingHolder2 = this.binding;
        KotlinIntrinsics.checkNotNull(bindingHolder2);
        SearchListBinding2 searchListBinding = (SearchListBinding2) bindingHolder2;
        SecondaryPhotoController secondaryPhotoController = (SecondaryPhotoController) this.presenter;
        if (secondaryPhotoController == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        searchListBinding.setPresenter(secondaryPhotoController);
        FormState formState = (FormState) this.model;
        if (formState == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        ObservableField orderObservable = (ObservableField) formState.orderObservable;
        // The order id passed to the constructor becomes the model's order value, so the bound
        // layout starts out showing it.
        orderObservable.set(this.orderId);
        SecondaryPhotoController secondaryPhotoController2 = (SecondaryPhotoController) this.presenter;
        if (secondaryPhotoController2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        // Three launchers are registered in turn and stored on the presenter: openPhotoLauncher,
        // systemCameraLauncher and appDetailSettingsLauncher. Each pairs a handler bound to the
        // presenter with its own ActivityResultContracts.StartActivityForResult() instance.
        ActivityResultContracts.StartActivityForResult callback = new ActivityResultContracts.StartActivityForResult();
        PhotoResultHandler photoResultHandler = new PhotoResultHandler();
        photoResultHandler.controller = secondaryPhotoController2;
        // Registration goes through the controller's fragment reference; AndroidX rejects
        // registerForActivityResult once the fragment has reached STARTED, and onCreateView runs
        // before that, so registering here is accepted.
        UploadImageFragment uploadImageFragment = secondaryPhotoController2.fragment;
        secondaryPhotoController2.openPhotoLauncher = (ActivityResultLauncher) uploadImageFragment.registerForActivityResult(callback, photoResultHandler);
        ActivityResultContracts.StartActivityForResult errorHandlerLambda = new ActivityResultContracts.StartActivityForResult();
        KeyboardPresenter keyboardPresenter = new KeyboardPresenter(23, secondaryPhotoController2);
        secondaryPhotoController2.systemCameraLauncher = (ActivityResultLauncher) uploadImageFragment.registerForActivityResult(errorHandlerLambda, keyboardPresenter);
        ActivityResultContracts.StartActivityForResult errorHandlerLambda2 = new ActivityResultContracts.StartActivityForResult();
        Dispatcher dispatcher = new Dispatcher(25, secondaryPhotoController2);
        secondaryPhotoController2.appDetailSettingsLauncher = (ActivityResultLauncher) uploadImageFragment.registerForActivityResult(errorHandlerLambda2, dispatcher);
        Context context2 = secondaryPhotoController2.context;
        // One TextExtractorChain serves both checkers: it is stored directly as fieldChecker and
        // also wrapped by the Dispatcher stored as regexpChecker.
        TextExtractorChain textExtractorChain = new TextExtractorChain(context2, 1);
        secondaryPhotoController2.fieldChecker = textExtractorChain;
        secondaryPhotoController2.regexpChecker = new Dispatcher(17, textExtractorChain);
        // The controller's own list is handed to the adapter below without copying, so changes
        // that removeImage makes to it show after notifyDataSetChanged.
        ArrayList arrayList = secondaryPhotoController2.items;
        KotlinIntrinsics.checkNotNullParameter(arrayList, "mUploadImageDataList");
        uploadImageFragment.requireContext();
        // Three columns per row, whatever getColumnCount returns.
        GridLayoutManager layout = new GridLayoutManager(uploadImageFragment.requireContext(), 3);
        BindingHolder bindingHolder3 = uploadImageFragment.binding;
        KotlinIntrinsics.checkNotNull(bindingHolder3);
        ((SearchListBinding2) bindingHolder3).resultList.setLayoutManager(layout);
        BindingHolder bindingHolder4 = uploadImageFragment.binding;
        KotlinIntrinsics.checkNotNull(bindingHolder4);
        SearchListBinding2 searchListBinding2 = (SearchListBinding2) bindingHolder4;
        // Rounds 6.5 dp to whole pixels by adding 0.5 and truncating: density 2.0 gives 13.5 and
        // then 13 px, density 3.0 gives 20.0 and then 20 px.
        int ceil = (int) (6.5f * uploadImageFragment.requireContext().getResources().getDisplayMetrics().density + 0.5f);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(ceil);
        searchListBinding2.resultList.addItemDecoration(itemDecoration);
        BindingHolder bindingHolder5 = uploadImageFragment.binding;
        KotlinIntrinsics.checkNotNull(bindingHolder5);
        SearchListBinding2 searchListBinding22 = (SearchListBinding2) bindingHolder5;
        Context context3 = uploadImageFragment.requireContext();
        // The adapter receives this fragment, which implements ItemController, alongside the
        // shared item list.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(context3, arrayList, uploadImageFragment);
        searchListBinding22.resultList.setAdapter(recyclerAdapter);
        BindingHolder bindingHolder6 = this.binding;
        KotlinIntrinsics.checkNotNull(bindingHolder6);
        // The binding's root, not the superclass view, becomes the fragment's view.
        View view = ((SearchListBinding2) bindingHolder6).getRoot();
        KotlinIntrinsics.checkNotNullExpressionValue(view, "mBinding.root");
        return view;
    }

    /**
     * Variant 1 constructor; the same null checks run before assignment, and only the variant
     * value and the listener type differ from the other constructor.
     */
    public UploadImageFragment(SendIssueReportPointTopupBlockListener mBlockListener, RequestGuard clickLock, String mOrderID) {
        super();
        this.variant = 1;
        KotlinIntrinsics.checkNotNullParameter(mBlockListener, "mBlockListener");
        KotlinIntrinsics.checkNotNullParameter(clickLock, "clickLock");
        KotlinIntrinsics.checkNotNullParameter(mOrderID, "mOrderID");
        this.blockListener = mBlockListener;
        this.clickLock = clickLock;
        this.orderId = mOrderID;
    }

    /**
     * Variant 0 delegates to initView; any other variant runs the inline setup below, which
     * mirrors initView with ButtonsState, PhotoFieldController and SearchFormBinding3.
     */
    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        switch (variant) {
            case 0: return initView(inflater, container, savedInstanceState);
            default: {
                KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
                super.onCreateView(inflater, container, savedInstanceState);
                // The ButtonsState model gets the shared message handler, the click guard and the
                // constant 1.
                model = new ButtonsState(ServiceLocator.getMessageHandler(), clickLock, 1);
                Context context = requireContext();
                ButtonsState mModel = (ButtonsState) this.model;
                if (mModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                SendIssueReportPointTopupBlockListener blockListener = (SendIssueReportPointTopupBlockListener) this.blockListener;
                this.presenter = new PhotoFieldController(context, mModel, this, blockListener);
                BindingHolder bindingHolder = this.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder);
                SearchFormBinding3 binding = (SearchFormBinding3) bindingHolder;
                ButtonsState mModel2 = (ButtonsState) this.model;
                if (mModel2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // The binding cast to SearchFormBinding3 above is cast here to
                // AccountFormBinding2; the object that createBinding returns for variant 1 must
                // satisfy both casts.
                AccountFormBinding2 bindingAlt = (AccountFormBinding2) binding;
                bindingAlt.viewModelHolder = mModel2;
                // Mark the model binding dirty before notifying and rebinding
                synchronized (bindingAlt) {
                    // Same dirty-mark, notify and rebind sequence as variant 0, but on this
                    // binding's mDirtyFlags with a different bit.
                    bindingAlt.mDirtyFlags |= 0x80L;
                }
                bindingAlt.notifyPropertyChanged(5);
                bindingAlt.requestRebind();
                BindingHolder bindingHolder2 = this.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                SearchFormBinding3 binding2 = (SearchFormBinding3) bindingHolder2;
                PhotoFieldController presenterAlt = (PhotoFieldController) this.presenter;
                if (presenterAlt == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                binding2.setPresenter(presenterAlt);
                ButtonsState modelAlt = (ButtonsState) this.model;
                if (modelAlt == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // observableE holds the order id and is read back as orderNumber in getUploadData.
                modelAlt.observableE.set(this.orderId);
                PhotoFieldController presenterAlt2 = (PhotoFieldController) this.presenter;
                if (presenterAlt2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // These are the same three registrations as variant 0, stored as openPhotoActivityResultLauncher,
                // systemCameraActivityResultLauncher and appDetailSettingsActivityResultLauncher.
                ActivityResultContracts.StartActivityForResult callback = new ActivityResultContracts.StartActivityForResult();
                PhotoUploadTextWatcher photoUploadTextWatcher = new PhotoUploadTextWatcher();
                photoUploadTextWatcher.presenter = presenterAlt2;
                UploadImageFragment uploadImageFragment = presenterAlt2.fragment;
                presenterAlt2.openPhotoActivityResultLauncher = (ActivityResultLauncher) uploadImageFragment.registerForActivityResult(callback, photoUploadTextWatcher);
                ActivityResultContracts.StartActivityForResult errorHandlerLambda = new ActivityResultContracts.StartActivityForResult();
                KeyboardPresenter keyboardPresenter = new KeyboardPresenter(25, presenterAlt2);
                presenterAlt2.systemCameraActivityResultLauncher = (ActivityResultLauncher) uploadImageFragment.registerForActivityResult(errorHandlerLambda, keyboardPresenter);
                ActivityResultContracts.StartActivityForResult errorHandlerLambda2 = new ActivityResultContracts.StartActivityForResult();
                ExtraTextWatcher extraTextWatcher = new ExtraTextWatcher();
                extraTextWatcher.presenter = presenterAlt2;
                presenterAlt2.appDetailSettingsActivityResultLauncher = (ActivityResultLauncher) uploadImageFragment.registerForActivityResult(errorHandlerLambda2, extraTextWatcher);
                Context context2 = presenterAlt2.context;
                TextExtractorChain textExtractorChain = new TextExtractorChain(context2, 1);
                // As in variant 0, one TextExtractorChain is stored as regexpGod and also wrapped
                // in the Dispatcher stored as checkFieldUtil.
                presenterAlt2.regexpGod = textExtractorChain;
                presenterAlt2.checkFieldUtil = new Dispatcher(17, textExtractorChain);
                // photoItems is shared with the adapter, and removeImage edits the same list.
                ArrayList arrayList = presenterAlt2.photoItems;
                KotlinIntrinsics.checkNotNullParameter(arrayList, "mUploadImageDataList");
                uploadImageFragment.requireContext();
                GridLayoutManager layout = new GridLayoutManager(uploadImageFragment.requireContext(), 3);
                BindingHolder bindingHolder3 = uploadImageFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder3);
                ((SearchFormBinding3) bindingHolder3).resultList.setLayoutManager(layout);
                BindingHolder bindingHolder4 = uploadImageFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder4);
                SearchFormBinding3 binding3 = (SearchFormBinding3) bindingHolder4;
                // Same rounding as variant 0, for example density 2.0 gives 13 px of grid spacing.
                int ceil = (int) (6.5f * uploadImageFragment.requireContext().getResources().getDisplayMetrics().density + 0.5f);
                GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(ceil);
                binding3.resultList.addItemDecoration(itemDecoration);
                BindingHolder bindingHolder5 = uploadImageFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder5);
                SearchFormBinding3 binding4 = (SearchFormBinding3) bindingHolder5;
                Context context3 = uploadImageFragment.requireContext();
                RecyclerAdapter recyclerAdapter = new RecyclerAdapter(context3, arrayList, uploadImageFragment);
                binding4.resultList.setAdapter(recyclerAdapter);
                BindingHolder bindingHolder6 = this.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder6);
                View view = ((SearchFormBinding3) bindingHolder6).getRoot();
                KotlinIntrinsics.checkNotNullExpressionValue(view, "mBinding.root");
                return view;
            }
        }
    }

    /**
     * Variant 0 reports 13 and any other variant 2; the grid itself is always built with 3 columns
     * in onCreateView.
     */
    @Override public int getColumnCount() {
        switch (variant) {
            case 0: return 13;
            default: return 2;
        }
    }

    /**
     * Opens a two-choice picker for the image source, guarded by the model's click lock so that
     * repeated taps open only one dialog while the lock is held.
     */
    @Override public final void showImageSourceDialog(String imageId) {
        int i = variant;
        KotlinIntrinsics.checkNotNullParameter(imageId, "imageId");
        Object mPresenter = presenter;
        switch (i) {
            case 0: {
                SecondaryPhotoController presenter = (SecondaryPhotoController) mPresenter;
                if (presenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                FormState mModel = presenter.model;
                RequestGuard requestGuard = (RequestGuard) mModel.clickLock;
                // An already-held lock means a dialog is in progress, so the call returns with no
                // effect; otherwise the lock is taken before the dialog is built, and this method
                // never releases it.
                if (requestGuard.locked) return;
                requestGuard.locked = true;
                Context context = presenter.context;
                String takePicturesText = context.getString(2131820938);
                KotlinIntrinsics.checkNotNullExpressionValue(takePicturesText, "mContext.getString(tw.co…oto_select_take_pictures)");
                // Each choice is a Page whose pages field is its position, 0 for taking a picture
                // and 1 for the photo album, with its text loaded from string resources.
                Page takePicturesItem = new Page();
                takePicturesItem.pages = 0;
                takePicturesItem.title = takePicturesText;
                String photoAlbumText = context.getString(2131820939);
                KotlinIntrinsics.checkNotNullExpressionValue(photoAlbumText, "mContext.getString(tw.co…_menu_select_photo_album)");

                Page photoAlbumItem = new Page();
                photoAlbumItem.pages = 1;
                photoAlbumItem.title = photoAlbumText;

                Page[] s = new Page[]{takePicturesItem, photoAlbumItem};
                // The selection handler is bound to the controller, so the chosen Page is reported
                // back to it.
                IndexHandler indexHandler = new IndexHandler();
                indexHandler.controller = presenter;

                MessageHandler messageHandler = (MessageHandler) mModel.messageHandler;
                // Shown on the child fragment manager of the controller's fragment, using the
                // dialog tag that variant 1 also uses.
                new SelectionDialogFragment(messageHandler, indexHandler, s).show(presenter.fragment.getChildFragmentManager(), "W7.b");
                return;
            }
            // Variant 1 builds the same two choices, but routes the selection to a
            // PhotoFieldWatcher bound to PhotoFieldController and takes the message handler from
            // the model's owner field.
            default: {
                PhotoFieldController presenterAlt = (PhotoFieldController) mPresenter;
                if (presenterAlt == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ButtonsState modelAlt = presenterAlt.model;
                RequestGuard requestGuard = modelAlt.clickLock;
                if (requestGuard.locked) return;
                requestGuard.locked = true;
                Context context2 = presenterAlt.context;
                String takePicturesText = context2.getString(2131820938);
                KotlinIntrinsics.checkNotNullExpressionValue(takePicturesText, "mContext.getString(tw.co…oto_select_take_pictures)");

                Page takePicturesItem = new Page();
                takePicturesItem.pages = 0;
                takePicturesItem.title = takePicturesText;
                String photoAlbumText = context2.getString(2131820939);
                KotlinIntrinsics.checkNotNullExpressionValue(photoAlbumText, "mContext.getString(tw.co…_menu_select_photo_album)");

                Page photoAlbumItem = new Page();
                photoAlbumItem.pages = 1;
                photoAlbumItem.title = photoAlbumText;

                Page[] s = new Page[]{takePicturesItem, photoAlbumItem};
                PhotoFieldWatcher photoFieldWatcher = new PhotoFieldWatcher();
                photoFieldWatcher.presenter = presenterAlt;

                MessageHandler messageHandler = modelAlt.owner;
                new SelectionDialogFragment(messageHandler, photoFieldWatcher, s).show(presenterAlt.fragment.getChildFragmentManager(), "W7.b");
            }
        }
    }

    /**
     * Removes the first item whose id equals imageId, makes sure the add-photo placeholder is in
     * the list, refreshes the grid and asks the controller to re-check the form; an empty list or
     * an unmatched id changes nothing.
     */
    @Override public final void removeImage(String imageId) {
        switch (variant) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(imageId, "imageId");
                SecondaryPhotoController presenter = (SecondaryPhotoController) this.presenter;
                if (presenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                List items = presenter.items;
                // Example: items [A, B, C] with no placeholder and imageId B becomes [A, C,
                // placeholder]; if the placeholder was already present it is not added again.
                if (items.size() > 0) {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        if (KotlinIntrinsics.areEqual(((BankAccountRef) items.get(i)).id, imageId)) {
                            // Removes by object, which drops the first element equal to the match;
                            // the method returns straight after, so the shifted indices are never
                            // read.
                            items.remove(items.get(i));
                            BankAccountRef placeholderItem = presenter.placeholderItem;
                            if (!items.contains(placeholderItem)) items.add(placeholderItem);
                            BindingHolder bindingHolder = presenter.fragment.binding;
                            KotlinIntrinsics.checkNotNull(bindingHolder);
                            RecyclerView.Adapter adapter = ((SearchListBinding2) bindingHolder).resultList.getAdapter();
                            // A null adapter skips the refresh, but the list change and the
                            // validation call below still happen.
                            if (adapter != null) adapter.notifyDataSetChanged();
                            presenter.validateField(3, null);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter(imageId, "imageId");
                PhotoFieldController presenterAlt = (PhotoFieldController) this.presenter;
                if (presenterAlt == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                List photoItems = presenterAlt.photoItems;
                if (photoItems.size() > 0) {
                    int size = photoItems.size();
                    for (int i = 0; i < size; i++) {
                        if (KotlinIntrinsics.areEqual(((BankAccountRef) photoItems.get(i)).id, imageId)) {
                            // Same steps as variant 0, using photoItems, the addPhotoItem
                            // placeholder and updateSubmitState.
                            photoItems.remove(photoItems.get(i));
                            BankAccountRef placeholderItemAlt = presenterAlt.addPhotoItem;
                            if (!photoItems.contains(placeholderItemAlt)) photoItems.add(placeholderItemAlt);
                            BindingHolder bindingHolder = presenterAlt.fragment.binding;
                            KotlinIntrinsics.checkNotNull(bindingHolder);
                            RecyclerView.Adapter adapter = ((SearchFormBinding3) bindingHolder).resultList.getAdapter();
                            if (adapter != null) adapter.notifyDataSetChanged();
                            presenterAlt.updateSubmitState(3, null);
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
     * Builds the upload payload from the model's text fields and the first three items whose
     * version is 1, in list order; placeholder and other non-version-1 items are skipped.
     */
    @Override public final Object getUploadData() {
        switch (variant) {
            case 0: {
                SecondaryPhotoController presenter = (SecondaryPhotoController) this.presenter;
                if (presenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ImageRefs uploadRef = new ImageRefs();
                FormState mModel = presenter.model;
                String name = (String) ((ObservableField) mModel.nameObservable).get();
                // A null observable value becomes an empty string, so the payload's text fields
                // are never null.
                if (name == null) name = "";
                uploadRef.name = name;
                String code = (String) ((ObservableField) mModel.codeObservable).get();
                uploadRef.code = code != null ? code : "";
                List items = presenter.items;
                int itemsSize = items.size();
                int imageCount = 0;
                for (int i = 0; i < itemsSize; i++) {
                    // Only version-1 items count; with versions [1, 0, 1, 1, 1] item 0 becomes
                    // imageUri, item 2 thumbImageUri, item 3 linkUriAlt, and item 4 is ignored
                    // because imageCount is already 3.
                    if (((BankAccountRef) items.get(i)).version == 1) {
                        if (imageCount == 0) {
                            Uri uri = ((BankAccountRef) items.get(i)).uri;
                            // A version-1 item with a null uri throws here, since each counted
                            // slot requires a uri.
                            KotlinIntrinsics.checkNotNull(uri);
                            uploadRef.imageUri = uri;
                        } else if (imageCount != 1) {
                            if (imageCount == 2) {
                                Uri uri = ((BankAccountRef) items.get(i)).uri;
                                KotlinIntrinsics.checkNotNull(uri);
                                uploadRef.linkUriAlt = uri;
                            }
                        } else {
                            Uri uri = ((BankAccountRef) items.get(i)).uri;
                            KotlinIntrinsics.checkNotNull(uri);
                            uploadRef.thumbImageUri = uri;
                        }
                        imageCount++;
                    }
                }
                return uploadRef;
            }
            default: {
                PhotoFieldController presenterAlt = (PhotoFieldController) this.presenter;
                if (presenterAlt == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // The variant 1 payload holds email, orderNumber from observableE and description. It uses
                // the same three-image mapping into iconUri, thumbUri and linkUri.
                SupportRequest uploadAltData = new SupportRequest();
                ButtonsState modelAlt = presenterAlt.model;
                // email, orderNumber and description come from observableC, observableE and
                // observableG, each with null replaced by an empty string.
                String email = (String) modelAlt.observableC.get();
                if (email == null) email = "";
                uploadAltData.email = email;
                String orderNumber = (String) modelAlt.observableE.get();
                if (orderNumber == null) orderNumber = "";
                uploadAltData.orderNumber = orderNumber;
                String message = (String) modelAlt.observableG.get();
                uploadAltData.description = message != null ? message : "";
                List altItems = presenterAlt.photoItems;
                int altSize = altItems.size();
                int imageCount = 0;
                for (int i = 0; i < altSize; i++) {
                    // Same slot order as variant 0: first version-1 item to iconUri, second to
                    // thumbUri, third to linkUri, any further ones dropped.
                    if (((BankAccountRef) altItems.get(i)).version == 1) {
                        if (imageCount == 0) {
                            Uri uri = ((BankAccountRef) altItems.get(i)).uri;
                            KotlinIntrinsics.checkNotNull(uri);
                            uploadAltData.iconUri = uri;
                        } else if (imageCount != 1) {
                            if (imageCount == 2) {
                                Uri uri = ((BankAccountRef) altItems.get(i)).uri;
                                KotlinIntrinsics.checkNotNull(uri);
                                uploadAltData.linkUri = uri;
                            }
                        } else {
                            Uri uri = ((BankAccountRef) altItems.get(i)).uri;
                            KotlinIntrinsics.checkNotNull(uri);
                            uploadAltData.thumbUri = uri;
                        }
                        imageCount++;
                    }
                }
                return uploadAltData;
            }
        }
    }

    /**
     * Inflates the layout for the current variant; the returned type must match the binding casts
     * in onCreateView, which is SearchListBinding2 for variant 0 and SearchFormBinding3 otherwise.
     */
    @Override public final BindingHolder createBinding() {
        switch (variant) {
            case 0: {
                LayoutInflater inflater = getLayoutInflater();
                SearchListBinding2 binding = (SearchListBinding2) DataBindingUtil.inflate(2131493079, inflater, null);
                KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                return binding;
            }
            default: {
                LayoutInflater altInflater = getLayoutInflater();
                SearchFormBinding3 binding3 = (SearchFormBinding3) DataBindingUtil.inflate(2131493084, altInflater, null);
                KotlinIntrinsics.checkNotNullExpressionValue(binding3, "inflate(layoutInflater)");
                return binding3;
            }
        }
    }
}
