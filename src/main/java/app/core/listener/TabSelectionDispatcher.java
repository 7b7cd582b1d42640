/*
 * Passes a tab selection on to the held callback. Kind 0 treats it as a MainTabBarActivity and
 * calls its selectTab with the same index. Any other kind does not use the index.
 */
package app.core.listener;

import android.view.KeyEvent;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import tw.com.obnerex.firstpage.view.MainTabBarActivity;

public final class TabSelectionDispatcher {

    public final int kind;
    public final KeyEvent.Callback callback;

    public TabSelectionDispatcher(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    public final void selectTab(int i) {
        switch (this.kind) {
            case 0:
                ((MainTabBarActivity) this.callback).selectTab(i);
                return;
            default:
                ((PageNavigationView) this.callback).getClass();
                return;
        }
    }
}
