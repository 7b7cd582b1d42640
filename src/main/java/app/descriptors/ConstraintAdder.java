/*
 * A Transformer that links a fixed first declaration to each declaration passed to transform,
 * through the Navigator given at construction, and then returns Unit.INSTANCE.
 */
package app.descriptors;

import app.func.Transformer;
import app.lang.Unit;
import app.model.ClassDeclaration;
import app.navigation.Navigator;
import app.util.KotlinIntrinsics;

public final class ConstraintAdder implements Transformer {
  public final Navigator owner;
  public final ClassDeclaration first;

  public ConstraintAdder(Navigator navigator, ClassDeclaration classDeclaration) {
    this.owner = navigator;
    this.first = classDeclaration;
  }

  @Override
  public final Object transform(Object obj) {
    ClassDeclaration classDeclaration = (ClassDeclaration) obj;
    Navigator navigator = this.owner;
    // Throws NullPointerException here when owner is null, before any argument check or link.
    navigator.getClass();
    ClassDeclaration classDeclaration2 = this.first;
    KotlinIntrinsics.checkNotNullParameter(classDeclaration2, "first");
    KotlinIntrinsics.checkNotNullParameter(classDeclaration, "second");
    // first is always the first argument and the transformed value goes second.
    navigator.link(classDeclaration2, classDeclaration);
    return Unit.INSTANCE;
  }
}
