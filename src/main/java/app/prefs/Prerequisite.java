/*
 * Immutable pair of a name and a prerequisite id; only the id is checked for null at construction.
 */
package app.prefs;

import runtime.KotlinIntrinsics;

public final class Prerequisite {
    public final String name;
    public final String prerequisiteId;

    public Prerequisite(String name, String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "prerequisiteId");
        this.name = name;
        this.prerequisiteId = str;
    }
}
