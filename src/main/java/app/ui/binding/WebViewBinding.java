/*
 * Holds a web page layout's progress bar, toolbar and WebView, all set once in the constructor.
 * getWebview returns the same webView field, and inflate builds the layout without attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class WebViewBinding extends ViewDataBinding {

	public WebViewBinding(View root, ProgressBar progress, ToolbarUtil toolbar, WebView web) {
		// Passes 0 and a null last argument to ViewDataBinding, as ButtonListToolbarBinding does.
		super(0, root, null);
		this.progressBar = progress;
		this.toolbar = toolbar;
		this.webView = web;
	}

	public static final int layoutVariant = 0;

	public final ProgressBar progressBar;

	public final ToolbarUtil toolbar;

	public final WebView webView;

	public final WebView getWebview() {
		return webView;
	}

    /** Inflates this binding's layout, unattached. */
    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493113, null, false, null);
    }
}
