package app.state;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import androidx.databinding.ObservableField;

import java.util.ArrayList;

/**
 * State bound to one MessageHandler. Every observable field and the lock are created per instance,
 * so two holders never share them.
 */
public final class ObservableFields {
    /**
     * Starts null and stays null until a caller assigns a list.
     */
    public ArrayList<java.util.Map.Entry<String, String>> countryCodeList;
    public final MessageHandler owner;
    public final ObservableField<String> observableB = new ObservableField<>();
    public final ObservableField observableC = new ObservableField();
    public final ObservableField<String> observableD = new ObservableField<>();
    public final ObservableField observableE = new ObservableField();
    public final ObservableField observableF = new ObservableField();
    public final ObservableField<String> observableG = new ObservableField<>();
    public final ObservableField observableH = new ObservableField();
    public final ObservableField<String> observableI = new ObservableField<>();
    public final ObservableField<String> observableJ = new ObservableField<>();
    public final ObservableField observableK = new ObservableField();
    public final ObservableField<String> observableL = new ObservableField<>();
    public final ObservableField observableM = new ObservableField();
    public final ObservableField<String> observableN = new ObservableField<>();
    public final ObservableField observableO = new ObservableField();
    public final ObservableField<String> observableP = new ObservableField<>();
    public final ObservableField observableQ = new ObservableField();
    public final ObservableField<String> observableR = new ObservableField<>();
    public final ObservableField observableS = new ObservableField();
    public final ObservableField<String> observableT = new ObservableField<>();
    public final ObservableField observableU = new ObservableField();
    public final ObservableField<String> observableV = new ObservableField<>();
    public final ObservableField<String> observableW = new ObservableField<>();
    public final ObservableField<String> observableX = new ObservableField<>();
    public final ObservableField observableY = new ObservableField();
    public final ObservableField<String> observableA = new ObservableField<>();
    public final ObservableField observableB2 = new ObservableField();
    // The dealer form's inputs under the names its inverse listeners write (phone J, code N, email B, name L).
    public final ObservableField<String> phoneValue = observableJ;
    public final ObservableField<String> codeValue = observableN;
    public final ObservableField<String> emailValue = observableB;
    public final ObservableField<String> nameValue = observableL;
    /**
     * The hints ValidationTextWatcher sets for the ID input (rule 11) and the company input (rule
     * 3), the labels the layout puts under those inputs (CardInfoFormBinding slots 17 and 9).
     */
    public final ObservableField idError = observableS;
    public final ObservableField phoneError = observableK;
    public final RequestGuard lock = new RequestGuard();
    /** The form's Link002 to Link005 addresses from the app setting. */
    public final ObservableField<String> link2Url = new ObservableField<>();
    public final ObservableField<String> link3Url = new ObservableField<>();
    public final ObservableField<String> link4Url = new ObservableField<>();
    public final ObservableField<String> link5Url = new ObservableField<>();

    public ObservableFields(MessageHandler messageHandler) {
        this.owner = messageHandler;
        // The prefixes the link inputs' watchers and the submit put before the Line (X), Facebook
        // (V) and Instagram (W) links: nothing in the tree gives them, so a link stands as typed.
        observableX.set("");
        observableV.set("");
        observableW.set("");
    }

    public RequestGuard getRequestGuard() {
        return lock;
    }

    public ObservableField<String> getCityName() {
        return observableF;
    }

    public ObservableField<String> getCityCode() {
        return observableG;
    }

    public ObservableField<String> getAreaName() {
        return observableH;
    }

    public ObservableField<String> getAreaCode() {
        return observableI;
    }

    public ObservableField<String> getConfirmPrefix() {
        return observableV;
    }

    public ObservableField<String> getCodePrefix() {
        return observableW;
    }

    public ObservableField getEmailErrorText() {
        return observableC;
    }

    public ObservableField getConfirmErrorText() {
        return observableQ;
    }

    public ObservableField getCodeErrorText() {
        return observableO;
    }

    public ObservableField getNoteErrorText() {
        return observableU;
    }

    /** The country code shown on the form, in the box whose tap picks it (CardInfoFormBinding's addressInput). */
    public ObservableField getCountryCodeText() {
        return observableB2;
    }

    /** The "+code" shown on the form, under the name the country-code pick sets it by. */
    public ObservableField getPhoneNumber() {
        return observableB2;
    }

    /** The country code sent before the phone number. */
    public ObservableField<String> getCountryCode() {
        return observableA;
    }
}
