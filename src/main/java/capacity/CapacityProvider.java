package capacity;

import android.content.Context;

/** How many entries a named data set may hold, and its default value. */
public interface CapacityProvider {
    int getCapacity(Context context, String dataSetName);

    int getDefaultValue(Context context, String dataSetName, boolean forNegativeSamples);
}
