/*
 * A Transformer that returns its input cast to ClassDeclaration; both switch branches do the same
 * thing, so kind never changes the result.
 */
package app.descriptors;

import app.func.Transformer;
import app.model.ClassDeclaration;

public final class CastToCallable implements Transformer {
  public final int kind;

  public CastToCallable(int i) {
    this.kind = i;
  }

  @Override
  public final Object transform(Object obj) {
    switch (this.kind) {
      case 0:
        // An input that is not a ClassDeclaration throws ClassCastException.
        return (ClassDeclaration) obj;
      default:
        return (ClassDeclaration) obj;
    }
  }
}
