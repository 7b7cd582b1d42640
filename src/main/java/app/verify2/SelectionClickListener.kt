/*
 * Handles a click by branching on an integer type fixed at construction, with the host, position,
 * data and anchor kept as untyped fields and cast inside each branch. Types 0 and 1 store the
 * chosen auth type in a fragment's model and refresh its option views. Types 2 and 3 find the
 * matching entry in a record list, set a ten-item page and show the remaining count. Any other
 * type toggles a contact row in a multi-select list. The constructor arguments must match the
 * classes the chosen branch casts to, or the cast throws ClassCastException.
 */
package app.verify2

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import app.adapter.MultiViewAdapter
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.contact.ContactHolder
import androidx.recyclerview.widget.RecyclerView
import app.model.CreateSerialNumberRecordModel
import app.serial.SerialNumberModel
import app.records.TopUpRecordModel
import validation.InputValidator as ContactSelection
import app.ui.account.FavoritesListFragment
import tw.com.obnerex.R
import tw.com.obnerex.core.api.res.model.item.AuthenticationAuthTypeData
import tw.com.obnerex.core.api.res.model.item.ContactData
import tw.com.obnerex.core.api.res.model.item.GenerateSNoRecordContentItemData
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordOrderData
import app.ui.binding.ActivityLayoutBinding as ObnerexAppAdapterRecordCreateSerialNumberListItemBinding
import app.ui.binding.ListItemBinding as ObnerexAppAdapterRecordTopUpListItemBinding
import app.transfer.GenerateSNoContentAdapter as CreateSerialNumberRecordDetailAdapter
import app.fragment.CreateSerialNumberRecordFragment
import app.transfer.DepositRecordAdapter
import app.transfer.GenerateSNoViewHolder
import app.transfer.SNoPurchaseViewHolder
import app.transfer.SNoDepositRecordAdapter as TopUpRecordDetailAdapter

/**
 * One listener class serves every kind of row, so each instance carries everything its branch
 * needs and nothing is looked up at click time except through these fields.
 */
class SelectionClickListener : View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2 and 3 have their own cases and every other value
     * falls through to the contact-toggle case.
     */
    val type: Int
    val model: Any
    val data: Any
    val position: Int
    val anchorView: Any
    /**
     * General constructor used with an adapter as host; the concrete classes of data and
     * anchorView depend on type.
     */
    constructor(model: RecyclerView.Adapter<*>, position: Int, data: Any, anchorView: Any, type: Int) {
        this.type = type
        this.model = model
        this.position = position
        this.data = data
        this.anchorView = anchorView
    }
    // Constructor with parameters
    constructor(
        model: BindingFragment<*>,
        data: Array<AuthenticationAuthTypeData>,
        position: Int,
        anchorView: AppCompatTextView,
        type: Int
    ) {
        // Same field layout as the adapter constructor, so onClick reads both kinds of instance
        // the same way.
        this.type = type
        this.model = model
        this.data = data
        this.position = position
        this.anchorView = anchorView
    }

    override fun onClick(v: View) {
        // Local copies let the casts at the start of each branch narrow these values for the rest
        // of that branch.
        val position=position
        val anchorView=anchorView
        val data=data
        val model=model
        when (type) {
            0 -> {
                (model as AuthTypeFragment).run {
                    (data as Array<AuthenticationAuthTypeData>)
                    (anchorView as AppCompatTextView)
                    // position indexes the auth-type array directly, so it must be within the
                    // array's bounds.
                    mModel.authTypeId = data[position].TypeID
                    mModel.authTypeText = data[position].TypeName
                    // Refreshes the fragment's option views from the stored list, with the clicked
                    // anchor as the chosen one.
                    updateRadioGroup(mModel.authTypeViews!!, anchorView)
                    // Only mode 2 swaps in views specific to the chosen TypeID; other modes just
                    // record the choice.
                    if (mModel.mode == 2) {
                        showAuthTypeViews(data[position].TypeID)
                    }
                    // Unlike type 1, type 0 asks the presenter to re-evaluate after every choice.
                    mPresenter.determine()
                }
            }
            1 -> {
                (model as VerifyIdentityFragment).run {
                    (data as Array<AuthenticationAuthTypeData>)
                    (anchorView as AppCompatTextView)
                    mModel.authTypeId = data[position].TypeID
                    mModel.authTypeText = data[position].TypeName
                    // Same selection update as type 0, but through selectTab and without a
                    // presenter call afterwards.
                    selectTab(mModel.authTypeViews!!, anchorView)
                    if (mModel.mode == 2) {
                        updateStepVisibility(data[position].TypeID)
                    }
                }
            }
            2 -> {
                (model as CreateSerialNumberRecordFragment).run {
                    (data as SerialNumberModel)
                    (anchorView as GenerateSNoViewHolder)
                    val detailModel = recordModel as CreateSerialNumberRecordModel
                    // Stored first so the loop below can match each entry's "selectPosition"
                    // against it; only matching entries are updated.
                    detailModel.selectPosition = position
                    (detailModel.createSerialNumberRecordDetailInfoList as ArrayList<Map<String, Any>>).forEach { map ->
                        if (map["selectPosition"] as Int == detailModel.selectPosition) {
                            (map["createSerialNumberRecordDetailAdapter"] as CreateSerialNumberRecordDetailAdapter).run {
                                val SNoList = map["SNoList"] as ArrayList<GenerateSNoRecordContentItemData>
                                val selectedBinding = map["selectedBinding"] as ObnerexAppAdapterRecordCreateSerialNumberListItemBinding
                                // Sets the item count to a page of 10, and the label shows how
                                // many remain beyond it: a primaryLabel of "25" gives "15".
                                this.itemCount = 10
                                // primaryLabel must hold a plain integer, otherwise
                                // Integer.parseInt throws NumberFormatException.
                                secondaryLabel = (Integer.parseInt(this.primaryLabel) - this.itemCount).toString()
                                data.moreCountText.set(secondaryLabel)
                                anchorView.run {
                                    com.bumptech.glide.c.s(binding.clCloseList)
                                    com.bumptech.glide.c.M(binding.clShowMore)
                                    binding.tvMoreCount.text = data.moreCountText.get()
                                }
                                // Called after the count and label change so the list re-binds
                                // with the new page size.
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            3 -> {
                (model as DepositRecordAdapter).run {
                    (data as SNoPurchaseViewHolder)
                    (anchorView as TopUpRecordModel)
                    // Stored as pageNumber so the loop can match it against each entry's
                    // "selectPosition".
                    fragmentModel.pageNumber = position
                    (fragmentModel.pendingList as ArrayList<Map<String, Any>>).forEach { map ->
                        if (map["selectPosition"] as Int == fragmentModel.pageNumber) {
                            (map["topUpRecordDetailAdapter"] as TopUpRecordDetailAdapter).run {
                                var SNoList = map["SNoDepositRecordOrder"] as ArrayList<SNoDepositRecordOrderData>
                                var selectedBinding = map["selectedBinding"] as ObnerexAppAdapterRecordTopUpListItemBinding
                                // Shows the first order's full SNoCount on the badge; the list
                                // must not be empty or index 0 throws.
                                data.binding.badge.text = SNoList[0].SNoCount.toString()
                                itemCount = 10
                                // Remaining count beyond the first ten, e.g. an SNoCount of 25
                                // gives "15"; a count under ten gives a negative number.
                                title = (SNoList[0].SNoCount - itemCount).toString()
                                // The count goes through the model's observable field and is then
                                // copied to the subtitle, so both hold the same text.
                                val countField = anchorView.displayCount as ObservableField<String>
                                countField.set(title)
                                data.binding.run {
                                    com.bumptech.glide.c.s(clCloseList)
                                    com.bumptech.glide.c.M(clShowMore)
                                    subtitle.text = countField.get()
                                }
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            else -> {
                (model as MultiViewAdapter).run {
                    (data as ContactHolder)
                    (anchorView as ContactData)
                    // Selection state lives on the adapter's listener, so it survives the adapter
                    // re-binding its rows.
                    val contactSelection = listener as ContactSelection
                    // Checked before any change so a click flips the row's state: selected rows
                    // are removed, others added.
                    val isSelected = (contactSelection.selectedPositions as LinkedHashSet<Int>).contains(position)
                    val selectedAccounts = contactSelection.selectedAccounts as LinkedHashMap<String, String>
                    val mSelectedSet = contactSelection.selectedPositions as LinkedHashSet<Int>
                    val context = activity as BaseActivity

                    data.binding.run {
                        if (isSelected) {
                            // Deselect the position
                            mSelectedSet.remove(position)
                            com.bumptech.glide.c.b(icon, context, R.drawable.ic_hisc_deposit03_normal)
                            // Selections are keyed by the row position as a string, which pairs
                            // each entry with its position in mSelectedSet.
                            selectedAccounts.remove(position.toString())
                        } else {
                            // Select the position
                            mSelectedSet.add(position)
                            com.bumptech.glide.c.b(icon, context, R.drawable.ic_hisc_deposit03_hover)
                            // A repeat key would overwrite the same entry, but this path runs only
                            // when the position was not already selected.
                            selectedAccounts[position.toString()] = anchorView.ContactMID.toString()
                        }
                    }
                    // Comma-separated contact IDs of the selected rows
                    contactSelection.selectedContactMids = selectedAccounts.values.joinToString(",")
                    (this.model as FavoritesListFragment).setButtonEnabled(mSelectedSet.size > 0)
                    // Re-binds all rows so every icon matches the updated selection set.
                    notifyDataSetChanged()
                }
            }
        }

    }
}
