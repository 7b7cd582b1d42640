/*
 * Routes one click to one of five branches chosen by the integer action, and casts the three
 * untyped constructor values to the types that branch expects. Actions 0 and 1 open a rating
 * screen through a StateHolder. Action 2 updates counters and a toggle on a BonusSNoRecordAdapter
 * taken from the view model's pending list. Action 3 asks for confirmation on a serial-number
 * item, and any other value reads a form and hands city, address and phone to a fragment callback.
 * If the action and the arguments don't match, the first cast in that branch throws a
 * ClassCastException.
 */
package app.adapter

import android.view.View
import androidx.databinding.ObservableField
import app.R
import app.common.AppContext
import app.flow.ConfirmClickListener
import common.BindingHelper
import app.model.TraceLimiter
import app.paging.PagedListPresenter
import app.presenter.DialogClickHandler
import app.presenter.StateHolder
import app.model.ScoreItemModel
import app.transfer.BonusRecordViewHolder
import app.transfer.BonusSNoRecordAdapter
import app.ui.account.MemberInfoFragment
import app.ui.binding.FormBinding
import app.viewmodel.RecordViewModel
import tw.com.obnerex.core.api.res.model.item.PendingScoreInfoData
import tw.com.obnerex.core.api.res.model.item.SNoListItemData
import tw.com.obnerex.core.api.res.model.item.SolvedScoreResultData

/**
 * Click listener shared by several screens; [action] selects which handler runs
 * and how [target], [item] and [holder] are interpreted.
 */
class ScoreClickListener(
    val target: Any,
    val item: Any,
    val holder: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view v is not used; every input comes from the constructor fields.
     */
    override fun onClick(v: View?) {
        val action = action
        val holder = holder
        val item = item
        val target = target
        when (action) {
            // Branches 0 and 1 differ only in the record type cast from item, and both pass the
            // holder's limit through unchanged; DealerMID must convert with toLong.
            0 -> {
                val presenter = target as StateHolder
                val itemData = item as SolvedScoreResultData
                val researchPlanner = holder as TraceLimiter
                presenter.openRatingActivity(
                    itemData.DealerScoreID,
                    researchPlanner.limit,
                    itemData.DealerMID.toLong(),
                    itemData.DealerName
                )
            }

            1 -> {
                val presenter = target as StateHolder
                val itemData = item as PendingScoreInfoData
                val researchPlanner = holder as TraceLimiter
                presenter.openRatingActivity(
                    itemData.DealerScoreID,
                    researchPlanner.limit,
                    itemData.DealerMID.toLong(),
                    itemData.DealerName
                )
            }

            2 -> {
                val adapter = target as MultiViewAdapter
                val itemData = item as ScoreItemModel
                val bonusRecordViewHolder = holder as BonusRecordViewHolder
                val viewModel = adapter.model as RecordViewModel
                // pageNumber must be a valid index into pendingList, and the entry at that
                // index must be a BonusSNoRecordAdapter.
                val bonusSNoRecordAdapter = ((viewModel.pendingList as ArrayList<*>)[viewModel.pageNumber]) as BonusSNoRecordAdapter
                // itemCount is set to a fixed 10, not derived from the data.
                bonusSNoRecordAdapter.itemCount = 10
                // primaryLabel must parse as an integer, or toInt throws NumberFormatException;
                // for example "25" gives "15", and "4" gives "-6" because no lower bound is
                // applied.
                val remainingCount = (bonusSNoRecordAdapter.primaryLabel.toInt() - 10).toString()
                bonusSNoRecordAdapter.secondaryLabel = remainingCount
                // The same string goes to the adapter and to the observable field, so the bound
                // views and the adapter show the same count.
                itemData.remainingCount.set(remainingCount)
                val binding = bonusRecordViewHolder.binding
                com.bumptech.glide.c.s(binding.layoutItem1)
                com.bumptech.glide.c.M(binding.layoutItem3)
                // Each click flips selectedFlag, so a second click restores it;
                // notifyDataSetChanged then rebinds every row with the new label, count and flag.
                val currentFlag = bonusSNoRecordAdapter.selectedFlag
                bonusSNoRecordAdapter.selectedFlag = !currentFlag
                bonusSNoRecordAdapter.notifyDataSetChanged()
            }

            3 -> {
                val fragmentManager = item as androidx.fragment.app.o
                val multiViewAdapter = holder as MultiViewAdapter
                val listItemData = target as SNoListItemData
                // Only status 0 shows the prompt; any other status makes the click do nothing.
                if (listItemData.SNoStatus == 0) {
                    val bonusIdString = listItemData.SNoID.toString()
                    val recordViewModel = multiViewAdapter.listener as PagedListPresenter
                    val currentActivity: androidx.fragment.app.o? = AppContext.activity
                    // The positive button gets a ConfirmClickListener carrying code 1 and the
                    // SNoID as a string, and the other button gets a DialogClickHandler with code
                    // 8; both act on the same PagedListPresenter.
                    com.bumptech.glide.c.K(
                        recordViewModel.context,
                        null,
                        recordViewModel.context.getString(R.string.TEXT_FREESBONUS_CONFIRM),
                        DialogClickHandler(8, recordViewModel),
                        recordViewModel.context.getString(R.string.CONFIRM_YES),
                        ConfirmClickListener(recordViewModel, 1, bonusIdString),
                        recordViewModel.context.getString(R.string.CONFIRM_NOT)
                    )
                }
            }

            else -> {
                val formBinding = target as FormBinding
                val helper = item as BindingHelper
                val memberInfoFragment = holder as MemberInfoFragment
                // The selected spinner item must be a non-null String, or this cast throws.
                val selectedCity = formBinding.citySpinner.getSelectedItem() as String
                // A null mode, or any value other than 1, falls back to the free-text address
                // input; mode 1 joins the two fields with "#", so "A" and "12" give "A#12", and a
                // null field appears as "null".
                var modeValue = (helper.modeField as ObservableField<*>).get() as Int?
                var addressPart1 = if (modeValue != null && modeValue == 1) {
                    val field1 = (helper.firstPartField as ObservableField<*>).get()
                    val field2 = (helper.secondPartField as ObservableField<*>).get()
                    "$field1#$field2"
                } else {
                    formBinding.addressInput.getText().toString()
                }
                val phonePart1 = formBinding.phoneInput.getText().toString()
                val callback = memberInfoFragment.callback
                // With no callback the values are not delivered, but the dialog is still dismissed.
                callback?.apply(selectedCity, addressPart1, phonePart1)
                // dismiss runs after the callback, so the receiver gets the values before the
                // dialog closes.
                memberInfoFragment.dismiss()
            }
        }
    }
}
