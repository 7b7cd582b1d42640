/*
 * Shows a searchable news list in a fragment. onCreateView builds the view model and presenter,
 * seeds the search box from the constructor's text, loads data and attaches a RecyclerView adapter
 * held on the model. Pressing Done in the search box goes through SearchEditorListener in mode 0
 * to SearchSubmitCoroutine, which writes the box text into the model and calls loadSettings again.
 * onPause and onResume combine the pendingReload flag with the host activity's isLoading flag to
 * decide when to refresh the adapter.
 */
package app.countrycode;

import app.adapter.MultiViewAdapter;
import app.core.api.ApiProcess;
import app.base2.BaseActivity;
import app.base2.BindingFragment;
import app.ui.binding.SearchBindingBase;
import app.core.constants.AppState;
import app.viewmodel.ActivityListViewModel;
import app.core.prefs.EncryptedPrefs;
import app.presenter.NotifySettingPresenter;
import runtime.KotlinIntrinsics;
import locator.ServiceLocator;
import app.dealer.MessageHandler;
import binding.BindingHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tw.com.obnerex.firstpage.view.ActivityNewsBaseActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

public final class NewsListFragment extends BindingFragment {

    /**
     * Created in onCreateView and read by SearchSubmitCoroutine, so it is null until the view has
     * been created.
     */
    public ActivityListViewModel model;

    public NotifySettingPresenter presenter;

    /**
     * Set in onPause when the host is an ActivityNewsBaseActivity that is not loading. onResume
     * refreshes only while this is false, and clears it only inside that refresh.
     */
    public boolean pendingReload;

    public final int searchType;
    public final String searchContent;

    /**
     * searchType and searchContent are copied into the model in onCreateView; searchContent must
     * not be null.
     */
    public NewsListFragment(int searchType, final String searchContent) {
        super();
        KotlinIntrinsics.checkNotNullParameter(searchContent, "searchContent");
        this.searchType = searchType;
        this.searchContent = searchContent;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // binding is read only after this call; each read goes through checkNotNull and throws if
        // it is null.
        super.onCreateView(inflater, group, bundle);
        int count = AppState.count;
        MessageHandler services = ServiceLocator.getInstance();
        // The model is built with the shared services from ServiceLocator, and its searchText
        // starts as the constructor's search content.
        ObservableField searchText = (this.model = new ActivityListViewModel(services)).searchText;
        String searchContent = this.searchContent;
        searchText.set(searchContent);
        ActivityListViewModel model = this.model;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        model.searchType = searchType;
        Object log = NotifySettingPresenter.LOG;
        ActivityListViewModel model2 = this.model;
        if (model2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        this.presenter = new NotifySettingPresenter(model2, this);
        BindingHolder binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        SearchBindingBase binding2 = (SearchBindingBase) binding;
        if (this.model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        BindingHolder binding3 = this.binding;
        KotlinIntrinsics.checkNotNull(binding3);
        SearchBindingBase binding4 = (SearchBindingBase) binding3;
        if (this.presenter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        ActivityListViewModel model3 = this.model;
        if (model3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        Object value = model3.searchText.get();
        KotlinIntrinsics.checkNotNull(value);
        // The input box is prefilled only when the search text is non-empty; an empty string
        // leaves the box untouched.
        if (!value.equals("")) {
            BindingHolder binding5 = this.binding;
            KotlinIntrinsics.checkNotNull(binding5);
            ((SearchBindingBase) binding5).searchInput.setText(searchContent);
        }
        NotifySettingPresenter notifySettingPresenter = this.presenter;
        if (notifySettingPresenter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        // The presenter's API process and preferences come from the model's repository and are set
        // before loadSettings, which runs once here during view creation.
        MessageHandler container = notifySettingPresenter.getMModel().repository;
        notifySettingPresenter.apiProcess = (ApiProcess) container.getApiProcess();
        notifySettingPresenter.preferences = (EncryptedPrefs) container.getPrefs();
        notifySettingPresenter.loadSettings();
        BindingHolder binding6 = this.binding;
        KotlinIntrinsics.checkNotNull(binding6);
        SearchBindingBase binding7 = (SearchBindingBase) binding6;
        // Mode 0 routes the Done action to SearchSubmitCoroutine for this fragment.
        SearchEditorListener listener = new SearchEditorListener(this, 0);
        binding7.searchInput.setOnEditorActionListener(listener);
        ActivityListViewModel model4 = this.model;
        if (model4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        // The host context is cast to BaseActivity; any other host throws ClassCastException.
        BaseActivity activity = (BaseActivity) requireContext();
        ArrayList list = new ArrayList<>();
        ActivityListViewModel model5 = this.model;
        if (model5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        NotifySettingPresenter presenter2 = this.presenter;
        if (presenter2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        // The adapter starts with an empty list and receives the activity, the model and the
        // presenter as its listener. It is stored on the model, and the RecyclerView below takes
        // it back from there.
        MultiViewAdapter newsAdapter = new MultiViewAdapter(0);
        newsAdapter.activity = activity;
        newsAdapter.dataList = list;
        newsAdapter.model = model5;
        newsAdapter.listener = presenter2;
        model4.adapter = newsAdapter;
        BindingHolder binding8 = this.binding;
        KotlinIntrinsics.checkNotNull(binding8);
        SearchBindingBase binding9 = (SearchBindingBase) binding8;
        requireContext();
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = binding9.recyclerView;
        recyclerView.setLayoutManager(manager);
        ActivityListViewModel model6 = this.model;
        if (model6 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        RecyclerView.Adapter adapter = model6.adapter;
        if (adapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activityNewsAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        BindingHolder binding10 = this.binding;
        KotlinIntrinsics.checkNotNull(binding10);
        View root = ((SearchBindingBase) binding10).getRoot();
        KotlinIntrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public final void onPause() {
        // Only an ActivityNewsBaseActivity host takes part; any other host leaves pendingReload
        // alone.
        FragmentActivity parentActivity = requireActivity();
        ActivityNewsBaseActivity activityEx;
        if (parentActivity instanceof ActivityNewsBaseActivity) {
            activityEx = (ActivityNewsBaseActivity) parentActivity;
        } else {
            activityEx = null;
        }
        // Example: a host that is not loading when the fragment pauses sets pendingReload to true.
        if (activityEx != null && !activityEx.isLoading) {
            this.pendingReload = true;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity parentActivity = requireActivity();
        ActivityNewsBaseActivity activityEx;
        if (parentActivity instanceof ActivityNewsBaseActivity) {
            activityEx = (ActivityNewsBaseActivity) parentActivity;
        } else {
            activityEx = null;
        }
        // Refreshes only when the host is loading and no pause has marked pendingReload, then
        // resets both flags to false. Example: isLoading true with pendingReload false refreshes;
        // isLoading true with pendingReload true does nothing.
        if (activityEx != null && activityEx.isLoading && !this.pendingReload) {
            ActivityListViewModel model = this.model;
            if (model == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                throw null;
            }
            MultiViewAdapter adapter = (MultiViewAdapter) model.adapter;
            if (adapter == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activityNewsAdapter");
                throw null;
            }
            adapter.refresh();
            activityEx.isLoading = false;
            this.pendingReload = false;
        }
    }

    @Override
    public final BindingHolder createBinding() {
        LayoutInflater inflater = getLayoutInflater();
        int version = SearchBindingBase.DEFAULT_INDEX;
        // Inflated without a parent and not attached; onCreateView returns its root.
        SearchBindingBase inflate = (SearchBindingBase) DataBindingUtil.inflate(inflater, 2131493058, null, false);
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
