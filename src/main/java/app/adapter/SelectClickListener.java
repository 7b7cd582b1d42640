/*
 * Handles a click on a list row's icon for two kinds of row, chosen by kind. The click flips the
 * icon's selected state and then swaps its drawable. On selection it writes the row's id into the
 * model object, then starts the presenter's load through UrlUtils.launchStart unless the
 * presenter's RequestGuard is locked, and finally passes holder2's root layout to
 * com.bumptech.glide.c.M. Deselection passes that layout to c.s instead. The clicked holder
 * supplies the icon, and the adapter supplies the activity used for the drawables and its own
 * model.
 */
package app.adapter;

import app.base2.BaseActivity;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.presenter.ActivityLoadContinuation;
import app.presenter.ActivityPresenter;
import app.prefs.ApiRequest;
import androidx.core.content.ContextCompat;
import app.records.OtherTopUpLoadContinuation;
import app.records.OtherTopUpPresenter;
import app.transfer.GetSNoDepositViewHolder;
import app.ui.binding.DetailInfoBinding;
import app.ui.binding.WebContentBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.OtherTopUpRecordModel;
import detail.DetailState;
import app.guard.RequestGuard;
import app.viewmodel.ActivityListViewModel;
import androidx.recyclerview.widget.RecyclerView;
import app.config.ConfigSettings;

import tw.com.obnerex.core.api.res.model.item.ActivityData;
import tw.com.obnerex.core.api.res.model.item.OtherTopUpRecordItemData;

public final class SelectClickListener implements View.OnClickListener {

	/**
	 * Kind 0 selects the DetailHolder, ActivityData and ActivityPresenter branch, and any other
	 * value selects the GetSNoDepositViewHolder, OtherTopUpRecordItemData and OtherTopUpPresenter
	 * branch. Every Object field must match the casts of the branch that is taken.
	 */
	public final int kind;

	public final RecyclerView.ViewHolder holder;
	public final Object model;
	public final Object itemData;
	public final Object presenter;
	public final RecyclerView.ViewHolder holder2;
	public final RecyclerView.Adapter context;

	/**
	 * positionInList is accepted but not stored.
	 */
	public SelectClickListener(RecyclerView.ViewHolder holder1, RecyclerView.Adapter context, Object model,Object itemData, int positionInList, Object mPresenter,
			RecyclerView.ViewHolder detailHolder, int kind) {
		this.kind = kind;
		this.holder = holder1;
		this.context = context;
		this.model = model;
		this.itemData = itemData;
		this.presenter = mPresenter;
		this.holder2 = detailHolder;
	}

@Override
public final void onClick(View view) {
    
          switch (kind) {
             case 0: {

	    DetailHolder mHolder = (DetailHolder) this.holder;
	    MultiViewAdapter adapter = (MultiViewAdapter) this.context;

	    ConfigSettings mModel = (ConfigSettings) model;
	    ActivityData itemData = (ActivityData) this.itemData;
	    ActivityPresenter mPresenter = (ActivityPresenter) this.presenter;
	    RecyclerView.ViewHolder holder = this.holder2;

	    WebContentBinding mBinding = mHolder.binding;

	    AppCompatImageView tvCombine = mBinding.iconImage;

	    // Toggle selection state
	    tvCombine.setSelected(!tvCombine.isSelected());

	    // The same view is read again after the toggle, so the branch below sees the new state: a
	    // click on an unselected icon takes the selected branch.
	    AppCompatImageView iconImage = mBinding.iconImage;

	    if (iconImage.isSelected()) {

	        // icon for the selected state
	        iconImage.setImageDrawable(
	                ContextCompat.getDrawable((BaseActivity) adapter.activity, 2131230902)
	        );

	        // Written before the request is launched, so the chosen id is already in the model
	        // when the load begins.
	        mModel.noticeId = itemData.getNoticeID();

	        ActivityListViewModel mModel2 = (ActivityListViewModel) adapter.model;
	        mModel2.getClass();
	        // Only the kind 0 branch hands the row's binding to the adapter's view model, and the
	        // other branch assigns none.
	        mModel2.binding = mBinding;

	        // Starts the request only once until the guard is cleared
	        RequestGuard flag = mPresenter.getFragmentModel().loading;

	        if (!flag.locked) {

	            // Set before the launch rather than after it, so a second click that arrives
	            // before the request finishes sees the lock. This listener never resets it.
	            flag.locked = true;

	            ApiProcess api = mPresenter.apiProcess;

	            // The continuation wraps the same presenter whose scope and API request are passed
	            // to launchStart.
	            ActivityLoadContinuation continuation =
	                    new ActivityLoadContinuation(mPresenter);

	            ApiRequest request = (ApiRequest) api.mApiRequest;

	            UrlUtils.launchStart(
	                    mPresenter.scope,
	                    request,
	                    continuation
	            );
	        }

	        // The layout passed on comes from holder2, not from the holder whose icon was clicked.
	        DetailHolder h2 = (DetailHolder) holder;
	        LinearLayout layout = h2.binding.rootLayout;

	        com.bumptech.glide.c.M(layout);

	    } else {

	        // icon for the unselected state
	        iconImage.setImageDrawable(
	                ContextCompat.getDrawable((BaseActivity) adapter.activity, 2131230891)
	        );

	        DetailHolder h2 = (DetailHolder) holder;
	        LinearLayout layout = h2.binding.rootLayout;

	        com.bumptech.glide.c.s(layout);
	    }
	    return;
             }
             // Mirrors kind 0, but writes the record id into a DetailState, builds its
             // continuation with a null second argument and launches on the presenter's
             // coroutineScope.
             default: {

	    GetSNoDepositViewHolder mHolder =
	            (GetSNoDepositViewHolder) this.holder;

	    MultiViewAdapter adapter =
	            (MultiViewAdapter) this.context;

	    DetailState mModel =
	            (DetailState) this.model;

	    OtherTopUpRecordItemData itemData =
	            (OtherTopUpRecordItemData) this.itemData;

	    OtherTopUpPresenter mPresenter =
	            (OtherTopUpPresenter) this.presenter;

	    RecyclerView.ViewHolder holder = this.holder2;

	    DetailInfoBinding mBinding = mHolder.binding;

	    AppCompatImageView tvCombine = mBinding.iconView;
	    tvCombine.setSelected(!tvCombine.isSelected());

	    AppCompatImageView iconImage = mBinding.iconView;

	    if (iconImage.isSelected()) {

	        // icon for the selected state
	        iconImage.setImageDrawable(
	                ContextCompat.getDrawable(
	                        (BaseActivity) adapter.activity,
	                        2131230902
	                )
	        );

	        mModel.recordId = itemData.getRecordID();
	        
	        OtherTopUpRecordModel mModel2 = (OtherTopUpRecordModel) adapter.model;
	        mModel2.getClass();

	        // Starts the request only once until the guard is cleared
	        RequestGuard flag = mPresenter.getModel().loading;

	        if (!flag.locked) {

	            flag.locked = true;

	            ApiProcess api = mPresenter.apiProcess;

	            OtherTopUpLoadContinuation continuation =
	                    new OtherTopUpLoadContinuation(mPresenter, null);

	            ApiRequest request = (ApiRequest) api.mApiRequest;

	            UrlUtils.launchStart(
	                    mPresenter.coroutineScope,
	                    request,
	                    continuation
	            );
	        }

	        GetSNoDepositViewHolder h2 =
	                (GetSNoDepositViewHolder) holder;

	        ConstraintLayout layout = h2.binding.rootLayout;

	        com.bumptech.glide.c.M(layout);

	    } else {

	        // icon for the unselected state
	        iconImage.setImageDrawable(
	                ContextCompat.getDrawable(
	                        (BaseActivity) adapter.activity,
	                        2131230891
	                )
	        );

	        GetSNoDepositViewHolder h2 =
	                (GetSNoDepositViewHolder) holder;

	        ConstraintLayout layout = h2.binding.rootLayout;

	        com.bumptech.glide.c.s(layout);
	    }
	    return;
             }
         }
    }
}
