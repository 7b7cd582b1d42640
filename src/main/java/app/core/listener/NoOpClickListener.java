/*
 * Click listener whose every kind leaves the click without effect. The stored kind only chooses
 * between empty branches.
 */
package app.core.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public final int kind;

    public NoOpClickListener(int i) {
        this.kind = i;
    }

    private final void ignoreClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        // No variant reacts to the click.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                break;
            default:
                break;
        }
    }
}
