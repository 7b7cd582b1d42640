/*
 * Links one anchor of a d_2 owner to a target. connectTo checks type compatibility through
 * canConnect unless forced, stores the target and margins, and adds this anchor to the target's
 * dependents set; reset removes it from that set again. hasConnectedDependents then asks, for each
 * dependent, whether the anchor that getAnchorForType pairs with it has a target. getMargin
 * chooses between margin and goneMargin from the V values of owner and target.
 */
package layout.constraint;

import layout.constraint.d_2;
import layout.constraint.h_2;

import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public ConstraintAnchor target;
    public final d_2 owner;
    public final int type;
    /**
     * Created by the first connectTo aimed at this anchor, so null means nothing has ever
     * connected here.
     */
    public HashSet dependents = null;
    public s.i_2 solverVariable = null;
    public int margin = 0;
    /**
     * Any value at or below -1 means unset, so getMargin falls back to margin.
     */
    public int goneMargin = -1;

    public ConstraintAnchor(d_2 owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connect(ConstraintAnchor anchor, int margin) {
        // Uses goneMargin -1 and no force; the boolean from connectTo is dropped, so a refused
        // link leaves the anchor unchanged without notice.
        connectTo(anchor, margin, -1, false);
    }

    public final boolean connectTo(ConstraintAnchor anchor, int margin, int goneMargin, boolean force) {
        // A null anchor disconnects and still reports success.
        if (anchor == null) {
            reset();
            return true;
        }
        if (!force && !canConnect(anchor)) {
            return false;
        }
        this.target = anchor;
        if (anchor.dependents == null) {
            anchor.dependents = new HashSet();
        }
        this.target.dependents.add(this);
        // Negative margins are stored as 0, e.g. -5 becomes 0.
        if (margin <= 0) {
            margin = 0;
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    public final int getMargin() {
        // An owner with V equal to 8 gets 0. Otherwise goneMargin is used only when it is 0 or
        // more and the target's owner has V 8; e.g. margin 10 and goneMargin 2 then give 2.
        if (this.owner.V == 8) {
            return 0;
        }
        int goneMargin = this.goneMargin;
        ConstraintAnchor target = this.target;
        if (goneMargin <= -1 || target == null || target.owner.V != 8) {
            return this.margin;
        }
        return goneMargin;
    }

    /**
     * Maps type through s.h_2.e: results 1 to 4 give owner z, A, x and y, results 0 and 5 to 8
     * give null, and anything else throws AssertionError.
     */
    public final ConstraintAnchor getAnchorForType() {
        int type = this.type;
        switch (s.h_2.e(type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.z;
            case 2:
                return this.owner.A;
            case 3:
                return this.owner.x;
            case 4:
                return this.owner.y;
            default:
                throw new AssertionError(org.bouncycastle.jcajce.provider.digest.a_2.x(type));
        }
    }

    public final boolean hasConnectedDependents() {
        HashSet dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        Iterator it = dependents.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).getAnchorForType().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Equal types match, except that type 6 also needs w set on both owners. Otherwise the result
     * of s.h_2.e on this type decides: 1 and 3 accept 2 or 4, plus 8 for an h_2 owner; 2 and 4
     * accept 3 or 5, plus 9 for an h_2 owner; 6 accepts anything but 6, 8 and 9; the rest refuse.
     */
    public final boolean canConnect(ConstraintAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        int ownType = this.type;
        d_2 otherOwner = anchor.owner;
        int otherType = anchor.type;
        if (otherType == ownType) {
            return ownType != 6 || (otherOwner.w && this.owner.w);
        }
        switch (s.h_2.e(ownType)) {
            case 0:
            case 5:
            case 7:
            case 8:
                return false;
            case 1:
            case 3: {
                boolean compatible = otherType == 2 || otherType == 4;
                if (otherOwner instanceof h_2) {
                    return compatible || otherType == 8;
                }
                return compatible;
            }
            case 2:
            case 4: {
                boolean compatible = otherType == 3 || otherType == 5;
                if (otherOwner instanceof h_2) {
                    return compatible || otherType == 9;
                }
                return compatible;
            }
            case 6:
                return otherType != 6 && otherType != 8 && otherType != 9;
            default:
                throw new AssertionError(org.bouncycastle.jcajce.provider.digest.a_2.x(ownType));
        }
    }

    public final void reset() {
        ConstraintAnchor target = this.target;
        if (target != null && target.dependents != null) {
            target.dependents.remove(this);
        }
        this.target = null;
        this.margin = 0;
        this.goneMargin = -1;
    }

    /**
     * Reuses an existing variable through its c(); only the first call builds one.
     */
    public final void createSolverVariable() {
        s.i_2 solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new s.i_2(1);
        } else {
            solverVariable.c();
        }
    }

    @Override
    public final String toString() {
        return this.owner.W + ":" + org.bouncycastle.jcajce.provider.digest.a_2.x(this.type);
    }
}
