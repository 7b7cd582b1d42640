package descriptors;

import types.TypeValue;

import java.util.List;

/**
 * A declared type parameter and the upper bounds it is declared with.
 */
public interface TypeParameter {
    List<TypeValue> getUpperBounds();
}
