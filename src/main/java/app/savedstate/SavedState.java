/*
 * Base class for saved view state that carries a parent state through a Parcel. Passing EMPTY to
 * the constructor stores null, while reading a null parent from a Parcel stores EMPTY.
 * writeToParcel writes superState exactly as held.
 */
package app.savedstate;

import parcel.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final EmptyState EMPTY = new EmptyState();
    public static final Creator<SavedState> CREATOR = new ParcelableCreator(4);
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable parcelable) {
        // A missing parent must be passed as EMPTY, because null throws here.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (parcelable == EMPTY) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        if (parcelable == null) {
            parcelable = EMPTY;
        }
        this.superState = parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
