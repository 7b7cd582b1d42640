package handlers;

import android.view.View;

import tw.com.lanrifen.lib.keyboard.NativeKeyboardPasswordLayout;

/**
 * Click listener of the password keypad layouts; kind 1 hands a click on NativeKeyboardPasswordLayout's button layout
 * to the listener set by setLayoutOnClickListener.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            View.OnClickListener listener = ((NativeKeyboardPasswordLayout) target).layoutClickListener;
            if (listener != null) {
                listener.onClick(view);
            }
        }
    }
}
