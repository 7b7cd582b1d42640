/*
 * Ignores every click; setting it still makes the view clickable.
 */
package app.member.fragment;

import android.view.View;

/**
 * 不做任何處理的點擊監聽
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
    }
}
