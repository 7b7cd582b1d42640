package app.generate.model;

import android.view.View;

import androidx.databinding.ObservableField;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import java.util.List;

/**
 * The payment-password screen's state: what is being paid for (type, product, amount, count), the
 * six password boxes, and the token, password and amounts its presenter sends.
 */
public final class SearchViewModel {
    public final MessageHandler repository;
    public String account = "";
    public int type;
    public final ObservableField<Integer> inputType = new ObservableField<>();
    public final ObservableField<String> inputAccount = new ObservableField<>();
    public String product = "";
    public int amount;
    public int count;
    public List<View> passwordViews;
    /** The six digits typed (a copy of searchText): the transfer password the check sends. */
    public String token;
    /** The password box's text (bound to etPwd); token takes a copy of it when six digits are in. */
    public final ObservableField<String> searchText = new ObservableField<>();
    public boolean useBalance;

    /** Set while a password or payment request is under way. */
    public final RequestGuard guard = new RequestGuard();

    public RequestGuard getVerifyPassword() {
        return guard;
    }

    public SearchViewModel(MessageHandler repository) {
        this.repository = repository;
    }

    /** The member's account, which the serial-number order sends after the password check (as Account). */
    public String getPassword() {
        return account;
    }

    /** The cash of each serial number ordered (product holds it as text), sent as SNoCash. */
    public int getPoints() {
        return product.isEmpty() ? 0 : Integer.parseInt(product);
    }

    /** How many serial numbers are ordered, sent as SNoCount. */
    public int getMachineId() {
        return count;
    }
}
