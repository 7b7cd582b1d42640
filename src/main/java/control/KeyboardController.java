package control;

import android.widget.BaseAdapter;

/**
 * The adapter of the password keypad's cells (PasswordLayout holds it): the password watcher puts a
 * fresh cell array in items and asks it to redraw.
 */
public abstract class KeyboardController extends BaseAdapter {
    public Object[] items = new Object[0];

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
