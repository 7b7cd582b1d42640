/*
 * Hosts one of two list screens, chosen by which constructor ran. Variant 0 shows a paged,
 * vertical question-and-answer list backed by ListState and RequestPresenter. Variant 1 shows a
 * three-column grid of selected images driven by IssueReplyModel and IssueReportPresenter.
 * createBinding inflates the layout for the variant, and onCreateView then wires the model,
 * presenter and adapter into that binding before returning its root. The generic model, presenter
 * and adapter fields hold different types per variant, so every cast here must match the variant.
 */
package app.upload;

import runtime.KotlinIntrinsics;

import app.base2.BindingFragment;
import app.bankaccount.BankAccountRef;
import app.core.constants.AppState;
import app.core.api.ApiProcess;
import kotlinx.coroutines.CoroutineScope;
import app.core.coroutine.IntentExtras;
import app.core.coroutine.UrlUtils;
import app.core.prefs.EncryptedPrefs;
import app.dealer.IssueReportPresenter;
import app.dealer.QaListContinuation;
import app.dealer.RequestPresenter;
import app.dealer.MessageHandler;
import app.dealer.TaggedHandler;
import app.dispatch.Dispatcher;
import app.adapter.RecyclerAdapter;
import app.handlers.MultiTypeHolder;
import app.issue.list.IssueListAdapter;
import app.member.fragment.IssueReportQuestionAnswerListFragment;
import app.state.ListState;
import app.ui.binding.ButtonListBindingBase;
import app.ui.binding.ListContentBinding;
import app.ui.binding.SearchBarBinding2;
import app.ui.spacing.GridSpacingItemDecoration;
import app.prefs.ApiRequest;

import locator.ServiceLocator;
import app.listener.FunctionQaListener;
import controller.ItemController;
import app.guard.RequestGuard;
import app.model.IssueReplyModel;
import androidx.core.content.ContextCompat;
import binding.BindingHolder;
import com.marshalchen.ultimaterecyclerview.ui.divideritemdecoration.HorizontalDividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import app.support.IntString;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.ArrayList;

public final class ContentFragment extends BindingFragment implements ItemController {
    /**
     * This is 0 when built with a FunctionQaListener and 1 when built with an
     * IssueReportQuestionAnswerListFragment. createBinding and onCreateView treat any value other
     * than 0 as variant 1.
     */
    public final int variant;
    /**
     * Holds a FunctionQaListener in variant 0 or an IssueReportQuestionAnswerListFragment in
     * variant 1. onCreateView casts it back when it builds the presenter.
     */
    public final Object listener;
    /**
     * Variant 1 stores the click lock here at construction and reads it back in onCreateView.
     * Variant 0 puts a fresh ListState here, which GlobalLayoutHandler also reads through this
     * field.
     */
    public Object model;
    /**
     * Holds the RequestPresenter in variant 0 but the IssueReplyModel in variant 1, and stays null
     * until onCreateView runs.
     */
    public Object presenter;
    /**
     * Holds the IssueListAdapter in variant 0 but the IssueReportPresenter in variant 1.
     * showImageSourceDialog and removeImage cast it to the latter.
     */
    public Object adapter;

    /**
     * Variant 1 constructor: both arguments must be non-null. The lock waits in model until
     * onCreateView hands it to IssueReplyModel.
     */
    public ContentFragment(IssueReportQuestionAnswerListFragment listener, RequestGuard clickLock) { // variant = 1
        variant = 1;
        KotlinIntrinsics.checkNotNullParameter(listener, "mBlockListener");
        KotlinIntrinsics.checkNotNullParameter(clickLock, "clickLock");
        this.listener = listener;
        model = clickLock;
    }

    /**
     * Variant 0 constructor; model, presenter and adapter stay null until onCreateView.
     */
    public ContentFragment(FunctionQaListener listener) { // variant = 0
        variant = 0;
        KotlinIntrinsics.checkNotNullParameter(listener, "mListener");
        this.listener = listener;
    }

    @Override
    public final BindingHolder createBinding() {
        // Only 0 picks the list layout. Every other value inflates the layout that variant 1's
        // onCreateView casts to ButtonListBindingBase and then to SearchBarBinding2.
        switch (variant) {
            case 0: { // variant = 0
                LayoutInflater inflater = getLayoutInflater();
                int classInit = ListContentBinding.classInit;
                ListContentBinding binding = (ListContentBinding) androidx.databinding.DataBindingUtil.inflate(2131493061, inflater, null);
                KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                return binding;
            }
            default: { // variant = 1
                LayoutInflater inflater = getLayoutInflater();
                int classInit = ButtonListBindingBase.classInit;
                ButtonListBindingBase binding = (ButtonListBindingBase) androidx.databinding.DataBindingUtil.inflate(2131493052, inflater, null);
                KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                return binding;
            }
        }
    }

    // variant = 0
    private View createContentView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Variant 0 setup, reached only through onCreateView. It builds ListState from the located
        // service and a RequestPresenter over it, binds the state into the layout, and attaches
        // the adapter, divider, load-more listener and layout listener. It then starts loading
        // page 1.
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        int appState = AppState.classInit;
        MessageHandler currentService = ServiceLocator.get();
        // ListState is created here and not in a constructor, so every cast of model to ListState
        // elsewhere holds only after this line has run.
        model = new ListState(currentService);
        Object logger = RequestPresenter.logger;
        Context context = requireContext();
        ListState listState = (ListState) model;
        // This cannot be null right after the assignment above; the check only turns an unset
        // property into a named exception.
        if (listState == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        FunctionQaListener formListener = (FunctionQaListener) listener;
        presenter = new RequestPresenter(context, listState, this, formListener);
        BindingHolder holder = binding;
        KotlinIntrinsics.checkNotNull(holder);
        ListContentBinding contentBinding = (ListContentBinding) holder;
        ListState viewData = (ListState) model;
        if (viewData == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        contentBinding.viewData = viewData;
        synchronized (contentBinding) {
            // Dirty bit 2 must be set before notifyPropertyChanged(5) and requestRebind() run, or the rebind skips the new
            // viewData.
            contentBinding.dirtyFlags |= 2L;
        }
        contentBinding.notifyPropertyChanged(5);
        contentBinding.requestRebind();
        BindingHolder holder1 = binding;
        KotlinIntrinsics.checkNotNull(holder1);
        ListContentBinding unusedBinding = (ListContentBinding) holder1;
        if ((RequestPresenter) presenter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        Context adapterContext = requireContext();
        ListState adapterState = (ListState) model;
        if (adapterState == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        ArrayList items = adapterState.items;
        MessageHandler owner = adapterState.owner;
        adapter = new IssueListAdapter(adapterContext, items, owner);
        BindingHolder holder2 = binding;
        KotlinIntrinsics.checkNotNull(holder2);
        ListContentBinding layoutBinding = (ListContentBinding) holder2;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed, so items
        // stack from top to bottom.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        layoutBinding.recyclerView.setLayoutManager(manager);
        BindingHolder holder3 = binding;
        KotlinIntrinsics.checkNotNull(holder3);
        ListContentBinding decorBinding = (ListContentBinding) holder3;
        Context decorContext = requireContext();
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(decorContext);
        builder.color(ContextCompat.getColor(requireContext(), 2131099780));
        // Converts 8 dp to pixels with rounding. At density 2.75, 8 × 2.75 = 22.0, plus 0.5 gives
        // 22.5, which the int cast truncates to 22.
        builder.size((int) (8.0F * requireContext().getResources().getDisplayMetrics().density + 0.5F));
        HorizontalDividerItemDecoration decoration = builder.build();
        decorBinding.recyclerView.addItemDecoration(decoration);
        BindingHolder holder4 = binding;
        KotlinIntrinsics.checkNotNull(holder4);
        ListContentBinding adapterBinding = (ListContentBinding) holder4;
        IssueListAdapter listAdapter = (IssueListAdapter) adapter;
        if (listAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        adapterBinding.recyclerView.setAdapter(listAdapter);

        BindingHolder holder5 = binding;
        KotlinIntrinsics.checkNotNull(holder5);
        UltimateRecyclerView recyclerView = ((ListContentBinding) holder5).recyclerView;
        // Load more is switched on before its listener is set. The listener is a Dispatcher that
        // holds this fragment.
        recyclerView.enableLoadmore();

        BindingHolder holder6 = binding;
        KotlinIntrinsics.checkNotNull(holder6);
        ListContentBinding loadMoreBinding = (ListContentBinding) holder6;
        Dispatcher loadMore = new Dispatcher(28, this);
        loadMoreBinding.recyclerView.setOnLoadMoreListener(loadMore);

        // Registers GlobalLayoutHandler kind 0, which compares the visible window frame with the
        // screen height on each layout pass to track the keyboard. It reads both model and
        // presenter, and both are already set by this point.
        BindingHolder holder7 = binding;
        KotlinIntrinsics.checkNotNull(holder7);
        ((ListContentBinding) holder7).recyclerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new GlobalLayoutHandler(0, this));

        RequestPresenter requestPresenter = (RequestPresenter) presenter;
        if (requestPresenter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        // Optional block data from the arguments becomes the presenter model's selected value.
        // With no arguments, or no parcel under that key, selected is left untouched. API 33 and
        // later go through the IntentExtras helper instead of the plain getParcelable call.
        Bundle arguments = getArguments();
        if (arguments != null) {
            IntString blockData = (IntString) (Build.VERSION.SDK_INT >= 33
                    ? IntentExtras.getFunctionQaListData(arguments)
                    : arguments.getParcelable("fieldFunctionQAListBlockData"));
            if (blockData != null) {
                ListState presenterModel = requestPresenter.model;
                presenterModel.selected = blockData;
            }
        }
        RequestPresenter loader = (RequestPresenter) presenter;
        if (loader == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        ListState loaderModel = loader.model;
        MessageHandler services = loaderModel.owner;
        // The presenter takes its api process and encrypted prefs from the service's cache and
        // source fields. apiProcess must be set here, because the launch below and the keyboard
        // refresh in GlobalLayoutHandler both read it.
        loader.apiProcess = (ApiProcess) services.cache;
        loader.apiHandler = (EncryptedPrefs) services.source;
        // Sets the paging start to 1 and marks refreshing before the first request is launched.
        loaderModel.start = 1;
        loaderModel.refreshing.set(true);
        CoroutineScope scope = loader.scope;
        ApiProcess apiProcess = loader.apiProcess;
        if (apiProcess == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
            throw null;
        }
        QaListContinuation continuation = new QaListContinuation(loader, null);
        // The first-page load is started from onCreateView, so each new creation of the view
        // launches a new QaListContinuation on the presenter's scope.
        UrlUtils.launch(scope, (ApiRequest) apiProcess.dispatcher, continuation);
        BindingHolder holder8 = binding;
        KotlinIntrinsics.checkNotNull(holder8);
        View root = ((ListContentBinding) holder8).getRoot();
        KotlinIntrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Variant 0 goes to createContentView; every other value runs the image-grid setup inline.
        switch (variant) {
            case 0: {
                return createContentView(inflater, container, savedInstanceState);
            }
            default: { // variant = 1
                KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
                super.onCreateView(inflater, container, savedInstanceState);
                int appState = AppState.classInit;
                MessageHandler currentService = ServiceLocator.get();
                // This is the click lock saved by the variant 1 constructor. This branch never
                // replaces model, so the field still holds that lock.
                RequestGuard clickLock = (RequestGuard) model;
                presenter = new IssueReplyModel(currentService, clickLock);
                Object logger = IssueReportPresenter.LOG;
                Context context = requireContext();
                IssueReplyModel reportModel = (IssueReplyModel) presenter;
                if (reportModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                IssueReportQuestionAnswerListFragment blockListener = (IssueReportQuestionAnswerListFragment) listener;
                // The IssueReportPresenter is built with this fragment and stored in adapter. The
                // fragment reference it keeps is read back below as p1.fragment.
                adapter = new IssueReportPresenter(context, reportModel, this, blockListener);
                BindingHolder holder = binding;
                KotlinIntrinsics.checkNotNull(holder);
                ButtonListBindingBase listBinding = (ButtonListBindingBase) holder;
                IssueReplyModel viewData = (IssueReplyModel) presenter;
                if (viewData == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // The binding is cast down to SearchBarBinding2 to reach viewModel and
                // mDirtyFlags, so this branch needs the inflated binding to be of that class.
                SearchBarBinding2 bindingImpl = (SearchBarBinding2) listBinding;
                bindingImpl.viewModel = viewData;
                synchronized (bindingImpl) {
                    // This binding uses dirty bit 4, and it has to be set before notifyPropertyChanged(5) and requestRebind() push
                    // viewData.
                    bindingImpl.mDirtyFlags |= 4L;
                }
                bindingImpl.notifyPropertyChanged(5);
                bindingImpl.requestRebind();
                BindingHolder holder1 = binding;
                KotlinIntrinsics.checkNotNull(holder1);
                ButtonListBindingBase presenterBinding = (ButtonListBindingBase) holder1;
                IssueReportPresenter reportPresenter = (IssueReportPresenter) adapter;
                if (reportPresenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                presenterBinding.setPresenter(reportPresenter);
                IssueReportPresenter p1 = (IssueReportPresenter) adapter;
                if (p1 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // Three StartActivityForResult launchers are registered on the presenter's
                // fragment. Each has its own handler object wrapping the presenter, and they are
                // stored on the presenter as cameraLauncher, albumLauncher and cropLauncher.
                ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
                Dispatcher dispatcher = new Dispatcher(22, p1);
                ContentFragment fragment = p1.fragment;
                p1.cameraLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(contract, dispatcher);
                ActivityResultContracts.StartActivityForResult albumContract = new ActivityResultContracts.StartActivityForResult();
                p1.albumLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(albumContract, new TaggedHandler(25, p1));
                ActivityResultContracts.StartActivityForResult cropContract = new ActivityResultContracts.StartActivityForResult();
                p1.cropLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(cropContract, new MultiTypeHolder(26, p1));
                // The presenter model's source is the service; its cache and source supply the api
                // process and the image loader prefs.
                MessageHandler services = (MessageHandler) p1.model.source;
                p1.apiProcess = (ApiProcess) services.cache;
                p1.imageLoader = (EncryptedPrefs) services.source;
                ArrayList list = p1.selectedImages;
                // This is the same list object handed to RecyclerAdapter, so removals in
                // removeImage show after notifyDataSetChanged.
                KotlinIntrinsics.checkNotNullParameter(list, "mUploadImageDataList");
                fragment.requireContext();
                // The grid has three columns per row.
                GridLayoutManager manager = new GridLayoutManager(fragment.requireContext(), 3);
                BindingHolder holder2 = fragment.binding;
                KotlinIntrinsics.checkNotNull(holder2);
                ((ButtonListBindingBase) holder2).itemList.setLayoutManager(manager);
                BindingHolder holder3 = fragment.binding;
                KotlinIntrinsics.checkNotNull(holder3);
                ButtonListBindingBase decorBinding = (ButtonListBindingBase) holder3;
                // Converts 6.5 dp to pixels with rounding. At density 2.0, 6.5 × 2.0 = 13.0, plus
                // 0.5 gives 13.5, which truncates to 13.
                int spacing = (int) (6.5F * fragment.requireContext().getResources().getDisplayMetrics().density + 0.5F);
                GridSpacingItemDecoration itemDecor = new GridSpacingItemDecoration(spacing);
                decorBinding.itemList.addItemDecoration(itemDecor);
                BindingHolder holder4 = fragment.binding;
                KotlinIntrinsics.checkNotNull(holder4);
                ButtonListBindingBase adapterBinding = (ButtonListBindingBase) holder4;
                Context adapterContext = fragment.requireContext();
                // The adapter gets the selectedImages list and the fragment. As an ItemController,
                // the fragment answers showImageSourceDialog and removeImage.
                RecyclerAdapter recyclerAdapter = new RecyclerAdapter(adapterContext, list, fragment);
                adapterBinding.itemList.setAdapter(recyclerAdapter);
                BindingHolder holder5 = binding;
                KotlinIntrinsics.checkNotNull(holder5);
                View root = ((ButtonListBindingBase) holder5).getRoot();
                KotlinIntrinsics.checkNotNullExpressionValue(root, "mBinding.root");
                return root;
            }
        }
    }

    @Override
    public void showImageSourceDialog(String id) {
        // Delegates to the presenter's showPhotoOptions. The adapter field must already hold an
        // IssueReportPresenter, so this works only after variant 1's onCreateView; otherwise the
        // cast or the null check throws.
        KotlinIntrinsics.checkNotNullParameter(id, "imageId");
        IssueReportPresenter p1 = (IssueReportPresenter) adapter;
        if (p1 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        p1.showPhotoOptions(id);
    }

    @Override
    public void removeImage(String id) {
        // Removes the first image whose BankAccountRef id equals the given id, refreshes the grid
        // and updates the submit button. An empty list or an unmatched id changes nothing.
        KotlinIntrinsics.checkNotNullParameter(id, "imageId");
        IssueReportPresenter p1 = (IssueReportPresenter) adapter;
        if (p1 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        ArrayList datas = p1.selectedImages;
        if (datas.size() > 0) {
            int size = datas.size();
            // size is read once, so the method returns right after a removal. For example, in a
            // list of 3 with a match at index 1, continuing to i = 2 would read past the new size
            // of 2.
            for (int i = 0; i < size; i++) {
                if (KotlinIntrinsics.areEqual(((BankAccountRef) datas.get(i)).id, id)) {
                    datas.remove(datas.get(i));
                    BindingHolder holder = p1.fragment.binding;
                    KotlinIntrinsics.checkNotNull(holder);
                    RecyclerView.Adapter adapter = ((ButtonListBindingBase) holder).itemList.getAdapter();
                    if (adapter != null) {
                        // notifyDataSetChanged redraws every cell, since the removed position is
                        // not reported to the adapter.
                        adapter.notifyDataSetChanged();
                    }
                    p1.updateSubmitButton(2, null);
                    return;
                }
            }
        }
    }
}
