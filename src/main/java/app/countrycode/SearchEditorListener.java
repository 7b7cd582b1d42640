/*
 * Reacts to the search box's IME action: on Done it launches a search coroutine in GlobalScope on
 * the main dispatcher. The target is NewsListFragment when mode is 0 and SellerListFragment for
 * any other mode. The coroutine, not this listener, reads the text and triggers the reload.
 */
package app.countrycode;

import app.base2.BindingFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import runtime.KotlinIntrinsics;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

// 搜尋列 IME 完成鍵處理：依 mode 啟動 NewsListFragment 或 SellerListFragment 的搜尋協程。
public final class SearchEditorListener implements TextView.OnEditorActionListener {

    /**
     * 0 means the owner is a NewsListFragment, and every other value means a SellerListFragment; a
     * mismatched owner throws ClassCastException on the cast.
     */
    public final int mode;
    public final BindingFragment owner;

    public SearchEditorListener(BindingFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        GlobalScope empty = GlobalScope.INSTANCE;
        BindingFragment owner = this.owner;
        switch (mode) {
            case 0: {
                NewsListFragment fragment = (NewsListFragment) owner;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // Other action IDs do nothing. Launching in GlobalScope ties the coroutine to no
                // fragment lifecycle.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    BuildersKt.launch(empty, mainDispatcher, CoroutineStart.DEFAULT, new SearchSubmitCoroutine(fragment, null));
                }
                // Returns false, so the event is not reported as handled.
                return false;
            }
            default: {
                SellerListFragment fragment = (SellerListFragment) owner;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    BuildersKt.launch(empty, mainDispatcher, CoroutineStart.DEFAULT, new DistrictSearchCoroutine(fragment, null));
                }
                return false;
            }
        }
    }
}
