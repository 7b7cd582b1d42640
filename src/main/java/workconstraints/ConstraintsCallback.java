package workconstraints;

import java.util.List;

/**
 * Told which work specs have all their constraints met.
 */
public interface ConstraintsCallback {
    void onConstraintsMet(List workSpecs);
}
