/*
 * Abstract binding for a member edit form. It keeps nine view references plus FormModel and
 * MemberInfoPresenter fields, and exposes several of the views a second time under other field and
 * getter names. Each alias field is assigned the same reference as its primary field, so working
 * through either name touches one view. setPresenter routes to the subclass's setProfileState, and
 * inflate builds the layout without attaching it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.MemberInfoPresenter;
import app.state.FormModel;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class EditFormBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final AppCompatButton submitButton;

    public final ClearEditText firstInput;

    public final AppCompatEditText secondInput;

    public final AppCompatEditText thirdInput;

    public final TextView label;

    public final ClearEditText fourthInput;

    public final ClearEditText fifthInput;

    public final RecyclerView itemList;

    public final ToolbarUtil toolbar;

    public FormModel formModel;

    public MemberInfoPresenter formState;

    static {
        DEFAULT_FLAG = 0;
    }

    /** EditMemberBindingImpl's names for the same views. */
    public final ClearEditText cityInput;
    public final AppCompatEditText parseSubmitView;
    public final AppCompatEditText refreshView;
    public final AppCompatButton checkButton;
    public final ClearEditText emailView;
    public final ClearEditText fieldInput;
    /** The save button under the name the member info dialogs' listener disables it by. */
    public final AppCompatButton actionButton;
    public EditFormBinding2(
            final View rootContainer, final ClearEditText firstInput,
            final AppCompatEditText secondInput, final TextView label,
            final AppCompatEditText thirdInput, final AppCompatButton submitButton,
            final ClearEditText fourthInput, final ClearEditText fifthInput,
            final RecyclerView itemList, final ToolbarUtil toolbar) {
        // Reserves 11 observable slots for the registrations a subclass makes.
        super(11, rootContainer, null);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.label = label;
        this.thirdInput = thirdInput;
        this.submitButton = submitButton;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.cityInput = firstInput;
        this.parseSubmitView = secondInput;
        this.refreshView = thirdInput;
        this.checkButton = submitButton;
        this.emailView = fourthInput;
        this.fieldInput = fifthInput;
        // The one submitButton is reachable as submitButton, checkButton and actionButton, and
        // through getBtnSave() and getBtnEdit(). All five give the same object.
        this.actionButton = submitButton;
    }

    public abstract void setProfileState(MemberInfoPresenter profileState);

    public final AppCompatButton getBtnSave() {
        return submitButton;
    }

    public final RecyclerView getQuestionList() {
        return itemList;
    }

    public final AppCompatButton getBtnEdit() {
        return submitButton;
    }

    public final FormModel getModel() {
        return formModel;
    }

    /**
     * Only stores the reference. Nothing in this method marks the binding dirty.
     */
    public void setModel(FormModel model) {
        this.formModel = model;
    }

    public void setPresenter(MemberInfoPresenter presenter) {
        // Lets callers use either name. What rebinding happens is decided by the subclass's
        // setProfileState.
        setProfileState(presenter);
    }

    /** Inflates this binding's layout, unattached. */
    public static EditFormBinding2 inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the caller has to add the returned
        // root to a view hierarchy itself. The final null is the binding component.
        return inflateInternal(inflater, 2131493006, null, false, null);
    }
}
