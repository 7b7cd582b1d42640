/*
 * Passes data-set events from an observed adapter to one of two targets, chosen by kind: kind 0
 * goes to a cursor-backed adapter, and any other kind goes to a list popup. Each branch casts the
 * target, so the target's class must match the kind given to the constructor.
 */
package R;

import android.database.DataSetObserver;

import widget.ListPopup;

public final class AdapterDataObserver extends DataSetObserver
{
    public final int kind;
    public final Object target;

    public AdapterDataObserver(final int kind, final Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged()
    {
        switch (this.kind)
        {
            case 0:
            {
                final AccountLockBaseBinding adapter = (AccountLockBaseBinding) this.target;

                // The validity flag is set before the notify call, so listeners reached by that
                // call already see the data as valid.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;
            }

            default:
            {
                final ListPopup popup = (ListPopup) this.target;

                // A popup is shown again only if it is already on screen; a hidden popup stays
                // hidden.
                if (popup.popupWindow.isShowing()) popup.show();
            }
        }
    }

    @Override
    public final void onInvalidated()
    {
        switch (this.kind)
        {
            case 0:
            {
                final AccountLockBaseBinding adapter = (AccountLockBaseBinding) this.target;

                // The flag is cleared before listeners hear of the invalidation, matching the
                // order used in onChanged.
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                break;
            }

            default:
                ((ListPopup) this.target).dismiss();
        }
    }
}
