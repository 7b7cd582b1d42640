/*
 * Click listener bound to one fixed position, which it forwards to the callback so each item view
 * reports its own index.
 */
package app.listener;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {
    public final PositionCallback callback;
    public final int position;

    public PositionClickListener(PositionCallback positionCallback, int i) {
        this.callback = positionCallback;
        this.position = i;
    }

    


    public void onClick(View view) {
        this.callback.onPositionClicked(this.position);
    }
}
