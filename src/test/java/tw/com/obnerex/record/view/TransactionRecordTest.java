package tw.com.obnerex.record.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import adapters.RedeemPointRecordAdapter;
import app.fragment.BonusRecordFragment;
import app.fragment.OtherTopUpRecordFragment;
import app.fragment.RedeemPointRecordFragment;
import app.fragment.TransactionRecordFragment;
import app.transfer.BonusRecordViewHolder;
import app.transfer.BonusSNoRecordAdapter;
import app.transfer.GetSNoDepositViewHolder;
import app.transfer.ExchangeCoinsViewHolder;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.core.api.res.model.item.BonusSNoRecordContentItemData;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * The records screen opened on its redeem tab (recordType 3, as the redeem result's record button
 * opens it) lists the member's exchanges from the stand-in, newest first; a row's tap icon shows its content. The
 * bonus tab lists the member's bonus records, a row opening the serial numbers given with the bonus; the other top-up
 * tab lists the member's exchanges with other platforms, a row opening its content.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionRecordTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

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
        assertNotNull("the tap icon shows its image", newest.binding.iconImage.getDrawable());
        newest.binding.iconImage.performClick();
        RedeemPointTest.waitFor(() -> newest.binding.amountText.getText().length() > 0);
        assertEquals("20", newest.binding.priceText.getText().toString());
        assertEquals("200", newest.binding.amountText.getText().toString());
        assertEquals("10.0", newest.binding.balanceText.getText().toString());
    }

    @Test
    public void aDateRangePickedOnTheRedeemTabListsOnlyItsExchanges() throws Exception {
        BackendServer.Member member = RedeemPointTest.startLoggedIn();
        // An exchange three days ago and one today; the range picked is today alone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.DAY_OF_MONTH, -3);
        member.exchanges.clear();
        member.exchanges.add(exchange(1, format.format(earlier.getTime()), "E100001000001"));
        member.exchanges.add(exchange(2, format.format(Calendar.getInstance().getTime()), "E100001000002"));

        TransactionRecordBaseActivity activity = Robolectric.buildActivity(TransactionRecordBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionRecordBaseActivity.class).putExtra("recordType", 3))
                .setup().get();
        TransactionRecordFragment records = (TransactionRecordFragment) activity.getSupportFragmentManager().findFragmentByTag("TransactionRecordFragment");
        RedeemPointTest.waitFor(() -> rows(redeemTab(records)) == 2);
        // Before a range is picked the start and end date texts say what they pick.
        assertEquals(records.getString(tw.com.obnerex.R.string.obnerex_app_record_start_date), records.getMBinding().subtitleText.getText().toString());
        assertEquals(activity.getString(tw.com.obnerex.R.string.obnerex_app_record_end_date), records.getMBinding().titleText.getText().toString());

        // The start date button's picker, then the end date's it opens, each confirmed on today.
        records.getMBinding().startDateButton.performClick();
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RedeemPointTest.waitFor(() -> !redeemTab(records).mModel.guard.locked
                && ((RedeemPointRecordAdapter) redeemTab(records).mModel.redeemPointRecordAdapter).getItemCount() == 1);

        RedeemPointRecordAdapter adapter = (RedeemPointRecordAdapter) redeemTab(records).mModel.redeemPointRecordAdapter;
        assertEquals(1, adapter.getItemCount());
        ExchangeCoinsViewHolder row = (ExchangeCoinsViewHolder) adapter.onCreateViewHolder(redeemTab(records).getBinding().recyclerView, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("E100001000002", row.binding.titleText.getText().toString());
    }

    @Test
    public void aRedeemRowBoundToAnotherExchangeShowsNoneOfTheFirstOnesContent() throws Exception {
        BackendServer.Member member = RedeemPointTest.startLoggedIn();
        member.exchanges.clear();
        member.exchanges.add(exchange(1, "2026/10/01 10:00:00", "E100001000001"));
        member.exchanges.add(exchange(2, "2026/12/02 11:30:00", "E100001000002"));
        member.exchanges.get(1).put("UseCoins", 20);
        TransactionRecordBaseActivity activity = Robolectric.buildActivity(TransactionRecordBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionRecordBaseActivity.class).putExtra("recordType", 3))
                .setup().get();
        TransactionRecordFragment records = (TransactionRecordFragment) activity.getSupportFragmentManager().findFragmentByTag("TransactionRecordFragment");
        RedeemPointTest.waitFor(() -> rows(redeemTab(records)) == 2);
        RecyclerView list = redeemTab(records).getBinding().recyclerView;
        tw.com.obnerex.StartApp.layOut(list, 1920);
        ExchangeCoinsViewHolder newest = (ExchangeCoinsViewHolder) list.findViewHolderForAdapterPosition(0);
        newest.binding.iconImage.performClick();
        RedeemPointTest.waitFor(() -> "20".contentEquals(newest.binding.priceText.getText()));

        // A range up to November lists the older exchange alone, in the row that showed the newer one's content: it
        // shows none until its tap icon loads its own (it showed the newer one's GGCoin used, coins got and ratio).
        pickUpToNovember(records);
        RedeemPointTest.waitFor(() -> rows(redeemTab(records)) == 1);
        tw.com.obnerex.StartApp.layOut(list, 1920);
        ExchangeCoinsViewHolder row = (ExchangeCoinsViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("E100001000001", row.binding.titleText.getText().toString());
        assertEquals(java.util.Arrays.asList("", "", ""), java.util.Arrays.asList(row.binding.priceText.getText().toString(),
                row.binding.amountText.getText().toString(), row.binding.balanceText.getText().toString()));
    }

    @Test
    public void aCreatedRowReusedForAnotherGenerationShowsNoneOfTheFirstOnesOrder() throws Exception {
        BackendServer.Member member = RedeemPointTest.startLoggedIn();
        // Twenty generations, more rows than the screen holds, so rows scrolled off are reused for others.
        member.generations.clear();
        for (long n = 1; n <= 20; n++) {
            Map<String, Object> generation = new LinkedHashMap<>();
            generation.put("RecordID", n);
            generation.put("PurchaseID", String.format("G%06d", n));
            generation.put("PurchaseDate", String.format("2026/11/%02d 10:00:00", n));
            generation.put("SNoCash", 100L);
            generation.put("SNoCount", 1L);
            generation.put("LimitDate", "2027/11/30 23:59:59");
            generation.put("SNoIDs", new java.util.ArrayList<Long>());
            member.generations.add(generation);
        }
        TransactionRecordBaseActivity activity = Robolectric.buildActivity(TransactionRecordBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionRecordBaseActivity.class).putExtra("recordType", 4))
                .setup().get();
        TransactionRecordFragment records = (TransactionRecordFragment) activity.getSupportFragmentManager().findFragmentByTag("TransactionRecordFragment");
        RedeemPointTest.waitFor(() -> createdTab(records) != null && createdTab(records).getMModel().createSerialNumberRecordAdapter != null
                && ((RecyclerView.Adapter) createdTab(records).getMModel().createSerialNumberRecordAdapter).getItemCount() > 5);
        RecyclerView list = createdTab(records).getMBinding().recyclerView;
        tw.com.obnerex.StartApp.layOut(list, 600);
        app.transfer.GenerateSNoViewHolder newest = (app.transfer.GenerateSNoViewHolder) list.findViewHolderForAdapterPosition(0);
        newest.binding.iconImage.performClick();
        RedeemPointTest.waitFor(() -> "G000020".contentEquals(newest.binding.subtitleText.getText()));

        // Scrolled down a little at a time, no other row shows an order (the opened row, reused for another, showed its
        // purchase id there).
        for (int step = 0; step < 60; step++) {
            list.scrollBy(0, 100);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                app.transfer.GenerateSNoViewHolder row = (app.transfer.GenerateSNoViewHolder) list.getChildViewHolder(list.getChildAt(i));
                if (row.getBindingAdapterPosition() > 0) {
                    assertEquals("row " + row.getBindingAdapterPosition(), "", row.binding.subtitleText.getText().toString());
                }
            }
        }
        assertNull("the opened row is scrolled off", list.findViewHolderForAdapterPosition(0));
    }

    @Test
    public void bonusTabListsTheMembersBonuses() throws Exception {
        // Opened as the member centre opens it (no record type), then its bonus tab picked.
        TransactionRecordFragment records = fromMemberCentre(5);
        RedeemPointTest.waitFor(() -> bonusTab(records) != null && ((RecyclerView.Adapter) bonusTab(records).getMModel().getRecordAdapter()).getItemCount() == 2);

        // The seed's two bonuses, newest first; the older one's tap icon opens the serial number given with it.
        RecyclerView list = bonusTab(records).getMBinding().recyclerView;
        tw.com.obnerex.StartApp.layOut(list, 1920);
        BonusRecordViewHolder older = (BonusRecordViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("2026/11/05 09:30:00", older.binding.textView9.getText().toString());
        assertEquals("120", older.binding.textView1.getText().toString());
        assertNotNull("the tap icon shows its image", older.binding.imageView.getDrawable());
        // Its show-more and close-list controls, which the code shows past ten serial numbers, have words.
        assertEquals(java.util.Arrays.asList(records.getString(tw.com.obnerex.R.string.obnerex_app_record_show_more), records.getString(tw.com.obnerex.R.string.obnerex_app_record_close_list)),
                java.util.Arrays.asList(((android.widget.TextView) older.binding.layoutItem3.getChildAt(0)).getText().toString(), ((android.widget.TextView) older.binding.layoutItem1.getChildAt(0)).getText().toString()));
        // A content request that fails (its dialog answered) leaves the rows free to open again: closed, then opened.
        app.countrycode.SellerRatingTabTest.failing("/api/CoinsBonusRecord/GetContent", () -> older.binding.imageView.performClick());
        older.binding.imageView.performClick();
        older.binding.imageView.performClick();
        RedeemPointTest.waitFor(() -> older.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("B100001000001", older.binding.textView3.getText().toString());
        BonusSNoRecordAdapter numbers = (BonusSNoRecordAdapter) older.binding.recyclerView.getAdapter();
        assertEquals("4234-5678-9012-3456-7893", ((BonusSNoRecordContentItemData) numbers.items.get(0)).getSNo());

        // A bonus given with 45 serial numbers shows ten and show-more; show-more shows twenty more and close-list, then
        // the last fifteen (that show-more had left the count), and close-list shows ten again (it read the records' list
        // for the row's serial-number list and threw ClassCastException). Given 15, the first ten show with show-more (it
        // was hidden while at most ten were left).
        int[] given = {45};
        app.countrycode.SellerRatingTabTest.padded("/api/CoinsBonusRecord/GetContent", (session, req, res) -> {
            @SuppressWarnings("unchecked") List<Object> sNos = (List<Object>) res.get("SNoList");
            for (int i = sNos.size(); i < given[0]; i++) {
                sNos.add(sNos.get(0));
            }
        }, () -> {
            older.binding.imageView.performClick();
            older.binding.imageView.performClick();
            RedeemPointTest.waitFor(() -> numbers.items.size() == 45 && older.binding.layoutItem3.getVisibility() == View.VISIBLE);
            assertEquals(10, numbers.getItemCount());
            older.binding.layoutItem3.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(30, numbers.getItemCount());
            assertEquals(View.VISIBLE, older.binding.layoutItem1.getVisibility());
            older.binding.layoutItem3.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(45, numbers.getItemCount());
            assertEquals(View.GONE, older.binding.layoutItem3.getVisibility());
            older.binding.layoutItem1.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(10, numbers.getItemCount());
            assertEquals(View.VISIBLE, older.binding.layoutItem3.getVisibility());
            given[0] = 15;
            older.binding.imageView.performClick();
            older.binding.imageView.performClick();
            RedeemPointTest.waitFor(() -> numbers.items.size() == 15 && numbers.getItemCount() == 10);
            assertEquals(View.VISIBLE, older.binding.layoutItem3.getVisibility());
        });
    }

    @Test
    public void anOpenedBonusRowBoundToAnotherBonusShowsClosed() throws Exception {
        TransactionRecordFragment records = fromMemberCentre(5);
        RedeemPointTest.waitFor(() -> bonusTab(records) != null && ((RecyclerView.Adapter) bonusTab(records).getMModel().getRecordAdapter()).getItemCount() == 2);
        RecyclerView list = bonusTab(records).getMBinding().recyclerView;
        tw.com.obnerex.StartApp.layOut(list, 1920);
        BonusRecordViewHolder newest = (BonusRecordViewHolder) list.findViewHolderForAdapterPosition(0);
        newest.binding.imageView.performClick();
        RedeemPointTest.waitFor(() -> "B100001000002".contentEquals(newest.binding.textView3.getText()));

        // A range up to November lists the older bonus alone, in the opened row: it shows no purchase id, and its tap
        // icon opens it on the first tap (the row still showed open, with the newer bonus's purchase id and no serial
        // numbers, and the tap closed it); its serial number shows in its own list (it went to the list of the row's
        // first bind, shown nowhere).
        pickUpToNovember(records);
        RedeemPointTest.waitFor(() -> !bonusTab(records).getMModel().getLoadingLock().locked
                && ((RecyclerView.Adapter) bonusTab(records).getMModel().getRecordAdapter()).getItemCount() == 1);
        tw.com.obnerex.StartApp.layOut(list, 1920);
        BonusRecordViewHolder row = (BonusRecordViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("2026/11/05 09:30:00", row.binding.textView9.getText().toString());
        assertEquals("", row.binding.textView3.getText().toString());
        row.binding.imageView.performClick();
        RedeemPointTest.waitFor(() -> "B100001000001".contentEquals(row.binding.textView3.getText()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, row.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void otherTopUpTabListsTheMembersVendorExchanges() throws Exception {
        TransactionRecordFragment records = fromMemberCentre(6);
        RedeemPointTest.waitFor(() -> otherTopUpTab(records) != null && ((RecyclerView.Adapter) otherTopUpTab(records).getMModel().adapter).getItemCount() == 2);

        // The seed's two exchanges with other platforms, newest first; the row's tap icon opens its content.
        RecyclerView list = otherTopUpTab(records).getMBinding().recyclerView;
        tw.com.obnerex.StartApp.layOut(list, 1920);
        GetSNoDepositViewHolder newest = (GetSNoDepositViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("V100001000002", newest.binding.feeText.getText().toString());
        assertEquals("1200", newest.binding.totalText.getText().toString());
        assertNotNull("the tap icon shows its image", newest.binding.iconView.getDrawable());
        app.countrycode.SellerRatingTabTest.failing("/api/CoinsVendorExchangeRecord/GetContent", () -> newest.binding.iconView.performClick());
        newest.binding.iconView.performClick();
        newest.binding.iconView.performClick();
        RedeemPointTest.waitFor(() -> "Game Centre".contentEquals(newest.binding.subtitleText.getText()));
        assertEquals("V100001000002", newest.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, newest.binding.rootLayout.getVisibility());

        // A range picked on this tab is its own: the bonus tab shows none, and this tab shows it again.
        records.getMBinding().startDateButton.performClick();
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RedeemPointTest.waitFor(() -> !otherTopUpTab(records).getMModel().requestGuard.locked);
        String start = records.getMBinding().subtitleText.getText().toString();
        records.getMBinding().tabLayout.getTabAt(5).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(records.getString(tw.com.obnerex.R.string.obnerex_app_record_start_date), records.getMBinding().subtitleText.getText().toString());
        records.getMBinding().tabLayout.getTabAt(6).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(start, records.getMBinding().subtitleText.getText().toString());
    }

    @Test
    public void anOpenedOtherTopUpRowBoundToAnotherExchangeShowsClosed() throws Exception {
        TransactionRecordFragment records = fromMemberCentre(6);
        RedeemPointTest.waitFor(() -> otherTopUpTab(records) != null && ((RecyclerView.Adapter) otherTopUpTab(records).getMModel().adapter).getItemCount() == 2);
        RecyclerView list = otherTopUpTab(records).getMBinding().recyclerView;
        tw.com.obnerex.StartApp.layOut(list, 1920);
        GetSNoDepositViewHolder newest = (GetSNoDepositViewHolder) list.findViewHolderForAdapterPosition(0);
        newest.binding.iconView.performClick();
        RedeemPointTest.waitFor(() -> "Game Centre".contentEquals(newest.binding.subtitleText.getText()));

        // A range up to November lists the older exchange alone, in the opened row; its tap icon opens it on the first
        // tap (the row still showed open, its content empty, and the tap closed it).
        pickUpToNovember(records);
        RedeemPointTest.waitFor(() -> !otherTopUpTab(records).getMModel().requestGuard.locked
                && ((RecyclerView.Adapter) otherTopUpTab(records).getMModel().adapter).getItemCount() == 1);
        tw.com.obnerex.StartApp.layOut(list, 1920);
        GetSNoDepositViewHolder row = (GetSNoDepositViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("V100001000001", row.binding.feeText.getText().toString());
        row.binding.iconView.performClick();
        RedeemPointTest.waitFor(() -> "Partner Mall".contentEquals(row.binding.subtitleText.getText()));
        assertEquals(View.VISIBLE, row.binding.rootLayout.getVisibility());
    }

    /** The records screen as the member centre's row opens it after the login, on the given tab. */
    static TransactionRecordFragment fromMemberCentre(int tab) throws Exception {
        RedeemPointTest.startLoggedIn();
        TransactionRecordBaseActivity activity = Robolectric.buildActivity(TransactionRecordBaseActivity.class,
                tw.com.obnerex.member.view.AccountInfoTest.fromMemberCentre(rows -> rows.transactionRecordButton))
                .setup().get();
        TransactionRecordFragment records = (TransactionRecordFragment) activity.getSupportFragmentManager().findFragmentByTag("TransactionRecordFragment");
        records.getMBinding().tabLayout.getTabAt(tab).select();
        return records;
    }

    /** Picks the range from 2026/01/01 to 2026/11/30 with the start date button and the end picker it opens. */
    static void pickUpToNovember(TransactionRecordFragment records) {
        records.getMBinding().startDateButton.performClick();
        picker().updateDate(2026, Calendar.JANUARY, 1);
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker().updateDate(2026, Calendar.NOVEMBER, 30);
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The date picker showing (its own, not another dialog shown last). */
    public static DatePickerDialog picker() {
        return (DatePickerDialog) ShadowDialog.getShownDialogs().stream()
                .filter(shown -> shown instanceof DatePickerDialog && shown.isShowing()).reduce((a, b) -> b).get();
    }

    private static OtherTopUpRecordFragment otherTopUpTab(Fragment records) {
        for (Fragment f : records.getChildFragmentManager().getFragments()) {
            if (f instanceof OtherTopUpRecordFragment && f.getView() != null) {
                return (OtherTopUpRecordFragment) f;
            }
        }
        return null;
    }

    private static app.fragment.CreateSerialNumberRecordFragment createdTab(Fragment records) {
        for (Fragment f : records.getChildFragmentManager().getFragments()) {
            if (f instanceof app.fragment.CreateSerialNumberRecordFragment && f.getView() != null) {
                return (app.fragment.CreateSerialNumberRecordFragment) f;
            }
        }
        return null;
    }

    private static BonusRecordFragment bonusTab(Fragment records) {
        for (Fragment f : records.getChildFragmentManager().getFragments()) {
            if (f instanceof BonusRecordFragment && f.getView() != null) {
                return (BonusRecordFragment) f;
            }
        }
        return null;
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
