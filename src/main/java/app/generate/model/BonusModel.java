package app.generate.model;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;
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
    public int productId;
    public int quantity;
    public final MutableLiveData<String> amount = new MutableLiveData<>("0");
    public final ObservableField<String> inputPoints = new ObservableField<>();
    public final ObservableField<Integer> selectedPoints = new ObservableField<>();
    public final ObservableField<String> unitPrice = new ObservableField<>();
    /** The unit price under the name the buy-points binding reads it by. */
    public final ObservableField<String> nameField = unitPrice;
    /** Raised while a serial-number save is in flight. */
    public final RequestGuard guard = new RequestGuard();
    public int pointCount;
    public String cost = "0";
    public boolean payable;
    public String usedAmount = "0";
    public int totalAmount;
    public long limit = -1L;
    /** The typed count under the name the count input's watcher writes, which updateAmountText reads. */
    public final ObservableField<String> countText = inputPoints;
    /** The highest count the input takes; a larger number typed is replaced by it. */
    public int maxCount;
    /** Held while a points call runs; the calls' error paths and the real-name dialog clear it. */
    public final ActivityFlag requestGuard = new ActivityFlag();

    public BonusModel(MessageHandler repository) {
        this.repository = repository;
    }
}
