package tw.com.obnerex.verify.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.FormBinding6;
import app.ui.dialog.SelectionDialogFragment;
import app.verify2.VerifyIdentityFragment;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.R;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;

/**
 * The second (photo) identity verification of a member with no verification yet (overseas, stage 1):
 * the ways of verifying come from the stand-in as tabs, the member picks one, types its fields and
 * adds the two photos from the gallery, sends them, and the screen shows the way under review.
 */
@RunWith(AppTestRunner.class)
public class SecondVerifyTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    private BackendServer.Member member;
    private SecondVerifyAndOverseaVerifyActivity activity;
    private VerifyIdentityFragment page;
    private FormBinding6 form;

    /**
     * The member logged in, with no verification yet, opens the screen from the member centre's verification row and
     * the authentication screen's overseas choice, and picks the way.
     */
    private void open(String way) throws Exception {
        Intent intent = AuthenticationTest.chooseAsUnverified(false, SecondVerifyAndOverseaVerifyActivity.class);
        member = app.api.TransCodeErrorTest.Companion.getServer().member("0912345678");
        activity = Robolectric.buildActivity(SecondVerifyAndOverseaVerifyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page = (VerifyIdentityFragment) activity.getSupportFragmentManager().findFragmentByTag("VerifyIdentityFragment");
        form = (FormBinding6) page.getBinding();
        AddBankAccountTest.await(() -> page.mModel.authTypeViews != null);
        TextView tab = null;
        for (TextView view : page.mModel.authTypeViews) {
            if (view.getText().toString().equals(way)) {
                tab = view;
            }
        }
        assertNotNull(way + " offered", tab);
        // The page scrolls: its ways, under its rows, had no height on a phone-size screen.
        assertTrue(way + " can be seen", tab.getHeight() > 0);
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void addPhoto(View uploadRow, String name) throws Exception {
        addPhoto(activity, page, uploadRow, name);
    }

    /** The driving licence of John Smith, D1234567, as the stand-in keeps it once sent: both photos, under review. */
    static void drivingLicenceSent(BackendServer.Member member) {
        Map<String, Object> sent = member.authentications.get(1);
        assertNotNull(sent);
        assertEquals(2, sent.get("IdentityType"));
        assertEquals(4, sent.get("AuthType"));
        assertEquals("John Smith", sent.get("Name"));
        assertEquals("D1234567", sent.get("IDNumber"));
        assertTrue((Integer) sent.get("File1Size") > 0 && (Integer) sent.get("File2Size") > 0);
        assertEquals(2, sent.get("AuthStatus"));
    }

    /** The upload row opens the page's photo dialog; its album item opens the gallery, which answers with a picture. */
    public static void addPhoto(Activity activity, androidx.fragment.app.Fragment page, View uploadRow, String name)
            throws Exception {
        uploadRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectionDialogFragment options = (SelectionDialogFragment) page.getChildFragmentManager().findFragmentByTag("W7.b");
        assertNotNull("the photo options", options);
        // The dialog's rows show the two choices; a tap on the second (the album's) closes the dialog and hands it on.
        StartApp.layOut(options.getDialog().getWindow().getDecorView(), 1920);
        View album = options.binding.recyclerView.getChildAt(1);
        androidx.databinding.DataBindingUtil.getBinding(album).executePendingBindings();
        assertTrue("the row shows its choice", ((TextView) album).getText().length() > 0 && album.getHeight() > 0);
        album.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the dialog is closed", page.getChildFragmentManager().findFragmentByTag("W7.b"));
        File photo = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendsTheDrivingLicenceWithItsPhotos() throws Exception {
        open("Driving licence");
        form.inputOption.setText("John Smith");
        form.inputNote.setText("D1234567");
        assertNotNull("an empty photo slot shows the upload image", form.iconFee.getDrawable());
        addPhoto(form.rowNote, "front.png");
        addPhoto(form.rowFooter, "back.png");
        assertTrue("submit enabled", form.buttonSubmit.isEnabled());
        // The upload row holds its photo image, so it has a size to tap; the photo's remove row has one too.
        View screen = activity.getWindow().getDecorView();
        tw.com.obnerex.StartApp.layOut(screen, 1920);
        assertTrue("the upload and remove rows have a size", form.rowNote.getHeight() > 0 && form.rowFee.getHeight() > 0);
        assertEquals(activity.getString(R.string.common_confirm), form.buttonSubmit.getText().toString());
        // The two date fields lie in the date rows the driving licence hides (it takes no dates).
        assertFalse("no date fields", form.inputBranch.isShown() || form.inputAmount.isShown());

        form.buttonSubmit.performClick();
        AddBankAccountTest.await(() -> form.buttonSubmit.getVisibility() == View.GONE);

        assertEquals(View.GONE, form.buttonSubmit.getVisibility());
        assertEquals("Driving licence", form.labelCity.getText().toString());
        assertEquals(activity.getString(R.string.certify_in_progress), form.labelEmail.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        drivingLicenceSent(member);
    }

    /** The overseas way takes two photos: with one the submit stays off, and no third or fourth photo row is offered. */
    @Test
    public void oneOfTwoPhotosKeepsTheSubmitOff() throws Exception {
        open("Passbook");
        assertFalse("third or fourth photo row shown", form.rowStatus.isShown() || form.rowRegion.isShown());
        form.inputOption.setText("John Smith");
        form.inputAccount.setText("00123456789012");
        addPhoto(form.rowNote, "front.png");
        assertFalse("submit off", form.buttonSubmit.isEnabled());
        // The front picked again is still one photo (the count had read every pick), and with the back it is two.
        addPhoto(form.rowNote, "front2.png");
        assertFalse("submit off with the front picked twice", form.buttonSubmit.isEnabled());
        // The second photo's row shows only once that photo is taken.
        assertEquals(View.GONE, form.rowExtra.getVisibility());
        assertEquals(null, member.authentications.get(1));
        addPhoto(form.rowFooter, "back.png");
        assertTrue("submit on with both photos", form.buttonSubmit.isEnabled());
    }

    /**
     * The photo dialog's camera item asks for the camera permission, which the manifest declares (a device refuses
     * a permission the app does not declare without asking); once it is granted, the camera opens.
     */
    @Test
    public void theCameraItemAsksForADeclaredPermission() throws Exception {
        open("Driving licence");
        form.rowNote.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SelectionDialogFragment) page.getChildFragmentManager().findFragmentByTag("W7.b")).listener.onProgress(0);
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        String[] asked = request.requestedPermissions;
        String[] declared = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.toString(asked), Arrays.asList(declared).containsAll(Arrays.asList(asked)));

        // The member grants it: the answer itself opens the camera, with no second tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(request.requestCode, asked, new int[asked.length]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
