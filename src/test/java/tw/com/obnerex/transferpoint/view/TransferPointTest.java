package tw.com.obnerex.transferpoint.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.startLoggedIn;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;
import static tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Spinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import tw.com.obnerex.AppTestRunner;
import org.robolectric.shadows.ShadowActivity;

import androidx.fragment.app.Fragment;

import app.core.constants.AppState;
import app.generate.ui.PasswordFragment;
import app.ui.TransferCoinsFragment;
import app.ui.TransferPhoneFragment;
import app.ui.TransferResultFragment;
import app.ui.binding.ProfileFormBinding2;
import app.ui.binding.FormBaseBinding2;
import app.ui.dialog.InfoFragment;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.core.util.activity.view.SpinnerActivity;

/**
 * Transfer points from the home menu's entry: a country code picked shows in its box beside the number typed; the payee's number is checked at the stand-in, and a
 * member's number takes the transfer on to its amount page for that account; a number no member has stays on
 * the page with the stand-in's message. The amount page shows the member's coins of the tab picked in its title.
 * The amount is checked (the submit sends nothing without an amount and the agreement; the gold tab sends gold), the transfer password sends it, and the result page shows it made: the coins have moved
 * from the member to the payee, and its button goes on to another transfer; an amount above the member's coins is
 * refused at the check; a wrong pay password is refused and can be typed again, and a transfer the stand-in refuses at
 * the password step (the coins spent since the check) ends on the failed result; the amount page's back returns to the payee's number and its info icon shows its title and content. The result page's bar adds the payee to the member's favourites; a payee already listed is
 * refused with the stand-in's message.
 */
@RunWith(AppTestRunner.class)
public class TransferPointTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void aNumberNoMemberHasStaysWithTheStandInsMessage() throws Exception {
        startLoggedIn();
        TransferPointBaseActivity activity = open();
        TransferPhoneFragment phone = check(activity, "0900000000");
        waitFor(() -> !phone.model.getProcessing().locked && dialogShowing("The account does not exist") != null);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TransferCoinsFragment"));
        assertTrue(phone.isVisible());
        assertEquals("", AppState.mTransferCoinsData.receiveAccount);
    }

    @Test
    public void aPickedCountryCodeShowsInItsBoxAndKeepsTheTypedNumber() throws Exception {
        startLoggedIn();
        TransferPointBaseActivity activity = open();
        TransferPhoneFragment phone = (TransferPhoneFragment) activity.getSupportFragmentManager().findFragmentByTag("TransferPhoneFragment");
        assertNotNull(phone);
        FormBaseBinding2 binding = phone.getBinding();
        binding.etNumber.setText("0987654321");
        binding.etEmail.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SpinnerActivity.class.getName(), started.intent.getComponent().getClassName());
        SpinnerActivity picker = Robolectric.buildActivity(SpinnerActivity.class, started.intent).setup().get();
        Spinner spinner = (Spinner) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("香港", spinner.getItemAtPosition(2));
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getAdapter().getView(2, null, spinner), 2, 2);
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The picked code shows in the code box, and the number typed stays in its own.
        waitFor(() -> "+852".contentEquals(binding.etEmail.getText()));
        assertEquals("0987654321", binding.etNumber.getText().toString());
    }

    @Test
    public void theTransferMovesTheCoinsToThePayee() throws Exception {
        BackendServer.Member member = startLoggedIn();
        member.fields.put("GGCoin", "1000");
        BackendServer.Member payee = app.api.TransCodeErrorTest.Companion.getServer().member("0987654321");
        int payeeCoins = Integer.parseInt(payee.get("GGCoin"));
        TransferPointBaseActivity activity = open();
        TransferPhoneFragment phone = check(activity, "0987654321");
        assertEquals(activity.getString(tw.com.obnerex.R.string.confirm_btn), phone.getBinding().mbndAuthen.getText().toString());
        TransferCoinsFragment amount = (TransferCoinsFragment) page(activity, "TransferCoinsFragment");
        assertEquals(phone.model.getCountryCode().get() + "#0987654321", AppState.mTransferCoinsData.receiveAccount);
        assertEquals(activity.getString(tw.com.obnerex.R.string.confirm_btn), amount.getBinding().submitButton.getText().toString());
        waitFor(() -> amount.getString(tw.com.obnerex.R.string.obnerex_app_bonus_available, "1000")
                .contentEquals(amount.getBinding().coinsTitleText.getText()));

        send(amount, "300");
        PasswordFragment password = (PasswordFragment) page(activity, "PasswordFragment");
        password.getBinding().getEtPwd().setText("123456");
        TransferResultFragment result = (TransferResultFragment) page(activity, "TransferResultFragment");

        assertEquals(2, result.mModel.count);
        // Beside the success image, the result line says the transfer was made.
        assertEquals("轉點成功", result.getBinding().getTvResults().getText().toString());
        assertEquals("700", member.get("GGCoin"));
        assertEquals(String.valueOf(payeeCoins + 300), payee.get("GGCoin"));

        result.getBinding().getBtnGoToTransferPoint().performClick();
        page(activity, "TransferPhoneFragment");
    }

    @Test
    public void theResultPageAddsThePayeeToTheFavourites() throws Exception {
        BackendServer.Member member = startLoggedIn();
        member.fields.put("GGCoin", "1000");
        member.contacts.removeIf(c -> "0987654321".equals(c.get("ContactAccount")));
        TransferResultFragment result = transferred(open());
        // The bar holds its word, so it has a height to tap.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("the favourites bar has a height", result.getBinding().getClAddFavoritesList().getHeight() > 0);

        result.getBinding().getClAddFavoritesList().performClick();
        waitFor(() -> result.getBinding().getClAddFavoritesList().getVisibility() == android.view.View.GONE);
        // Sent by mobile with no name of its own: kept under the payee's nickname.
        assertEquals(1, member.contacts.stream().filter(c -> "0987654321".equals(c.get("ContactAccount"))
                && Integer.valueOf(1).equals(c.get("ContactType")) && "Payee".equals(c.get("ContactName"))).count());
    }

    @Test
    public void aPayeeAlreadyListedIsRefused() throws Exception {
        BackendServer.Member member = startLoggedIn();
        member.fields.put("GGCoin", "1000");
        assertEquals("the seed lists the payee", 1, member.contacts.stream().filter(c -> "0987654321".equals(c.get("ContactAccount"))).count());
        TransferResultFragment result = transferred(open());

        result.getBinding().getClAddFavoritesList().performClick();
        waitFor(() -> dialogShowing("The member is already in the list") != null);

        assertEquals(android.view.View.VISIBLE, result.getBinding().getClAddFavoritesList().getVisibility());
        assertEquals(1, member.contacts.stream().filter(c -> "0987654321".equals(c.get("ContactAccount"))).count());
    }

    @Test
    public void anAmountAboveTheCoinsIsRefusedAtTheCheck() throws Exception {
        BackendServer.Member member = startLoggedIn();
        member.fields.put("GGCoin", "1000");
        TransferPointBaseActivity activity = open();
        TransferCoinsFragment amount = amountPage(activity);

        send(amount, "5000");
        waitFor(() -> !amount.mModel.eventChannel.locked && dialogShowing("Not enough coins") != null);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PasswordFragment"));
        assertTrue(amount.isVisible());
        assertEquals("1000", member.get("GGCoin"));
    }

    @Test
    public void thePayPasswordStepsRefusalsMoveNoCoins() throws Exception {
        BackendServer.Member member = startLoggedIn();
        member.fields.put("GGCoin", "1000");
        TransferPointBaseActivity activity = open();
        send(amountPage(activity), "300");
        PasswordFragment password = (PasswordFragment) page(activity, "PasswordFragment");
        // The six password boxes show the empty box's image before a digit is typed.
        app.ui.binding.SearchBarBinding boxes = password.getBinding();
        assertTrue("the password boxes show their image", java.util.stream.Stream.of(boxes.getPwd1(), boxes.getPwd2(), boxes.getPwd3(),
                boxes.getPwd4(), boxes.getPwd5(), boxes.getPwd6()).allMatch(box -> box.getBackground() != null));
        // A typed digit's box looks other than an empty one (otp_alt, otp_white).
        password.getBinding().getEtPwd().setText("0");
        assertNotEquals("a typed box looks other than an empty one",
                StartApp.centreColour(boxes.getPwd1().getBackground()), StartApp.centreColour(boxes.getPwd2().getBackground()));

        // A wrong pay password: the stand-in's message, and the page takes the password again.
        password.getBinding().getEtPwd().setText("000000");
        waitFor(() -> dialogShowing("The transfer password is wrong") != null);
        ((android.app.AlertDialog) dialogShowing("The transfer password is wrong")).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(password.isVisible());
        waitFor("the refused password cleared from the boxes", () -> password.getBinding().getEtPwd().length() == 0);
        assertEquals("1000", member.get("GGCoin"));

        // The coins were spent since the check: the stand-in refuses the transfer, and the result page shows it failed.
        member.fields.put("GGCoin", "10");
        password.getBinding().getEtPwd().setText("123456");
        TransferResultFragment result = (TransferResultFragment) page(activity, "TransferResultFragment");
        assertEquals(1, result.mModel.count);
        assertEquals("轉點失敗", result.getBinding().getTvResults().getText().toString());
        assertEquals("10", member.get("GGCoin"));
        assertTrue("the result's buttons have words", result.getBinding().getBtnCheckRecord().length() > 0
                && result.getBinding().getBtnRecords().length() > 0 && result.getBinding().getBtnGoToTransferPoint().length() > 0);
        // Only result type 3 shows the records button.
        assertEquals(android.view.View.GONE, result.getBinding().getBtnRecords().getVisibility());
    }

    @Test
    public void theGoldTabTransfersGoldCoins() throws Exception {
        BackendServer.Member member = startLoggedIn();
        member.fields.put("GGCoin", "1000");
        member.fields.put("GoldCoin", "400");
        BackendServer.Member payee = app.api.TransCodeErrorTest.Companion.getServer().member("0987654321");
        long payeeGold = Long.parseLong(payee.fields.getOrDefault("GoldCoin", "0"));
        TransferPointBaseActivity activity = open();
        TransferCoinsFragment amount = amountPage(activity);
        waitFor(() -> amount.mModel.amountState.get() != null);

        // The gold tab picked, the title shows the member's gold coins and the transfer sends gold (coin type 3).
        amount.getBinding().getTvGold().performClick();
        waitFor(() -> amount.getString(tw.com.obnerex.R.string.obnerex_app_bonus_available, "400")
                .contentEquals(amount.getBinding().coinsTitleText.getText()));
        send(amount, "100");
        ((PasswordFragment) page(activity, "PasswordFragment")).getBinding().getEtPwd().setText("123456");
        page(activity, "TransferResultFragment");

        assertEquals("300", member.get("GoldCoin"));
        assertEquals("1000", member.get("GGCoin"));
        assertEquals(String.valueOf(payeeGold + 100), payee.get("GoldCoin"));
    }

    @Test
    public void theAmountPagesSubmitSendsNothingWithoutAnAmountOrTheAgreement() throws Exception {
        BackendServer.Member member = startLoggedIn();
        member.fields.put("GGCoin", "1000");
        TransferPointBaseActivity activity = open();
        TransferCoinsFragment amount = amountPage(activity);
        waitFor(() -> amount.mModel.amountState.get() != null && !amount.mModel.eventChannel.locked);
        ProfileFormBinding2 binding = amount.getBinding();

        // An amount not agreed to: the submit starts no check.
        binding.amountEditText.setText("300");
        binding.submitButton.performClick();
        assertFalse(amount.mModel.eventChannel.locked);
        // Agreed to with no amount: none either.
        binding.amountEditText.setText("");
        binding.agreeCheckbox.performClick();
        binding.submitButton.performClick();
        assertFalse(amount.mModel.eventChannel.locked);

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PasswordFragment"));
        assertTrue(amount.isVisible());
    }

    @Test
    public void theAmountPagesBackGoesBackToThePayeesNumber() throws Exception {
        startLoggedIn();
        TransferPointBaseActivity activity = open();
        TransferCoinsFragment amount = amountPage(activity);

        // The toolbar shows its back arrow, with its image, and hides the right image button the page does not show.
        assertEquals(android.view.View.VISIBLE, amount.getBinding().toolbar.getLeftImageButton().getVisibility());
        assertNotNull(amount.getBinding().toolbar.getLeftImageButton().getDrawable());
        assertEquals(android.view.View.GONE, amount.getBinding().toolbar.getRightImageButton().getVisibility());
        // Its two checks and two info icons show their images.
        ProfileFormBinding2 shown = amount.getBinding();
        assertTrue(shown.agreeCheckbox.getDrawable() != null && shown.optionCheckbox.getDrawable() != null
                && shown.securityInfoIcon.getDrawable() != null && shown.allBonusInfoIcon.getDrawable() != null);
        // Its coin tabs and its limited-time bonus link have words.
        assertTrue("the coin tabs and the bonus link have words", shown.getTvGgc().length() > 0 && shown.getTvGold().length() > 0
                && shown.getTvBonus().length() > 0 && shown.bonusListText.length() > 0);
        // The coin tab picked (the first, as the page opens) looks other than the others.
        assertNotEquals("the picked coin tab looks other than the others", shown.getTvGgc().getCurrentTextColor(), shown.getTvGold().getCurrentTextColor());
        // The page scrolls: its gold and bonus tabs, under its fields, had no height on a phone-size screen.
        assertTrue("the gold and bonus tabs can be seen", shown.getTvGold().getHeight() > 0 && shown.getTvBonus().getHeight() > 0);
        amount.getBinding().toolbar.getLeftImageButton().performClick();

        page(activity, "TransferPhoneFragment");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theAmountPagesInfoIconShowsItsTitleAndContent() throws Exception {
        startLoggedIn();
        TransferPointBaseActivity activity = open();
        TransferCoinsFragment amount = amountPage(activity);

        amount.getBinding().securityInfoIcon.performClick();

        InfoFragment info = (InfoFragment) page(activity, "W7.a");
        assertEquals(activity.getString(2131821435), info.binding.titleText.getText().toString());
        assertEquals(activity.getString(2131821434), info.binding.subtitleText.getText().toString());
    }

    /** The page of this tag once the transfer has shown it. */
    private static Fragment page(TransferPointBaseActivity activity, String tag) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).isVisible());
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(page);
        return page;
    }

    /** Once the page shows the member's coins, types the amount of GGCoin (the first tab), agrees and submits. */
    private static void send(TransferCoinsFragment amount, String coins) throws InterruptedException {
        waitFor(() -> amount.mModel.amountState.get() != null);
        ProfileFormBinding2 binding = amount.getBinding();
        binding.amountEditText.setText(coins);
        binding.agreeCheckbox.performClick();
        binding.submitButton.performClick();
    }

    /** The amount page, once the payee page has checked the second seed member's number. */
    private static TransferCoinsFragment amountPage(TransferPointBaseActivity activity) throws InterruptedException {
        check(activity, "0987654321");
        return (TransferCoinsFragment) page(activity, "TransferCoinsFragment");
    }

    /** Transfers 100 GGCoin to the second seed member; the result page it ends on. */
    private static TransferResultFragment transferred(TransferPointBaseActivity activity) throws InterruptedException {
        send(amountPage(activity), "100");
        ((PasswordFragment) page(activity, "PasswordFragment")).getBinding().getEtPwd().setText("123456");
        return (TransferResultFragment) page(activity, "TransferResultFragment");
    }

    /** The screen as the home menu's transfer button starts it after the member's login. */
    private static TransferPointBaseActivity open() throws Exception {
        return Robolectric.buildActivity(TransferPointBaseActivity.class,
                app.countrycode.HomeTest.openFromMenu(menu -> menu.transferPointButton)).setup().get();
    }

    /** Types the payee's number on the first page and presses its button. */
    private static TransferPhoneFragment check(TransferPointBaseActivity activity, String number) {
        TransferPhoneFragment phone = (TransferPhoneFragment) activity.getSupportFragmentManager().findFragmentByTag("TransferPhoneFragment");
        assertNotNull(phone);
        FormBaseBinding2 binding = phone.getBinding();
        binding.etNumber.setText(number);
        binding.mbndAuthen.performClick();
        return phone;
    }
}
