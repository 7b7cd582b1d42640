/*
 * Reacts to content-change notifications for one of three targets, chosen by kind: for kind 0 it
 * requeries a cursor-backed adapter and records whether that worked, and kinds 1 and above act on
 * their own target types. The adapter constructor binds a new Handler to the calling thread, so
 * changes are delivered there. The other constructor passes no handler, so onChange runs on
 * whichever thread dispatches the change.
 */
package R;

import app.invoice.settings.FragmentViewUtils;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.G1_2;

import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver
{
    public final int kind;
    public final Object target;

    public ContentChangeObserver(final AccountLockBaseBinding adapter)
    {
        // The calling thread must have a Looper, because a Handler created with no arguments
        // throws otherwise.
        super(new Handler());
        this.kind = 0;
        this.target = adapter;
    }

    public ContentChangeObserver(final int kind, final Object target)
    {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean deliverSelfNotifications()
    {
        switch (this.kind)
        {
            case 0:
                // The adapter's observer also receives changes caused by its own writes, so the
                // cursor is requeried for those too.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(final boolean selfChange)
    {
        switch (this.kind)
        {
            case 0:
            {
                final AccountLockBaseBinding adapter = (AccountLockBaseBinding) this.target;

                if (adapter.autoRequery)
                {
                    final Cursor cursor = adapter.cursor;

                    // A missing or closed cursor is left alone and dataValid keeps its value;
                    // otherwise dataValid takes requery's result, so a failed requery marks the
                    // data invalid.
                    if (cursor != null && !cursor.isClosed())
                        adapter.dataValid = adapter.cursor.requery();
                }
                break;
            }

            case 1:
            {
                ((C1_2) this.target).a.set(true);
                break;
            }

            default:
            {
                final G1_2 owner = (G1_2) this.target;

                // The two locks are taken one after the other, not nested, so the first is
                // released before the owner's monitor is taken.
                synchronized (owner.e)
                {
                    owner.f = null;
                    owner.c.run();
                }
                synchronized (owner)
                {
                    final Iterator iterator = owner.g.iterator();

                    if (iterator.hasNext())
                    {
                        FragmentViewUtils.raise(iterator.next());
                        throw null;
                    }
                }
            }
        }
    }
}
