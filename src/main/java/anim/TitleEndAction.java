package anim;

import android.view.View;

import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * End action of the title's slide-out: hides the slid title and shows its text in the toolbar.
 */
public final class TitleEndAction implements Runnable {
    public final View title;
    public final ToolbarUtil toolbar;
    public final String text;
    public final int mode;

    public TitleEndAction(View title, ToolbarUtil toolbar, String text, int mode) {
        this.title = title;
        this.toolbar = toolbar;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final void run() {
        title.setVisibility(View.INVISIBLE);
        toolbar.setTitle(text);
    }
}
