/*
 * Lists score records in one of three layouts, chosen once through the constructor's viewType.
 * Type 0 shows BuyerScoreInfoData with a five-star rating, type 1 shows SolvedScoreResultData with
 * stars and, when editable, a click handler, and any other value shows PendingScoreInfoData with a
 * click handler. onCreateViewHolder and onBindViewHolder both switch on that same field, so each
 * created holder class matches the cast made when it is bound. The caller must fill items with
 * elements of the matching class and set context and fragmentModel before binding.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseActivity;
import kotlin.coroutines.CoroutineContext;
import app.invoice.settings.FragmentViewUtils;
import app.model.Payload;
import app.model.TraceLimiter;
import app.presenter.StateHolder;
import app.ui.binding.AbstractInfoBinding;
import app.ui.binding.ConstraintBinding;
import app.ui.binding.IconRowBinding;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineName;


import kotlinx.coroutines.CoroutineDispatcher;

import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.api.res.model.item.BuyerScoreInfoData;
import tw.com.obnerex.core.api.res.model.item.PendingScoreInfoData;
import tw.com.obnerex.core.api.res.model.item.SolvedScoreResultData;
import androidx.databinding.ObservableField;

public final class ScoreListAdapter extends RecyclerView.Adapter {
    public Payload fragmentModel;
    public BaseActivity context;
    /**
     * Fixed for the adapter's lifetime: 0 buyer scores, 1 solved scores, any other value pending
     * scores.
     */
    public final int viewType;
    /**
     * Must hold elements of the class that viewType expects, or the casts in onBindViewHolder
     * fail.
     */
    public ArrayList items;

    public ScoreListAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // Every layout shows the whole list, so the count is the list size in all three branches.
        switch (viewType) {
            case 0: {
                return items.size();
            }

            case 1: {
                return items.size();
            }

            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Both outcomes are the position, so each row gets its own view type and holders are only
        // reused at the position they were created for.
        return this.viewType != 0 ? position : position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The switch uses the adapter's viewType, not the holder, so a holder's class always
        // matches the layout chosen at creation.
        switch (viewType) {
            case 0: {
                Object element = items.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "mBuyerScoreInfoDataList[position]");
                BuyerScoreInfoData item = (BuyerScoreInfoData) element;
                BuyerScoreHolder mHolder = (BuyerScoreHolder) holder;
                new ObservableField();
                new ObservableField();
                // Binding a buyer score throws when context or fragmentModel was never set.
                Intrinsics.checkNotNullParameter(this.context, "mContext");
                Payload model = this.fragmentModel;
                Intrinsics.checkNotNullParameter(model, "mFragmentModel");
                // The scope built here is not kept.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineContext coroutineContext = job.plus(Dispatchers.getMain());
                String scopeName = StateHolder.class.getSimpleName();
                StringBuilder suffix = new StringBuilder();
                suffix.append(scopeName);
                suffix.append("CoroutineScope");

                coroutineContext = coroutineContext.plus(new CoroutineName(suffix.toString()));
                CoroutineScopeKt.CoroutineScope(coroutineContext);
                IconRowBinding binding = mHolder.binding;
                // The buyer id is shown as text through String.valueOf, and the score date goes
                // into the second label.
                binding.mLabelPrimary.setText(String.valueOf(item.getBuyerMID()));
                binding.mLabelSecondary.setText(item.getBuyerScoreDate());
                // A score of zero leaves the stars and the rating layout untouched, so a reused
                // row keeps whatever it showed before.
                if (item.getBuyerScore() != 0) {
                    int buyerScore = item.getBuyerScore();
                    // Stars fill from the left: a score of 3 selects the first three of five.
                    // Scores above 5 select all five; the rest are cleared, which a reused row may hold.
                    List stars = CollectionsKt.listOf(new AppCompatImageView[]{binding.mIconStart, binding.mIconEnd, binding.mIconTop, binding.mIconBottom, binding.mIconExtra});
                    ConstraintLayout ratingLayout = binding.mRoot;
                    Intrinsics.checkNotNullExpressionValue(ratingLayout, "binding.clRating");
                    com.bumptech.glide.c.M(ratingLayout);
                    int starIndex = 0;
                    // A negative score skips the loop as well, leaving every star as it was.
                    if (buyerScore > 0) {
                        do {
                            ((AppCompatImageView) stars.get(starIndex)).setSelected(starIndex < buyerScore);
                            ++starIndex;
                        } while (starIndex < 5);
                    }
                }
            }
            break;
            case 1: {
                Object element = items.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "mSolvedScoreResultDataList[position]");
                SolvedScoreResultData item = (SolvedScoreResultData) element;

                SolvedScoreHolder mHolder = (SolvedScoreHolder) holder;
                // The same limiter object goes into both the row's state holder and its click
                // listener, so the two share it.
                TraceLimiter limiter = new TraceLimiter(7);
                // A new state holder is made on every bind from the adapter's context and
                // fragmentModel.
                StateHolder mModel = new StateHolder(this.context, limiter, this.fragmentModel);
                ConstraintBinding binding = mHolder.binding;
                binding.descriptionText.setText(item.getDealerName());
                binding.subtitleText.setText(String.valueOf(item.getDealerMID()));
                binding.titleText.setText(item.getBuyerScoreDate());
                // Only a modify status of 1 gives the footer a click handler, in
                // ScoreClickListener mode 0.
                if (item.getModifyStatus() == 1) {
                    binding.layoutFooter.setOnClickListener(new ScoreClickListener(mModel, item, limiter, 0));
                } else {
                    // For any other status, the check icon is passed on to the helper below.
                    AppCompatImageView checkIcon = binding.iconBack;
                    Intrinsics.checkNotNullExpressionValue(checkIcon, "mHolder.binding.ivCheck");
                    com.bumptech.glide.c.s(checkIcon);
                }

                // The stars are filled the same way as for buyer scores, here using the icons of
                // the solved-score layout.
                if (item.getBuyerScore() != 0) {
                    int buyerScore = item.getBuyerScore();
                    List stars = CollectionsKt.listOf(new AppCompatImageView[]{binding.iconShare, binding.iconPhone, binding.iconMail, binding.iconClose, binding.iconMore});
                    ConstraintLayout ratingLayout = binding.layoutHeader;
                    Intrinsics.checkNotNullExpressionValue(ratingLayout, "binding.clRating");
                    com.bumptech.glide.c.M(ratingLayout);
                    int starIndex = 0;
                    // As above, the loop runs five times and selects stars whose index is below
                    // the score, while zero or negative scores leave the stars untouched.
                    if (buyerScore > 0) {
                        do {
                            ((AppCompatImageView) stars.get(starIndex)).setSelected(starIndex < buyerScore);
                            ++starIndex;
                        } while (starIndex < 5);
                    }
                }
            }
            break;
            default: {
                Object element = items.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "mPendingScoreInfoDataList[position]");
                PendingScoreInfoData item = (PendingScoreInfoData) element;

                // Pending rows show dealer name, dealer id and the first and last payment dates.
                PendingScoreHolder mHolder = (PendingScoreHolder) holder;
                TraceLimiter limiter = new TraceLimiter(7);
                StateHolder mModel = new StateHolder(this.context, limiter, this.fragmentModel);
                AbstractInfoBinding binding = mHolder.binding;
                binding.textView4.setText(item.getDealerName());
                binding.textView3.setText(String.valueOf(item.getDealerMID()));
                binding.textView1.setText(item.getFirstPaymentDate());
                binding.textView2.setText(item.getLastPaymentDate());
                // Tapping anywhere on the row container goes to ScoreClickListener in mode 1 with
                // the pending item.
                binding.container.setOnClickListener(new ScoreClickListener(mModel, item, limiter, 1));
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is a position here, because getItemViewType returns positions, so the
        // layout comes from the adapter's own viewType instead.
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                // The adapter's context is used to inflate, so it must be set before the first
                // holder is created.
                IconRowBinding binding = (IconRowBinding) FragmentViewUtils.inflateBinding(this.context, 2131492975, viewGroup,
                        "inflate(\n               …      false\n            )");
                BuyerScoreHolder mHolder = new BuyerScoreHolder(binding.getRoot());
                mHolder.binding = binding;
                return mHolder;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                ConstraintBinding binding = (ConstraintBinding) FragmentViewUtils.inflateBinding(this.context, 2131492986, viewGroup,
                        "inflate(\n               …      false\n            )");
                SolvedScoreHolder mHolder = new SolvedScoreHolder(binding.getRoot());
                mHolder.binding = binding;
                return mHolder;
            }

            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                AbstractInfoBinding binding = (AbstractInfoBinding) FragmentViewUtils.inflateBinding(this.context, 2131492987, viewGroup,
                        "inflate(\n               …      false\n            )");
                PendingScoreHolder mHolder = new PendingScoreHolder(binding.getRoot());
                mHolder.binding = binding;
                return mHolder;
            }
        }
    }
}
