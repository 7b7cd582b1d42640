package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * Stands in for ConstraintLayout's ConstraintSet as StateHolder.loadConstraintSet fills it: the
 * served ConstraintSet keeps the parsing that method inlines (fillFromAttributeList, mConstraints)
 * private. constraints maps a view id to its entry.
 */
public class ConstraintGroup {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /** A new entry for a Constraint, Guideline or Barrier tag: its android:id and its attributes. */
    public static ConstraintEntry fromAttributes(Context context, AttributeSet attrs) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        entry.layout.fillFromAttributes(context, attrs);
        return entry;
    }
}
