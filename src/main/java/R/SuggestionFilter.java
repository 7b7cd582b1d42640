/*
 * Filters suggestion cursors for an adapter that must be both a SubmitPresenter and an
 * AccountLockBaseBinding, since the methods cast it to each. performFiltering queries on the
 * filter's worker thread, and publishResults swaps the adapter's cursor on the UI thread.
 */
package R;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

import widget.SubmitPresenter;

public final class SuggestionFilter extends Filter
{
    public FormFragment adapter;

    @Override
    public final CharSequence convertResultToString(final Object resultValue)
    {
        return ((SubmitPresenter) this.adapter).convertToString((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(final CharSequence constraint)
    {
        final SubmitPresenter adapter = (SubmitPresenter) this.adapter;
        // A null constraint is queried as an empty string.
        final String value = constraint == null ? "" : constraint.toString();
        final View ownerView = adapter.ownerView;
        Cursor filterCursor;

        // Visibility 0 is View.VISIBLE; while the owner view or its window is hidden, no query
        // runs and the result is empty.
        if (ownerView.getVisibility() != 0 || ownerView.getWindowVisibility() != 0) filterCursor = null;
        else try
        {
            filterCursor = adapter.query(adapter.source, value);

            // Calling getCount inside the try means any RuntimeException it raises also ends up as
            // an empty result.
            if (null != filterCursor) filterCursor.getCount();
        }
        catch (final RuntimeException e)
        {
            filterCursor = null;
        }

        final FilterResults results = new FilterResults();

        if (null != filterCursor)
        {
            results.count = filterCursor.getCount();
            results.values = filterCursor;
        }
        else
        {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(final CharSequence constraint, final FilterResults results)
    {
        final FormFragment adapter = this.adapter;
        final Cursor oldCursor = ((AccountLockBaseBinding) adapter).cursor;

        // Null results, or the cursor already in use, leave the adapter untouched, so an empty
        // filter keeps showing the old suggestions.
        if (null != results.values && results.values != oldCursor) ((SubmitPresenter) adapter).changeCursor((Cursor) results.values);
    }
}
