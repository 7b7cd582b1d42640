package app.generate.model;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.MessageHandler;
import app.guard.ActivityFlag;

import java.util.List;

/**
 * The buy-points screen's state: type is the chosen coin tab, pointCount the points typed or
 * picked, cost their price at unitPrice, and totalAmount that cost plus usedAmount, checked against
 * limit (-1 when no limit is configured).
 */
public final class BonusModel {
    public final MessageHandler repository;
    public String account = "";
    public int type;
    public List<AppCompatTextView> buttonList;
    public RecyclerView.Adapter mAdapter;
    public final MutableLiveData<Boolean> loadStarted = new MutableLiveData<>(false);
    public int selectedId;
    public Integer selectedPosition;
    /** How many serial numbers to generate (the save sends it as SNoCount); it follows the count typed (unitPrice). */
    public final MutableLiveData<String> amount = new MutableLiveData<>("0");
    /** The cash of each serial number typed in place of a listed item. */
    public final ObservableField<String> inputPoints = new ObservableField<>();
    /** The cash of the listed item picked. */
    public final ObservableField<Integer> selectedPoints = new ObservableField<>();
    /** The count typed: the cost is the cash of each serial number (pointCount) times it. */
    public final ObservableField<String> unitPrice = new ObservableField<>();
    /** The name the screen's title and hint show: the coin of the tab picked. */
    public final ObservableField<String> nameField = new ObservableField<>();
    public int pointCount;
    public String cost = "0";
    public boolean payable;
    public String usedAmount = "0";
    public int totalAmount;
    public long limit = -1L;
    /** The typed count under the name the count input's watcher writes, which updateAmountText reads as unitPrice. */
    public final ObservableField<String> countText = unitPrice;
    /** The highest count the input takes; a larger number typed is replaced by it: the member's coins of the tab's type. */
    public int maxCount;
    /** The member's coins (GetCoinForSNo), by serial-number type: 1 GGCoin, 2 BonusCoin, 3 GoldCoin. */
    public final int[] coins = new int[4];
    /** Set when the transfer password is locked (IsTransferPWLocking): no password page is opened then. */
    public boolean passwordLocked;
    /** Raised by the save while its check is in flight; the calls' answers, error paths and the real-name dialog clear it. */
    public final ActivityFlag requestGuard = new ActivityFlag();

    public BonusModel(MessageHandler repository) {
        this.repository = repository;
        unitPrice.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                String count = unitPrice.get();
                amount.setValue(count == null || count.isEmpty() ? "0" : count);
            }
        });
    }

    /** The serial-number type of the coin tab picked (the save sends it as SNoType; the item list is of it). */
    public int getProductId() {
        return type;
    }

    /** The cash of each serial number (the save sends it as SNoCash): the item picked or the cash typed. */
    public int getQuantity() {
        return pointCount;
    }

    /** The coin tab at this position was picked (0 GGCoin, 1 GoldCoin, 2 BonusCoin, as the tabs stand). */
    public void selectTab(int position, String coinName) {
        type = position == 0 ? 1 : position == 1 ? 3 : 2;
        nameField.set(coinName);
        maxCount = coins[type];
    }

    /** The member's coins as GetCoinForSNo gives them. */
    public void setCoins(int ggCoin, int bonusCoin, int goldCoin) {
        coins[1] = ggCoin;
        coins[2] = bonusCoin;
        coins[3] = goldCoin;
        maxCount = coins[type];
    }
}
