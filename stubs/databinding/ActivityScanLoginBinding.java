// Stands in for the view binding generated from the scan-login screen's layout (ScanLoginActivity), which the tree
// lacks: the address of the device asking for the login and the button that logs it in (labelled with the login form's
// `login_entry`); the layout is our own.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityScanLoginBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView ipText;
    public final Button loginButton;

    private ActivityScanLoginBinding(LinearLayout rootView, TextView ipText, Button loginButton) {
        this.rootView = rootView;
        this.ipText = ipText;
        this.loginButton = loginButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityScanLoginBinding inflate(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView ip = new TextView(inflater.getContext());
        Button login = new Button(inflater.getContext());
        login.setText(tw.com.obnerex.R.string.login_entry);
        root.addView(ip);
        root.addView(login);
        return new ActivityScanLoginBinding(root, ip, login);
    }
}
