/*
 * Handles the clicks of ForgotPwdFragment's region screen, choosing the action from the type code:
 * 0 finishes the page, 1 and 2 mark the right or left check image and record in the fragment's
 * model whether the Taiwan option is chosen, and any other code opens a DocumentUploadFragment on
 * the host activity. The opening step reads the choice from the presenter's store, passes it to
 * the new fragment as the boolean argument verifyType, and adds the fragment over the container
 * with a back-stack entry, so Back returns to this screen.
 */
package app.member.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import tw.com.obnerex.R;
import tw.com.obnerex.member.view.DeleteMemberActivity;

import app.dealer.MessageHandler;

import app.ui.binding.ToolbarLayoutBinding3;


import app.member.view.DeleteMemberHost;

import app.model.ForgotPwdModel;

import app.guard.RequestGuard;

import runtime.KotlinIntrinsics;

public final class RegionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; codes above 2 and negative codes all reach the opening path.
     */
    public final int type;
    public final ForgotPwdFragment fragment;

    public RegionClickListener(ForgotPwdFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ForgotPwdFragment forgotPwdFragment = this.fragment;
                KotlinIntrinsics.f(forgotPwdFragment, "this$0");
                forgotPwdFragment.finishPage();
                return;
            case 1:
                ForgotPwdFragment forgotPwdFragment2 = this.fragment;
                KotlinIntrinsics.f(forgotPwdFragment2, "this$0");
                AppCompatImageView appCompatImageView = ((ToolbarLayoutBinding3) forgotPwdFragment2.binding).imageRight;
                KotlinIntrinsics.e(appCompatImageView, "mBinding.taiwanIvCheck");
                // markChecked receives the tapped option's image, then taiwanSelected becomes
                // true, so a later open passes verifyType true.
                forgotPwdFragment2.markChecked(appCompatImageView);
                ForgotPwdModel model1 = forgotPwdFragment2.model;
                if (model1 != null) {
                    model1.taiwanSelected = true;
                    return;
                } else {
                    KotlinIntrinsics.l("mModel");
                    throw null;
                }
            case 2:
                ForgotPwdFragment forgotPwdFragment3 = this.fragment;
                KotlinIntrinsics.f(forgotPwdFragment3, "this$0");
                AppCompatImageView appCompatImageView2 = ((ToolbarLayoutBinding3) forgotPwdFragment3.binding).imageLeft;
                KotlinIntrinsics.e(appCompatImageView2, "mBinding.overseasIvCheck");
                // Mirrors type 1 with the left image and taiwanSelected false, so a later open
                // passes verifyType false.
                forgotPwdFragment3.markChecked(appCompatImageView2);
                ForgotPwdModel model2 = forgotPwdFragment3.model;
                if (model2 != null) {
                    model2.taiwanSelected = false;
                    return;
                } else {
                    KotlinIntrinsics.l("mModel");
                    throw null;
                }
            default:
                ForgotPwdFragment forgotPwdFragment4 = this.fragment;
                KotlinIntrinsics.f(forgotPwdFragment4, "this$0");
                MessageHandler presenter = forgotPwdFragment4.presenter;
                if (presenter != null) {
                    // The open step reads the store held by the presenter, not the fragment's
                    // model field; the choice made by types 1 and 2 only reaches verifyType if
                    // both refer to the same ForgotPwdModel.
                    ForgotPwdModel model3 = (ForgotPwdModel) presenter.store;
                    RequestGuard guard = model3.guard;
                    // 防止重複送出
                    if (!guard.locked) {
                        // Locked while the transaction is built and released after commit, so a
                        // double tap cannot add two upload fragments.
                        guard.locked = true;
                        boolean verifyType = model3.taiwanSelected;
                        // The component is cast to DeleteMemberActivity; any other host throws
                        // ClassCastException here.
                        DeleteMemberActivity mainActivity = (DeleteMemberActivity) (DeleteMemberHost) presenter.getComponent();
                        // The activity's deleteMemberModel must already be set; otherwise the
                        // click ends in an exception before any fragment is added.
                        if (mainActivity.deleteMemberModel == null) {
                            KotlinIntrinsics.l("mModel");
                            throw null;
                        }
                        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        Fragment uploadFragment = new DocumentUploadFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("verifyType", verifyType);
                        uploadFragment.setArguments(bundle);
                        // add, not replace, keeps this fragment beneath the new one; the same
                        // string serves as tag and back-stack name, so the entry can be found or
                        // popped by it.
                        transaction.add(R.id.fragment_container, uploadFragment, "W8.f");
                        transaction.addToBackStack("W8.f");
                        // commit schedules the transaction instead of running it at once, so the
                        // guard is released before the new fragment appears.
                        transaction.commit();
                        model3.guard.locked = false;
                        return;
                    }
                    return;
                }
                KotlinIntrinsics.l("mPresenter");
                throw null;
        }
    }
}
