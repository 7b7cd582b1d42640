/*
 * Three-argument callback with two behaviours selected by variant. Variant 0 takes three option
 * indices and stores them in the presenter's DetailViewModel. It derives a start and end date from
 * the second index, sets the option labels and a summary line, then reloads the list. Any other
 * variant takes a selected item, a contact account and a contact name and writes them into the
 * controller's binding. When both contact fields are non-empty and the guard is open, it starts
 * one favourite-sending request. apply forwards to invoke, so both entry points behave the same.
 */
package app.paging;

import common.BindingHelper;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.prefs.ApiRequest;
import app.guard.RequestGuard;
import app.R;
import app.func.TriFunction;
import app.serial.presenter.FavoritesController;
import app.serial.presenter.SendFavoriteLambda;
import app.serial.model.DetailViewModel;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tw.com.obnerex.core.config.appconfig.model.GeneralOption;

public final class FilterLambda extends Lambda implements Function3, TriFunction {
    // Selects which callback this instance runs: 0 for the HomeFragment filter, any other value for the FavoritesController form.
    public final int variant;
    /**
     * For variant 0 this must be a PagedListPresenter, otherwise a FavoritesController. A mismatch fails
     * with ClassCastException when invoked.
     */
    public final Object captured;

    public FilterLambda(final int variant, final Object captured) {
        // The arity of 3 matches the three arguments invoke receives.
        super(3);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        switch (this.variant) {
            case 0: {
                // The three arguments must be Numbers; anything else throws ClassCastException
                // before the model is touched.
                final int firstIndex = ((Number) first).intValue();
                final int secondIndex = ((Number) second).intValue();
                final int thirdIndex = ((Number) third).intValue();
                final PagedListPresenter homeFragment = (PagedListPresenter) this.captured;
                final DetailViewModel detailViewModel = homeFragment.model;
                detailViewModel.firstSelection.set(firstIndex);
                detailViewModel.secondSelection.set(secondIndex);
                // The dates use the yyyy/MM/dd pattern in the device's default locale. The same
                // formatter writes both ends of the range, so they always share a format.
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                final Calendar calendar = Calendar.getInstance();
                final String currentDateFormatted = simpleDateFormat.format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(currentDateFormatted, "currentDateFormatted");
                // Every second-index value except 0 keeps today as the end date.
                detailViewModel.endDate = currentDateFormatted;
                // Index 0 clears both dates, meaning no range. Indices 1 to 4 go back 30, 60, 180
                // or 360 days. For example, index 2 moves the calendar 60 days before today and
                // stores that day as startDate. Any other index sets endDate to today but leaves
                // startDate as it was.
                switch (secondIndex) {
                    case 0:
                        detailViewModel.endDate = "";
                        detailViewModel.startDate = "";
                        break;
                    case 1:
                        // Calendar field 5 is Calendar.DATE, so add rolls the month and year when
                        // the day count crosses them.
                        calendar.add(5, -30);
                        final String startDate30 = simpleDateFormat.format(calendar.getTime());
                        Intrinsics.checkNotNullExpressionValue(startDate30, "sdf.format(calendar.time)");
                        detailViewModel.startDate = startDate30;
                        break;
                    case 2:
                        calendar.add(5, -60);
                        final String startDate60 = simpleDateFormat.format(calendar.getTime());
                        Intrinsics.checkNotNullExpressionValue(startDate60, "sdf.format(calendar.time)");
                        detailViewModel.startDate = startDate60;
                        break;
                    case 3:
                        calendar.add(5, -180);
                        final String startDate180 = simpleDateFormat.format(calendar.getTime());
                        Intrinsics.checkNotNullExpressionValue(startDate180, "sdf.format(calendar.time)");
                        detailViewModel.startDate = startDate180;
                        break;
                    case 4:
                        calendar.add(5, -360);
                        final String startDate360 = simpleDateFormat.format(calendar.getTime());
                        Intrinsics.checkNotNullExpressionValue(startDate360, "sdf.format(calendar.time)");
                        detailViewModel.startDate = startDate360;
                        break;
                }
                // Labels are updated only for option arrays that are loaded. An index at or beyond
                // an array's length throws ArrayIndexOutOfBoundsException.
                detailViewModel.thirdSelection.set(thirdIndex);
                final GeneralOption[] optionsFirst = homeFragment.optionsFirst;
                if (optionsFirst != null) {
                    detailViewModel.firstOptionLabel.set(optionsFirst[firstIndex].getName());
                }
                final GeneralOption[] optionsSecond = homeFragment.optionsSecond;
                if (optionsSecond != null) {
                    detailViewModel.secondOptionLabel.set(optionsSecond[secondIndex].getName());
                }
                final GeneralOption[] optionsThird = homeFragment.optionsThird;
                if (optionsThird != null) {
                    detailViewModel.thirdOptionLabel.set(optionsThird[thirdIndex].getName());
                }
                final Context context = homeFragment.context;
                // If all three indices are 0, the summary is the statement text. Otherwise the
                // three labels are read back from the model. When an option array was null, that
                // slot shows whatever label was stored before.
                if (firstIndex == 0 && secondIndex == 0 && thirdIndex == 0) {
                    detailViewModel.summary.set(context.getString(R.string.statement));
                } else {
                    detailViewModel.summary.set(context.getString(R.string.filter, detailViewModel.firstOptionLabel.get(), detailViewModel.secondOptionLabel.get(), detailViewModel.thirdOptionLabel.get()));
                }
                // The load starts only after every field of the model has been updated, so the
                // request sees the new filter and date range.
                homeFragment.launchLoad(homeFragment.getListIndex());
                return Unit.INSTANCE;
            }
            default: {
                // All three arguments must be non-null Strings; a null throws from
                // checkNotNullParameter before the binding is changed.
                final String selectedItem = (String) first;
                final String contactAccount = (String) second;
                final String contactName = (String) third;
                Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                Intrinsics.checkNotNullParameter(contactAccount, "contactAccount");
                Intrinsics.checkNotNullParameter(contactName, "contactName");
                final FavoritesController controller = (FavoritesController) this.captured;
                ((androidx.databinding.ObservableField) controller.binding.selectedItem).set(selectedItem);
                final BindingHelper binding = controller.binding;
                // The item is read back from the binding field rather than the argument, and that
                // value decides the type.
                final String selected = (String) ((androidx.databinding.ObservableField) binding.selectedItem).get();
                final Context context = controller.context;
                // Matching the first string resource sets type 2 and matching the second sets type
                // 1. Any other item leaves selectedType unchanged.
                if (Intrinsics.areEqual(selected, context.getString(2131820976))) {
                    ((androidx.databinding.ObservableField) binding.selectedType).set(2);
                } else if (Intrinsics.areEqual(selected, context.getString(2131820978))) {
                    ((androidx.databinding.ObservableField) binding.selectedType).set(1);
                }
                ((androidx.databinding.ObservableField) binding.contactAccount).set(contactAccount);
                ((androidx.databinding.ObservableField) binding.contactName).set(contactName);
                // If the account or the name is empty, the fields are stored but no request is
                // made.
                if (!Intrinsics.areEqual(((androidx.databinding.ObservableField) binding.contactAccount).get(), "")
                        && !Intrinsics.areEqual(((androidx.databinding.ObservableField) binding.contactName).get(), "")) {
                    final RequestGuard guard = (RequestGuard) binding.submitGuard;
                    // Only the first complete submission starts a request.
                    if (!guard.locked) {
                        // The flag is set before the launch, so later complete submissions skip
                        // the request for as long as it stays set.
                        guard.locked = true;
                        final ApiProcess apiClient = controller.apiProcess;
                        // An unset apiProcess throws UninitializedPropertyAccessException after
                        // the guard has already been locked.
                        if (apiClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                        final SendFavoriteLambda sendLambda = new SendFavoriteLambda(controller, null);
                        final ApiRequest apiRequest = (ApiRequest) apiClient.apiRequest;
                        // The request runs in the controller's scope, and SendFavoriteLambda is
                        // the work run against apiRequest.
                        UrlUtils.launchStart(controller.scope, apiRequest, sendLambda);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The same callback as the filter sheet and the favourites dialog hand it their three values. */
    @Override
    public final Object apply(final Object first, final Object second, final Object third) {
        return invoke(first, second, third);
    }
}
