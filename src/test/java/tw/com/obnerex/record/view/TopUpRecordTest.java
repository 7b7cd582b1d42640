package tw.com.obnerex.record.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.fragment.TopUpRecordFragment;
import app.fragment.TransactionRecordFragment;
import app.transfer.DepositRecordAdapter;
import app.transfer.DepositRecordViewHolder;
import app.transfer.SNoDepositRecordAdapter;
import app.transfer.SNoPurchaseViewHolder;
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordAllData;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * The records screen opened on its top-up tab (recordType 2) lists the member's serial-number
 * deposits from the stand-in (the seed's two), newest first, the newest showing its serial numbers; a row's tap
 * icon closes and opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpRecordTest {

    @Test
    public void topUpTabListsTheMembersDeposits() throws Exception {
        RedeemPointTest.startLoggedIn();

        TransactionRecordBaseActivity activity = Robolectric.buildActivity(TransactionRecordBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionRecordBaseActivity.class).putExtra("recordType", 2))
                .setup().get();
        Fragment records = activity.getSupportFragmentManager().findFragmentByTag("TransactionRecordFragment");
        assertNotNull(records);
        RedeemPointTest.waitFor(() -> rows(topUpTab(records)) == 2);

        RecyclerView list = (RecyclerView) topUpTab(records).getMBinding().list;
        tw.com.obnerex.StartApp.layOut(list, 1920);
        SNoPurchaseViewHolder newest = (SNoPurchaseViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("D100001000002", newest.binding.getPurchaseID().getText().toString());
        assertEquals("2026/12/03 16:45:00", newest.binding.getDatePurchase().getText().toString());
        assertEquals("Gold card", newest.binding.getSNoType().getText().toString());

        // Opened on this tab (recordType 2, as the top-up result's records button opens it), the newest row shows its
        // serial numbers by itself: the deposited one, then the failed one.
        RedeemPointTest.waitFor(() -> newest.binding.list.getAdapter() != null && newest.binding.list.getAdapter().getItemCount() == 2);
        SNoDepositRecordAdapter numbers = (SNoDepositRecordAdapter) newest.binding.list.getAdapter();
        RecyclerView.ViewHolder deposited = numbers.onCreateViewHolder(newest.binding.list, 0);
        numbers.onBindViewHolder(deposited, 0);
        assertEquals("1000", ((DepositRecordViewHolder) deposited).binding.firstText.getText().toString());
        assertEquals("3234-****-****-****-7892", ((DepositRecordViewHolder) deposited).binding.secondText.getText().toString());
        assertTrue(((SNoDepositRecordAllData) numbers.items.get(0)).isSuccess());
        assertFalse(((SNoDepositRecordAllData) numbers.items.get(1)).isSuccess());

        // Its tap icon closes them, and opens them again.
        assertNotNull("the tap icon shows its image", newest.binding.getTapIcon().getDrawable());
        // Its close-list control, which the code shows past ten numbers, has a word.
        assertEquals(activity.getString(tw.com.obnerex.R.string.obnerex_app_record_close_list), ((android.widget.TextView) newest.binding.getClCloseList().getChildAt(0)).getText().toString());
        newest.binding.getTapIcon().performClick();
        assertEquals(View.GONE, newest.binding.list.getVisibility());
        newest.binding.getTapIcon().performClick();
        RedeemPointTest.waitFor(() -> newest.binding.list.getAdapter() != numbers && newest.binding.list.getAdapter().getItemCount() == 2);

        // A deposit of 25 serial numbers shows ten, its show-more counting the 15 left (it said 5), and show-more the rest.
        newest.binding.getTapIcon().performClick();
        app.countrycode.SellerRatingTabTest.padded("/api/ValueCardSNoDepositRecord/GetSNoDepositRecordContent", (session, req, res) -> {
            @SuppressWarnings("unchecked") java.util.List<Object> sNos = (java.util.List<Object>) res.get("SNoDepositRecordSuccess");
            while (sNos.size() < 24) {
                sNos.add(sNos.get(0));
            }
            ((java.util.Map<String, Object>) ((java.util.List<?>) res.get("SNoDepositRecordOrder")).get(0)).put("SNoCount", 25);
        }, () -> {
            newest.binding.getTapIcon().performClick();
            RedeemPointTest.waitFor(() -> newest.binding.list.getAdapter().getItemCount() == 10);
            assertEquals(View.VISIBLE, newest.binding.getClShowMore().getVisibility());
            assertEquals("15", newest.binding.subtitle.getText().toString());
            newest.binding.getClShowMore().performClick();
            assertEquals(25, newest.binding.list.getAdapter().getItemCount());
        });
    }

    @Test
    public void anOpenedRowBoundToAnotherDepositShowsItsNumbers() throws Exception {
        RedeemPointTest.startLoggedIn();
        TransactionRecordBaseActivity activity = Robolectric.buildActivity(TransactionRecordBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionRecordBaseActivity.class).putExtra("recordType", 2))
                .setup().get();
        TransactionRecordFragment records = (TransactionRecordFragment) activity.getSupportFragmentManager().findFragmentByTag("TransactionRecordFragment");
        RedeemPointTest.waitFor(() -> rows(topUpTab(records)) == 2);
        RecyclerView list = (RecyclerView) topUpTab(records).getMBinding().list;
        tw.com.obnerex.StartApp.layOut(list, 1920);
        SNoPurchaseViewHolder newest = (SNoPurchaseViewHolder) list.findViewHolderForAdapterPosition(0);
        RedeemPointTest.waitFor(() -> newest.binding.list.getAdapter() != null && newest.binding.list.getAdapter().getItemCount() == 2);

        // A range up to November lists the older deposit alone, in the row opened on the newer one; its tap icon shows
        // the older deposit's numbers on the first tap (the row still showed the newer deposit's, and the tap closed them).
        TransactionRecordTest.pickUpToNovember(records);
        RedeemPointTest.waitFor(() -> rows(topUpTab(records)) == 1);
        tw.com.obnerex.StartApp.layOut(list, 1920);
        SNoPurchaseViewHolder row = (SNoPurchaseViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("D100001000001", row.binding.getPurchaseID().getText().toString());
        row.binding.getTapIcon().performClick();
        RedeemPointTest.waitFor(() -> row.binding.list.getVisibility() == View.VISIBLE && row.binding.list.getAdapter().getItemCount() == 2
                && "1234-****-****-****-7890".equals(((SNoDepositRecordAllData) ((SNoDepositRecordAdapter) row.binding.list.getAdapter()).items.get(0)).getSNoEnc()));
    }

    private static TopUpRecordFragment topUpTab(Fragment records) {
        for (Fragment f : records.getChildFragmentManager().getFragments()) {
            if (f instanceof TopUpRecordFragment && f.getView() != null) {
                return (TopUpRecordFragment) f;
            }
        }
        return null;
    }

    private static int rows(TopUpRecordFragment tab) {
        return tab == null || tab.mModel.getTopUpRecordAdapter() == null ? -1 : ((DepositRecordAdapter) tab.mModel.getTopUpRecordAdapter()).getItemCount();
    }
}
