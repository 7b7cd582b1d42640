// Stands in for the pool factory of Glide's Engine.EngineJobFactory: EngineJob, the factory and its fields are
// package-private in Glide.
package com.bumptech.glide.load.engine;

public final class EngineJobs {
    private EngineJobs() {
    }

    /** A new EngineJob on the factory's four executors, its two listeners and its pool. */
    public static Object newJob(Object engineJobFactory) {
        Engine.EngineJobFactory factory = (Engine.EngineJobFactory) engineJobFactory;
        return new EngineJob<>(factory.diskCacheExecutor, factory.sourceExecutor, factory.sourceUnlimitedExecutor,
                factory.animationExecutor, factory.engineJobListener, factory.resourceListener, factory.pool);
    }
}
