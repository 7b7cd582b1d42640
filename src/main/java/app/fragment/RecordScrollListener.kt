package app.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the next local slice of a record tab's loaded records once its list is scrolled to the
 * end and settles, until the tab's end flag is set. kind is the tab: 0 bonus, 1 buy point,
 * 2 serial number, 3 other top-up, 4 redeem point, 5 top-up, 6 transfer.
 */
class RecordScrollListener(private val fragment: Fragment, private val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.canScrollVertically(1)) {
            return
        }
        when (kind) {
            0 -> with(fragment as BonusRecordFragment) {
                if (!mModel.loading) presenter.appendRecords(mModel.bonusRecordList)
            }
            1 -> with(fragment as EvleNoRecordFragment) {
                if (!mModel.loading) presenter.appendRecords(mModel.purchaseSNoRecordList)
            }
            2 -> with(fragment as CreateSerialNumberRecordFragment) {
                if (!mModel.reachedEnd) presenter.showPage(mModel.createSerialNumberRecordDetailInfoList)
            }
            3 -> with(fragment as OtherTopUpRecordFragment) {
                if (!mModel.reachedEnd) presenter.showPage(mModel.otherTopUpRecordList)
            }
            4 -> with(fragment as RedeemPointRecordFragment) {
                if (!mModel.isEndReached) mPresenter.appendRecords(mModel.redeemPointRecordList)
            }
            5 -> with(fragment as TopUpRecordFragment) {
                if (!mModel.loading) mPresenter.appendRecords(mModel.sNoDepositRecordsList)
            }
            else -> with(fragment as RecordFragment) {
                if (!mModel.loading) presenter.appendRecords(mModel.recordList as ArrayList<Any?>)
            }
        }
    }
}
