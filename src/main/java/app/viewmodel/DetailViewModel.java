/*
 * Holds the fields of a detail and transfer screen: the repository, many plain fields, and
 * observable fields for the name, phone, amount and filter-dialog inputs. Apart from getServices,
 * everything is a public field that callers read or write directly. The constructor fixes the
 * starting values, and no method here derives one field from another.
 */
package app.viewmodel;

import app.dealer.MessageHandler;

import java.util.List;

import app.log.DebugLog;
import app.guard.RequestGuard;

public final class DetailViewModel {
    public final MessageHandler repository;

    public final androidx.databinding.ObservableField nameState = new androidx.databinding.ObservableField();
    public String codeText;
    public String addressText;
    public final androidx.databinding.ObservableField phoneState = new androidx.databinding.ObservableField();
    public List<android.view.View> itemList;
    public String remarkText;
    public boolean isEditing;
    public final androidx.databinding.ObservableField amountState = new androidx.databinding.ObservableField();
    public String titleText;
    public String bodyText;
    public long timestamp;
    public boolean isVisible;
    public boolean isSelected;
    public String startDate;
    public String endDate;
    public int mode;
    public int status;
    public int sortIndex;
    public int count;
    public int pageLimit;
    /**
     * requestLimit and label are final and set only in the constructor, to 200000 and "".
     */
    public final int requestLimit;
    public final String label;
    public int maxLength;
    public int minLength;
    public int index;
    public final RequestGuard eventChannel;
    public boolean isBusy;
    public final androidx.databinding.ObservableField<String> currStrStateInput = new androidx.databinding.ObservableField<>();
    /** currStrStateInput under the name ScrollDetailBinding reads: the state text the filter dialog shows. */
    public final androidx.databinding.ObservableField<String> balance = currStrStateInput;
    /**
     * These Integer fields start null, so a reader must handle a missing selection before
     * unboxing, or unboxing throws a NullPointerException.
     */
    public final androidx.databinding.ObservableField<Integer> statusIndexInput = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<Integer> gotDateIndexInput = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<Integer> markIndexInput = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<Integer> radioTypeSelection = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> descriptionInput = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> descriptionLength = new androidx.databinding.ObservableField<>();

    /** The logged-in account and member type, from the login info. */
    public String account = "";
    public String memberType = "";

    /** The amount typed on the transfer's amount page (amountState is the title's available coins). */
    public final androidx.databinding.ObservableField<String> amount = new androidx.databinding.ObservableField<>();

    /** The transfer direction and type the option toggle sets; hasDirection is direction != 0. */
    public int direction;
    public int transferType;
    /**
     * Nothing here derives hasDirection from direction, so whoever sets direction must set
     * hasDirection too.
     */
    public boolean hasDirection;

    public MessageHandler getServices() {
        return repository;
    }


    /**
     * Fields not assigned here keep Java defaults: the other ints are 0, the booleans are false,
     * and itemList is null.
     */
    public DetailViewModel(MessageHandler repository) {
        this.repository = repository;
        this.codeText = "";
        this.addressText = "";
        this.remarkText = "";
        this.titleText = "";
        this.bodyText = "";
        this.startDate = "";
        this.endDate = "";
        this.label = "";
        this.pageLimit = 4;
        this.requestLimit = 200000;
        this.sortIndex = 1;
        this.status = 1;
        // eventChannel comes from DebugLog.create(), not from new RequestGuard() as in the other
        // view models.
        this.eventChannel = DebugLog.create();
    }
}
