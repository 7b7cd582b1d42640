package app.dealer;

import android.text.Editable;

import app.binding.AfterTextListener;

/**
 * The upload page's watcher on its second input (the code): each edit is checked by the controller
 * as field 2.
 */
public final class FieldWatcherSecondary implements AfterTextListener {

    public SecondaryPhotoController controller;

    @Override
    public void afterTextChanged(Editable editable) {
        this.controller.validateField(2, editable);
    }
}
