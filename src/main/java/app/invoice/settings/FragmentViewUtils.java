/*
 * Static helpers shared by the settings screens. One group converts between small state codes and
 * Android View visibilities and applies them to views; another maps small ints to other ints for
 * lifecycle and direction codes. The rest inflate data bindings, begin fragment transactions,
 * build strings, create a Moshi adapter, size a protobuf varint and throw ClassCastException for
 * non-null arguments.
 */
package app.invoice.settings;

import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Objects;

import android.content.Context;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewUtils {
    /**
     * state is one-based: 1 removes the view from its parent, 2 makes it VISIBLE, 3 GONE, 4
     * INVISIBLE, and any higher value does nothing; for example 3 gives ordinal 2 and so
     * setVisibility(8).
     */
    public static final void applyVisibility(View view, int state) {
        int ordinal = toOrdinal(state);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Objects.toString(view);
                    }
                    view.setVisibility(4);
                    return;
                } else if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(view);
                    view.setVisibility(8);
                    return;
                } else {
                    view.setVisibility(8);
                    return;
                }
            } else if (Log.isLoggable("FragmentManager", 2)) {
                Objects.toString(view);
                view.setVisibility(0);
                return;
            } else {
                view.setVisibility(0);
                return;
            }
        } else {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            // A view without a parent is left as it is.
            if (viewGroup == null) {
                return;
            }
            if (Log.isLoggable("FragmentManager", 2)) {
                view.toString();
                viewGroup.toString();
                viewGroup.removeView(view);
                return;
            }
            viewGroup.removeView(view);
        }
    }

    // A state is its ordinal plus one; 0 stands for no state and throws.
    private static int toOrdinal(int state) {
        if (state == 0) {
            throw null;
        }
        return state - 1;
    }

    /**
     * The inverse of applyVisibility for the three visibilities (VISIBLE 2, GONE 3, INVISIBLE 4),
     * so applying 3 and reading it back gives 3 again; any other int throws
     * IllegalArgumentException.
     */
    public static int visibilityToState(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException("Unknown visibility " + visibility);
    }

    public static int getVisibilityState(View view) {
        // A VISIBLE view at alpha 0 is reported as 4, the same as an INVISIBLE one.
        return (view.getAlpha() == 0.0F && view.getVisibility() == 0) ? 4 : visibilityToState(view.getVisibility());
    }

    /**
     * Maps 0 to 4 onto 1 to 5, that is i + 1, and every other value, negatives included, to 0;
     * toFinalState and toPostponedState use the same table.
     */
    public static int toLifecycleState(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i != 3) {
            return i != 4 ? 0 : 5;
        }
        return 4;
    }

    public static int toFinalState(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i != 3) {
            return i != 4 ? 0 : 5;
        }
        return 4;
    }

    public static int toPostponedState(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i != 3) {
            return i != 4 ? 0 : 5;
        }
        return 4;
    }

    /**
     * Throws NullPointerException for 0, for negatives and for anything above 4; 1 and 2 give
     * false, while 3 and 4 give true.
     */
    public static boolean isTerminalState(int i) {
        if (i == 0) {
            throw null;
        } else if (i == 1) {
            return false;
        } else {
            if (i == 2) {
                return false;
            }
            if (i != 3) {
                if (i != 4) {
                    throw null;
                }
            }
            return true;
        }
    }

    /**
     * Maps 1 to -1 and 2 to 1; any other value throws NullPointerException. reverseDirection uses
     * the same table.
     */
    public static int reverseAnimation(int i) {
        if (i == 1) {
            return -1;
        } else if (i == 2) {
            return 1;
        } else {
            throw null;
        }
    }

    /**
     * Maps 1 to -1 and each of 2 to 14 to one less, so 5 gives 4; 0, negatives and 15 or more
     * throw NullPointerException.
     */
    public static int toStateFromIndex(int i) {
        switch (i) {
            case 1:
                return -1;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
            default:
                throw null;
        }
    }

    /** The code an issue type (1 to 14) is sent and stored by: the same mapping as above. */
    public static int codeOf(int type) {
        return toStateFromIndex(type);
    }

    public static int reverseDirection(int i) {
        if (i == 1) {
            return -1;
        } else if (i == 2) {
            return 1;
        } else {
            throw null;
        }
    }

    /**
     * Adds the varint size of value to the three given counts; value 300 needs 2 bytes, so with
     * counts 1, 2 and 3 the sum is 8.
     */
    public static int computeSizeSum(int value, int first, int second, int third) {
        return computeUInt32SizeNoTag(value) + first + second + third;
    }

    // Bytes a protobuf varint of value takes: 1 to 4 for values below 2^28, else 5.
    private static int computeUInt32SizeNoTag(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((value & -2097152) == 0) {
            return 3;
        }
        // A negative value keeps its sign bit through every mask and so counts as 5 bytes.
        return (value & -268435456) == 0 ? 4 : 5;
    }

    /**
     * The view is inflated without being attached to parent, which serves only for layout
     * parameters; a null binding throws NullPointerException carrying msg.
     */
    public static ViewDataBinding inflateBinding(Context activity, int layoutId, ViewGroup parent, String msg) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, msg);
        return binding;
    }

    /** inflateBinding under the names the record list adapters call it by. */
    public static ViewDataBinding bind(Context activity, int layoutId, ViewGroup parent, String msg) {
        return inflateBinding(activity, layoutId, parent, msg);
    }

    public static ViewDataBinding inflate(Context activity, int layoutId, ViewGroup parent, String msg) {
        return inflateBinding(activity, layoutId, parent, msg);
    }

    public static FragmentTransaction createFragmentTransaction(FragmentManager manager, FragmentManager context) {
        // Dereferencing manager makes a null one throw NullPointerException before anything
        // starts; the transaction itself is begun on the second argument.
        manager.getClass();
        return context.beginTransaction();
    }

    /**
     * capacity only sizes the builder at the start, so the result always equals source whatever
     * capacity is.
     */
    public static String newStringBuilderWithCapacity(int capacity, String source, String message) {
        String result = new StringBuilder(capacity).append(source).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /**
     * Puts each number after its string: (3, "a", "b", 4) gives "a3b4".
     */
    public static String concatWithNumbers(int num1, String str1, String str2, int num2) {
        return new StringBuilder(str1).append(num1).append(str2).append(num2).toString();
    }

    /**
     * str comes first, which is why addPrefix passes the prefix as str; a null obj appends the
     * text "null".
     */
    public static String concatObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String addPrefix(String value, String prefix) {
        return concatObject(value, prefix);
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending.
     */
    public static StringBuilder newStringBuilderFormat(int num, String str, String str2) {
        return new StringBuilder(str).append(num).append(str2);
    }

    /**
     * Each call builds a fresh Moshi and returns its adapter for clazz; because the factory is
     * added to the caller's builder, later builds from that builder include it too.
     */
    public static JsonAdapter addAndCreateViewModel(JsonAdapter.Factory element, Moshi.Builder owner, Class clazz) {
        // The factory goes ahead of the builder's other factories before the Moshi is built.
        owner.add(element);
        return owner.build().adapter(clazz);
    }

    /**
     * Returns only for null, and any non-null argument throws ClassCastException, as in
     * checkNullMeasurement and checkNullOrThrow; throwClassCast throws for every argument.
     */
    public static void checkNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void checkNullMeasurement(Object measurement) {
        if (measurement != null) {
            throw new ClassCastException();
        }
    }

    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    public static void checkNullOrThrow(Object data) {
        if (data != null) {
            throw new ClassCastException();
        }
    }
}
