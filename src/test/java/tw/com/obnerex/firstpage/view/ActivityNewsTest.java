package tw.com.obnerex.firstpage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Properties;

import app.adapter.ActivityHolder;
import app.adapter.ActivityListAdapter;
import app.adapter.DetailHolder;
import app.countrycode.HomeFragment;
import app.countrycode.NewsListFragment;
import app.ui.binding.SearchBindingBase;
import app.ui.binding.TabPagerBinding7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.StartApp;

/**
 * From the home screen after login: "more" opens the news screen with no search, and a news row opens it with the
 * row's subject. The news screen has one page per stand-in category; the first lists the category's news of that
 * subject, and opening a row shows the notice's content in the row.
 */
@RunWith(AppTestRunner.class)
public class ActivityNewsTest {

    @Test
    public void homeNewsRowOpensTheNewsListAndItsContent() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        Activity launch = StartApp.start();
        Intent next = StartApp.logIn(launch, seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeFragment ? (HomeFragment) f : home;
        }
        RecyclerView homeRows = home.getMBinding().getRvList();
        waitFor(() -> !((ActivityListAdapter) homeRows.getAdapter()).loading);

        home.getMBinding().iconView.performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityNewsBaseActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("", more.getStringExtra("searchContent"));

        layOut(homeRows);
        ((ActivityHolder) homeRows.getChildViewHolder(homeRows.getChildAt(0))).binding.rootLayout.performClick();
        Intent row = shadowOf(main).getNextStartedActivity();
        assertEquals(seed.getProperty("notice.1.Subject"), row.getStringExtra("searchContent"));

        ActivityNewsBaseActivity news = Robolectric.buildActivity(ActivityNewsBaseActivity.class, row).setup().get();
        TabPagerBinding7 pages = (TabPagerBinding7) news.getMBinding();
        waitFor(() -> pages.pager.getAdapter() != null);
        assertEquals(seed.getProperty("noticeCategory.1"), pages.tabLayout.getTabAt(0).getText().toString());
        assertEquals(2, pages.tabLayout.getTabCount());
        View root = news.getWindow().getDecorView();
        waitFor(() -> {
            layOut(root);
            NewsListFragment page = firstPage(news);
            return page != null && ((SearchBindingBase) page.getBinding()).recyclerView.getChildCount() > 0;
        });
        RecyclerView list = ((SearchBindingBase) firstPage(news).getBinding()).recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());

        // The page's title shows; scrolled out of the scroll view, the toolbar takes it, and scrolled back it has none.
        // (The window's frame, which tells the scroll listeners, is not drawn here: the test tells them.)
        String notify = news.getString(tw.com.obnerex.R.string.obnerex_app_home_notify_title);
        assertEquals(notify, pages.titleText.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        pages.scrollContainer.scrollTo(0, pages.titleText.getHeight());
        ReflectionHelpers.callInstanceMethod(pages.scrollContainer.getViewTreeObserver(), "dispatchOnScrollChanged");
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return notify.equals(pages.toolbar.getTitleView().getText().toString());
        });
        pages.scrollContainer.scrollTo(0, 0);
        ReflectionHelpers.callInstanceMethod(pages.scrollContainer.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals("", pages.toolbar.getTitleView().getText().toString());

        DetailHolder first = (DetailHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals(seed.getProperty("notice.1.Subject"), first.binding.priceText.getText().toString());
        assertNotNull("the closed row's icon shows", first.binding.iconImage.getDrawable());
        first.binding.containerLayout.performClick();
        waitFor(() -> shadowOf(first.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertEquals(seed.getProperty("notice.1.Content"), shadowOf(first.binding.webView).getLastLoadDataWithBaseURL().data);
        assertEquals(View.VISIBLE, first.binding.rootLayout.getVisibility());

        // A tab picked again shows its rows anew (the pager's page change marks the screen loading, which the page's
        // resume reads): the opened row comes back closed.
        pages.pager.setCurrentItem(1, false);
        layOut(root);
        pages.pager.setCurrentItem(0, false);
        waitFor(() -> {
            layOut(root);
            return first.binding.rootLayout.getVisibility() == View.GONE;
        });

        // The page's search box is one line whose keyboard action runs the search typed in it.
        android.widget.EditText input = ((SearchBindingBase) firstPage(news).getBinding()).searchInput;
        input.setText(seed.getProperty("notice.2.Subject"));
        assertEquals(0, input.getInputType() & android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.onEditorAction(input.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        waitFor(() -> {
            layOut(root);
            return list.getChildCount() == 1 && seed.getProperty("notice.2.Subject").equals(
                    ((DetailHolder) list.getChildViewHolder(list.getChildAt(0))).binding.priceText.getText().toString());
        });

        // The news list the screen kept is read back by the next home screen, which comes up with its news.
        FragmentActivity again = (FragmentActivity) Robolectric.buildActivity(main.getClass(), next).setup().get();
        HomeFragment[] home2 = new HomeFragment[1];
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            home2[0] = f instanceof HomeFragment ? (HomeFragment) f : home2[0];
        }
        waitFor(() -> !((ActivityListAdapter) home2[0].getMBinding().getRvList().getAdapter()).loading);
    }

    private static NewsListFragment firstPage(FragmentActivity news) {
        for (Fragment f : news.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsListFragment && ((NewsListFragment) f).searchType == 1) {
                return (NewsListFragment) f;
            }
        }
        return null;
    }

    private static void layOut(View view) {
        tw.com.obnerex.StartApp.layOut(view, 1800);
    }
}
