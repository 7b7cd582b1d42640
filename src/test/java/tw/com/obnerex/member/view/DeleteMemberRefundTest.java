package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;
import static tw.com.obnerex.verify.view.SecondVerifyTest.addPhoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.Arrays;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.member.fragment.DeleteMemberFragment;
import app.member.fragment.DocumentUploadFragment;
import app.member.fragment.ForgotPwdFragment;
import app.member.fragment.RefundStatusFragment;
import app.ui.binding.DetailPageBinding;
import app.ui.dialog.SelectionDialogFragment;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.R;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;

/**
 * A member whose deletion is applied for logs in: the stand-in answers the account-delete event and the deletion page
 * opens. Its refund button opens the region page, whose back returns to it; the button leads through the Taiwan choice
 * to the upload page, the four photos come from the gallery and the stand-in keeps them; the page's back closes it. At the next login the refund button shows the refund as not done yet.
 */
@RunWith(AppTestRunner.class)
public class DeleteMemberRefundTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    private static final Properties SEED = load();

    @Test
    public void sendsTheRefundDocumentsAndSeesTheRefundPending() throws Exception {
        DeleteMemberActivity activity = logIn();
        assertEquals(2, countdown(activity).getMModel().secondsLeft);
        assertTrue("the refund button has a word", countdown(activity).getMBinding().buttonConfirm.getText().length() > 0);
        countdown(activity).getMBinding().buttonConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ForgotPwdFragment region = (ForgotPwdFragment) activity.getSupportFragmentManager().findFragmentByTag("W8.d");
        // The region page's back returns to the deletion page, whose refund button opens it again.
        region.getMBinding().toolbarUtil.getLeftImageButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the region page closed", activity.getSupportFragmentManager().findFragmentByTag("W8.d"));
        assertTrue("the deletion page is back", countdown(activity).isResumed());
        countdown(activity).getMBinding().buttonConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Made again (a rotation), the screen keeps the region page, which goes on to the upload page.
        screen.recreate();
        activity = screen.get();
        region = (ForgotPwdFragment) activity.getSupportFragmentManager().findFragmentByTag("W8.d");
        assertTrue("the region page's button has a word", region.getMBinding().button.getText().length() > 0);
        // Each page is added over the one before it: it hides that page, and its two choices have a height.
        assertNotNull("the region page hides the deletion page", region.getView().getBackground());
        android.view.View decor = activity.getWindow().getDecorView();
        tw.com.obnerex.StartApp.layOut(decor, 2340);
        assertTrue("the region choices have a height", region.getMBinding().layoutRight.getHeight() > 0 && region.getMBinding().layoutLeft.getHeight() > 0);
        region.getMBinding().layoutRight.performClick();
        assertNotNull("the region page's picked check mark shows an image", region.getMBinding().imageRight.getDrawable());
        region.getMBinding().button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DocumentUploadFragment upload = (DocumentUploadFragment) activity.getSupportFragmentManager().findFragmentByTag("W8.f");
        DetailPageBinding form = upload.getMBinding();
        assertTrue("the upload page's button has a word", form.actionButton.getText().length() > 0);
        assertNotNull("the upload page hides the region page", upload.getView().getBackground());
        // A slot's second row shows only once its photo is taken.
        assertEquals(View.GONE, form.rowTwo.getVisibility());
        assertNotNull("an empty photo slot shows the add image", form.leftIcon.getDrawable());
        assertNotNull("the check mark shows", form.iconView.getDrawable());
        // The page scrolls, and its photo slots (rows with nothing in them) had no height on a phone-size screen.
        assertTrue("the photo slot can be seen", form.rowOne.getHeight() > 0);
        // A slot's photo options name what they open: the first starts the camera, the second the album.
        form.rowOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectionDialogFragment options = (SelectionDialogFragment) upload.getChildFragmentManager().findFragmentByTag("W7.b");
        StartApp.layOut(options.getDialog().getWindow().getDecorView(), 1920);
        TextView camera = (TextView) options.binding.recyclerView.getChildAt(0);
        TextView album = (TextView) options.binding.recyclerView.getChildAt(1);
        DataBindingUtil.getBinding(camera).executePendingBindings();
        DataBindingUtil.getBinding(album).executePendingBindings();
        assertEquals(Arrays.asList(activity.getString(R.string.obnerex_app_menu_select_take_pictures), activity.getString(R.string.obnerex_app_menu_select_photo_album)),
                Arrays.asList(camera.getText().toString(), album.getText().toString()));
        options.dismissNow();
        addPhoto(activity, upload, form.rowOne, "one.png");
        addPhoto(activity, upload, form.rowFive, "two.png");
        addPhoto(activity, upload, form.rowThree, "three.png");
        // A photo picked again in its slot takes that slot's place: still three photos.
        addPhoto(activity, upload, form.rowOne, "again.png");
        // The second photo's remove row empties the second slot (its word shows again), not the third, which keeps its photo.
        form.rowSix.performClick();
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE),
                Arrays.asList(form.labelThree.getVisibility(), form.labelTwo.getVisibility()));
        addPhoto(activity, upload, form.rowFive, "two.png");
        // The documents are sent only with four photos and the agreement checked.
        form.iconView.performClick();
        assertFalse("three photos are not sent", form.actionButton.isEnabled());
        form.iconView.performClick();
        addPhoto(activity, upload, form.rowSeven, "four.png");
        assertFalse("four photos without the agreement are not sent", form.actionButton.isEnabled());
        form.iconView.performClick();
        assertTrue("submit enabled", form.actionButton.isEnabled());

        form.actionButton.performClick();
        BackendServer.Member member = app.api.TransCodeErrorTest.Companion.getServer()
                .member(SEED.getProperty("member.4.Account"));
        waitFor(() -> member.get("RefundStatus").equals("0"));
        assertEquals("1", member.get("RefundIdentityType"));
        assertEquals(4, member.get("RefundPhotoSizes").split(",").length);
        upload.finishPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the upload page closed", activity.getSupportFragmentManager().findFragmentByTag("W8.f"));

        DeleteMemberActivity again = logIn();
        assertEquals(0, countdown(again).getMModel().secondsLeft);
        // Only refund status 2 with a message shows the message block.
        assertEquals(View.GONE, countdown(again).getMBinding().layoutButtons.getVisibility());
        countdown(again).getMBinding().buttonConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RefundStatusFragment status = (RefundStatusFragment) again.getSupportFragmentManager().findFragmentByTag("W8.j");
        assertNotNull("the refund status page", status);
        assertNotNull("the status page hides the deletion page", status.getView().getBackground());
        assertEquals(again.getString(R.string.refund_done_no), status.getMBinding().subtitleView.getText().toString());
        // Its back shows the deletion page again, from which the system back leaves the screen.
        status.getMBinding().toolbar.getLeftImageButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> countdown(again) != null && countdown(again).isResumed());
        assertNull("the status page closed", again.getSupportFragmentManager().findFragmentByTag("W8.j"));
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("the back key leaves the deletion page", again.isFinishing());
    }

    /** The screen last opened. */
    private static org.robolectric.android.controller.ActivityController<DeleteMemberActivity> screen;

    /** Logs member.4 in through the login form and opens the screen the login starts. */
    private static DeleteMemberActivity logIn() throws Exception {
        Activity launch = StartApp.start();
        Intent next = StartApp.logIn(launch, SEED.getProperty("member.4.Account"), SEED.getProperty("member.4.Pwd"));
        assertNotNull("the login starts a screen", next);
        assertEquals(DeleteMemberActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(DeleteMemberActivity.class, next).setup();
        DeleteMemberActivity activity = screen.get();
        waitFor(() -> countdown(activity) != null && countdown(activity).isResumed());
        return activity;
    }

    private static DeleteMemberFragment countdown(DeleteMemberActivity activity) {
        return (DeleteMemberFragment) activity.getSupportFragmentManager().findFragmentByTag("DeleteMemberFragment");
    }

    private static Properties load() {
        try {
            return BackendServer.loadSeed("stubs/server/seed.properties");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
