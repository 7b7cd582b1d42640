/*
 * Bottom sheet showing a title and subtitle given to its constructor, plus one action button.
 * onCreateView inflates the data-binding layout and makes its root background transparent;
 * onViewCreated, which runs afterwards, copies both strings into their text views and attaches a
 * ClickHandler holding this fragment to the button.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.listener.ClickHandler;

import app.databinding.InfoBinding;

import app.dealer.MessageHandler;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import runtime.KotlinIntrinsics;

/**
 * 顯示標題與內容的頁面
 */
public final class InfoFragment extends BottomSheetDialogFragment {
    public static final int NO_VALUE = 0;

    /**
     * 標題
     */
    public final String title;

    /**
     * 內容
     */
    public final String subtitle;

    /**
     * binding 元件
     */
    public InfoBinding binding;

    /**
     * The activity argument is not stored; only the title and subtitle are kept for onViewCreated.
     */
    public InfoFragment(MessageHandler mainActivity,
                        String title,
                        String subtitle) {
        super();

        KotlinIntrinsics.f(mainActivity, "activityInitialize");
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * 初始化 view
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.f(inflater, "inflater");
        // binding is assigned only here, and onViewCreated reads it, so it must not be used before
        // onCreateView has run.
        binding = (InfoBinding) DataBindingUtil.inflate(2131493028, inflater, container);
        KotlinIntrinsics.e(binding, "inflate(\n            inf…ainer,\n            false)");
        // A transparent root lets the bottom sheet's own container show behind the content.
        binding.getRoot().setBackgroundResource(android.R.color.transparent);
        return binding.getRoot();
    }

    /**
     * 初始化 View 結束（事件處理）
     *
     * @param view View
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.f(view, "view");
        // A null title or subtitle shows as empty text.
        binding.titleText.setText(title);
        binding.subtitleText.setText(subtitle);
        binding.actionButton.setOnClickListener(new ClickHandler(15, this));
    }
}
