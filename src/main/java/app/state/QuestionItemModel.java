package app.state;

import androidx.databinding.ObservableField;

import app.guard.RequestGuard;

/**
 * One security-question row: its numbered question (the row's label), the answer options, the
 * answers already given, and the chosen answer's name (the row's value).
 */
public final class QuestionItemModel extends InputFieldViewModel {
    public final RequestGuard guard;
    public final ObservableField<String> questionName = label;
    public final ObservableField<String> selectedAnswer = value;
    public int questionId;
    public Object answers;
    public Object answeredQuestions;

    public QuestionItemModel(RequestGuard guard) {
        this.guard = guard;
    }
}
