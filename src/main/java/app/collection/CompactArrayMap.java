package app.collection;

import androidx.collection.SimpleArrayMap;

/**
 * The array map CrashlyticsRequestHelper's kind 13 keeps its holders' layout records in (the
 * holder-to-record map of RecyclerView's view info store).
 */
public class CompactArrayMap<K, V> extends SimpleArrayMap<K, V> {
}
