/*
 * Parcelable wrapper around a Bundle of event parameters. Iteration goes through
 * ParamBundleIterator. writeToParcel stores a copy of the bundle as field 2 inside an object
 * header, which CREATOR reads back with type 9.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.remoteconfig.ActivityLauncher;
import app.parcel.TypedParcelCreator;
import iteration.ParamBundleIterator;
import safeparcel.ParcelableBase;

import java.util.Iterator;

public final class ParamBundle extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<ParamBundle> CREATOR = new TypedParcelCreator(9);
    public final Bundle bundle;

    public ParamBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when the key is absent or not a double, so the boxed result
        // is never null.
        return this.bundle.getDouble("value");
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new ParamBundleIterator(this);
    }

    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = ActivityLauncher.beginObjectHeader(out, 20293);
        ActivityLauncher.writeBundle(out, 2, copyBundle());
        ActivityLauncher.finishObjectHeader(out, headerStart);
    }
}
