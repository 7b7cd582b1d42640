/*
 * Dispatches a click to one of several unrelated targets, where the type code set at construction
 * decides both which class the target is cast to and what is done with it. The target must be of
 * the class its code expects, or the cast throws ClassCastException on click. Codes 0, 1, 5 and
 * the default call a single method on the target, 2 and 3 act on Material date-picker objects, 4
 * posts a message to a dialog controller's handler, and 6 collapses a toolbar's expanded action
 * view.
 */
package app.member.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.alert.DialogButtonController;

import app.callback.ClickCallback;

import app.menu.MenuItemEntry;

import app.selector.ItemSelector;

import app.task.RemovalTask;

import app.toolbar.ActionViewPresenter;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as Object; its real class is fixed only by the matching type code.
     */
    public final Object target;

    public MultiClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((SendIssueReportSuccessFragment) this.target).closeActivity();
                return;
            case 1:
                ((RemovalTask) this.target).run();
                return;
            case 2:
                com.google.android.material.datepicker.MaterialCalendar calendar = (com.google.android.material.datepicker.MaterialCalendar) this.target;
                int mode = com.google.android.material.datepicker.CalendarSelectors.mode(calendar);
                // Flips between the mode values 2 and 1; any other mode leaves the calendar as it
                // is.
                if (mode == 2) {
                    com.google.android.material.datepicker.CalendarSelectors.setMode(calendar, 1);
                    return;
                } else if (mode == 1) {
                    com.google.android.material.datepicker.CalendarSelectors.setMode(calendar, 2);
                    return;
                } else {
                    return;
                }
            case 3:
                com.google.android.material.datepicker.MaterialDatePicker picker = (com.google.android.material.datepicker.MaterialDatePicker) this.target;
                com.google.android.material.datepicker.HeaderToggles.toggle(picker);
                return;
            case 4:
                DialogButtonController controller = (DialogButtonController) this.target;
                // Message what 1 with the dialog as obj is queued on the controller's handler, so
                // its effect happens when that handler processes it, not inside this click.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 5:
                ((ClickCallback) this.target).onClicked();
                return;
            case 6:
                ActionViewPresenter presenter = ActionViewPresenter.of((Toolbar) this.target);
                // A toolbar with no presenter, or a presenter with no expanded item, makes the
                // click do nothing.
                MenuItemEntry item = presenter == null ? null : presenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            // Every code not listed above, negative ones included, selects index 1 on an
            // ItemSelector.
            default:
                ((ItemSelector) this.target).select(1);
                return;
        }
    }
}
