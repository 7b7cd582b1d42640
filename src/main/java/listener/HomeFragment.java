package listener;

/**
 * An issue-report order page: its grid size and the form it sends.
 */
public interface HomeFragment {
    int getColumnCount();

    Object getUploadData();
}
