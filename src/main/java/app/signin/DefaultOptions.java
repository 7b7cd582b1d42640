/*
 * A ClientOptions value with no fields of its own, shared through INSTANCE.
 */
package app.signin;

import app.common.ObjectsUtil;
import app.options.ClientOptions;

import java.util.Arrays;

public final class DefaultOptions implements ClientOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultOptions)) {
            return false;
        }
        // Every operand compares null with null, so once the type check passes, the result rests
        // only on ObjectsUtil.areEqual for two nulls.
        boolean equal = ObjectsUtil.areEqual(null, null);
         return equal && ObjectsUtil.areEqual(null, null) && ObjectsUtil.areEqual(null, null) && ObjectsUtil.areEqual(null, null) && ObjectsUtil.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        // Nine fixed values, four false and five null, go to Arrays.hashCode, so every instance
        // gives the same hash.
        Object[] values = new Object[9];
        Boolean disabled = false;
        values[0] = disabled;
        values[1] = disabled;
        values[2] = null;
        values[3] = disabled;
        values[4] = disabled;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
