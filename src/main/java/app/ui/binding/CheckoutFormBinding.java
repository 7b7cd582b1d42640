/*
 * Holds the views of an SMS-code and password form, all assigned once in the constructor from the
 * views passed in. The constructor stores several parameters a second time under another set of
 * names, and the getters add the SMS page's names on top, so most views can be reached through two
 * or three members. A getter, an alias field and a primary field that share a parameter give back
 * one and the same view object, so a change made through any of them shows through all. The view
 * model comes in through the abstract setViewModel, which a concrete subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

import app.core.api.PageViewModel;
import app.login.SmsVerifyPresenter;

public abstract class CheckoutFormBinding extends ViewDataBinding {

	/** MembershipFormBinding's names for the same views. */
	public final AppCompatButton button;
	public final ClearEditText rootLayout;
	public final ClearEditText labelInput;
	public final EditText thirdInput;
	public final EditText eighthInput;
	public final EditText fourthInput;
	public final EditText ninthInput;
	public final EditText secondInput;
	public final EditText searchText;
	public final EditText secondaryText;
	public final EditText firstText;
	public final EditText secondText;
	public final EditText seventhInput;
	public final ClearEditText fifthText;
	public final AppCompatTextView termsText;
	public final ClearEditText eleventhText;
	public final AppCompatTextView firstActionView;
	public final AppCompatTextView secondActionView;
	/**
	 * Parameter order decides which view each field and getter returns. For example, editText3
	 * becomes phoneInput, thirdInput and searchText, and it is also what getEtSms1 returns.
	 */
	public CheckoutFormBinding(View root, AppCompatButton actionBtn, ConstraintLayout content, ClearEditText editText1, ClearEditText editText2, EditText editText3, EditText address, EditText city, EditText zip, EditText state, EditText country, AppCompatImageView icon, LinearLayout leftSection, LinearLayout rightSection, ClearEditText detailText, ToolbarUtil toolbar, AppCompatTextView title, ClearEditText amountInput, TextView textView1, AppCompatTextView header, AppCompatTextView footer, AppCompatTextView priceLabel, AppCompatTextView totalLabel, TextView textView2, AppCompatTextView label, AppCompatTextView errorText) {
		super(11, root, null);
		this.submitButton = actionBtn;
		this.cartLayout = content;
		this.nameInput = editText1;
		this.emailInput = editText2;
		this.phoneInput = editText3;
		this.addressInput = address;
		this.cityInput = city;
		this.zipInput = zip;
		this.stateInput = state;
		this.countryInput = country;
		this.clearIcon = icon;
		this.leftContainer = leftSection;
		this.rightContainer = rightSection;
		this.detailText = detailText;
		this.toolbar = toolbar;
		this.titleText = title;
		this.amountInput = amountInput;
		this.noteText = textView1;
		this.headerText = header;
		this.footerText = footer;
		this.priceText = priceLabel;
		this.totalText = totalLabel;
		this.statusText = textView2;
		this.hintText = label;
		this.errorText = errorText;
		this.button = actionBtn;
		// rootLayout is a ClearEditText, not a layout. It is the same view as nameInput, which
		// getConfirmPasswordField returns.
		this.rootLayout = editText1;
		this.labelInput = editText2;
		this.thirdInput = editText3;
		this.eighthInput = address;
		this.fourthInput = city;
		this.ninthInput = zip;
		this.secondInput = state;
		// searchText, thirdInput and phoneInput all hold editText3. In the same way, secondaryText
		// and secondInput share state, firstText and eighthInput share address, and secondText and
		// seventhInput share country.
		this.searchText = editText3;
		this.secondaryText = state;
		this.firstText = address;
		this.secondText = country;
		this.seventhInput = country;
		this.fifthText = detailText;
		this.termsText = title;
		this.eleventhText = amountInput;
		this.firstActionView = priceLabel;
		this.secondActionView = totalLabel;
	}

	/**
	 * This class declares setViewModel but never assigns cartViewModel or searchViewModel, so both
	 * stay null until something else sets them.
	 */
	public abstract void setViewModel(SmsVerifyPresenter vm);

	public final EditText addressInput;

	public final EditText cityInput;

	public final ConstraintLayout cartLayout;

	public final ClearEditText detailText;

	public final EditText zipInput;

	public final EditText stateInput;

	public final EditText countryInput;

	public final AppCompatImageView clearIcon;

	public final LinearLayout leftContainer;

	public final LinearLayout rightContainer;

	public final ClearEditText nameInput;

	public final AppCompatTextView titleText;

	public final ClearEditText emailInput;

	public final EditText phoneInput;

	public final ClearEditText amountInput;

	public final AppCompatTextView hintText;

	public final AppCompatTextView totalText;

	public final TextView statusText;

	public final AppCompatTextView priceText;

	public final AppCompatTextView footerText;

	public final AppCompatButton submitButton;

	public final TextView noteText;

	public final AppCompatTextView errorText;

	public final AppCompatTextView headerText;

	public final ToolbarUtil toolbar;

	public SmsVerifyPresenter cartViewModel;

	public PageViewModel searchViewModel;

	/**
	 * getBtnNext and getBtnSubmit both return submitButton, so one view fills both the next role
	 * and the submit role.
	 */
	public final AppCompatButton getBtnNext() {
		return submitButton;
	}

	public final AppCompatButton getBtnSubmit() {
		return submitButton;
	}

	/**
	 * The six SMS digit getters follow parameter order: editText3, address, city, zip, state,
	 * country, which are phoneInput through countryInput.
	 */
	public final EditText getEtSms1() {
		return phoneInput;
	}

	public final EditText getEtSms2() {
		return addressInput;
	}

	public final EditText getEtSms3() {
		return cityInput;
	}

	public final EditText getEtSms4() {
		return zipInput;
	}

	public final EditText getEtSms5() {
		return stateInput;
	}

	public final EditText getEtSms6() {
		return countryInput;
	}

	/**
	 * The two set-password containers are the left and right LinearLayout sections passed to the
	 * constructor.
	 */
	public final LinearLayout getLlSetPwd() {
		return leftContainer;
	}

	public final LinearLayout getLlSetPwdFirst() {
		return rightContainer;
	}

	public final AppCompatTextView getTvChangePhone() {
		return titleText;
	}

	public final TextView getTvPwdLimit() {
		return noteText;
	}

	/** The send link, whose countdown (tvSentAgain) ends in this resend text, as the SMS page's link does. */
	public final AppCompatTextView getTvResend() {
		return priceText;
	}

	/**
	 * The safety hint and the verify hint are footerText and totalText, and totalText is also
	 * reachable as secondActionView.
	 */
	public final AppCompatTextView getTvSafetyHint() {
		return footerText;
	}

	public final AppCompatTextView getTvVerifyHint() {
		return totalText;
	}

	/**
	 * This is the same view as getTvResend, so text written through one name replaces what the
	 * other name showed.
	 */
	public final AppCompatTextView getTvSentAgain() {
		return priceText;
	}

	/** The second password input, where the new password is typed again (MembershipFormBinding's rootLayout). */
	public final ClearEditText getConfirmPasswordField() {
		return nameInput;
	}

	/** The SMS code's error line. */
	public final AppCompatTextView getTvSmsErr() {
		return errorText;
	}
}
