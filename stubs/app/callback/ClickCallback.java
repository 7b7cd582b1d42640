// Stands in for the library click callback that app.member.fragment.MultiClickListener's kind 5
// tells of a click.
package app.callback;

public interface ClickCallback {
    void onClicked();
}
