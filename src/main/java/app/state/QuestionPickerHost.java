package app.state;

/**
 * The page whose security-question rows open their answer list through it (the member info page).
 */
public interface QuestionPickerHost {
    void showQuestionPicker(QuestionItemModel item);
}
