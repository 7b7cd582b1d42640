/*
 * Holds the invoice form's state for data binding. carrierType picks which stored string
 * getCarrierCode returns. The phone parts and barcode start as empty LiveData, and the typed
 * inputs are ObservableFields, several of which are shared under more than one binding name. The
 * contact getters read the plain String fields, except the phone, which comes straight from
 * phoneInput.
 */
package app.invoice.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import java.util.LinkedHashMap;

/**
 * The invoice form's state. carrierType is the invoice type code the evleno page labels: "0"
 * donation, "1" member carrier, "2" citizen certificate, "3" mobile barcode, "4" triplicate; the
 * phone parts make up the mobile barcode, and the inputs fill the stored contact fields on save.
 */
public final class FormModel {
    public final MessageHandler handler;
    /**
     * Two separate guards, each starting unlocked; locking one leaves the other open.
     */
    public final RequestGuard guard = new RequestGuard();
    public final RequestGuard requestGuard = new RequestGuard();

    /** The hint text hintView shows; the binding hides hintView while it is empty. */
    public String hint = "";
    public String invoiceRedHint = "";

    /**
     * getCarrierCode compares carrierType against these values with equals, so a "3" that arrives
     * from elsewhere still matches typeDefaultAddress even though it is another String instance.
     */
    public final String typeNone = "0";
    public final String typeMemberAddress = "1";
    public final String typeCustomAddress = "2";
    public final String typeDefaultAddress = "3";
    public final String typeSpecial = "4";
    public String carrierType = typeNone;

    public String primarySelection = "";
    public int primarySelectionId;
    /**
     * Maps each primary option's text to its id. LinkedHashMap keeps insertion order, so iterating
     * gives the options back in the order they were added.
     */
    public final LinkedHashMap<String, Integer> primarySelectionIds = new LinkedHashMap<>();
    public String secondarySelection = "";
    public final LinkedHashMap<String, Integer> secondarySelectionIds = new LinkedHashMap<>();

    /**
     * Each part starts as an empty string rather than null, so code that reads the parts can join
     * them without first checking for null.
     */
    public final MutableLiveData<String> phonePart1 = new MutableLiveData<>("");
    public final MutableLiveData<String> phonePart2 = new MutableLiveData<>("");
    public final MutableLiveData<String> phonePart3 = new MutableLiveData<>("");
    public final MutableLiveData<String> phonePart4 = new MutableLiveData<>("");
    public final MutableLiveData<String> phonePart5 = new MutableLiveData<>("");
    public final MutableLiveData<String> phonePart6 = new MutableLiveData<>("");
    public final MutableLiveData<String> phonePart7 = new MutableLiveData<>("");
    public final MutableLiveData<String> phonePart8 = new MutableLiveData<>("");
    public final MutableLiveData<String> barcode = new MutableLiveData<>("");

    /**
     * Unlike the LiveData above, these hold null until the binding or other code sets them.
     */
    public final ObservableField<String> nameInput = new ObservableField<>();
    public final ObservableField<String> phoneInput = new ObservableField<>();
    public final ObservableField<String> emailInput = new ObservableField<>();
    public final ObservableField<String> zipInput = new ObservableField<>();
    public final ObservableField<String> addressInput = new ObservableField<>();
    public final ObservableField<String> floorInput = new ObservableField<>();
    public final ObservableField<String> areaInput = new ObservableField<>();

    /**
     * The inputs under the names the form's binding (RegisterFormBindingImpl) reads and its
     * watchers write back; each pair of names is one two-way bound input.
     */
    public final ObservableField<String> name = nameInput;
    /**
     * phone and phoneText are the same object as phoneInput, so text written through either name
     * reaches getContactPhone.
     */
    public final ObservableField<String> phone = phoneInput;
    public final ObservableField<String> phoneText = phoneInput;
    /**
     * primaryField and city both point at addressInput. getContactAddress does not read that
     * field; it returns the address string.
     */
    public final ObservableField<String> primaryField = addressInput;
    public final ObservableField<String> city = addressInput;
    public final ObservableField<String> country = new ObservableField<>();
    public final ObservableField<String> countryText = country;
    public final ObservableField<String> state = new ObservableField<>();
    /**
     * secondaryField and district share state, in the same way countryText shares country.
     */
    public final ObservableField<String> secondaryField = state;
    public final ObservableField<String> district = state;
    public final ObservableField<String> reason = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();

    public String cellPhoneBarcode = "";
    public String certificateNumber = "";
    public String memberCarrier = "";
    public String taxId = "";
    public String companyTitle = "";
    public String email = "";
    public String recipientName = "";

    public final String defaultFloor = "";
    public String contact = "";
    public String zip = "";
    public String address = "";
    public String floor = "";
    public String area = "";
    public String defaultAddress = "";

    public FormModel(MessageHandler handler) {
        this.handler = handler;
    }

    public String orderNote = "";
    public String donationCode = "";

    public String getInvoiceHint() {
        return hint;
    }

    public void setInvoiceHint(String invoiceHint) {
        this.hint = invoiceHint;
    }

    /**
     * Reads recipientName, not nameInput, so the typed name shows up here only if something copies
     * it over.
     */
    public String getContactName() {
        return recipientName;
    }

    public String getContactPhone() {
        // ObservableField.get gives null before any set, so null is turned into "" here.
        String phone = phoneInput.get();
        return phone == null ? "" : phone;
    }

    public String getContactEmail() {
        return email;
    }

    public String getContactAddress() {
        return address;
    }

    /**
     * Example: carrierType "2" fails the first test and returns certificateNumber. "0", "4" or any
     * other value falls through to "".
     */
    public String getCarrierCode() {
        if (typeMemberAddress.equals(carrierType)) {
            return memberCarrier;
        } else if (typeCustomAddress.equals(carrierType)) {
            return certificateNumber;
        } else if (typeDefaultAddress.equals(carrierType)) {
            return cellPhoneBarcode;
        }
        return "";
    }

    public String getTitle() {
        return companyTitle;
    }
}
