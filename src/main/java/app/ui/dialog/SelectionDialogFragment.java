/*
 * Dialog that lists the given Page items in a vertical RecyclerView with 1dp dividers and reports
 * through the ProgressCallback it is given. onCreateView builds everything in one pass: it binds
 * the layout, creates a KeyboardPresenter whose host is this fragment and hands it to the binding,
 * then sets up the list with a MultiViewAdapter that also receives the callback. onDismiss calls
 * that callback's onCancel whenever the dialog goes away.
 */
package app.ui.dialog;

import androidx.core.content.ContextCompat;

import runtime.KotlinIntrinsics;

import app.ui.style.CalendarItemStyle;

import app.core.api.ApiProcess;

import app.dealer.MessageHandler;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.ui.binding.AbstractRecyclerBinding;
import app.ui.binding.RecyclerBindingImpl2;

import com.marshalchen.ultimaterecyclerview.ui.divideritemdecoration.HorizontalDividerItemDecoration;

import app.core.KeyboardPresenter;

import app.progress.ProgressCallback;

import app.model3.Page;

import app.adapter.MultiViewAdapter;



import app.permission.PermissionFragment;

/**
 * 選單 Dialog
 */
public final class SelectionDialogFragment extends PermissionFragment {
    public static final int NO_VALUE = 0;

    /**
     * main context
     */
    public final MessageHandler activity;

    /**
     * 選單的監聽
     */
    public final ProgressCallback listener;

    /**
     * 選單列表
     */
    public final Page[] items;

    /**
     * 對應的 binding
     */
    public AbstractRecyclerBinding binding;

    /**
     * 對應的 model
     */
    public CalendarItemStyle model;

    /**
     * presenter
     */
    public KeyboardPresenter presenter;

    public SelectionDialogFragment(MessageHandler mainActivity,
                                   ProgressCallback listener,
                                   Page[] items) {
        super();

        KotlinIntrinsics.f(mainActivity, "activityInitialize");
        activity = mainActivity;
        this.listener = listener;
        this.items = items;
    }

    /**
     * 準備初始化 view
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.f(inflater, "inflater");

        // Inflated without attaching and bound afterwards; the root is returned and the container
        // attaches it.
        View view = inflater.inflate(2131493029, container, false);
        ViewDataBinding d2binding = DataBindingUtil.bind(view);
        KotlinIntrinsics.e(d2binding, "inflate(\n" +
                "            inf…         false,\n        )");
        binding = (AbstractRecyclerBinding) d2binding;
        KotlinIntrinsics.f(activity, "activityInitialize");

        model = new CalendarItemStyle(15);
        requireContext();

        // 自定義 presenter
        model.getClass();
        KotlinIntrinsics.f(listener, "mListener");
        // A new presenter is made on each onCreateView with this fragment as host, so a recreated
        // view gets a fresh one.
        KeyboardPresenter presenter = new KeyboardPresenter(26, false);
        presenter.host = this;
        this.presenter = presenter;
        // 綁定 ui 更新的方法
        RecyclerBindingImpl2 bindingImpl = (RecyclerBindingImpl2) binding;
        // Assigning the field alone does not refresh the layout; the dirty flag, property
        // notification and rebind request that follow make the binding re-evaluate with the
        // presenter.
        bindingImpl.presenter = presenter;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();

        View root = binding.getRoot();
        requireContext();

        // Vertical and not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(requireContext());
        builder.color(ContextCompat.getColor(requireContext(), 2131099777));
        // One density-independent pixel converted to pixels and rounded: at density 2.75 this
        // gives (int)(2.75 + 0.5) = 3 pixels, at density 1.0 it gives 1.
        builder.size((int) ((1 * requireContext().getResources().getDisplayMetrics().density) + 0.5f));

        // 設置分隔線
        binding.recyclerView.addItemDecoration(builder.build());
        // 設置列表的 adapter 與資料
        MultiViewAdapter adapter = new MultiViewAdapter(requireContext(), this, listener);
        // items must be non-null, since Arrays.asList throws on a null array; the resulting list
        // goes to the adapter's differ before the adapter is attached.
        List list = java.util.Arrays.asList(items);
        ((androidx.recyclerview.widget.AsyncListDiffer) adapter.activity).submitList(list);
        binding.recyclerView.setAdapter(adapter);

        return root;
    }

    /**
     * Dialog 取消事件
     *
     * @param dialogInterface DialogInterface
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        KotlinIntrinsics.f(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // super.onDismiss runs first, then onCancel, on every dismissal, including one after a
        // selection, not only when the user cancels.
        listener.onCancel();
    }
}
