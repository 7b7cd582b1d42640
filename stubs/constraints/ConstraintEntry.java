package constraints;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

/**
 * Stands in for ConstraintSet.Constraint (whose fill methods the served library keeps
 * package-private): the view id, the attributes of each section tag as written, and the custom
 * attributes, which the served ConstraintAttribute.parse reads.
 */
public class ConstraintEntry {
    public int viewId = -1;
    public final Layout layout = new Layout();
    public final Section propertySet = new Section();
    public final Section transform = new Section();
    public final Section motion = new Section();
    public final HashMap<String, ConstraintAttribute> customAttributes = new HashMap<>();

    /** A section tag's attributes, by name, as the XML gives them. */
    public static class Section {
        public final HashMap<String, String> values = new HashMap<>();

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The layout section; a Guideline tag sets isGuideline, a Barrier tag helperType 1. */
    public static class Layout extends Section {
        public boolean isGuideline;
        public int helperType;
    }
}
