/*
 * Joins TypeLookup and TypeMeta and adds access to a ResolvedType.
 */
package types.wrapper;

import app.types.lookup.ResolvedType;

import app.types.lookup.TypeLookup;

import app.types.meta.TypeMeta;

public interface SimpleTypeHolder extends TypeLookup, TypeMeta {
    public ResolvedType getType();
}
