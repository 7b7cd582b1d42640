/*
 * Wraps a Glide Resource and forwards its class, value and size to it. It adds whether the
 * resource may be cached and whether recycling reaches the wrapped resource, plus its key and
 * release listener.
 */
package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A loaded resource shared by several users, with the key it was loaded under and the listener
 * to tell when it is let go.
 */
public final class CachedResource implements Resource {
    public final Resource resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final Key key;
    public final ResourceListener listener;
    /**
     * Set by the first recycle call, so a second call throws rather than recycling the wrapped
     * resource twice.
     */
    private boolean isRecycled;

    public CachedResource(Resource resource, boolean isCacheable, boolean isRecyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        if (isRecycled) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        isRecycled = true;
        // Even when the wrapped resource is not recyclable, this wrapper still counts as recycled.
        if (isRecyclable) {
            resource.recycle();
        }
    }
}
