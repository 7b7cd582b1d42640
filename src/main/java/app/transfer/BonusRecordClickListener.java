/*
 * Handles a tap on a bonus record row. It flips the row image's selected state and branches on the
 * new state. Selecting sets one icon, stores the record ID, position and binding in the shared
 * RecordViewModel, starts the loader's detail request if its guard is unlocked, and calls c.M on
 * the second layout. Deselecting sets the other icon, calls c.s on that layout, and flags the
 * pendingList entry at the last stored pageNumber. The adapter's model and activity carry state
 * between taps.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.MultiViewAdapter;
import app.base2.BaseActivity;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.guard.RequestGuard;
import app.model.ScoreItemModel;
import app.prefs.ApiRequest;
import androidx.core.content.ContextCompat;
import app.records.BonusDelayContinuation;
import app.records.BonusRecordDelayLoader;
import app.ui.binding.BaseListBinding;
import app.viewmodel.RecordViewModel;

import tw.com.obnerex.core.api.res.model.item.BonusRecordItemData;

public final class BonusRecordClickListener implements View.OnClickListener {

    public final MultiViewAdapter adapter;
    public final BonusRecordViewHolder holder;
    public final BonusRecordDelayLoader presenter;
    public final ScoreItemModel model;
    public final RecyclerView.ViewHolder viewHolder;
    public final BonusRecordItemData itemData;
    /**
     * Adapter position captured when the listener was made; it is copied into the view model only
     * on select.
     */
    public final int position;

    public BonusRecordClickListener(final BonusRecordViewHolder holder, final MultiViewAdapter adapter, final ScoreItemModel model, final BonusRecordItemData itemData, final int position, final BonusRecordDelayLoader presenter, final RecyclerView.ViewHolder viewHolder) {
        this.holder = holder;
        this.adapter = adapter;
        this.model = model;
        this.itemData = itemData;
        this.position = position;
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(final View view) {
        final BonusRecordViewHolder bonusRecordViewHolder = this.holder;
        final MultiViewAdapter multiViewAdapter = this.adapter;
        final ScoreItemModel scoreItemModel = this.model;
        final BonusRecordItemData bonusRecordItemData = this.itemData;
        final int pos = this.position;
        final BonusRecordDelayLoader bonusRecordDelayLoader = this.presenter;
        final RecyclerView.ViewHolder recordHolder = this.viewHolder;
        final BaseListBinding binding = bonusRecordViewHolder.binding;
        View imageView = binding.imageView;
        // The flip happens first, so the branch below follows the new state: a row that was
        // unselected takes the select branch.
        imageView.setSelected(!imageView.isSelected());
        AppCompatImageView imageView2;
        Drawable drawable;
        boolean selected2 = binding.imageView.isSelected();
        // The adapter must hold a RecordViewModel and a BaseActivity, or these casts throw on the
        // first tap.
        RecordViewModel recordViewModel = (RecordViewModel) multiViewAdapter.model;
        BaseActivity baseActivity2 = (BaseActivity) multiViewAdapter.activity;
        if (selected2) {
            imageView2 = binding.imageView;
            drawable = ContextCompat.getDrawable(baseActivity2, 2131230902);
            imageView2.setImageDrawable(drawable);
            scoreItemModel.recordId = bonusRecordItemData.getRecordID();
            // pageNumber keeps this row's position so the deselect branch can find its pendingList
            // entry; a deselect therefore uses the position from the most recent select, not its
            // own.
            recordViewModel.pageNumber = pos;
            recordViewModel.selectedBinding = binding;
            // The guard lets the detail request start only once
            final RequestGuard guard = bonusRecordDelayLoader.fragmentModel.guard;
            if (!guard.locked) {
                // locked is set before the launch, so a second tap while it stays true starts no
                // further request.
                guard.locked = true;
                final ApiProcess apiProcess = bonusRecordDelayLoader.apiProcess;
                final BonusDelayContinuation continuation = new BonusDelayContinuation(bonusRecordDelayLoader, null);
                UrlUtils.launchStart(bonusRecordDelayLoader.scope, (ApiRequest) apiProcess.request, continuation);
            }
            // The layout comes from the holder captured at bind time, which must be a
            // BonusRecordViewHolder.
            final ConstraintLayout constraintLayout = ((BonusRecordViewHolder) recordHolder).binding.layoutItem2;
            com.bumptech.glide.c.M(constraintLayout);
        } else {
            imageView2 = binding.imageView;
            drawable = ContextCompat.getDrawable(baseActivity2, 2131230891);
            imageView2.setImageDrawable(drawable);
            final ConstraintLayout constraintLayout = ((BonusRecordViewHolder) recordHolder).binding.layoutItem2;
            com.bumptech.glide.c.s(constraintLayout);
            // The entry at the stored pageNumber must be a BonusSNoRecordAdapter, and pageNumber
            // must be below the list size, or the next line throws.
            final ArrayList pendingList = (ArrayList) recordViewModel.pendingList;
            ((BonusSNoRecordAdapter) pendingList.get(recordViewModel.pageNumber)).selectedFlag = true;
        }
    }
}
