package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import app.binding.AfterTextListener;
import app.binding.TextChangeWatcher;

/**
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (androidx.databinding:databinding-adapters, an AAR
 * that is not served here): sets a TextView's text only when it changed, reads it back, and keeps one text watcher per
 * view that reports edits to the binding. Signatures follow the app's callers; the watcher is the app's TextChangeWatcher.
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return; // No change in the spans, so don't set anything.
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return; // No content changes, so don't set anything.
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Replaces the view's previous binding watcher with one that calls after and textAttrChanged. */
    public static void setTextWatcher(TextView view, AfterTextListener after, InverseBindingListener textAttrChanged) {
        final TextWatcher newValue;
        if (after == null && textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new TextChangeWatcher(textAttrChanged, after);
        }
        final TextWatcher oldValue = (TextWatcher) view.getTag(tw.com.obnerex.R.id.textWatcher);
        view.setTag(tw.com.obnerex.R.id.textWatcher, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
