/*
 * Pairs a message handler with a new RequestGuard for each instance. getGuard and getLoadGuard
 * return the same guard object, so a lock taken through one accessor is seen through the other.
 */
package app.core.api;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

public final class ViewHolder {
    public final MessageHandler host;
    public final RequestGuard gate;

    public ViewHolder(final MessageHandler host, final int n) {
        // Every value of n, whether 1 or any other, ends with the same two fields set: host and a
        // new RequestGuard.
        switch (n) {
            default: {
                this.host = host;
                this.gate = new RequestGuard();
                break;
            }
            case 1: {
                this.host = host;
                this.gate = new RequestGuard();
            }
        }
    }

    public RequestGuard getGuard() {
        return gate;
    }

    public MessageHandler getHandler() {
        return host;
    }

    /** The guard that keeps the screen's first load from starting twice. */
    public RequestGuard getLoadGuard() {
        return gate;
    }
}
