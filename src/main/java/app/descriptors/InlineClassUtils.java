/*
 * Static tests that tell whether a class declaration's source is an ErrorInfo, and read what that
 * ErrorInfo holds. isInlineClassDescriptor is the base test, and isInlineClassType applies it to a
 * type's constructor declaration. getUnderlyingType walks the same path and returns the
 * ErrorInfo's underlying type. isInlineClassBacked and isUnboxedPropertyName compare a property's
 * name with the property name stored in the ErrorInfo.
 */
package app.descriptors;

import app.types.lookup.FormPresenter;
import app.types.lookup.HomeFragment;

import app.model.ClassDescriptor;
import app.model.ClassifierDescriptor;
import app.model.DeclarationDescriptor;
import app.model.ErrorHandlerContinuation;
import app.model.ErrorHandlerFallbackContinuation;
import app.model.ErrorInfo;
import app.model.FieldSource;
import app.model.PropertyDescriptor;

import app.descriptor2.ClassPropertyRef;
import app.descriptor2.ErrorHandlerLambda;

import app.names.ClassId;
import app.names.FqNameString;
import app.names.Name;
import app.names.util.NameUtils;

import app.util.KotlinIntrinsics;

public abstract class InlineClassUtils {
  static {
    ClassId.fromFqName(new FqNameString("kotlin.jvm.JvmInline"));
  }

  public static final boolean isInlineClassBacked(FieldSource fieldSource) {
    KotlinIntrinsics.checkNotNullParameter(fieldSource, "<this>");
    // Only a ClassPropertyRef can qualify; every other FieldSource returns false.
    if (fieldSource instanceof ClassPropertyRef) {
      // The cast through ErrorHandlerLambda throws ClassCastException for a ClassPropertyRef that
      // is not also one.
      PropertyDescriptor correspondingProperty = ((ErrorHandlerLambda) (ClassPropertyRef) fieldSource).getCorrespondingProperty();
      KotlinIntrinsics.checkNotNullExpressionValue(correspondingProperty, "correspondingProperty");
      if (isUnboxedPropertyName(correspondingProperty)) {
        return true;
      }
    }
    return false;
  }

  public static final boolean isInlineClassDescriptor(DeclarationDescriptor declarationDescriptor) {
    KotlinIntrinsics.checkNotNullParameter(declarationDescriptor, "<this>");
    // Both parts must hold, so a ClassDescriptor with any other source returns false.
    return (declarationDescriptor instanceof ClassDescriptor) && ((ClassDescriptor) declarationDescriptor).getSource() instanceof ErrorInfo;
  }

  public static final boolean isInlineClassType(HomeFragment homeFragment) {
    ClassifierDescriptor declaration = homeFragment.getTypeConstructor().getDeclaration();
    // A type whose constructor has no declaration gives false instead of failing.
    return declaration != null ? isInlineClassDescriptor(declaration) : false;
  }

  // True when the property has no extension receiver and carries the name of its class's underlying property.
  public static final boolean isUnboxedPropertyName(ErrorHandlerFallbackContinuation errorHandlerFallbackContinuation) {
    if (errorHandlerFallbackContinuation.getExtensionReceiver() == null) {
      DeclarationDescriptor original = errorHandlerFallbackContinuation.getOriginal();
      Name underlyingName = null;
      ClassDescriptor classDescriptor = original instanceof ClassDescriptor ? (ClassDescriptor) original : null;
      if (classDescriptor != null) {
        int flags = NameUtils.flags;
        ErrorHandlerContinuation source = classDescriptor.getSource();
        ErrorInfo errorInfo = source instanceof ErrorInfo ? (ErrorInfo) source : null;
        if (errorInfo != null) {
          underlyingName = errorInfo.propertyName;
        }
      }
      // If no ErrorInfo is found, underlyingName stays null, and the test then passes only when
      // getName() also returns null.
      if (KotlinIntrinsics.areEqual(underlyingName, errorHandlerFallbackContinuation.getName())) {
        return true;
      }
    }
    return false;
  }

  public static final FormPresenter getUnderlyingType(HomeFragment homeFragment) {
    KotlinIntrinsics.checkNotNullParameter(homeFragment, "<this>");
    ClassifierDescriptor declaration = homeFragment.getTypeConstructor().getDeclaration();
    FormPresenter underlyingType = null;
    ClassDescriptor classDescriptor = declaration instanceof ClassDescriptor ? (ClassDescriptor) declaration : null;
    if (classDescriptor != null) {
      int flags = NameUtils.flags;
      ErrorHandlerContinuation source = classDescriptor.getSource();
      ErrorInfo errorInfo = source instanceof ErrorInfo ? (ErrorInfo) source : null;
      if (errorInfo != null) {
        // Casting to FormPresenter throws ClassCastException if the ErrorInfo holds another type.
        underlyingType = (FormPresenter) errorInfo.underlyingType;
      }
    }
    // Null when the declaration is not a ClassDescriptor or its source is not an ErrorInfo, so
    // callers must check the result.
    return underlyingType;
  }
}
