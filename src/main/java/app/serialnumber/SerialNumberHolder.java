/*
 * Keeps the view of one row of the serial-number item list so a RecyclerView adapter can reuse it.
 */
package app.serialnumber;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBindingBase;

/**
 * Row holder of the serial-number item list.
 */
public final class SerialNumberHolder extends RecyclerView.ViewHolder {

    /**
     * The constructor does not set this, so it stays null until other code assigns it.
     */
    public ImageTextBindingBase binding;

    public SerialNumberHolder(View view) {
        super(view);
    }
}
