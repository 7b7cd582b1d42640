/*
 * Adapts ViewPager2 page events for several screens. The kind fixed at construction picks, for
 * each callback, which screen the event updates. Kind 2, made by the no-argument constructor,
 * keeps a list of other callbacks and forwards scroll-state, scroll and selection events to each
 * in list order. Kind 4 calls TabSync.update on scroll-state changes and selections. The other
 * kinds act only on selection, by setting a current fragment, refreshing a pager adapter or
 * filling title texts.
 */
package app.core.listener;

import app.fragment.TransactionRecordFragment;
import app.member.fragment.FunctionQaFragment;
import app.prefs.PreferenceDao;
import app.presenter.TabsModel;
import app.ui.TransferTabsFragment;
import app.ui.binding.PagerToolbarBinding;
import app.ui.binding.TabPagerBinding2;
import redeem.ui.RedeemPointFragment;
import viewmodel.FormViewModel;

import binding.BindingHolder;

import runtime.KotlinIntrinsics;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import app.log.DebugLog;

import tabs.TabSync;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import tw.com.obnerex.firstpage.view.ActivityNewsBaseActivity;
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity;

public final class PageChangeDispatcher extends OnPageChangeCallback {

    /**
     * In onPageSelected, kinds 0 to 6 have their own branches and any other value treats the
     * target as a SerialNumberLibraryActivity. The scroll callbacks act only on kinds 2 and 4
     * (scroll state) or 2 (scrolled).
     */
    public final int kind;
    /**
     * The screen object a branch casts to or, for kind 2, the ArrayList of forwarded callbacks.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target match. A wrong pairing fails with ClassCastException at
     * the first page event.
     */
    public PageChangeDispatcher(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    // Kind 2 fans every event out to a list of callbacks.
    public PageChangeDispatcher() {
        super();
        this.kind = 2;
        // The capacity of 3 is only a sizing hint, and the list grows as entries are added. This
        // class never adds to the list itself; it only iterates it.
        this.target = new ArrayList<OnPageChangeCallback>(3);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 2:
                // The loop uses the list's iterator, which can throw
                // ConcurrentModificationException if a callback adds or removes entries during
                // delivery. That exception is rethrown as IllegalStateException with the cause
                // attached, so the list must not change while an event is being dispatched.
                try {
                    for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>) this.target) {
                        callback.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Kind 4 makes the same update(false) call here and on page selection, so both events
            // drive the tab state the same way.
            case 4:
                ((TabSync) this.target).update(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            case 2:
                // Position, offset fraction and pixel offset are forwarded unchanged to each
                // callback, in list order.
                try {
                    for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>) this.target) {
                        callback.onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Only kind 2 reacts to scrolling. Every other kind ignores these events.
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires mModel to be set, then marks the news activity as loading
                // whenever a page is selected.
                ActivityNewsBaseActivity activityNewsBaseActivity = (ActivityNewsBaseActivity) this.target;
                if (activityNewsBaseActivity.mModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                activityNewsBaseActivity.isLoading = true;
                return;
            case 1:
                // Kind 1 requires both the tabs model and its fragment list. Position i must be
                // inside the list, or get throws IndexOutOfBoundsException.
                TabsModel tabsModel = ((TransferTabsFragment) this.target).mModel;
                if (tabsModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                List fragmentList = (List) tabsModel.fragmentList;
                if (fragmentList == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("fragmentList");
                    throw null;
                }
                KotlinIntrinsics.checkNotNullParameter((Fragment) fragmentList.get(i), "<set-?>");
                return;
            case 2:
                try {
                    for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>) this.target) {
                        callback.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 3:
                // Kind 3 logs the position, then has the pager's adapter rebind its items through
                // notifyDataSetChanged, which tells the pager the data has changed without naming
                // a position. Both the binding and the adapter must exist.
                DebugLog.log("position ", i, FunctionQaFragment.LOG);
                BindingHolder bindingHolder = ((FunctionQaFragment) this.target).binding;
                KotlinIntrinsics.checkNotNull(bindingHolder);
                RecyclerView.Adapter adapter = ((PagerToolbarBinding) bindingHolder).pager.getAdapter();
                KotlinIntrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return;
            case 4:
                ((TabSync) this.target).update(false);
                return;
            case 5:
                // Kind 5 updates the transaction record screen for page i. It records that page's
                // fragment as currentFragment, then fills the top and bottom titles. The fragment
                // list and both title lists must each hold an entry at index i, and mModel is
                // null-checked again before every read.
                TransactionRecordFragment transactionRecordFragment = (TransactionRecordFragment) this.target;
                FormViewModel formViewModel = transactionRecordFragment.mModel;
                if (formViewModel != null) {
                    Fragment fragment = (Fragment) formViewModel.getFragments().get(i);
                    KotlinIntrinsics.checkNotNullParameter(fragment, "<set-?>");
                    formViewModel.currentFragment = fragment;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                FormViewModel formViewModel2 = transactionRecordFragment.mModel;
                if (formViewModel2 != null) {
                    // A non-empty top title goes to setTimeText with true. An empty one makes
                    // titleText show a fixed string resource instead. For example, if page 1 has
                    // top title "A" and an empty bottom title, setTimeText("A", true) runs and
                    // subtitleText gets the fallback string.
                    if (((CharSequence) formViewModel2.getTopTitles().get(i)).length() > 0) {
                        FormViewModel formViewModel3 = transactionRecordFragment.mModel;
                        if (formViewModel3 != null) {
                            transactionRecordFragment.setTimeText((String) formViewModel3.getTopTitles().get(i), true);
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                            throw null;
                        }
                    } else {
                        BindingHolder bindingHolder2 = transactionRecordFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder2);
                        TextView textView = ((TabPagerBinding2) bindingHolder2).titleText;
                        String string = transactionRecordFragment.requireContext().getString(2131821253);
                        textView.setText(string);
                    }
                    FormViewModel formViewModel4 = transactionRecordFragment.mModel;
                    if (formViewModel4 != null) {
                        // The same choice is made for the bottom title, passing false to
                        // setTimeText or putting a different fixed string on subtitleText.
                        if (((CharSequence) formViewModel4.getBottomTitles().get(i)).length() > 0) {
                            FormViewModel formViewModel5 = transactionRecordFragment.mModel;
                            if (formViewModel5 != null) {
                                transactionRecordFragment.setTimeText((String) formViewModel5.getBottomTitles().get(i), false);
                                return;
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                                throw null;
                            }
                        } else {
                            BindingHolder bindingHolder3 = transactionRecordFragment.binding;
                            KotlinIntrinsics.checkNotNull(bindingHolder3);
                            TextView textView2 = ((TabPagerBinding2) bindingHolder3).subtitleText;
                            String string2 = transactionRecordFragment.requireContext().getString(2131821231);
                            textView2.setText(string2);
                            return;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
            case 6:
                // Kind 6 follows kind 1 for the redeem screen. mModel and its resource list must
                // be set, and position i must be inside that list.
                PreferenceDao preferenceDao = ((RedeemPointFragment) this.target).mModel;
                if (preferenceDao == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                List list = (List) preferenceDao.resource;
                if (list == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("fragmentList");
                    throw null;
                }
                KotlinIntrinsics.checkNotNullParameter((Fragment) list.get(i), "<set-?>");
                return;
            default:
                // Any other kind only requires the activity's viewModel to be set; the selection
                // has no further effect.
                if (((SerialNumberLibraryActivity) this.target).viewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                return;
        }
    }
}
