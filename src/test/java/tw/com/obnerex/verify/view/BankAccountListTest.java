package tw.com.obnerex.verify.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.DetailRowBinding;
import app.verify2.BankAccountListFragment;
import holder.BankAccountViewHolder;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;

/**
 * The verified bank-account list, opened with no accounts handed to it, fetches the member's
 * accounts from the stand-in (GetBankAccountList) and shows each row: bank, the number's last five
 * digits and its review status.
 */
@RunWith(RobolectricTestRunner.class)
public class BankAccountListTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void showsTheMembersAccounts() throws Exception {
        BankAccountListFragment page = openWithTwoAccounts();
        VerifyBankAccountListActivity activity = (VerifyBankAccountListActivity) page.requireActivity();
        RecyclerView list = page.getBinding().itemList;

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(true, page.model.hasAccounts.get());
        String first = AddBankAccountTest.texts(list.getChildAt(0));
        String second = AddBankAccountTest.texts(list.getChildAt(1));
        assertContains(first, "Bank of Taiwan");
        assertContains(first, "******78901");
        assertContains(first, activity.getString(tw.com.obnerex.R.string.obnerex_app_verify_status_passed));
        assertContains(second, "Taipei Fubon Bank");
        assertContains(second, "*********89013");
        assertContains(second, activity.getString(tw.com.obnerex.R.string.obnerex_app_verify_status_reviewing));
        // Over the list's grey (the code's background once it has accounts) each row is white, so its texts can be read.
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) list.getChildAt(0).getBackground()).getColor());
    }

    /**
     * A row under review is deleted from the list: its delete icon, confirmed, sends DeleteBankAccount with the row's
     * AutoID; the stand-in drops the account and the list, fetched again, shows the two left, whose passed status
     * shows no delete icon, as far apart as the rows were (each fetch had added another divider between them).
     */
    @Test
    public void deletesAnAccountFromTheList() throws Exception {
        BankAccountListFragment page = openWith(account(1, "Bank of Taiwan", "12345678901", 0),
                account(2, "Taipei Fubon Bank", "00123456789013", 2), account(3, "Bank of Taiwan", "98765432109", 1));
        RecyclerView list = page.getBinding().itemList;
        tw.com.obnerex.StartApp.layOut(list, 1920);
        int gap = list.getChildAt(1).getTop() - list.getChildAt(0).getBottom();
        DetailRowBinding second = ((BankAccountViewHolder) list.getChildViewHolder(list.getChildAt(1))).binding;
        assertEquals(View.VISIBLE, second.iconView.getVisibility());
        assertNotNull("the delete icon shows", second.iconView.getDrawable());
        // The list sits in the page's scroll view, below the toolbar: the second row's delete icon lies on the screen.
        View screen = page.requireActivity().getWindow().getDecorView();
        list.requestLayout();
        tw.com.obnerex.StartApp.layOut(screen, 1920);
        int[] at = new int[2];
        second.iconView.getLocationInWindow(at);
        assertTrue("the delete icon is on the screen at " + at[1], at[1] > 0 && at[1] + second.iconView.getHeight() <= 1920);
        second.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm asks about deleting the account (the only use of its string), not about leaving a form.
        String question = page.getString(tw.com.obnerex.R.string.obnerex_app_bank_account_delete_message);
        android.app.Dialog confirm = AddBankAccountTest.dialogShowing(question);
        assertNotNull("the delete confirm asks about deleting the account", confirm);
        confirm.findViewById(2131296795).performClick();
        awaitRows(list, 2);

        assertEquals(java.util.Arrays.asList(1, 3), java.util.Arrays.asList(member.bankAccounts.get(0).get("AutoID"),
                member.bankAccounts.get(1).get("AutoID")));
        DetailRowBinding left = ((BankAccountViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding;
        assertContains(AddBankAccountTest.texts(list.getChildAt(0)), "Bank of Taiwan");
        assertEquals(View.GONE, left.iconView.getVisibility());
        assertEquals("the rows left are as far apart as before", gap, list.getChildAt(1).getTop() - list.getChildAt(0).getBottom());
    }

    private BackendServer.Member member;

    /**
     * Logs the seed member in with one account verified earlier and one just added (as AddBankAccount keeps it:
     * under review), opens the list and waits for its two rows.
     */
    private BankAccountListFragment openWithTwoAccounts() throws Exception {
        return openWith(account(1, "Bank of Taiwan", "12345678901", 0), account(2, "Taipei Fubon Bank", "00123456789013", 2));
    }

    /** Logs the seed member in with these accounts, opens the list and waits for their rows. */
    @SafeVarargs
    private final BankAccountListFragment openWith(Map<String, Object>... accounts) throws Exception {
        member = tw.com.obnerex.redeempoint.view.RedeemPointTest.startLoggedIn();
        member.bankAccounts.clear();
        member.bankAccounts.addAll(java.util.Arrays.asList(accounts));
        VerifyBankAccountListActivity activity = Robolectric.buildActivity(VerifyBankAccountListActivity.class).setup().get();
        BankAccountListFragment page = (BankAccountListFragment) activity.getSupportFragmentManager().findFragmentByTag("BankAccountListFragment");
        awaitRows(page.getBinding().itemList, accounts.length);
        return page;
    }

    private static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor("the list's " + rows + " rows", () -> {
            tw.com.obnerex.StartApp.layOut(list, 1920);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Map<String, Object> account(int id, String bank, String number, int status) {
        Map<String, Object> added = new LinkedHashMap<>();
        added.put("AutoID", id);
        added.put("BankName", bank);
        added.put("BankAccount", number);
        added.put("VerifyStatus", status);
        return added;
    }

    private static void assertContains(String shown, String text) {
        if (!shown.contains(text)) {
            throw new AssertionError("\"" + text + "\" not in: " + shown);
        }
    }
}
