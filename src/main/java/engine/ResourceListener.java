package engine;

import com.bumptech.glide.load.Key;

/**
 * Told when the last user of a cached resource lets it go.
 */
public interface ResourceListener {
    void onResourceReleased(Key key, CachedResource resource);
}
