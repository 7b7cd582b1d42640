package app.countrycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.adapter.FaqHolder;
import app.adapter.PendingScoreHolder;
import app.adapter.SolvedScoreHolder;
import app.api.TransCodeErrorTest;
import app.guard.RequestGuard;
import app.ui.DealerRatingFragment;
import app.ui.binding.ScanCardBindingBase;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.core.api.res.model.item.BuyerScoreInfoData;
import tw.com.obnerex.core.api.res.model.item.MemberDealerListInfoData;
import tw.com.obnerex.core.api.res.model.item.PendingScoreInfoData;
import tw.com.obnerex.core.api.res.model.item.SolvedScoreResultData;
import tw.com.obnerex.firstpage.view.JumpToTransferRatingBaseActivity;
import tw.com.obnerex.firstpage.view.MainTabBarActivity;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * The main screen's ratings tab: its seller-list page lists the stand-in's sellers with the average of their scores,
 * and its ratings page the scores the member gave on its done transfers and those it got.
 */
@RunWith(AppTestRunner.class)
public class SellerRatingTabTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    private static final String SCORE = "Score.0912345678";
    private static final String GOT = "Score.0987654321";
    private Map<String, Object> transfer;

    @Test
    public void theSellerListAndRatingsShowTheStandInsData() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        scoreSeedTransfer(seed);
        RatingTabsFragment tabs = ratingsTab();
        assertNotNull("the tab shows the seller list and ratings", tabs);
        Activity main = tabs.requireActivity();

        tabs.getMBinding().tabLayout.getTabAt(1).select();
        SellerListFragment sellers = shown(main, () -> find(tabs.getChildFragmentManager().getFragments(), SellerListFragment.class));
        assertNotNull("the second page is the seller list", sellers);
        await(main, () -> !((List<?>) sellers.getModel().getSellerListAdapter().items).isEmpty());
        MemberDealerListInfoData seller = (MemberDealerListInfoData) ((List<?>) sellers.getModel().getSellerListAdapter().items).get(0);
        assertEquals(seed.getProperty("dealer.1.DealerName"), seller.getDealerName());
        assertEquals(4.0, seller.getDealerScore(), 0.0);
        assertEquals(1, seller.getScoreCount());

        tabs.getMBinding().tabLayout.getTabAt(2).select();
        RatingListFragment ratings = shown(main, () -> find(tabs.getChildFragmentManager().getFragments(), RatingListFragment.class));
        assertNotNull("the third page is the rating lists", ratings);
        // Its first title is up: the scores the member gave.
        await(main, () -> !ratings.getMModel().myRatingListAdapter.items.isEmpty());
        assertEquals(View.VISIBLE, ratings.getMBinding().getSecondList().getVisibility());
        // Its title picked looks other than the others.
        assertNotEquals("the picked title looks other than the others", ratings.getMBinding().getTitleView().getCurrentTextColor(),
                ratings.getMBinding().getSubtitleView().getCurrentTextColor());
        // The list shown takes the page's free height: a row, stars and all, fits in it.
        RecyclerView givenRows = ratings.getMBinding().getSecondList();
        RecyclerView.ViewHolder givenRow = givenRows.getAdapter().createViewHolder(givenRows, 0);
        givenRows.getAdapter().bindViewHolder(givenRow, 0);
        assertEquals("the row names the member scored", seed.getProperty("member.2.Nickname"), ((SolvedScoreHolder) givenRow).binding.descriptionText.getText().toString());
        StartApp.layOut(ratings.requireView(), 1500);
        givenRow.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(givenRow.itemView.getMeasuredHeight() <= givenRows.getHeight());
        SolvedScoreResultData given = (SolvedScoreResultData) ratings.getMModel().myRatingListAdapter.items.get(0);
        assertEquals(seed.getProperty("member.2.Nickname"), given.getDealerName());
        assertEquals(4, given.getBuyerScore());
    }

    @Test
    public void theDistrictsShowAsTabsAndOneFiltersTheSellers() throws Exception {
        SellerListFragment sellers = sellerList();
        List<?> tabs = sellers.getModel().getTabs();
        await(sellers.requireActivity(), () -> tabs.size() == 2);
        assertEquals("Taipei City", ((TextView) tabs.get(0)).getText().toString());
        // A tab's list that fails (its error dialog answered) leaves the tabs able to load again.
        failing("/api/MemberDealerInfo/GetDealerInfoList", () -> ((View) tabs.get(1)).performClick());
        // The seed's seller is in Taipei City, none in New Taipei City.
        ((View) tabs.get(1)).performClick();
        await(sellers.requireActivity(), () -> ((List<?>) sellers.getModel().getSellerListAdapter().items).isEmpty());
        assertTrue(((View) tabs.get(1)).isSelected());
        assertEquals(0, ((List<?>) sellers.getModel().getSellerListAdapter().items).size());
    }

    @Test
    public void aSearchTypedFiltersTheSellers() throws Exception {
        SellerListFragment sellers = sellerList();
        android.widget.EditText input = sellers.getMBinding().mSearchInput;
        input.setText("No such seller");
        // The keyboard's action key sends the action the one-line field declares.
        assertEquals(0, input.getInputType() & android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.onEditorAction(input.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        await(sellers.requireActivity(), () -> ((List<?>) sellers.getModel().getSellerListAdapter().items).isEmpty());
    }

    @Test
    public void aSellerRowsTapShowsItsContents() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        SellerListFragment sellers = sellerList();
        // The row as the list makes it (under the test the pager leaves this page off the window).
        RecyclerView list = sellers.getMBinding().mList;
        FaqHolder holder = (FaqHolder) list.getAdapter().createViewHolder(list, 0);
        assertEquals("a row takes its own height, not the list's", ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.getLayoutParams().height);
        list.getAdapter().bindViewHolder(holder, 0);
        ScanCardBindingBase row = holder.binding;
        row.executePendingBindings();
        assertEquals(seed.getProperty("dealer.1.DealerName"), row.tvDealerName.getText().toString());
        assertEquals(View.VISIBLE, row.tvDealerName.getVisibility());
        // Its stars show the score as selected images; a score its seller has not got shows no number and no rating block.
        assertEquals(View.GONE, row.tvRating.getVisibility());
        assertEquals(View.GONE, row.clRating.getVisibility());
        assertNotNull(row.ivStar1.getDrawable());
        // Its detail block starts folded, as its header starts unselected; the tap unfolds it.
        assertEquals(View.GONE, row.clDetail.getVisibility());
        row.clHeader.performClick();
        assertEquals(View.VISIBLE, row.clDetail.getVisibility());
        // The row's bindings run as they would on the window.
        await(sellers.requireActivity(), () -> {
            row.executePendingBindings();
            return seed.getProperty("dealer.1.DealerAddr").equals(row.titleText.getText().toString());
        });
        assertEquals(seed.getProperty("dealer.1.DealerAddr"), row.titleText.getText().toString());
        assertEquals(View.VISIBLE, row.titleText.getVisibility());
        assertEquals(seed.getProperty("dealer.1.DealerTel"), row.viewModel.phone.get());
        assertEquals(View.VISIBLE, row.ivSocial.getVisibility());
        assertNotNull("the link icons have an image", row.ivSocial.getDrawable());
        // Its "more" shows the address in a dialog whose confirm copies it.
        assertEquals(sellers.getString(tw.com.obnerex.R.string.obnerex_app_seller_more), row.tvMore.getText().toString());
        row.tvMore.performClick();
        android.app.Dialog more = tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing(seed.getProperty("dealer.1.DealerAddr"));
        more.findViewById(tw.com.obnerex.R.id.label_subtitle).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) sellers.requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(seed.getProperty("dealer.1.DealerAddr"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The row bound again to a seller of a lower score (a list filtered or searched) lights only its stars (they stayed lit).
        MemberDealerListInfoData seller = (MemberDealerListInfoData) ((List<?>) sellers.getModel().getSellerListAdapter().items).get(0);
        seller.setDealerScore(4.0);
        list.getAdapter().bindViewHolder(holder, 0);
        assertTrue(row.ivStar4.isSelected());
        seller.setDealerScore(2.0);
        list.getAdapter().bindViewHolder(holder, 0);
        assertTrue(row.ivStar2.isSelected());
        assertTrue(!row.ivStar3.isSelected() && !row.ivStar4.isSelected());
    }

    @Test
    public void aTransferToScoreOpensTheRatingScreen() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member(seed.getProperty("member.1.Account"));
        for (Map<String, Object> record : member.transfers) {
            transfer = ((Number) record.get("TransferCoinsID")).longValue() == 1L ? record : transfer;
        }
        transfer.put("Status", 1);
        RatingListFragment ratings = ratingLists();
        MainTabBarActivity main = (MainTabBarActivity) ratings.requireActivity();
        // The third title: the transfers still to score.
        ratings.getMBinding().getFooterView().performClick();
        await(main, () -> !ratings.getMModel().pendingRatingListAdapter.items.isEmpty());
        RecyclerView list = ratings.getMBinding().getFirstList();
        PendingScoreHolder row = (PendingScoreHolder) list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        row.binding.container.performClick();

        Intent rating = shadowOf(main).getNextStartedActivity();
        assertEquals(JumpToTransferRatingBaseActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals(seed.getProperty("member.2.Nickname"), rating.getStringExtra("dealerName"));
        assertEquals(((PendingScoreInfoData) ratings.getMModel().pendingRatingListAdapter.items.get(0)).getDealerScoreID(),
                rating.getIntExtra("dealerScoreID", 0));
        assertEquals(1, rating.getIntExtra("ratingType", 0));
    }

    @Test
    public void theSecondTitleListsTheScoresTheMemberGot() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        scoreSeedTransfer(seed);
        // The sender, the seed seller, having given member 1 5 stars.
        transfer.put(GOT, 5L);
        RatingListFragment ratings = ratingLists();
        Activity main = ratings.requireActivity();
        ratings.getMBinding().getSubtitleView().performClick();
        await(main, () -> !ratings.getMModel().buyerRatingListAdapter.items.isEmpty());
        assertEquals(View.VISIBLE, ratings.getMBinding().getThirdList().getVisibility());
        BuyerScoreInfoData got = (BuyerScoreInfoData) ratings.getMModel().buyerRatingListAdapter.items.get(0);
        assertEquals(Integer.parseInt(seed.getProperty("member.2.MID")), got.getBuyerMID());
        assertEquals(5, got.getBuyerScore());
        RecyclerView list = ratings.getMBinding().getThirdList();
        app.adapter.BuyerScoreHolder row = (app.adapter.BuyerScoreHolder) list.getAdapter().createViewHolder(list, 0);
        assertEquals(View.GONE, row.binding.mRoot.getVisibility());
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.binding.mRoot.getVisibility());
        assertNotNull("its stars show the score as images", row.binding.mIconStart.getDrawable());
    }

    @Test
    public void aSolvedRowInModifyStateChangesItsScore() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        scoreSeedTransfer(seed);
        RatingListFragment ratings = ratingLists();
        Activity main = ratings.requireActivity();
        // The first title: the scores given, this one in modify state (ModifyStatus 1).
        await(main, () -> !ratings.getMModel().myRatingListAdapter.items.isEmpty());
        RecyclerView list = ratings.getMBinding().getSecondList();
        SolvedScoreHolder row = (SolvedScoreHolder) list.getAdapter().createViewHolder(list, 0);
        // The stars show only for a score, as images.
        assertEquals(View.GONE, row.binding.layoutHeader.getVisibility());
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.binding.layoutHeader.getVisibility());
        assertNotNull(row.binding.iconShare.getDrawable());
        assertNotNull("its check mark, left shown in modify state, has an image", row.binding.iconBack.getDrawable());
        row.binding.layoutFooter.performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        JumpToTransferRatingBaseActivity rating = Robolectric.buildActivity(JumpToTransferRatingBaseActivity.class, intent).setup().get();
        DealerRatingFragment[] page = new DealerRatingFragment[1];
        await(rating, () -> (page[0] = (DealerRatingFragment) rating.getSupportFragmentManager().findFragmentByTag("DealerRatingFragment")) != null
                && page[0].getView() != null && !page[0].mModel.getGuard().locked);
        page[0].getMBinding().iconRight.performClick();
        page[0].getMBinding().executePendingBindings();
        page[0].getMBinding().getBtnNext().performClick();
        await(rating, () -> Long.valueOf(2L).equals(transfer.get(SCORE)));
        assertEquals(2L, transfer.get(SCORE));
        // Back on the lists (their start loads them again), the row shows two stars, not the four it had.
        ratings.onStart();
        await(main, () -> ((SolvedScoreResultData) ratings.getMModel().myRatingListAdapter.items.get(0)).getBuyerScore() == 2);
        list.getAdapter().bindViewHolder(row, 0);
        assertTrue(row.binding.iconPhone.isSelected());
        assertTrue(!row.binding.iconMail.isSelected() && !row.binding.iconClose.isSelected());
    }

    /** The seed's transfer 1 done, and member 1 (its payee) having given the sender, the seed seller, 4 stars. */
    private void scoreSeedTransfer(Properties seed) {
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member(seed.getProperty("member.1.Account"));
        for (Map<String, Object> record : member.transfers) {
            transfer = ((Number) record.get("TransferCoinsID")).longValue() == 1L ? record : transfer;
        }
        transfer.put("Status", 1);
        transfer.put(SCORE, 4L);
    }

    /** The stand-in's endpoints by path, for a test that swaps one for a failing one and puts it back. */
    @SuppressWarnings("unchecked")
    public static Map<String, BackendServer.Endpoint> endpoints() throws Exception {
        java.lang.reflect.Field field = BackendServer.class.getDeclaredField("endpoints");
        field.setAccessible(true);
        return (Map<String, BackendServer.Endpoint>) field.get(TransCodeErrorTest.Companion.getServer());
    }

    /** Runs body while the stand-in's path gives its own reply and then lets after change it (pad its list), then serves the path as before. */
    public static void padded(String path, BackendServer.Endpoint after, Body body) throws Exception {
        Map<String, BackendServer.Endpoint> endpoints = endpoints();
        BackendServer.Endpoint seeded = endpoints.get(path);
        endpoints.put(path, (session, req, res) -> {
            seeded.handle(session, req, res);
            after.handle(session, req, res);
        });
        try {
            body.run();
        } finally {
            endpoints.put(path, seeded);
        }
    }

    /** A test's steps, run by padded. */
    public interface Body {
        void run() throws Exception;
    }

    /** Runs tap while the stand-in's path fails at its envelope, answers the error dialog it brings, then serves the path again. */
    public static void failing(String path, Runnable tap) throws Exception {
        Map<String, BackendServer.Endpoint> endpoints = endpoints();
        BackendServer.Endpoint served = endpoints.get(path);
        endpoints.put(path, (session, req, res) -> {
            throw new BackendServer.TransCodeReply(500, "Try again later");
        });
        try {
            tap.run();
            RedeemPointTest.waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("Try again later") != null);
            ((android.app.AlertDialog) tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("Try again later"))
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } finally {
            endpoints.put(path, served);
        }
    }

    /** Member 1's ratings tab on its seller-list page, the sellers loaded. */
    private static SellerListFragment sellerList() throws Exception {
        RatingTabsFragment tabs = ratingsTab();
        Activity main = tabs.requireActivity();
        tabs.getMBinding().tabLayout.getTabAt(1).select();
        SellerListFragment sellers = shown(main, () -> find(tabs.getChildFragmentManager().getFragments(), SellerListFragment.class));
        // Loaded: the rows are there and the load's guard, which a district tab's reload needs free, is released.
        await(main, () -> !((List<?>) sellers.getModel().getSellerListAdapter().items).isEmpty()
                && !sellers.getModel().loadGuard.locked);
        return sellers;
    }

    /** Member 1's ratings tab on its rating-lists page, the first title's load ended. */
    private static RatingListFragment ratingLists() throws Exception {
        RatingTabsFragment tabs = ratingsTab();
        Activity main = tabs.requireActivity();
        tabs.getMBinding().tabLayout.getTabAt(2).select();
        RatingListFragment ratings = shown(main, () -> find(tabs.getChildFragmentManager().getFragments(), RatingListFragment.class));
        // The page's first title loads as it opens, and the three titles share one request guard: a title tapped while
        // that load runs loads nothing, so the tap waits for it to end.
        await(main, () -> ratings.getView() != null && !((RequestGuard) ratings.getMModel().getRequestGuard()).locked);
        return ratings;
    }

    /** Member 1 logged in, its ratings tab open. */
    private static RatingTabsFragment ratingsTab() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        Activity launch = StartApp.start();
        Intent next = StartApp.logIn(launch, seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        MainTabBarActivity main = Robolectric.buildActivity(MainTabBarActivity.class, next).setup().get();
        ((View) main.tabBar.tabs.get(4)).performClick();
        return shown(main, () -> find(main.getSupportFragmentManager().getFragments(), RatingTabsFragment.class));
    }

    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        T found = null;
        for (Fragment f : fragments) {
            found = type.isInstance(f) ? type.cast(f) : found;
        }
        return found;
    }

    /** The screen laid out (the pager makes its pages as it lays out) until the fragment is there. */
    private static <T> T shown(Activity main, Supplier<T> fragment) throws InterruptedException {
        Object[] found = new Object[1];
        await(main, () -> (found[0] = fragment.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    private static void await(Activity main, BooleanSupplier done) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        RedeemPointTest.waitFor(() -> {
            tw.com.obnerex.StartApp.layOut(root, 1920);
            return done.getAsBoolean();
        });
    }
}
