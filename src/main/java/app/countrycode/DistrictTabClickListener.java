/*
 * Handles a tap on one district tab of the seller list. It marks that tab as selected and restyles
 * every other tab, stores the matching district ID in the fragment's model and asks the presenter
 * to reload the list. One listener is built per tab and holds the tab count and its own index. The
 * tabs, the district list and the presenter are read from the owning SellerListFragment at click
 * time.
 */
package app.countrycode;

import androidx.core.content.ContextCompat;
import app.presenter.RecordListPresenter;
import runtime.KotlinIntrinsics;
import app.model.SellerListModel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import tw.com.obnerex.R;
import tw.com.obnerex.core.api.res.model.item.DealerDistrictTypeData;

// 地區分頁點擊：更新各分頁的選取狀態與文字顏色，記錄選取的地區後重新載入。
public final class DistrictTabClickListener implements View.OnClickListener {

    /**
     * Number of tabs restyled; getTabs() must hold at least this many views or get throws.
     */
    public final int itemCount;
    /**
     * The same index picks both the tab to highlight and the entry in districtTypes, so the two
     * lists must line up position by position.
     */
    public final int selectedIndex;

    public final SellerListFragment owner;

    public DistrictTabClickListener(int itemCount, int selectedIndex, SellerListFragment owner) {
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        int i = this.selectedIndex;
        SellerListFragment sellerListFragment = this.owner;
        KotlinIntrinsics.checkNotNullParameter(sellerListFragment, "this$0");
        // Example: itemCount 3 and selectedIndex 1 leave tab 0 unselected in color228b22, make tab
        // 1 selected in colorPrimary and leave tab 2 unselected. The model is re-read on every
        // step, and a null model throws.
        for (int i2 = 0; i2 < this.itemCount; i2++) {
            if (i == i2) {
                SellerListModel sellerListModel = sellerListFragment.mModel;
                if (sellerListModel != null) {
                    ((AppCompatTextView) sellerListModel.getTabs().get(i2)).setSelected(true);
                    SellerListModel sellerListModel2 = sellerListFragment.mModel;
                    if (sellerListModel2 != null) {
                        ((AppCompatTextView) sellerListModel2.getTabs().get(i2)).setTextColor(ContextCompat.getColor(sellerListFragment.requireContext(), R.color.colorPrimary));
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
            } else {
                SellerListModel sellerListModel3 = sellerListFragment.mModel;
                if (sellerListModel3 != null) {
                    ((AppCompatTextView) sellerListModel3.getTabs().get(i2)).setSelected(false);
                    SellerListModel sellerListModel4 = sellerListFragment.mModel;
                    if (sellerListModel4 != null) {
                        ((AppCompatTextView) sellerListModel4.getTabs().get(i2)).setTextColor(ContextCompat.getColor(sellerListFragment.requireContext(), R.color.color228b22));
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
            }
        }
        SellerListModel sellerListModel5 = sellerListFragment.mModel;
        if (sellerListModel5 != null) {
            // A null district list throws with the name dealerDistrictTypeDataList; an index past
            // its end throws IndexOutOfBoundsException from get.
            ArrayList arrayList = (ArrayList) sellerListModel5.districtTypes;
            if (arrayList != null) {
                sellerListModel5.selectedDistrictId = ((DealerDistrictTypeData) arrayList.get(i)).getDistrictID();
                RecordListPresenter recordListPresenter = sellerListFragment.mPresenter;
                if (recordListPresenter != null) {
                    // Called only after selectedDistrictId is set, so the reload runs with the
                    // newly chosen district already in the model.
                    recordListPresenter.loadOnce();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            }
            KotlinIntrinsics.throwUninitializedPropertyAccessException("dealerDistrictTypeDataList");
            throw null;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
        throw null;
    }
}
