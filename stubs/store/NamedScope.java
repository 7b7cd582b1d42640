package store;

import scope.CoroutineScopeHolder;

/** Stands in for DataStore's named preferences store delegate. */
public final class NamedScope {
    public NamedScope(String name, Object component, DefaultPolicy policy, CoroutineScopeHolder scope) {
    }
}
