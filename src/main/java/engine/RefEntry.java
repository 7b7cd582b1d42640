package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource, queued once its holder is collected. It keeps the
 * wrapped resource itself so that it can still be reused after the holder is gone.
 */
public final class RefEntry extends WeakReference<CachedResource> {
    public final Key key;
    public final boolean cacheable;
    public Resource resourceRef;

    public RefEntry(Key key, CachedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.isCacheable;
        this.resourceRef = referent.isCacheable ? referent.resource : null;
    }
}
