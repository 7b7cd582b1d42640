package app.viewmodel;

import app.dealer.MessageHandler;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;
import app.guard.RequestGuard;

/**
 * Holds the account lookup form state. selectedKey starts as the first keyLabels entry, and the
 * two must keep the same text.
 */
public final class AccountViewModel {
    public final MessageHandler repository;

    public final List<String> keyLabels;
    public int step = 1;

    public final androidx.databinding.g_2 passwordText = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 memberNumberText = new androidx.databinding.g_2();
    public ArrayList items;
    public String currentInput = "";
    public String selectedKey;
    public final androidx.databinding.g_2 errorText = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 loadingState = new androidx.databinding.g_2();

    public final androidx.databinding.g_2 submitState = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 resultText = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 hintText = new androidx.databinding.g_2();
    public final RequestGuard eventChannel = new RequestGuard();

    public AccountViewModel(MessageHandler repository) {
        this.repository = repository;
        List<String> labels = ListUtils.listOf("手機號碼", "會員編號");
        this.keyLabels = labels;
        // Must match the first keyLabels string exactly. If that label's text changes, this
        // literal has to change with it, or no label matches the selection.
        this.selectedKey = "手機號碼";
    }
}
