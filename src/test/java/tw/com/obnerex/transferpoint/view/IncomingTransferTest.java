/*
 * Drives incoming transfers against the in-process BackendServer. Each test logs in with
 * startLoggedIn and edits the returned member's maps directly: waiting() sets the seed transfer
 * 1's status before any screen loads. It then opens either the records screen's transfer tab or
 * TransferPointBaseActivity with a transferCoinsID extra. open() checks the started intent's
 * target, builds the activity and waits until its TransferConfirmFragment holds the transfer's
 * toState, so page assertions run after the load. Balances are read as GGCoin strings from the
 * member maps and parsed before and after to compare.
 */
package tw.com.obnerex.transferpoint.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.startLoggedIn;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.fragment.RecordFragment;
import app.transfer.ExchangeDetailViewHolder;
import app.transfer.TransferCoinsAdapter;
import app.ui.TransferConfirmFragment;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.member.view.SendIssueReportActivity;
import tw.com.obnerex.record.view.TransactionRecordBaseActivity;

/**
 * A transfer waiting for the member (the seed's transfer 1, 150 GGCoin from the payee member): its row on the
 * records screen's transfer tab opens its page on the transfer screen, where agreeing gives the member the coins;
 * refusing gives them back to the sender. The page's report button opens the issue report on the transfer; its back
 * leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingTransferTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void aWaitingTransferOpenedFromTheRecordsIsAgreedTo() throws Exception {
        // startLoggedIn returns the logged-in member's server record, which the test both edits
        // and reads.
        BackendServer.Member member = startLoggedIn();
        // Must run before any screen loads the transfer, or the list and page would show its seed
        // status.
        waiting(member);
        // Read before agreeing, so the check at the end compares against this starting balance.
        int coins = Integer.parseInt(member.get("GGCoin"));

        TransactionRecordBaseActivity records = Robolectric.buildActivity(TransactionRecordBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionRecordBaseActivity.class).putExtra("recordType", 1))
                .setup().get();
        Fragment tabs = records.getSupportFragmentManager().findFragmentByTag("TransactionRecordFragment");
        // The tab fragment and its list load asynchronously, so a view-attached RecordFragment and
        // a non-empty adapter are both awaited; transferTab gives null until then.
        waitFor(() -> transferTab(tabs) != null && adapter(transferTab(tabs)).getItemCount() > 0);
        // Tab index 1 is the one checked for the transfer label.
        assertEquals("the transfers' tab says transfer", records.getString(tw.com.obnerex.R.string.obnerex_app_transaction_record_tab_transfer),
                ((app.fragment.TransactionRecordFragment) tabs).getMBinding().tabLayout.getTabAt(1).getText().toString());
        TransferCoinsAdapter adapter = adapter(transferTab(tabs));
        int row = 0;
        // Finds transfer 1 by ID rather than by position, since the row order comes from the
        // server; without it in the list the loop runs past the end and get throws
        // IndexOutOfBoundsException.
        while (adapter.transferCoinsList.get(row).getTransferCoinsID() != 1L) {
            row++;
        }
        // A holder is created and bound by hand, with view type 0, so the row can be read and
        // clicked without it being laid out on screen.
        ExchangeDetailViewHolder holder = (ExchangeDetailViewHolder) adapter.onCreateViewHolder(
                (RecyclerView) transferTab(tabs).getMBinding().recyclerView, 0);
        adapter.onBindViewHolder(holder, row);
        assertEquals("150", holder.binding.coinsText.getText().toString());
        // The click starts the transfer screen; the started intent is taken from the records
        // activity's shadow below.
        holder.binding.itemLayout.performClick();

        TransferConfirmFragment page = open(shadowOf(records).getNextStartedActivity());
        assertEquals("Payee", page.mModel.fromState.get());
        assertEquals("150", page.mModel.amountText.get());
        // The model already holds 150; the bound TextView can be updated later, so it is awaited
        // rather than asserted at once.
        waitFor("the amount shown on the page", () -> "150".contentEquals(page.getMBinding().textView1.getText()));
        assertEquals("Sent", page.mModel.confirmState.get());
        // Its report button opens the issue report on this transfer and its other member.
        assertEquals(page.getString(tw.com.obnerex.R.string.issue_report_title), page.getMBinding().secondaryButton.getText().toString());
        page.getMBinding().secondaryButton.performClick();
        Intent report = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(SendIssueReportActivity.class.getName(), report.getComponent().getClassName());
        // The report's order ID must equal the page's toState.
        assertEquals(page.mModel.toState.get(), report.getStringExtra("fieldSendIssueReportOrderID"));
        assertEquals("100002", report.getStringExtra("fieldSendIssueReportMID"));

        // The transfer switch (Remote Config's ProdTransferPointSwitch) is on, so agree and reject show.
        assertEquals(android.view.View.VISIBLE, page.getMBinding().getBtnAgree().getVisibility());
        // The page scrolls: agree, under the transfer's fields, had no height on a phone-size screen.
        assertTrue("agree can be seen", page.getMBinding().getBtnAgree().getHeight() > 0);
        page.getMBinding().getBtnAgree().performClick();
        // Agreeing is asynchronous; confirmState turning to "Done" is awaited before the member's
        // balance is compared, e.g. 1000 before becomes "1150".
        waitFor(() -> "Done".equals(page.mModel.confirmState.get()));
        assertEquals(String.valueOf(coins + 150), member.get("GGCoin"));
    }

    @Test
    public void aRefusedTransferGoesBackToTheSender() throws Exception {
        BackendServer.Member member = startLoggedIn();
        waiting(member);
        int coins = Integer.parseInt(member.get("GGCoin"));
        // The sender's record comes from the same server, read before refusing, so the 150
        // returned to it can be measured.
        BackendServer.Member sender = app.api.TransCodeErrorTest.Companion.getServer().member("0987654321");
        int senderCoins = Integer.parseInt(sender.get("GGCoin"));

        // Opened straight from an intent with transferCoinsID 1, skipping the records list.
        TransferConfirmFragment page = open(new Intent(RuntimeEnvironment.getApplication(), TransferPointBaseActivity.class)
                .putExtra("transferCoinsID", 1L));
        page.getMBinding().getBtnReject().performClick();
        waitFor(() -> "Refused by the payee".equals(page.mModel.confirmState.get()));

        // Refusing moves the 150 back to the sender and leaves the member's balance unchanged.
        assertEquals(String.valueOf(senderCoins + 150), sender.get("GGCoin"));
        assertEquals(String.valueOf(coins), member.get("GGCoin"));

        // The nav bar's left button finishes the activity rather than showing another page.
        page.getMBinding().getNavBarContainer().getLeftImageButton().performClick();
        assertTrue(page.requireActivity().isFinishing());
    }

    /**
     * The transfer tab shows its transfers a slice of 20 at a time (RecordPresenter.appendRecords); its list scrolled
     * to the end and settled shows the next slice, as the other record tabs' lists do.
     */
    @Test
    public void aListScrolledToItsEndShowsTheNextTransfers() throws Exception {
        startLoggedIn();
        // The first lambda receives each response of this path as a map and edits it; the second
        // holds the steps run while that edit applies.
        app.countrycode.SellerRatingTabTest.padded("/api/PaymentTransferCoins/GetTransferCoinsList", (session, req, res) -> {
            @SuppressWarnings("unchecked")
            java.util.List<Object> list = (java.util.List<Object>) res.get("TransferConinsList");
            Map<String, Object> first = (Map<String, Object>) list.get(0);
            // Twenty-five copies of the first row, with fresh IDs 1000 to 1024, make the list
            // longer than one slice of 20.
            for (int i = 0; i < 25; i++) {
                Map<String, Object> copy = new java.util.LinkedHashMap<>(first);
                copy.put("TransferCoinsID", 1000L + i);
                list.add(copy);
            }
            // TotalRows is set to the grown list's size so the count the response reports matches
            // its rows.
            res.put("TotalRows", list.size());
        }, () -> {
            TransactionRecordBaseActivity records = Robolectric.buildActivity(TransactionRecordBaseActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), TransactionRecordBaseActivity.class).putExtra("recordType", 1))
                    .setup().get();
            Fragment tabs = records.getSupportFragmentManager().findFragmentByTag("TransactionRecordFragment");
            waitFor(() -> transferTab(tabs) != null && adapter(transferTab(tabs)).getItemCount() > 0);
            RecordFragment tab = transferTab(tabs);
            // total is the full list the tab holds; min(total, 40) allows a second slice shorter
            // than 20, e.g. with total 30 the count awaited is 30.
            int total = tab.mModel.getPurchaseSNoRecordList().size();
            assertEquals(20, adapter(tab).getItemCount());
            RecyclerView list = (RecyclerView) tab.getMBinding().recyclerView;
            tw.com.obnerex.StartApp.layOut(list, 100000);
            // Flinging far down and then stopping lets the list settle at its end, which is when
            // the next slice is shown.
            list.fling(0, 20000);
            list.stopScroll();
            waitFor("the next slice", () -> adapter(tab).getItemCount() == Math.min(total, 40));
        });
    }

    /** The seed's transfer 1 as it starts: waiting for the member. */
    private static void waiting(BackendServer.Member member) {
        // Every entry with ID 1 is set; the cast to Number accepts the ID whether the map holds an
        // Integer or a Long.
        for (Map<String, Object> transfer : member.transfers) {
            if (((Number) transfer.get("TransferCoinsID")).longValue() == 1L) {
                transfer.put("Status", 3);
            }
        }
    }

    /** The transfer screen as the intent starts it, once its confirm page shows the transfer. */
    private static TransferConfirmFragment open(Intent intent) throws InterruptedException {
        // A null intent means the click started no activity.
        assertNotNull(intent);
        assertEquals(TransferPointBaseActivity.class.getName(), intent.getComponent().getClassName());
        TransferPointBaseActivity activity = Robolectric.buildActivity(TransferPointBaseActivity.class, intent).setup().get();
        TransferConfirmFragment page = (TransferConfirmFragment) activity.getSupportFragmentManager().findFragmentByTag("TransferConfirmFragment");
        assertNotNull(page);
        // A non-null toState marks the page as loaded; callers read the model only after this.
        waitFor(() -> page.mModel.toState.get() != null);
        return page;
    }

    /**
     * Returns the first child RecordFragment whose view exists, so a tab not yet created is
     * skipped, or null while there is none.
     */
    private static RecordFragment transferTab(Fragment tabs) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof RecordFragment && f.getView() != null) {
                return (RecordFragment) f;
            }
        }
        return null;
    }

    /**
     * Casts without a check: a tab holding another adapter type throws ClassCastException.
     */
    private static TransferCoinsAdapter adapter(RecordFragment tab) {
        return (TransferCoinsAdapter) tab.mModel.adapter;
    }

    /**
     * Settled meanwhile (refused on another device): the agree is refused with the stand-in's message and moves no
     * coins; opened again, the transfer shows no agree or refuse (its content's ConfirmButton is 0).
     */
    @Test
    public void aTransferNoLongerWaitingIsNotAgreedToAgain() throws Exception {
        BackendServer.Member member = startLoggedIn();
        waiting(member);
        // Kept as the stored string so the last comparison needs no parsing.
        String coins = member.get("GGCoin");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferPointBaseActivity.class).putExtra("transferCoinsID", 1L);
        TransferConfirmFragment page = open(intent);
        // Waits for the page's first load to end, so the status change below happens after the
        // page saw the transfer as waiting.
        waitFor(() -> !page.mModel.transferState.busy);
        // Status 2 replaces the 3 that waiting() set, on the server only, so the open page still
        // shows agree.
        for (Map<String, Object> transfer : member.transfers) {
            if (((Number) transfer.get("TransferCoinsID")).longValue() == 1L) {
                transfer.put("Status", 2);
            }
        }

        page.getMBinding().getBtnAgree().performClick();
        // Both the dialog and the end of busy are awaited, so the balance is compared only after
        // the request has finished.
        waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("The transfer is not waiting for you") != null
                && !page.mModel.transferState.busy);
        assertEquals(coins, member.get("GGCoin"));

        // The same intent opened again loads the changed status from the server.
        TransferConfirmFragment again = open(intent);
        waitFor(() -> !again.mModel.transferState.busy);
        assertEquals(android.view.View.GONE, again.getMBinding().getBtnAgree().getVisibility());
        assertEquals(android.view.View.GONE, again.getMBinding().getBtnReject().getVisibility());
    }
}
