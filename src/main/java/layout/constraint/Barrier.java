/*
 * Builds the equations for a barrier. Method a stores the x, z, y and A anchors in F at indices 0
 * to 3, so barrierSide picks one of them, and gives every anchor a variable from system.j. Then,
 * for each counted entry among the first e0 of d0, it adds a row plus an e call that tie the
 * barrier's side anchor to the child's anchor on the same side. Closing e calls relate the
 * barrier's anchors to each other and to anchors of I. toString lists W of the barrier and of its
 * first e0 children.
 */
package layout.constraint;

import layout.constraint.d_2;
import layout.constraint.i_2;

public final class Barrier extends i_2 {
    /**
     * When true, every child takes part; when false, only children whose b() returns true do, both
     * in the scan and in the row loop.
     */
    public boolean allowsGoneWidgets;
    /**
     * Index into F: 0 is left (x), 1 right (z), 2 top (y), 3 bottom (A); any other value ends a
     * right after the variables are assigned.
     */
    public int barrierSide;
    public int margin;

    @Override
    public final void a(s.e_2 system) {
        ConstraintAnchor[] anchors = this.F;
        ConstraintAnchor left = this.x;
        anchors[0] = left;
        ConstraintAnchor top = this.y;
        anchors[2] = top;
        ConstraintAnchor right = this.z;
        anchors[1] = right;
        ConstraintAnchor bottom = this.A;
        anchors[3] = bottom;
        // Runs before the range check, so all four anchors have a solverVariable even when a
        // returns early.
        for (ConstraintAnchor anchor : anchors) {
            anchor.solverVariable = system.j(anchor);
        }
        int side = this.barrierSide;
        if (side < 0 || side >= 4) {
            return;
        }
        ConstraintAnchor barrierAnchor = anchors[side];
        int index = 0;
        int matchConstrainedFound = 0;
        while (true) {
            if (index >= this.e0) {
                break;
            }
            d_2 widget = this.d0[index];
            if ((this.allowsGoneWidgets || widget.b()) && (((side == 0 || side == 1) && widget.c0[0] == 3 && widget.x.target != null && widget.z.target != null) || ((side == 2 || side == 3) && widget.c0[1] == 3 && widget.y.target != null && widget.A.target != null))) {
                matchConstrainedFound = 1;
                break;
            }
            index++;
        }
        boolean horizontalDependents = left.hasConnectedDependents() || right.hasConnectedDependents();
        boolean verticalDependents = top.hasConnectedDependents() || bottom.hasConnectedDependents();
        // Strength is 4 when some counted child has c0 equal to 3 on the barrier's axis with both
        // of its anchors on that axis targeted, or when the barrier's own anchors on that axis
        // have no connected dependents; otherwise it is 5. Example: side 1, no such child, right
        // has a connected dependent gives 5.
        int strength = (matchConstrainedFound != 0 || ((side != 0 || !horizontalDependents) && ((side != 2 || !verticalDependents) && ((side != 1 || !horizontalDependents) && (side != 3 || !verticalDependents))))) ? 4 : 5;
        for (int childIndex = 0; childIndex < this.e0; childIndex++) {
            d_2 child = this.d0[childIndex];
            if (this.allowsGoneWidgets || child.b()) {
                s.i_2 childVariable = system.j(child.F[this.barrierSide]);
                ConstraintAnchor[] childAnchors = child.F;
                int currentSide = this.barrierSide;
                ConstraintAnchor childAnchor = childAnchors[currentSide];
                childAnchor.solverVariable = childVariable;
                ConstraintAnchor childTarget = childAnchor.target;
                // Only a child anchor whose target belongs to this barrier adds its margin.
                // Example: margin 8 and child margin 4 give row offset 4 for sides 0 and 2, 12 for
                // sides 1 and 3, and 12 in every e call.
                int childMargin = (childTarget == null || childTarget.owner != this) ? 0 : childAnchor.margin;
                if (currentSide == 0 || currentSide == 2) {
                    s.i_2 barrierVariable = barrierAnchor.solverVariable;
                    int offset = this.margin - childMargin;
                    s.c row = system.k();
                    s.i_2 slack = system.l();
                    slack.d = 0;
                    row.c(barrierVariable, childVariable, slack, offset);
                    system.c(row);
                } else {
                    s.i_2 barrierVariable = barrierAnchor.solverVariable;
                    int offset = this.margin + childMargin;
                    s.c row = system.k();
                    s.i_2 slack = system.l();
                    slack.d = 0;
                    row.b(barrierVariable, childVariable, slack, offset);
                    system.c(row);
                }
                system.e(barrierAnchor.solverVariable, childVariable, this.margin + childMargin, strength);
            }
        }
        // Side 0 returns here; sides 1 to 3 go through the else-if chain, and for side 1 it is
        // still left, not right, that is related to I.
        int finalSide = this.barrierSide;
        if (finalSide == 0) {
            system.e(right.solverVariable, left.solverVariable, 0, 8);
            system.e(left.solverVariable, this.I.z.solverVariable, 0, 4);
            system.e(left.solverVariable, this.I.x.solverVariable, 0, 0);
            return;
        }
        if (finalSide == 1) {
            system.e(left.solverVariable, right.solverVariable, 0, 8);
            system.e(left.solverVariable, this.I.x.solverVariable, 0, 4);
            system.e(left.solverVariable, this.I.z.solverVariable, 0, 0);
        } else if (finalSide == 2) {
            system.e(bottom.solverVariable, top.solverVariable, 0, 8);
            system.e(top.solverVariable, this.I.A.solverVariable, 0, 4);
            system.e(top.solverVariable, this.I.y.solverVariable, 0, 0);
        } else if (finalSide == 3) {
            system.e(top.solverVariable, bottom.solverVariable, 0, 8);
            system.e(top.solverVariable, this.I.y.solverVariable, 0, 4);
            system.e(top.solverVariable, this.I.A.solverVariable, 0, 0);
        }
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final String toString() {
        String str = org.bouncycastle.jcajce.provider.digest.a_2.l(new StringBuilder("[Barrier] "), this.W, " {");
        for (int i = 0; i < this.e0; i++) {
            d_2 widget = this.d0[i];
            if (i > 0) {
                str = org.bouncycastle.jcajce.provider.digest.a_2.i(str, ", ");
            }
            StringBuilder builder = s.h_2.c(str);
            builder.append(widget.W);
            str = builder.toString();
        }
        return org.bouncycastle.jcajce.provider.digest.a_2.i(str, "}");
    }
}
