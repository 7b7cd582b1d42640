package store;

import scope.CoroutineScopeHolder;

/** Stands in for DataStore's named preferences store delegate: the store's name, its owner, migrations policy and scope. */
public final class NamedScope {
    public final String name;
    public final Object component;
    public final DefaultPolicy policy;
    public final CoroutineScopeHolder scope;

    public NamedScope(String name, Object component, DefaultPolicy policy, CoroutineScopeHolder scope) {
        this.name = name;
        this.component = component;
        this.policy = policy;
        this.scope = scope;
    }
}
