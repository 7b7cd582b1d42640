/*
 * Boolean predicate over navigation entries, with two shared instances: contentFilter (mode 0) and
 * nodeFilter (mode 1). Both read the entry's route target and reject a null target.
 */
package ui.filter;

import runtime.FunctionBase;
import runtime.KotlinIntrinsics;

import screens.NavScreen;

import app.func.Transformer;

import app.types.lookup.NavEntry;
import app.types.lookup.NavItem;

import links.NavLink;
import links.NavTarget;

public final class NodeFilter extends FunctionBase implements Transformer{
    public static final NodeFilter contentFilter = new NodeFilter(1, 0);
    public static final NodeFilter nodeFilter = new NodeFilter(1, 1);

    public final int mode;

    public NodeFilter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // Mode 0 accepts links that lead to a screen; any other mode accepts screens and links.
    @Override
    public final Object transform(Object obj) {
        int mode = this.mode;
        // obj must be a NavEntry; any other type throws ClassCastException before the mode is
        // used.
        NavItem nodeItem = (NavEntry) obj;
        switch (mode) {
            case 0:
                {
                    KotlinIntrinsics.requireParam(nodeItem, "it");
                    NavTarget config = nodeItem.getRoute().getTarget();
                    // Example: a NavLink whose linked target is another NavLink is rejected here
                    // but accepted in the other mode, and a bare NavScreen is accepted only in the
                    // other mode.
                    return config != null && config instanceof NavLink && ((NavLink) config).getLinkedTarget() instanceof NavScreen;
                }
            default:
                {
                    KotlinIntrinsics.requireParam(nodeItem, "it");
                    NavTarget config = nodeItem.getRoute().getTarget();
                    return config != null && (config instanceof NavScreen || config instanceof NavLink);
                }
        }
    }
}
