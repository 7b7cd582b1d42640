/*
 * Holds the views of a long form layout and a FormModel variable, filled in by a generated
 * subclass through one positional constructor. The views fall into containers, text inputs,
 * ConstraintLayout groups, spinners, a toolbar and text views. The four named group fields alias
 * groupA to groupD, so code can use either name for the same Group. inflate builds the layout
 * without attaching it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

import app.invoice.model.FormModel;

public abstract class ProfileFormBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * The form's only variable, for a subclass to bind.
     */
    public FormModel presenter;

    /**
     * Three ConstraintLayout containers, passed first in the constructor.
     */
    public final ConstraintLayout rootA;
    public final ConstraintLayout rootB;
    public final ConstraintLayout rootC;
    /**
     * AppCompatEditText and plain EditText fields come in separate runs, and each run must be
     * passed in exactly the constructor's order.
     */
    public final AppCompatEditText nameInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText cityInput;
    public final AppCompatEditText zipInput;
    public final AppCompatEditText streetInput;
    public final AppCompatEditText countryInput;
    public final AppCompatEditText stateInput;
    public final AppCompatEditText districtInput;
    public final EditText noteInput;
    public final EditText remarkInput;
    public final EditText memoInput;
    public final EditText extraInput;
    public final EditText tagInput;
    public final EditText itemInput;
    public final EditText codeInput;
    public final EditText contactInput;
    public final AppCompatEditText amountInput;
    public final AppCompatEditText reasonInput;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling one
     * of these shows or hides a whole block of the form together.
     */
    public final Group groupA;
    public final Group groupB;
    public final Group groupC;
    public final Group groupD;
    /**
     * Same Group objects as groupA to groupD, not copies.
     */
    public final Group groupCellPhone;
    public final Group groupCertificate;
    public final Group groupMember;
    public final Group groupTripleInvoice;
    /**
     * Passed in the order typeSpinner, regionSpinner, cityTypeSpinner.
     */
    public final AppCompatSpinner typeSpinner;
    public final AppCompatSpinner regionSpinner;
    public final AppCompatSpinner cityTypeSpinner;
    public final ToolbarUtil toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatTextView summaryView;
    public final AppCompatTextView hintView;
    public final TextView errorView;
    public final TextView tipView;
    public final TextView noticeView;
    /**
     * A label and input pair passed last in the constructor.
     */
    public final AppCompatTextView tvEmailForTreeInOne;
    public final AppCompatEditText etEmailForTreeInOne;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Every view is passed by position, and many share a type, so swapped arguments compile but
     * store the wrong view in a field.
     */
    public ProfileFormBinding3(
                                 View view,
                                 ConstraintLayout rootA,
                                 ConstraintLayout rootB,
                                 ConstraintLayout rootC,
                                 AppCompatEditText nameInput,
                                 AppCompatEditText phoneInput,
                                 AppCompatEditText addressInput,
                                 AppCompatEditText cityInput,
                                 AppCompatEditText zipInput,
                                 AppCompatEditText streetInput,
                                 AppCompatEditText countryInput,
                                 AppCompatEditText stateInput,
                                 AppCompatEditText districtInput,
                                 EditText noteInput,
                                 EditText remarkInput,
                                 EditText memoInput,
                                 EditText extraInput,
                                 EditText tagInput,
                                 EditText itemInput,
                                 EditText codeInput,
                                 EditText contactInput,
                                 AppCompatEditText amountInput,
                                 AppCompatEditText reasonInput,
                                 Group groupA,
                                 Group groupB,
                                 Group groupC,
                                 Group groupD,
                                 AppCompatSpinner typeSpinner,
                                 AppCompatSpinner regionSpinner,
                                 AppCompatSpinner cityTypeSpinner,
                                 ToolbarUtil toolbar,
                                 TextView titleView,
                                 TextView subtitleView,
                                 AppCompatTextView summaryView,
                                 AppCompatTextView hintView,
                                 TextView errorView,
                                 TextView tipView,
                                 TextView noticeView,
                                 AppCompatTextView tvEmailForTreeInOne,
                                 AppCompatEditText etEmailForTreeInOne) {
        // Up to eight observable fields can be registered by a subclass.
        super(8, view, null);
        this.rootA = rootA;
        this.rootB = rootB;
        this.rootC = rootC;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.streetInput = streetInput;
        this.countryInput = countryInput;
        this.stateInput = stateInput;
        this.districtInput = districtInput;
        this.noteInput = noteInput;
        this.remarkInput = remarkInput;
        this.memoInput = memoInput;
        this.extraInput = extraInput;
        this.tagInput = tagInput;
        this.itemInput = itemInput;
        this.codeInput = codeInput;
        this.contactInput = contactInput;
        this.amountInput = amountInput;
        this.reasonInput = reasonInput;
        this.groupA = groupA;
        this.groupB = groupB;
        this.groupC = groupC;
        this.groupD = groupD;
        // Assigned from the same arguments as groupA to groupD, so groupCellPhone is groupA,
        // groupCertificate groupB, groupMember groupC and groupTripleInvoice groupD.
        this.groupCellPhone = groupA;
        this.groupCertificate = groupB;
        this.groupMember = groupC;
        this.groupTripleInvoice = groupD;
        this.typeSpinner = typeSpinner;
        this.regionSpinner = regionSpinner;
        this.cityTypeSpinner = cityTypeSpinner;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.tipView = tipView;
        this.noticeView = noticeView;
        this.tvEmailForTreeInOne = tvEmailForTreeInOne;
        this.etEmailForTreeInOne = etEmailForTreeInOne;
    }

    /** Inflates this binding's layout, unattached. */
    public static ProfileFormBinding3 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493015, null, false, null);
    }
}
