package app.issue.list;

import androidx.databinding.ObservableField;

/**
 * The texts of one text-only answer in the issue-report conversation: the hint above, the
 * message, and the subtitle below, in the order the image answer shows its hint and subtitle
 * around the picture.
 */
public final class AnswerTextState {
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    /** The same fields under the names of the three views that show them, top to bottom. */
    public final ObservableField<String> titleText = hint;
    public final ObservableField<String> subtitleText = title;
    public final ObservableField<String> footerText = subtitle;
}
