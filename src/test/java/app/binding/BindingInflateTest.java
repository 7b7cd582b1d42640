package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.core.api.FormViewModel;
import app.ui.binding.ContainerBinding;
import app.ui.binding.FormFragmentBinding;
import app.ui.binding.PaymentFormBinding;
import app.ui.binding.ProfileBindingBase;
import app.ui.binding.SearchHeaderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.obnerex.R;

/** Inflates bindings the way the app's screens and adapters do, through DataBindingUtil and the layout mapper. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void screensAndRowsGetTheirBindingsWithBoundViews() {
        // As the seller list screen does: the three-argument inflate of its layout number.
        SearchHeaderBinding binding = DataBindingUtil.inflate(2131493075, inflater, null);

        assertNotNull(binding.mList);
        assertNotNull(binding.mSearchInput);
        assertNotNull(binding.mTitleView);
        assertSame(binding.getRoot(), binding.mList.getRootView());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        binding.executePendingBindings();

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // As the issue-report question list does for a question row: unattached.
        ContainerBinding question = DataBindingUtil.inflate(inflater, 2131492982, parent, false);
        assertNotNull(question.container);
        assertTrue(question.getRoot().findViewById(question.container.getId()) == question.container);
        assertEquals(0, parent.getChildCount());

        // As the redeem-point record list does for a row.
        ProfileBindingBase row = DataBindingUtil.inflate(inflater, 2131492994, new FrameLayout(inflater.getContext()), false);
        assertNotNull(row.titleText);
        assertNotNull(row.subtitleText);
        assertNotNull(row.dateText);
        row.executePendingBindings();
    }

    @Test
    public void registerFormPassesTypedInputsToTheRequestFields() {
        // As RegisterFragment does: its form binding with the form model as itemPresenter.
        PaymentFormBinding binding = (PaymentFormBinding) FormFragmentBinding.inflate(inflater);
        FormViewModel model = new FormViewModel(null);
        binding.itemPresenter = model;
        binding.executePendingBindings();

        binding.firstInput.setText("0912345678");
        binding.thirdInput.setText("A123456789");

        assertEquals("0912345678", model.mobile.getValue());
        assertEquals("A123456789", model.idNo.getValue());
    }
}
