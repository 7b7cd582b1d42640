/*
 * Gives subclasses checked access to parts of their AnalyticsService: each getter passes the
 * service field to ensureInitialized before returning it. checkState runs ensureActive on the
 * worker and then delegates to the worker's own checkState.
 */
package app.analytics;

import components.ServiceComponent;

public abstract class BaseAnalyticsComponent extends ServiceComponent {
    @Override
    public final void checkState() {
        BaseFrameBinding2 worker = ((AnalyticsService) this.service).worker;
        AnalyticsService.ensureActive(worker);
        worker.checkState();
    }

    public final EventStore getStore() {
        EventStore store = ((AnalyticsService) this.service).store;
        AnalyticsService.ensureInitialized(store);
        return store;
    }

    public final EventCache getCache() {
        EventCache cache = ((AnalyticsService) this.service).cache;
        AnalyticsService.ensureInitialized(cache);
        return cache;
    }

    public final QaListModel getLogger() {
        QaListModel logger = ((AnalyticsService) this.service).logger;
        AnalyticsService.ensureInitialized(logger);
        return logger;
    }

    public BaseAnalyticsComponent(AnalyticsService service) {
        // Every getter reads this service back and casts it to AnalyticsService.
        super(service);
    }
}
