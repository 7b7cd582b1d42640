package app.generate.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public ConsumeTouchListener() {
        super();
    }

    // Consumes every touch event so nothing underneath receives it.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true marks the event as handled, so Android stops dispatching it.
        return true;
    }
}
