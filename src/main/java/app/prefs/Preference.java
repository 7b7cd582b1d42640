/*
 * Immutable key/value pair compared by value: two instances are equal when both the key and the
 * nullable value match, and hashCode and toString are built from the same two fields.
 */
package app.prefs;

import runtime.KotlinIntrinsics;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!KotlinIntrinsics.areEqual(this.key, preference.key)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.value, preference.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the key's hash by 31 and adds the value's hash, or 0 for a null value. For
        // example, a key hash of 1 with a null value gives 31. The key is dereferenced directly,
        // so a null key throws here.
        int hashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preference(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
