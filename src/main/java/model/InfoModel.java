package model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

/**
 * The redeem-point page's state: the logged-in account, the exchange it submits (account,
 * ratio, coins to get, coins to use), and the guards of its two requests.
 */
public final class InfoModel {
    public final MessageHandler database;
    public final RequestGuard requestState = new RequestGuard();
    public final RequestGuard guard = new RequestGuard();
    public String account = "";
    public final MutableLiveData<Float> amount = new MutableLiveData<>();
    public final MutableLiveData<String> quantity = new MutableLiveData<>();
    /** The texts the page's binding shows: title, message, subtitle, and the code typed in. */
    public final ObservableField<String> titleField = new ObservableField<>();
    public final ObservableField<String> messageField = new ObservableField<>();
    public final ObservableField<String> subtitleField = new ObservableField<>();
    public final ObservableField<String> codeField = new ObservableField<>();

    public InfoModel(MessageHandler database) {
        this.database = database;
    }

    /**
     * The exchange as the page's amount input (ViewListener kind 4) edits it: amountText is the
     * amount typed (quantity, which the request sends) and rate the ratio (amount) it is divided
     * by; units is what it comes to, rounded up, unitsText that number grouped, and maxUnits the
     * most units the submit allows.
     */
    public final MutableLiveData<String> amountText = quantity;
    public final MutableLiveData<Float> rate = amount;
    public int units;
    public final ObservableField<String> unitsText = new ObservableField<>();
    public final ObservableField<Integer> maxUnits = new ObservableField<>();

    /** The account the exchange is made for: the logged-in one. */
    public String getPointId() {
        return account;
    }

    /** The coins the exchange uses (the request's UseCoins): the units the typed amount comes to. */
    public int getMode() {
        return units;
    }
}
