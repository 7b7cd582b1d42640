package app.state;

/**
 * The screen that lists the member's security questions (the account info page): opens the answer
 * picker for one question row.
 */
public interface AnswerPicker {
    void pickAnswer(QuestionItemModel item);
}
