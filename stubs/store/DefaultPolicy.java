package store;

import java.util.Collections;
import java.util.List;

/** Stands in for DataStore's default migrations producer (the one a named preferences store gets when none is given): no migrations. */
public final class DefaultPolicy {
    public static final DefaultPolicy instance = new DefaultPolicy();

    public List<Object> migrations() {
        return Collections.emptyList();
    }
}
