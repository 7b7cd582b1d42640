/*
 * Opens the FAQ screen from the member centre's row and checks it against seed.properties. It
 * checks the tab count and first tab title, the first type's two questions, the answer a tapped
 * question expands, and a keyboard search that narrows a page to one question. The pages are
 * ContentFragments held in FunctionQaFragment's child fragment manager, so each wait lays the
 * window out, finds them and reads their ListState items. One-element arrays carry what a wait
 * found out of its lambda.
 */
package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.countrycode.SellerInfoFragment;
import app.member.fragment.FunctionQaFragment;
import app.state.ListState;
import app.ui.binding.ListContentBinding;
import app.ui.binding.MemberSettingsBinding;
import app.ui.binding.PagerToolbarBinding;
import app.ui.binding.ToggleItemBindingImpl;
import app.upload.ContentFragment;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.core.api.res.model.item.FaqList;

/**
 * The member opens the member tab's FAQ row: one tab per FAQ type of the stand-in, the first tab lists its
 * questions, and a question opened shows its answer.
 */
@RunWith(AppTestRunner.class)
public class FunctionQATest {

    @Test
    public void theFirstTypesQuestionIsAnswered() throws Exception {
        // Expected titles and contents are read from the seed file rather than copied into the
        // test.
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        SellerInfoFragment centre = AccountInfoTest.memberCentre(seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        ((MemberSettingsBinding) centre.getMBinding()).functionQaButton.performClick();
        Intent opened = shadowOf(centre.requireActivity()).getNextStartedActivity();
        assertEquals(FunctionQAActivity.class.getName(), opened.getComponent().getClassName());

        FunctionQAActivity screen = Robolectric.buildActivity(FunctionQAActivity.class, opened).setup().get();
        // One-element arrays, because a lambda cannot assign to local variables.
        FunctionQaFragment[] faq = new FunctionQaFragment[1];
        ContentFragment[] page = new ContentFragment[1];
        waitFor("the first type's page with its questions", () -> {
            View root = screen.getWindow().getDecorView();
            // Each poll lays the window out at height 1800 so the pager can build its page
            // fragments before they are searched.
            tw.com.obnerex.StartApp.layOut(root, 1800);
            faq[0] = (FunctionQaFragment) screen.getSupportFragmentManager().findFragmentByTag("FunctionQaFragment");
            // Reset on each poll so a fragment from an earlier pass is not kept. The loop keeps
            // the first ContentFragment it finds, and a missing FunctionQaFragment gives an empty
            // list.
            page[0] = null;
            for (Fragment f : faq[0] == null ? java.util.List.<Fragment>of() : faq[0].getChildFragmentManager().getFragments()) {
                page[0] = page[0] == null && f instanceof ContentFragment ? (ContentFragment) f : page[0];
            }
            // The wait passes only when the page exists and its items are non-empty; otherwise it
            // polls again.
            return page[0] != null && !((ListState) page[0].model).items.isEmpty();
        });
        PagerToolbarBinding tabs = (PagerToolbarBinding) faq[0].getMBinding();
        // Two tabs, one per FAQ type in the seed, and the first is titled with faqType.1.
        assertEquals(2, tabs.tabs.getTabCount());
        assertEquals(seed.getProperty("faqType.1"), tabs.tabs.getTabAt(0).getText().toString());
        ListState questions = (ListState) page[0].model;
        assertEquals(2, questions.items.size());
        assertEquals(seed.getProperty("faq.1.FaqTitle"), ((FaqList) questions.items.get(0)).getFaqTitle());

        RecyclerView list = ((ListContentBinding) page[0].getMBinding()).recyclerView.recyclerView;
        // At height 2340 exactly two rows must exist, and the second one's bottom must stay within
        // the list's height.
        tw.com.obnerex.StartApp.layOut(screen.getWindow().getDecorView(), 2340);
        assertTrue("the second question's row lies within the list", list.getChildCount() == 2 && list.getChildAt(1).getBottom() <= list.getHeight());
        // The list is then laid out at 4000 and idled so its first row is bound before its binding
        // is taken.
        tw.com.obnerex.StartApp.layOut(list, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        ToggleItemBindingImpl row = (ToggleItemBindingImpl) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        row.container.performClick();
        // The answer arrives after the tap, so the test polls until the row's subtitle has text,
        // then compares the item's answer with the seed.
        waitFor("the question's answer", () -> row.subtitleView.getText().length() > 0);
        assertEquals(seed.getProperty("faq.1.Contents"), row.item.answer.get());

        // The search box is one line whose keyboard action runs the search: the type's page comes back with the
        // questions holding the typed text.
        android.widget.EditText input = tabs.input;
        input.setText(seed.getProperty("faq.2.FaqTitle"));
        // Masking with TYPE_TEXT_FLAG_MULTI_LINE gives 0 only when the box is single-line.
        assertEquals(0, input.getInputType() & android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // IME_MASK_ACTION keeps only the action part of the box's imeOptions, and onEditorAction
        // with that value acts like pressing the keyboard's action key.
        input.onEditorAction(input.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        // Passes once any ContentFragment lists exactly one question titled faq.2.FaqTitle; each
        // poll lays the window out again so refreshed pages are built.
        waitFor("the searched question alone", () -> {
            tw.com.obnerex.StartApp.layOut(screen.getWindow().getDecorView(), 2340);
            for (Fragment f : faq[0].getChildFragmentManager().getFragments()) {
                java.util.List<?> items = f instanceof ContentFragment ? ((ListState) ((ContentFragment) f).model).items : java.util.List.of();
                if (items.size() == 1 && seed.getProperty("faq.2.FaqTitle").equals(((FaqList) items.get(0)).getFaqTitle())) {
                    return true;
                }
            }
            return false;
        });
    }
}
