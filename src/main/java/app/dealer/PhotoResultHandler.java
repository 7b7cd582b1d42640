package app.dealer;

import android.text.Editable;

import app.binding.AfterTextListener;

/**
 * The upload page's watcher on its first input (the name): each edit is checked by the controller
 * as field 1.
 */
public final class PhotoResultHandler implements AfterTextListener {

    public SecondaryPhotoController controller;

    @Override
    public void afterTextChanged(Editable editable) {
        this.controller.validateField(1, editable);
    }
}
