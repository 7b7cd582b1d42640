package tw.com.obnerex.record.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import adapters.RedeemPointRecordAdapter;
import app.fragment.RedeemPointRecordFragment;
import app.transfer.ExchangeCoinsViewHolder;
import server.BackendServer;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * The records screen opened on its redeem tab (recordType 3, as the redeem result's record button
 * opens it) lists the member's exchanges from the stand-in, newest first; a row's tap icon shows its content.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionRecordTest {

    @Test
    public void redeemTabListsTheMembersExchanges() throws Exception {
        BackendServer.Member member = RedeemPointTest.startLoggedIn();
        // The stand-in lives as long as the JVM: the member's exchanges are these two.
        member.exchanges.clear();
        member.exchanges.add(exchange(1, "2026/12/01 10:00:00", "E100001000001"));
        member.exchanges.add(exchange(2, "2026/12/02 11:30:00", "E100001000002"));
        member.exchanges.get(1).put("ExchangeCoins", 200);
        member.exchanges.get(1).put("UseCoins", 20);

        TransactionRecordBaseActivity activity = Robolectric.buildActivity(TransactionRecordBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionRecordBaseActivity.class).putExtra("recordType", 3))
                .setup().get();
        Fragment records = activity.getSupportFragmentManager().findFragmentByTag("TransactionRecordFragment");
        assertNotNull(records);
        RedeemPointTest.waitFor(() -> rows(redeemTab(records)) == 2);

        RedeemPointRecordFragment tab = redeemTab(records);
        RedeemPointRecordAdapter adapter = (RedeemPointRecordAdapter) tab.mModel.redeemPointRecordAdapter;
        assertEquals(1, tab.mModel.maxPages);
        // The newest first, as the list's adapter binds its row.
        ExchangeCoinsViewHolder newest = (ExchangeCoinsViewHolder) adapter.onCreateViewHolder(tab.getBinding().recyclerView, 0);
        adapter.onBindViewHolder(newest, 0);
        assertEquals("E100001000002", newest.binding.titleText.getText().toString());
        assertEquals("2026/12/02 11:30:00", newest.binding.dateText.getText().toString());
        assertEquals(2, adapter.getItemCount());

        // Its tap icon loads the exchange's content: the GGCoin used, the coins got and the ratio.
        newest.binding.iconImage.performClick();
        RedeemPointTest.waitFor(() -> newest.binding.amountText.getText().length() > 0);
        assertEquals("20", newest.binding.priceText.getText().toString());
        assertEquals("200", newest.binding.amountText.getText().toString());
        assertEquals("10.0", newest.binding.balanceText.getText().toString());
    }

    private static Map<String, Object> exchange(long id, String date, String purchaseId) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("ExchangeCoinsID", id);
        record.put("PurchaseDate", date);
        record.put("PurchaseID", purchaseId);
        record.put("ExchangeRatio", 10f);
        record.put("ExchangeCoins", 100);
        record.put("UseCoins", 10);
        record.put("ExchangeType", 1);
        return record;
    }

    private static RedeemPointRecordFragment redeemTab(Fragment records) {
        for (Fragment f : records.getChildFragmentManager().getFragments()) {
            if (f instanceof RedeemPointRecordFragment && f.getView() != null) {
                return (RedeemPointRecordFragment) f;
            }
        }
        return null;
    }

    private static int rows(RedeemPointRecordFragment tab) {
        return tab == null || tab.mModel.redeemPointRecordAdapter == null ? -1 : tab.mModel.redeemPointRecordAdapter.getItemCount();
    }
}
