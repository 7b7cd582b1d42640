/*
 * Serves two separate roles chosen by the constructor, which share the fields view, pager, log and
 * adapter under different types. Built from a TabLayout, a ViewPager2 and a
 * TabConfigurationStrategy, it keeps tabs in step with pages: attach registers listeners on both
 * views and an observer on the pager adapter, and populateTabs rebuilds the tabs from that
 * adapter. Built from a Context and an ApiRequest, it turns a Throwable into feedback: handleError
 * picks a branch by exception type and either calls showDialog on the ApiRequest or publishes a
 * Bundle through the PagerItemState held in adapter.
 */
package app.api.call;

import app.account.DialogActionListener;
import app.adapter.AdapterObserver;
import com.squareup.moshi.JsonDataException;
import logging.LogTags;
import app.net.error.EncResponseException;
import app.net.error.HttpStatusException;
import app.net.error.ResponseNotOkException;
import app.net.error.SignatureFailedException;
import app.net.error.SignatureMismatchException;
import app.parcel2.EmptyParcelable;
import app.presenter.DialogClickHandler;
import app.presenter.LoginInfoUtil;
import app.prefs.ApiRequest;
import app.prefs.PagerItemState;
import app.util.StringBuilders;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayoutMediatorParts;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import tw.com.obnerex.core.api.res.BaseEncResponse;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class TabMediator implements ErrorPresenter {
    /**
     * The TabLayout in the tab role, the Context in the error role.
     */
    public final Object view;
    /**
     * The TabConfigurationStrategy in the tab role; in the error role an androidx.fragment.app.o
     * built from this object's LogTags tag, which handleError hands unexpected throwables to.
     */
    public final Object log;
    /**
     * True from the start in the error role, which makes attach throw there; in the tab role it
     * stays false until attach succeeds. handleError shows network errors only while it is true.
     */
    public boolean attached;
    /**
     * The ViewPager2's RecyclerView adapter after attach in the tab role; a PagerItemState in the
     * error role.
     */
    public Object adapter;

    /**
     * The ViewPager2 in the tab role, the ApiRequest in the error role.
     */
    public final Object pager;

    public TabMediator(Context ctx, ApiRequest uiComponent) {
        this.view = ctx;
        this.pager = uiComponent;
        this.attached = true;

        String tag = LogTags.tagOf(this);
        this.log = new androidx.fragment.app.o(tag);

        adapter = new PagerItemState(ctx);
    }

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.view = tabLayout;
        this.pager = viewPager;
        this.log = strategy;
    }

    /**
     * Must be called once, after the ViewPager2 has an adapter: a second call throws
     * IllegalStateException, and a missing adapter throws before any listener is registered.
     */
    public void attach() {
        if (this.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        ViewPager2 viewPager = (ViewPager2) pager;
        // populateTabs reads this captured adapter, not whatever adapter the pager holds later.
        this.adapter = viewPager.getAdapter();
        if (this.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // Set only after the adapter check, so attach can be called again after it failed for lack
        // of an adapter.
        this.attached = true;

        TabLayout tabLayout = (TabLayout) this.view;
        // Add our custom OnPageChangeCallback to the ViewPager
        viewPager.registerOnPageChangeCallback(TabLayoutMediatorParts.pageChangeCallback(tabLayout));
        // Add our custom OnTabSelectedListener to the TabLayout
        TabLayout.OnTabSelectedListener tabSelectedListener =
                TabLayoutMediatorParts.tabSelectedListener(viewPager, true);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Now we'll populate ourselves from the pager adapter, adding an observer
        ((RecyclerView.Adapter) this.adapter).registerAdapterDataObserver(new AdapterObserver(3, this));
        populateTabs();

        // Now update the scroll position to match the ViewPager's current item
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0f, true);
    }

    /**
     * Rebuilds every tab from scratch: all tabs are removed, then one tab per adapter item is
     * created, configured by the strategy with its index and appended unselected.
     */
    public void populateTabs() {
        TabLayout tabLayout = (TabLayout) this.view;
        tabLayout.removeAllTabs();
        RecyclerView.Adapter pagerAdapter = (RecyclerView.Adapter) this.adapter;
        // With no adapter, the TabLayout is left with no tabs.
        if (pagerAdapter != null) {
            int itemCount = pagerAdapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                ((TabLayoutMediator.TabConfigurationStrategy) this.log).onConfigureTab(tab, i);

                // Append the tab without selecting it
                // Appends at the end: with three tabs already present, the new tab gets position
                // 3.
                int position = tabLayout.getTabCount();
                if (tab.parent != tabLayout) {
                    throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                }
                tabLayout.addTab(tab, position, false);
                TabLayout.TabView tabView = tab.view;
                // The view's selected and activated flags are also cleared, so no tab looks
                // selected until the selection step below.
                tabView.setSelected(false);
                tabView.setActivated(false);
                // -2 and -1 are LayoutParams.WRAP_CONTENT and MATCH_PARENT: the width wraps and
                // the height fills.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                float weight;
                // Mode 1 is TabLayout.MODE_FIXED and gravity 0 is GRAVITY_FILL; then every tab
                // gets width 0 and weight 1 so the tabs share the width equally, otherwise each
                // wraps its content with no weight.
                if (tabLayout.getTabMode() == 1 && tabLayout.getTabGravity() == 0) {
                    params.width = 0;
                    weight = 1.0F;
                } else {
                    params.width = -2;
                    weight = 0.0F;
                }
                params.weight = weight;
                tabView.setLayoutParams(params);
            }
            // Make sure we reflect the currently set ViewPager item
            if (itemCount > 0) {
                int lastIndex = tabLayout.getTabCount() - 1;
                // The pager item is clamped to the last tab: with current item 5 and three tabs,
                // lastIndex is 2 and tab 2 is selected.
                int currItem = Math.min(((ViewPager2) this.pager).getCurrentItem(), lastIndex);
                // Skipped when the clamped tab is already selected, so a rebuild that keeps the
                // same position makes no new selection.
                if (currItem != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(currItem), true);
                }
            }
        }
    }

    /**
     * Hands the work to handleError and drops its Unit result.
     */
    @Override
    public void showError(Throwable e, DialogInterface.OnClickListener listener) {
        handleError(e, listener);
    }

    /**
     * Each branch ends in one outcome: a dialog through the ApiRequest in pager, an event through
     * the PagerItemState in adapter, or nothing for a network error while detached. The casts
     * assume the Context and ApiRequest constructor.
     */
    public Unit handleError(Throwable th, DialogInterface.OnClickListener onClickListener) {
        Context context;

        // A null listener is replaced by DialogActionListener(3), so showDialog always receives a
        // listener; some branches below swap it out again.
        if (onClickListener == null) {
            onClickListener = new DialogActionListener(3);
        }

        // Network failures: 1 timeout, 2 socket, 3 unknown host, 4 SSL handshake
        int networkError;
        // Tested in this order and the first match wins; anything else keeps networkError 0 and
        // falls through to the response checks.
        if (th instanceof SocketTimeoutException) {
            networkError = 1;
        } else if (th instanceof SocketException) {
            networkError = 2;
        } else if (th instanceof UnknownHostException) {
            networkError = 3;
        } else if (th instanceof SSLHandshakeException) {
            networkError = 4;
        } else {
            networkError = 0;
        }
        String nativeProcess_2;

        ApiRequest broadcastReceiver = (ApiRequest) this.pager;
        context = (Context) this.view;
        if (networkError != 0) {
            // While detached, network errors are dropped without a dialog.
            if (!this.attached) {
                return Unit.INSTANCE;
            }

            // Timeouts show the generic text followed by (034), SSL handshake failures (033), and
            // socket and unknown-host errors share (032).
            if (networkError == 1) {
                nativeProcess_2 = errorText(context, 34);
            } else if (networkError == 4) {
                nativeProcess_2 = errorText(context, 33);
            } else {
                nativeProcess_2 = errorText(context, 32);
            }
            broadcastReceiver.showDialog(nativeProcess_2, onClickListener);
            return Unit.INSTANCE;
        }

        if (th instanceof HttpStatusException) {
            HttpStatusException thHts = (HttpStatusException) th;
            StringBuilder nativeProcess_3 = StringBuilders.startWith(context.getString(2131820965), "(");
            nativeProcess_2 = nativeProcess_3.append(thHts.code).append(")").toString();

            // The status code goes in the first parentheses and the fixed 203 in the second:
            // status 404 gives the generic text followed by "(404)(203)".
            String formatSOK = String.format("%s(%03d)", Arrays.copyOf(new Object[]{nativeProcess_2, 203}, 2));

            broadcastReceiver.showDialog(formatSOK, onClickListener);
            return Unit.INSTANCE;
        }

        if (th instanceof SignatureFailedException) {
            BaseEncResponse response = ((SignatureFailedException) th).response;
            int transCode = response.getTransCode();
            String transMsg = response.getTransMsg();
            String nativeProgram = String.format("%d:%s", Arrays.copyOf(new Object[]{transCode, transMsg}, 2));
            // Trans code 12 with message "Bad" gives "12:Bad(006)".
            nativeProcess_2 = errorText(6, context, nativeProgram);

            // The caller's listener is ignored here; DialogClickHandler(6, this) is used instead.
            broadcastReceiver.showDialog(nativeProcess_2, new DialogClickHandler(6, this));
            return Unit.INSTANCE;
        }

        if (th instanceof SignatureMismatchException) {
            BaseEncResponse encRes = ((SignatureMismatchException) th).encRes;
            // Without an encrypted response, only the generic text followed by (003) is shown.
            if (encRes == null) {
                nativeProcess_2 = errorText(context, 3);
            } else {
                int transCode = encRes.getTransCode();
                // These three codes show the response's display message with DialogClickHandler(6,
                // this) in place of the caller's listener; they are tested before the range check
                // below, so 32 never reaches the below-9000 branch.
                if (transCode == 32 || transCode == 10100006 || transCode == 10000006) {
                    nativeProcess_2 = LoginInfoUtil.getDisplayMessage(encRes);
                    onClickListener = new DialogClickHandler(6, this);
                } else {
                    PagerItemState eventSubscriber = (PagerItemState) this.adapter;
                    // 7001 and 7002 publish events 2 and 3 with the display message under
                    // "dataMessage" and show no dialog; they too are matched before the range
                    // check.
                    if (transCode == 7001) {
                        String dataMessage = LoginInfoUtil.getDisplayMessage(encRes);

                        Bundle bundle = new Bundle();
                        bundle.putString("dataMessage", dataMessage);
                        eventSubscriber.publish(2, bundle);
                        return Unit.INSTANCE;
                    } else if (transCode == 7002) {
                        String dataMessage = LoginInfoUtil.getDisplayMessage(encRes);

                        Bundle bundle = new Bundle();
                        bundle.putString("dataMessage", dataMessage);
                        eventSubscriber.publish(3, bundle);
                        return Unit.INSTANCE;
                    } else if (encRes.getTransCode() < 9000 || encRes.getTransCode() == 9301) {
                        if (encRes.getTransCode() == 9301) {
                            String dataMessage = LoginInfoUtil.getDisplayMessage(encRes);

                            Bundle bundle = new Bundle();
                            bundle.putString("dataMessage", dataMessage);
                            eventSubscriber.publish(1, bundle);
                            return Unit.INSTANCE;
                        } else {
                            String formatSOK = String.format("%d:%s", Arrays.copyOf(new Object[]{encRes.getTransCode(),
                                    encRes.getTransMsg()}, 2));
                            nativeProcess_2 = errorText(2, context, formatSOK);
                        }
                    } else {
                        EmptyParcelable empty = new EmptyParcelable();
                        Bundle bundle_2 = new Bundle();
                        bundle_2.putParcelable("dataMessage", empty);
                        eventSubscriber.publish(1, bundle_2);
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached by the null-response case, the three listed codes and codes below 9000 that
            // are not handled by events.
            broadcastReceiver.showDialog(nativeProcess_2, onClickListener);
            return Unit.INSTANCE;
        }

        if (th instanceof EncResponseException) {
            BaseEncResponse response = ((EncResponseException) th).getResponse();
            // A null response throws NullPointerException here and no dialog is shown.
            Intrinsics.checkNotNull(response);
            nativeProcess_2 = LoginInfoUtil.getDisplayMessage(response);

            broadcastReceiver.showDialog(nativeProcess_2, onClickListener);
            return Unit.INSTANCE;
        }

        if (th instanceof ResponseNotOkException) {
            BaseResponse response = ((ResponseNotOkException) th).response;
            String rtnMsg = response.getRtnMsg();
            int rtnCode = response.getRtnCode();
            // The return code is formatted with %s and is not padded: message "Failed" with code 7
            // gives "Failed(7)".
            String formatSOK = String.format("%s(%s)", Arrays.copyOf(new Object[]{rtnMsg, rtnCode}, 2));

            broadcastReceiver.showDialog(formatSOK, onClickListener);
            return Unit.INSTANCE;
        }

        // A JsonDataException, or an IOException caused by one, gets the JSON dialog. Everything
        // else is logged and shown as a generic error.
        if (!(th instanceof JsonDataException)) {
            // Any Throwable not matched above, including an IOException whose cause is not a
            // JsonDataException, ends in this block.
            if (!(th instanceof IOException) || th.getCause() == null || !(th.getCause() instanceof JsonDataException)) {
                ((androidx.fragment.app.o) this.log).A(th);
                // The throwable has already been passed to A on log; the dialog shows the generic
                // text followed by (001).
                nativeProcess_2 = errorText(context, 1);

                broadcastReceiver.showDialog(nativeProcess_2, onClickListener);
                return Unit.INSTANCE;
            }
            // Unwrapped so that showJsonError reports the JsonDataException's own message, not the
            // IOException's.
            th = th.getCause();
            Intrinsics.checkNotNull(th);
        }
        showJsonError((JsonDataException) th, onClickListener);
        return Unit.INSTANCE;
    }

    /**
     * Shows the JSON failure under code 005: the message "Expected a string" gives "JSON: Expected
     * a string(005)".
     */
    public void showJsonError(JsonDataException exception, DialogInterface.OnClickListener onClickListener) {
        Context ctx = (Context) this.view;

        String broadcastResolver;
        // A null message becomes an empty one, not the word "null" that %s would print.
        if (exception.getMessage() == null) {
            broadcastResolver = "";
        } else {
            broadcastResolver = exception.getMessage();
        }
        String jsonErrorStr = String.format("JSON: %s", Arrays.copyOf(new Object[]{broadcastResolver},
                1));
        String jsonErrorMess = errorText(5, ctx, jsonErrorStr);
        ((ApiRequest) this.pager).showDialog(jsonErrorMess, onClickListener);
    }

    /** The text of an error dialog: text followed by the three-digit code. */
    private static String errorText(int code, Context context, String text) {
        // Formats with the default locale; %03d pads to at least three digits, so 5 gives "005"
        // while 1234 stays "1234".
        return String.format(Locale.getDefault(), "%s(%03d)", text, code);
    }

    /** The generic error text followed by the three-digit code. */
    private static String errorText(Context context, int code) {
        // The generic text is the string resource looked up through context on every call.
        return errorText(code, context, context.getString(2131820965));
    }
}
