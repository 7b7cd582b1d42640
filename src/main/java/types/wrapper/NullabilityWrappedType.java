/*
 * A TypeWrapper that forwards every call to a delegate except nullability, which it reports from
 * its own markedNullable flag. resolveType substitutes the delegate's result using the reference's
 * declaration when that declaration is a type parameter. getArgument runs a position check before
 * delegating.
 */
package types.wrapper;

import app.util.KotlinIntrinsics;

import app.types.annotations.Annotations;

import app.types.declarations.Declaration;

import app.types.declarations.TypeParameterDecl;

import app.types.lookup.ResolvedType;

import app.types.lookup.TypeReference;

import app.types.lookup.TypeWrapper;

import app.types.utils.TypeUtils;

import app.log.DebugLog;

import org.jetbrains.annotations.NotNull;

public final class NullabilityWrappedType extends TypeWrapper {

    public final boolean markedNullable;
    public final TypeWrapper delegate;
    
    public NullabilityWrappedType(TypeWrapper delegate, boolean markedNullable) {
        this.markedNullable = markedNullable;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasRawType() {
        return delegate.hasRawType();
    }

    @Override
    public final boolean isMarkedNullable() {
        return markedNullable;
    }

    @NotNull
    @Override
    public final Annotations withAnnotations(@NotNull Annotations annotations) {
        KotlinIntrinsics.checkNotNullParameter((Object) annotations, "annotations");
        // Annotations are handled entirely by the delegate, without the nullability flag.
        return delegate.withAnnotations(annotations);
    }

    @Override
    public final ResolvedType resolveType(TypeReference type) {
        ResolvedType resolvedType = delegate.resolveType(type);
        ResolvedType result = null;
        // A null result from the delegate is returned as null, with no substitution.
        if (resolvedType != null)  {
            Declaration declaration = type.getTypeConstructor().getDeclarationDescriptor();
            // Declarations that aren't type parameters pass null to substitute.
            result =  TypeUtils.substitute(resolvedType, declaration instanceof TypeParameterDecl?  (TypeParameterDecl)declaration : null);
        }
        return result;
    }

    @Override
    public final boolean isNullableAllowed() {
        return delegate.isNullableAllowed();
    }

    @Override
    public final TypeReference getArgument(int index, @NotNull TypeReference topLevelType) {
        KotlinIntrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        // checkPosition runs on index before the delegate is asked.
        DebugLog.checkPosition(index, "position");
        return delegate.getArgument(index, topLevelType);
    }
}
