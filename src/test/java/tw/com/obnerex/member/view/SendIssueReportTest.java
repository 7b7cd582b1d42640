/*
 * Drives the issue-report screens against BackendServer: the type list opened from the member
 * centre, the form of each report type, and the success page. Some tests reach the form through
 * the list after StartApp.start. Others build SendIssueReportActivity with openForm, which first
 * copies the app-setting XML holding the form's texts and field checks. Tests read the kept report
 * at the index equal to the count before sending. idle and laidOut pump the main looper and lay
 * the screen out between steps.
 */
package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import tw.com.obnerex.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.TransCodeErrorTest;
import app.core.api.ApiProcess;
import app.member.databinding.FragmentSendIssueReportSuccessBindingImpl;
import app.member.fragment.IssueReportFragment;
import app.member.fragment.SendIssueReportFragment;
import app.model.FieldModel;
import app.member.fragment.SendIssueReportSuccessFragment;
import app.prefs.ApiRequest;
import app.support.IssueReport;
import app.ui.binding.AddressFormBinding;
import app.ui.binding.InputFieldBinding2;
import app.ui.binding.InputFormBindingBase;
import app.ui.binding.SearchInputBinding;
import app.ui.dialog.SelectionDialogFragment;
import app.upload.ImageUploadFragment;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.core.ui.view.list.ListItemButton;

/**
 * An issue report of a text-only kind, picked from the report-type list: the member types a
 * contact e-mail, ticks the box and sends it; the stand-in backend keeps the report and the
 * success page shows the id it gave; its close ends the screen with RESULT_OK.
 */
@RunWith(AppTestRunner.class)
public class SendIssueReportTest {
    /**
     * JUnit only applies a rule held in a public field.
     */
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    /** Opens the report-type list by the member centre's issue report row after the login. */
    private static IssueReportActivity openTypeList() throws Exception {
        // The activity is built from the intent that fromMemberCentre returns for the centre's
        // issueReportButton after the login.
        return Robolectric.buildActivity(IssueReportActivity.class,
                AccountInfoTest.fromMemberCentre(rows -> rows.issueReportButton)).setup().get();
    }

    /** Waits for the report-type list's rows (the stand-in's two types) and gives the list. */
    private static RecyclerView typeRows(IssueReportActivity types) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        waitFor("the report types' rows", () -> {
            IssueReportFragment typePage = (IssueReportFragment) types.getSupportFragmentManager()
                    .findFragmentByTag("IssueReportFragment");
            list[0] = typePage == null ? null : typePage.getMBinding().recyclerView;
            // At least two rows must be attached; the callers then check which rows they are.
            return list[0] != null && list[0].getChildCount() >= 2;
        });
        return list[0];
    }

    @Test
    public void sentReportIsKeptAndItsIdShown() throws Exception {
        // The app's start makes the session (key exchange) every later call goes under.
        StartApp.start();
        BackendServer server = TransCodeErrorTest.Companion.getServer();
        // The backend's report count before sending; the new report is read at this index
        // afterwards.
        int before = server.reports().size();

        // The member centre's issue report row opens the report-type list; a tap on a type opens its form.
        IssueReportActivity types = openTypeList();
        RecyclerView list = typeRows(types);
        assertEquals("the stand-in's two report types", 2, list.getChildCount());
        // The second row's type is sent as ReportTypeID 10, as checked after sending.
        find(list.getChildAt(1), ListItemButton.class).performClick();
        // The form is started for a result, so it is read with getNextStartedActivityForResult and
        // not getNextStartedActivity.
        Intent started = shadowOf(types).getNextStartedActivityForResult().intent;
        assertEquals(SendIssueReportActivity.class.getName(), started.getComponent().getClassName());
        SendIssueReportActivity activity = Robolectric.buildActivity(SendIssueReportActivity.class, started).setup().get();
        idle(10);
        SendIssueReportFragment form = form(activity);
        View save = form.getMBinding().saveButton;
        assertFalse("send starts disabled", save.isEnabled());

        // On this kind's page, editEditText is the e-mail box and clearIcon the terms box, as the
        // assertions around them show.
        InputFieldBinding2 page = (InputFieldBinding2) ((ImageUploadFragment) form.getAdapter().getCurrentFragment()).binding;
        page.editEditText.setText("tester@example.com");
        // Idle passes let the text watchers run before the button state is read.
        idle(2);
        assertFalse("the terms box is not ticked yet", save.isEnabled());
        assertNotNull("the terms box shows", page.clearIcon.getDrawable());
        page.clearIcon.performClick();
        idle(2);
        assertTrue("a valid e-mail and the ticked box enable send", save.isEnabled());
        save.performClick();

        Fragment[] success = new Fragment[1];
        waitFor("the success page", () -> (success[0] = activity.getSupportFragmentManager()
                .findFragmentByTag("SendIssueReportSuccessFragment")) != null);
        assertEquals(before + 1, server.reports().size());
        BackendServer.Report kept = server.reports().get(before);
        // The backend keeps the type id as a Long, so an int 10 would not be equal.
        assertEquals(10L, kept.fields.get("ReportTypeID"));
        assertEquals("tester@example.com", kept.fields.get("Email"));
        assertEquals("Other questions", kept.fields.get("Subject"));
        idle(5);
        CharSequence shown = ((FragmentSendIssueReportSuccessBindingImpl) ((SendIssueReportSuccessFragment) success[0])
                .getMBinding()).statusView.getText();
        assertTrue("the page names the report id: " + shown, shown.toString().endsWith("：" + kept.id));
        // The toolbar's right image button resets the shared request and ends the screen with RESULT_OK.
        ApiRequest request = (ApiRequest) ((ApiProcess) activity.getMPresenter().apiProcess).request;
        // running is set to 1 first, so reading 0 after the close proves the close reset it.
        request.running = 1;
        ((SendIssueReportSuccessFragment) success[0]).getMBinding().toolbar.getRightImageButton().performClick();
        assertEquals(0, request.running);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aReportWithAPhotoSendsThePhoto() throws Exception {
        StartApp.start();
        BackendServer server = TransCodeErrorTest.Companion.getServer();
        int before = server.reports().size();
        IssueReportActivity types = openTypeList();
        RecyclerView list = typeRows(types);
        // Layout gives the rows real sizes, which the label width assertion needs.
        laidOut(types);
        // The first row is the point-card type, sent as ReportTypeID 5.
        ListItemButton pointCard = find(list.getChildAt(0), ListItemButton.class);
        TextView label = find(pointCard, TextView.class);
        assertEquals("Point card", label.getText().toString());
        assertTrue("the row's label has room", label.getWidth() > 0);
        pointCard.performClick();
        SendIssueReportActivity activity = Robolectric.buildActivity(SendIssueReportActivity.class,
                shadowOf(types).getNextStartedActivityForResult().intent).setup().get();
        idle(10);
        laidOut(activity);
        SendIssueReportFragment form = form(activity);
        ImageUploadFragment page = (ImageUploadFragment) form.getAdapter().getCurrentFragment();
        assertTrue("the form's page shows", page.getView().getHeight() > 0);
        InputFormBindingBase fields = (InputFormBindingBase) page.binding;
        // The first box is the e-mail (its watcher's rule 13 marks phoneInput), the second the description (rule 19, nameInput).
        fields.phoneInput.setText("tester@example");
        idle(2);
        // The error text is the view right after the e-mail box in its parent column, so it is
        // found at its index plus 1.
        ViewGroup column = (ViewGroup) fields.phoneInput.getParent();
        assertEquals("the e-mail's error shows under its box", "Please enter a valid e-mail address.",
                ((TextView) column.getChildAt(column.indexOfChild(fields.phoneInput) + 1)).getText().toString());
        fields.phoneInput.setText("tester@example.com");
        fields.nameInput.setText("The card's number is refused.");
        idle(2);
        assertFalse("no photo yet", form.getMBinding().saveButton.isEnabled());
        assertTrue("the send button has a word", form.getMBinding().saveButton.getText().length() > 0);

        // The photo grid's add tile, then the photo dialog's album item.
        laidOut(activity);
        fields.listView.getChildAt(0).performClick();
        idle(2);
        ((SelectionDialogFragment) page.getChildFragmentManager().findFragmentByTag("W7.b")).listener.onProgress(1);
        File photo = new File(activity.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 PNG is written to the cache directory and handed back as the picker's
            // result URI, so the form gets a readable file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        idle(2);
        assertTrue("an e-mail, a description and a photo enable send", form.getMBinding().saveButton.isEnabled());
        // Retyping after the photo checks that validity, rechecked on each text change, still
        // counts the photo.
        fields.nameInput.setText("The card's number is refused again.");
        idle(2);
        assertTrue("a description typed after the photo keeps send on", form.getMBinding().saveButton.isEnabled());
        // Status 0 means no error mark once a valid address is in; the invalid-email test shows 1
        // as the mark.
        assertEquals("the e-mail box stays unmarked", 0, fields.phoneInput.status);
        form.getMBinding().saveButton.performClick();

        waitFor("the success page", () -> activity.getSupportFragmentManager()
                .findFragmentByTag("SendIssueReportSuccessFragment") != null);
        BackendServer.Report kept = server.reports().get(before);
        assertEquals(5L, kept.fields.get("ReportTypeID"));
        assertEquals("tester@example.com", kept.fields.get("Email"));
        assertEquals("The card's number is refused again.", kept.fields.get("Content"));
        // The report keeps one image, so the photo was sent as a file part.
        assertEquals("the photo as a file part", 1, kept.images.size());
    }

    @Test
    public void theInstallationFormsPhotoGridShowsAndEachBoxIsSentAsItsField() throws Exception {
        StartApp.start();
        BackendServer server = TransCodeErrorTest.Companion.getServer();
        int before = server.reports().size();
        // Type 7 opens the installation form, whose page binds AddressFormBinding and has a photo
        // grid.
        SendIssueReportActivity activity = openForm(7);
        SendIssueReportFragment form = form(activity);
        laidOut(activity);
        ImageUploadFragment page = (ImageUploadFragment) form.getAdapter().getCurrentFragment();
        AddressFormBinding fields = (AddressFormBinding) page.binding;
        RecyclerView grid = fields.resultList;
        // A positive height shows the photo grid was laid out and not collapsed.
        assertTrue(grid.getHeight() > 0);
        // The boxes by their checks: the e-mail (RegexHint014), the two device boxes (RegexHint018, 019), the description (RegexHint020).
        fields.emailInput.setText("tester@example.com");
        fields.phoneInput.setText("Pixel 7");
        fields.addressInput.setText("Android 14");
        tw.com.obnerex.verify.view.SecondVerifyTest.addPhoto(activity, page, grid.getChildAt(0), "install.png");
        fields.nameInput.setText("The app closes at its start.");
        idle(2);
        assertTrue("the four boxes and a photo enable send", form.getMBinding().saveButton.isEnabled());
        form.getMBinding().saveButton.performClick();
        waitFor("the success page", () -> activity.getSupportFragmentManager()
                .findFragmentByTag("SendIssueReportSuccessFragment") != null);
        BackendServer.Report kept = server.reports().get(before);
        // The two device boxes are not sent as fields of their own: they are joined into
        // RelatedContent, each as a labelled line ending in a newline, while the e-mail and
        // description keep their own fields.
        assertEquals(java.util.Arrays.asList("tester@example.com", "The app closes at its start.", "裝置廠牌/型號：Pixel 7\n裝置類型：Android 14\n"),
                java.util.Arrays.asList(kept.fields.get("Email"), kept.fields.get("Content"), kept.fields.get("RelatedContent")));
    }

    @Test
    public void theAccountLockFormsDescriptionCheckFramesItsOwnBox() throws Exception {
        // No StartApp.start here, since nothing is sent and only the form's own field check runs.
        SendIssueReportFragment form = form(openForm(14));
        SearchInputBinding page = (SearchInputBinding) ((ImageUploadFragment) form.getAdapter().getCurrentFragment()).binding;
        page.emailField.setText(" starts with a space");
        idle(2);
        // Status 1 on the description box (emailField in this binding) is the error frame.
        assertEquals("a description its rule refuses frames the description box", 1, page.emailField.status);
    }

    @Test
    public void theTypeFieldOpensThePickerOfTheReportTypes() throws Exception {
        StartApp.start();
        SendIssueReportActivity activity = openForm();
        // The type field's tap fetches the report types (ApiRequestLambda2 state 17), whose reply opens the
        // picker on the launcher the form registered for its choice (CallbackDispatcher 19).
        form(activity).getMBinding().codeInput.performClick();
        // The picker starts only after the types reply arrives; peek waits without taking the
        // intent, which the next line takes.
        waitFor("the report-type picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker gets the types as a serializable extra, whose string form lists each id with
        // its name.
        assertEquals("[5=Point card, 10=Other questions]", String.valueOf(picker.getSerializableExtra("fieldResource")));
    }

    @Test
    public void anInvalidEmailIsMarkedAndKeepsSendDisabled() throws Exception {
        // No StartApp.start: the field check runs without any send.
        SendIssueReportFragment form = form(openForm());
        ImageUploadFragment block = (ImageUploadFragment) form.getAdapter().getCurrentFragment();
        InputFieldBinding2 page = (InputFieldBinding2) block.binding;
        page.editEditText.setText("tester@example");
        page.clearIcon.performClick();
        idle(2);
        assertFalse(form.getMBinding().saveButton.isEnabled());
        // fieldValid is FALSE and not null, so the field was checked and refused.
        assertEquals(Boolean.FALSE, ((FieldModel) block.mModel).fieldValid.get());
        assertEquals("the field is marked wrong", 1, page.editEditText.status);
    }

    /** The report form of a text-only kind, with the extra the report-type list starts it with. */
    private static SendIssueReportActivity openForm() throws InterruptedException, java.io.IOException {
        return openForm(11);
    }

    private static SendIssueReportActivity openForm(int reportType) throws InterruptedException, java.io.IOException {
        // The settings must be in place before the activity is built, since the form reads its
        // texts and field regexes from them.
        copySettings();
        IssueReport type = new IssueReport();
        type.issueReportType = reportType;
        // The name and the empty phone are set whatever the type; only issueReportType differs
        // between callers.
        type.issueReportTypeName = "Other questions";
        type.issueReportPhone = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendIssueReportActivity.class)
                .putExtra("fieldSendIssueReportData", type);
        SendIssueReportActivity activity = Robolectric.buildActivity(SendIssueReportActivity.class, intent)
                .setup().get();
        // Ten idle passes of 50 ms give the form's start-up time to settle before callers look for
        // fragments.
        idle(10);
        return activity;
    }

    /**
     * The app-setting XML (texts and field regexes) as the app keeps it once fetched from
     * GetAppXmlSetting at the launch, which this form's own test skips.
     */
    private static void copySettings() throws java.io.IOException {
        java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/server/app-setting.xml"),
                new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "AppXmlSetting.xml").toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    private static SendIssueReportFragment form(SendIssueReportActivity activity) {
        SendIssueReportFragment form = (SendIssueReportFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("SendIssueReportFragment");
        // Fails at once if the tag is missing, instead of later with a null pointer.
        assertNotNull(form);
        return form;
    }

    /**
     * Depth first, root before its children, so the first match in child order is returned; null
     * if none matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen measured and laid out on a window, as a device shows it. */
    private static void laidOut(Activity activity) throws InterruptedException {
        // Laid out twice with an idle between, so views that appear or resize after the first pass
        // are measured again.
        for (int i = 0; i < 2; i++) {
            View decor = activity.getWindow().getDecorView();
            tw.com.obnerex.StartApp.layOut(decor, 2200);
            idle(1);
        }
    }

    /**
     * Each pass sleeps 50 ms so background work can finish, then runs every main-looper task that
     * is due.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
