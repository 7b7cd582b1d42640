package app.viewmodel;

import app.dealer.MessageHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.guard.RequestGuard;

/**
 * Holds the account lookup form state. selectedKey starts as the first keyLabels entry, and the
 * two must keep the same text.
 */
public final class AccountViewModel {
    public final MessageHandler repository;

    public final List<String> keyLabels;
    public int step = 1;

    public final androidx.databinding.ObservableField passwordText = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField memberNumberText = new androidx.databinding.ObservableField();
    public ArrayList items;
    public String currentInput = "";
    public String selectedKey;
    public final androidx.databinding.ObservableField errorText = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField loadingState = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField submitState = new androidx.databinding.ObservableField();
    /** submitState under the name StateHolder's kind 12 writes (CountryCodeFormBinding's etPhone shows it). */
    public final androidx.databinding.ObservableField noteText = submitState;
    public final androidx.databinding.ObservableField resultText = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField hintText = new androidx.databinding.ObservableField();
    public final RequestGuard eventChannel = new RequestGuard();

    /** The country calling codes offered, each a code (key) with its name (value). */
    public ArrayList<java.util.Map.Entry<String, String>> countryCodeList;

    public RequestGuard getRequestGuard() {
        return eventChannel;
    }

    /** The member's own ID and phone from the login info. */
    public androidx.databinding.ObservableField getMemberId() {
        return passwordText;
    }

    public androidx.databinding.ObservableField getPhone() {
        return memberNumberText;
    }

    /** The chosen country code, as "+code" for display, and the phone number typed with it. */
    public androidx.databinding.ObservableField getCountryCodeDisplay() {
        return hintText;
    }

    public androidx.databinding.ObservableField getCountryCode() {
        return resultText;
    }

    public androidx.databinding.ObservableField getPhoneNumber() {
        return loadingState;
    }

    /** The spinner's entries: look the payee up by phone number or by member number. */
    public List<String> getCountryCodeToNameMap() {
        return keyLabels;
    }

    public RequestGuard getProcessing() {
        return eventChannel;
    }

    public AccountViewModel(MessageHandler repository) {
        this.repository = repository;
        List<String> labels = CollectionsKt.listOf("手機號碼", "會員編號");
        this.keyLabels = labels;
        // Must match the first keyLabels string exactly. If that label's text changes, this
        // literal has to change with it, or no label matches the selection.
        this.selectedKey = "手機號碼";
    }
}
