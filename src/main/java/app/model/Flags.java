/*
 * Holds three boolean flags, and isAvailable is true only when active is set and primary or
 * secondary is too.
 */
package app.model;

public final class Flags {
    public boolean active;
    public boolean primary;
    public boolean secondary;

    public Flags(boolean active, boolean primary, boolean secondary) {
        this.active = active;
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean isAvailable() {
        return (secondary || primary) && active;
    }

public Flags() {
	}
}
