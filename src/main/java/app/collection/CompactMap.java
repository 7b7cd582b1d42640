package app.collection;

import androidx.collection.ArrayMap;

/**
 * The map CrashlyticsRequestHelper's kind 14 caches its resource class lists in, keyed by the
 * model, resource and transcode classes.
 */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
