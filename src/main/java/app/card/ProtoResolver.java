/*
 * Bundles several unrelated helpers behind two untyped fields, primary and secondary, whose
 * contents are fixed by the constructor used. Each method then casts those fields to the types its
 * role expects. The type-system methods forward to SimpleClassicTypeSystemContext.INSTANCE, and
 * some combine those calls, for example reading bounds before comparing nullability. The
 * annotation loaders take an extension key from the SerializerExtensionProtocol in primary, read
 * that repeated extension off a protobuf message, and turn each entry into a descriptor with the
 * AnnotationDeserializer in secondary. Other roles keep a lock with a token map, two synchronized
 * weak maps of pending results, an event subscriber, tab titles, a font callback with its Handler,
 * or a detected framework name, so a method used on an instance built for another role fails at
 * its cast or on a null field.
 */
package app.card;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

import android.graphics.Typeface;

import androidx.work.impl.StartStopToken;

import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

import app.member.fragment.FunctionQaFragment;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.fragment.app.o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;


import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import tw.com.obnerex.core.api.res.model.item.FaqTypeList;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;

import app.base2.BaseActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.log.DebugLog;
import androidx.core.provider.FontsContractCompat;
import com.google.android.gms.common.api.ApiException;
import events.EventSubscription;
import runtime.KotlinIntrinsics;
import logging.LogTags;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.name.Name;
import app.prefs.PagerItemState;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import androidx.work.impl.model.WorkGenerationalId;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol;
import app.network.DispatchReceiver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import app.core.prefs.EncryptedPrefs;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;

/**
 * As a TabLayoutMediator.TabConfigurationStrategy it supplies tab titles through onConfigureTab;
 * as an EventSubscription its subscribe, resubscribe and unsubscribe drive a PagerItemState
 * receiver.
 */
public final class ProtoResolver implements TabLayoutMediator.TabConfigurationStrategy, EventSubscription {
    /**
     * Role-dependent: the SerializerExtensionProtocol, the optional constructor-match map, the
     * lock object, the host activity or fragment, Resources, the font callback, a weak map, a
     * SparseIntArray, the prefs, or the framework name "Unity"/"Flutter", according to the
     * constructor.
     */
    public Object primary;
    /**
     * Role-dependent partner of primary: the AnnotationDeserializer, the equality axioms, the
     * LinkedHashMap of tokens, the PagerItemState once subscribe has run, the FaqTypeList array, a
     * Handler, a package name, a second map, or the Unity version string.
     */
    public Object secondary;

    public final boolean isIntegerLiteralConstructor(TypeConstructorMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.isIntegerLiteralTypeConstructor(c);
    }

    public final boolean isClassConstructor(TypeConstructorMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.isClassTypeConstructor(c);
    }

    public final boolean isMarkedNullable(KotlinTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(type);
    }

    public final KotlinTypeMarker makeNullable(KotlinTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.makeNullable(type);
    }

    /**
     * Backing-field annotations are not read from the proto at all; once proto passes the null
     * check an empty list is returned for every property.
     */
    public final List loadBackingFieldAnnotations(ProtoContainer container, ProtoBuf.Property proto) {
        KotlinIntrinsics.checkParameterNotNull(proto, "proto");
        return CollectionsKt.emptyList();
    }

    public final boolean isNullableType(KotlinTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.isNullableType(c);
    }

    public final TypeArgumentMarker getArgumentAt(TypeArgumentListMarker c, int index) {
        return SimpleClassicTypeSystemContext.INSTANCE.get(c, index);
    }

    /**
     * Reports the declared variance of the type parameter itself, as opposed to projectionKind,
     * which reads the variance of a use-site argument.
     */
    public final TypeVariance varianceOf(TypeParameterMarker variance) {
        KotlinIntrinsics.checkParameterNotNull(variance, "$receiver");
        return SimpleClassicTypeSystemContext.INSTANCE.getVariance(variance);
    }

    public final DefinitelyNotNullTypeMarker asWrappedType(RigidTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.asDefinitelyNotNullType(type);
    }

    public final int argumentListSize(TypeArgumentListMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.size(c);
    }

    /**
     * Reads the class-annotation extension from the class proto. A null extension value counts as
     * no annotations, so the result is an empty list and never null. Each ProtoBuf.Annotation is
     * deserialized with the container's NameResolver, so the result keeps proto order.
     */
    public final ArrayList loadClassAnnotations(ProtoContainer.Class container) {
        KotlinIntrinsics.checkParameterNotNull(container, "container");
        GeneratedMessageLite.GeneratedExtension ext = ((SerializerExtensionProtocol) this.primary).getClassAnnotation();
        List list = (List) container.getClassProto().getExtension(ext);
        Iterable iterable = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
        // collectionSizeOrDefault gives the real size when the iterable is a Collection and 10
        // otherwise; the value only presizes the list.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProtoBuf.Annotation objectCategory : (Iterable<ProtoBuf.Annotation>) iterable) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation(objectCategory, container.getNameResolver()));
        }
        return arrayList;
    }

    /**
     * Passes the name's text and suffix to fromMethodNameAndDesc as method name and descriptor, so
     * suffix must be a JVM method descriptor such as "()I".
     */
    public final MemberSignature createSuffixedModel(Name name, String suffix) {
            KotlinIntrinsics.checkParameterNotNull(name, "name");
            String baseName = name.asString();
            KotlinIntrinsics.checkExpressionNotNull(baseName, "name.asString()");


            String resultString = baseName.concat(suffix);

            MemberSignature recordViewHolder = MemberSignature.Companion.fromMethodNameAndDesc(baseName, suffix);
        return recordViewHolder;
    }


    /**
     * Returns a definitely-not-null form of the type, falling back to the plain not-null form when
     * a definitely-not-null type cannot be built.
     */
    public final KotlinTypeMarker asUnwrapped(KotlinTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.makeDefinitelyNotNullOrNotNull(c);
    }

    /**
     * Only parameterProto is read; callableProto and kind are null-checked but do not choose the
     * extension, and parameterIndex is not used.
     */
    public final List loadValueParameterAnnotations(ProtoContainer container, MessageLite callableProto, AnnotatedCallableKind kind, int parameterIndex, ProtoBuf.ValueParameter parameterProto) {
        KotlinIntrinsics.checkParameterNotNull(callableProto, "callableProto");
        KotlinIntrinsics.checkParameterNotNull(kind, "kind");
        // A missing parameter-annotation extension reads as null and is turned into an empty
        // result below.
        List list = (List) parameterProto.getExtension(((SerializerExtensionProtocol) this.primary).getParameterAnnotation());
        Iterable iterable = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProtoBuf.Annotation objectCategory : (Iterable<ProtoBuf.Annotation>) iterable) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation(objectCategory, container.getNameResolver()));
        }
        return arrayList;
    }

    @Override
public final void subscribe() {
        // subscribe needs primary to hold the BaseActivity; a null activity fails the check with
        // the name "ctx".
        BaseActivity baseActivity = (BaseActivity) this.primary;
        KotlinIntrinsics.checkParameterNotNull(baseActivity, "ctx");

        // Event types 1, 2 and 3 are handed to the subscriber before it registers.
        int[] eventTypes = {1, 2, 3};
        PagerItemState pagerItemState = new PagerItemState(baseActivity);
        pagerItemState.eventTypes = eventTypes;
        DispatchReceiver receiver = (DispatchReceiver) pagerItemState.receiver;
        // The receiver is pointed back at this object before register, so it already has its
        // target once it starts receiving.
        receiver.target = this;
        // After this, secondary holds the subscriber that resubscribe and unsubscribe look up,
        // while primary still holds the activity.
        this.secondary = pagerItemState;
        pagerItemState.register();
    }

    public final CapturedTypeConstructorMarker captureStatus(CapturedTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(type);
    }

    /**
     * Annotation default values are not loaded; null is returned for every property.
     */
    public final Object loadAnnotationDefaultValue(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType) {
        KotlinIntrinsics.checkParameterNotNull(property, "proto");
        return null;
    }

    /**
     * Bounds-checks index against argumentsCount before reading. For a type with 2 arguments,
     * index 1 returns the second argument, while index 2 or -1 returns null instead of failing.
     */
    public final TypeArgumentMarker getArgumentOrNull(RigidTypeMarker type, int index) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
        return index >= 0 && index < argumentsCount(type) ? getArgument(type, index) : null;
    }

    public final boolean isDenotable(TypeConstructorMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.isDenotable(c);
    }

    @Override
    public final void resubscribe() {
        // secondary is null until subscribe has run, in which case nothing is registered.
        PagerItemState pagerItemState = (PagerItemState) this.secondary;
        if (pagerItemState != null) {
            if (pagerItemState == null) {
                KotlinIntrinsics.throwUninitialized("eventSubscriber");
                throw null;
            }
            pagerItemState.register();
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab navigator, int position) {
        // primary must be the FunctionQaFragment with its mPresenter set; otherwise an
        // uninitialized-property error is thrown before any tab is labelled.
        if (((FunctionQaFragment) this.primary).mPresenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }

        // secondary must be the FaqTypeList array, one entry per tab.
        FaqTypeList[] typeList = (FaqTypeList[]) this.secondary;

        KotlinIntrinsics.checkParameterNotNull(typeList, "faqTypeList");

        // position indexes the array directly, so a tab count larger than the array throws
        // ArrayIndexOutOfBoundsException.
        navigator.setText(typeList[position].getFaqTypeName());
    }

    public final TypeArgumentListMarker asArgumentList(RigidTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.asArgumentList(c);
    }

    /**
     * True only when the type has a rigid form and that form is, or unwraps from a
     * definitely-not-null wrapper to, a captured type.
     */
    public final boolean hasCapturedType(KotlinTypeMarker type) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
        // asSimpleType is null for a flexible type, which makes the result false.
        SimpleTypeMarker simpleType = asSimpleType(type);
        return (simpleType != null ? asCaptured(simpleType) : null) != null;
    }

    /**
     * Same read-and-deserialize loop as the class loader, but the NameResolver is passed in
     * because a type proto carries no container.
     */
    public final ArrayList loadTypeAnnotations(ProtoBuf.Type callableProto, NameResolver nameResolver) {
        KotlinIntrinsics.checkParameterNotNull(callableProto, "proto");
        KotlinIntrinsics.checkParameterNotNull(nameResolver, "nameResolver");
        GeneratedMessageLite.GeneratedExtension ext = ((SerializerExtensionProtocol) this.primary).getTypeAnnotation();
        List list = (List) callableProto.getExtension(ext);
        Iterable iterable = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProtoBuf.Annotation objectCategory : (Iterable<ProtoBuf.Annotation>) iterable) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation(objectCategory, nameResolver));
        }
        return arrayList;
    }

    public final int parametersCount(TypeConstructorMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.parametersCount(c);
    }

    public final int argumentsCount(KotlinTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.argumentsCount(c);
    }

    /**
     * Denotability is decided by the type's constructor, so two types sharing a constructor always
     * agree here.
     */
    public final boolean isDenotableType(RigidTypeMarker type) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
        return this.isDenotable(this.constructorOf(type));
    }

    public final boolean hasRecursiveBounds(TypeParameterMarker $receiver, TypeConstructorMarker parameterTypeConstructor) {
                return SimpleClassicTypeSystemContext.INSTANCE.hasRecursiveBounds($receiver, parameterTypeConstructor);
    }

    /**
     * Returns the projection that the captured type constructor was built from.
     */
    public final TypeArgumentMarker asProjection(CapturedTypeConstructorMarker holder) {
        return SimpleClassicTypeSystemContext.INSTANCE.projection(holder);
    }

    // Picks the annotation extension that matches the callable kind
    public final List loadCallableAnnotations(ProtoContainer container, MessageLite proto, AnnotatedCallableKind kind) {
        KotlinIntrinsics.checkParameterNotNull(proto, "proto");
        KotlinIntrinsics.checkParameterNotNull(kind, "kind");
        // Constructors and functions choose their extension by message type alone; kind is
        // consulted only for properties.
        boolean isConstructor = proto instanceof ProtoBuf.Constructor;
        SerializerExtensionProtocol protocol = (SerializerExtensionProtocol) this.primary;
        GeneratedMessageLite.ExtendableMessage messageLite;
        GeneratedMessageLite.GeneratedExtension extension;
        if (isConstructor) {
            messageLite = (ProtoBuf.Constructor) proto;
            extension = protocol.getConstructorAnnotation();
        } else if (proto instanceof ProtoBuf.Function) {
            messageLite = (ProtoBuf.Function) proto;
            extension = protocol.getFunctionAnnotation();
        } else {
            if (!(proto instanceof ProtoBuf.Property)) {
                // Any message that is neither a constructor, a function nor a property is rejected
                // with IllegalStateException.
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            // Ordinal 1 reads the property's own annotations, 2 the getter's and 3 the setter's.
            // Any other ordinal, including 0, throws, so a property proto paired with any other
            // kind fails.
            int ordinal = kind.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto".toString());
                    }
                    messageLite = (ProtoBuf.Property) proto;
                    extension = protocol.getPropertySetterAnnotation();
                } else {
                    messageLite = (ProtoBuf.Property) proto;
                    extension = protocol.getPropertyGetterAnnotation();
                }
            } else {
                messageLite = (ProtoBuf.Property) proto;
                extension = protocol.getPropertyAnnotation();
            }
        }
        // A missing extension reads as null and becomes an empty list. For example, a property
        // with no setter annotations asked with ordinal 3 returns an empty list rather than null.
        List list = (List) messageLite.getExtension(extension);
        Iterable iterable = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProtoBuf.Annotation objectCategory : (Iterable<ProtoBuf.Annotation>) iterable) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation(objectCategory, container.getNameResolver()));
        }
        return arrayList;
    }

    /**
     * Despite its name, this returns the flexible form of the type, or null when the type is not
     * flexible; handleCapturedType relies on that null.
     */
    public final FlexibleTypeMarker asCapturedRef(KotlinTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.asFlexibleType(c);
    }

    public final KotlinTypeMarker lowerType(CapturedTypeMarker b) {
        return SimpleClassicTypeSystemContext.INSTANCE.lowerType(b);
    }

    public final boolean isIntersection(TypeConstructorMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.isIntersection(c);
    }

    /**
     * For a flexible type this returns its upper bound; any other type is returned as its own
     * bound.
     */
    public final RigidTypeMarker upperBound(KotlinTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.upperBoundIfFlexible(c);
    }

    public final boolean isStarProjection(TypeArgumentMarker formBinding) {
        return SimpleClassicTypeSystemContext.INSTANCE.isStarProjection(formBinding);
    }

    /**
     * True only for RawType instances; other flexible types give false.
     */
    public final boolean isSpecialType(KotlinTypeMarker $receiver) {
            KotlinIntrinsics.checkParameterNotNull($receiver, "$receiver");
            return $receiver instanceof RawType;
        }

    /**
     * Intersection is decided on the type's constructor, the same way isDenotableType decides
     * denotability.
     */
    public final boolean isIntersectionType(RigidTypeMarker c) {
        KotlinIntrinsics.checkParameterNotNull(c, "$receiver");
        return this.isIntersection(this.constructorOf(c));
    }

    /**
     * Only enforces that type is non-null; no other check is made.
     */
    public final void validateType(RigidTypeMarker type) {
                KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
            }

    public final boolean isNothingConstructor(TypeConstructorMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.isNothingConstructor(c);
    }

    @Override
    public final void unsubscribe() {
        // A null secondary means subscribe never ran, and the unregister is skipped.
        PagerItemState pagerItemState = (PagerItemState)this.secondary;
        if (pagerItemState != null) {
            if (pagerItemState == null) {
                KotlinIntrinsics.throwUninitialized("eventSubscriber");
                throw null;
            }
            // The receiver is unregistered from the context stored in the subscriber, which is the
            // activity that subscribe passed in.
            Context context = (Context)pagerItemState.context;
            DispatchReceiver receiver = (DispatchReceiver)pagerItemState.receiver;
            context.unregisterReceiver(receiver);
        }
    }

    public final KotlinTypeMarker projectedType(TypeArgumentMarker formBinding) {
        return SimpleClassicTypeSystemContext.INSTANCE.getType(formBinding);
    }

    /**
     * Passes the flexible form of the type to recordResult, which only checks it for null;
     * non-flexible types are skipped.
     */
    public final void handleCapturedType(KotlinTypeMarker $receiver) {
        KotlinIntrinsics.checkParameterNotNull($receiver, "$receiver");
        FlexibleTypeMarker captured = this.asCapturedRef($receiver);
        if (captured != null) {
            this.recordResult(captured);
        }
    }

    /**
     * Both arguments must be classic TypeConstructor instances, or IllegalArgumentException is
     * thrown. They count as equal if the type system says so, else if the axioms in secondary
     * accept them, else if the map in primary pairs one with the other in either direction. For
     * example, with primary {A→B}, comparing A with B or B with A returns true, while A with C
     * returns false.
     */
    public final boolean areEqualConstructors(TypeConstructorMarker c1, TypeConstructorMarker c2) {
        KotlinIntrinsics.checkParameterNotNull(c1, "c1");
        KotlinIntrinsics.checkParameterNotNull(c2, "c2");
        if (!(c1 instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(c2 instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!SimpleClassicTypeSystemContext.INSTANCE.areEqualTypeConstructors(c1, c2)) {
            TypeConstructor first = (TypeConstructor) c1;
            TypeConstructor second = (TypeConstructor) c2;
            if (!((KotlinTypeChecker.TypeConstructorEquality) this.secondary).equals(first, second)) {
                // The match map is optional; when primary is null only the first two tests apply.
                Map matches = (Map) this.primary;
                if (matches != null) {
                    TypeConstructor firstMatch = (TypeConstructor) matches.get(first);
                    TypeConstructor secondMatch = (TypeConstructor) matches.get(second);
                    if (firstMatch != null && firstMatch.equals(second) || secondMatch != null && secondMatch.equals(first)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public final boolean identicalArguments(RigidTypeMarker c1, RigidTypeMarker c2) {
         return SimpleClassicTypeSystemContext.INSTANCE.identicalArguments(c1, c2);
    }

    /**
     * Reads the compile-time-value extension. When the property has none the result is null;
     * otherwise the stored value is resolved against expectedType with the container's
     * NameResolver.
     */
    public final Object loadPropertyConstant(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType) {
        KotlinIntrinsics.checkParameterNotNull(property, "proto");
        ProtoBuf.Annotation.Argument.Value extensionField = (ProtoBuf.Annotation.Argument.Value) ProtoBufUtilKt.getExtensionOrNull(property, ((SerializerExtensionProtocol) this.primary).getCompileTimeValue());
        return extensionField == null ? null : ((AnnotationDeserializer) this.secondary).resolveValue(expectedType, extensionField, container.getNameResolver());
    }

    /**
     * Delegate-field annotations are not read; the result is empty for every property.
     */
    public final List loadDelegateFieldAnnotations(ProtoContainer container, ProtoBuf.Property proto) {
        KotlinIntrinsics.checkParameterNotNull(proto, "proto");
        return CollectionsKt.emptyList();
    }

    /**
     * Receiver annotations are not read; the result is empty for every proto and kind.
     */
    public final List loadReceiverAnnotations(ProtoContainer container, MessageLite proto, AnnotatedCallableKind kind) {
        KotlinIntrinsics.checkParameterNotNull(proto, "proto");
        KotlinIntrinsics.checkParameterNotNull(kind, "kind");
        return CollectionsKt.emptyList();
    }

    public final TypeArgumentMarker getArgument(KotlinTypeMarker $receiver, int index) {
        return SimpleClassicTypeSystemContext.INSTANCE.getArgument($receiver, index);
    }

    /**
     * Returns the whole argument list, in the same order that getArgument indexes.
     */
    public final List toArgumentList(KotlinTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.getArguments(type);
    }

    public final SimpleTypeMarker originalType(RigidTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.originalIfDefinitelyNotNullable(type);
    }

    public final SimpleTypeMarker capturedLower(FlexibleTypeMarker typeCheckerState) {
        return SimpleClassicTypeSystemContext.INSTANCE.lowerBound(typeCheckerState);
    }

    public final boolean isCommonFinalClassConstructor(TypeConstructorMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.isCommonFinalClassConstructor(type);
    }

    public final KotlinTypeMarker combineTypes(RigidTypeMarker c1, RigidTypeMarker c2) {
        return SimpleClassicTypeSystemContext.INSTANCE.createFlexibleType(c1, c2);
    }

    /**
     * Same loop as loadTypeAnnotations, using the type-parameter extension key from primary and
     * the resolver passed in.
     */
    public final ArrayList loadTypeParameterAnnotations(ProtoBuf.TypeParameter valueParameterProto, NameResolver nameResolver) {
        KotlinIntrinsics.checkParameterNotNull(valueParameterProto, "proto");
        KotlinIntrinsics.checkParameterNotNull(nameResolver, "nameResolver");
        List parameters = (List) valueParameterProto.getExtension(((SerializerExtensionProtocol)this.primary).getTypeParameterAnnotation());
        Iterable iterable = (Iterable) (parameters == null ? CollectionsKt.emptyList() : parameters);

        ArrayList objectCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProtoBuf.Annotation objectCategory : (Iterable<ProtoBuf.Annotation>) iterable) {
            objectCategories.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation(objectCategory, nameResolver));
        }

        return objectCategories;
    }

    public final void validateMarker(RigidTypeMarker type) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
    }

    /**
     * True only for instances of the classic CapturedType; other captured type markers give false.
     */
    public final boolean isStubHolder(CapturedTypeMarker $receiver) {
        KotlinIntrinsics.checkParameterNotNull($receiver, "$receiver");
        return $receiver instanceof CapturedType;
    }

    /**
     * Tests whether c is the constructor of Any.
     */
    public final boolean isLocalConstructor(TypeConstructorMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.isAnyConstructor(c);
    }

    public final CapturedTypeMarker asCaptured(RigidTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.asCapturedTypeUnwrappingDnn(type);
    }


    /**
     * Compares the marked nullability of the lower and upper bounds. A non-flexible type is its
     * own lower and upper bound, so it gives false, whereas a flexible type whose lower bound is
     * String and upper bound String? gives true.
     */
    public final boolean hasFlexibleNullability(KotlinTypeMarker type) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");

        RigidTypeMarker lower = this.lowerBound(type);
        RigidTypeMarker upper = this.upperBound(type);

        return isSimpleNullable(lower) != isSimpleNullable(upper);
    }

    public final TypeConstructorMarker typeConstructor(KotlinTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(c);
    }

    public final RigidTypeMarker lowerBound(KotlinTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.lowerBoundIfFlexible(c);
    }

    public final boolean isStubType(RigidTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.isStubType(c);
    }

    /**
     * Returns possibleIntegerTypes for the type, which is the set of integer types an integer
     * literal type may become, not its declared supertypes.
     */
    public final Collection supertypeSet(RigidTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.possibleIntegerTypes(type);
    }

    public final FlexibleTypeMarker asFlexibleType(KotlinTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.asFlexibleType(c);
    }

    public final boolean isCapturedNotNull(CapturedTypeMarker t) {
                return SimpleClassicTypeSystemContext.INSTANCE.isProjectionNotNull(t);
            }

    public final Collection supertypes(TypeConstructorMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.supertypes(c);
    }

    public final SimpleTypeMarker capturedOrigin(FlexibleTypeMarker typeCheckerState) {
        return SimpleClassicTypeSystemContext.INSTANCE.upperBound(typeCheckerState);
    }

    /**
     * Both arguments are ignored; the method does nothing.
     */
    public final void recordConstructor(RigidTypeMarker type, TypeConstructorMarker diagnostic) {
    }

    public final SimpleTypeMarker originalOf(DefinitelyNotNullTypeMarker typeCheckerStateHandler) {
        return SimpleClassicTypeSystemContext.INSTANCE.original(typeCheckerStateHandler);
    }

    public final boolean isSimpleNullable(RigidTypeMarker d) {
        return SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(d);
    }

    /**
     * True only when the constructor is Nothing's and the type is not nullable, so Nothing? gives
     * false.
     */
    public final boolean isNothing(KotlinTypeMarker type) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
        if (!this.isNothingConstructor(this.typeConstructor(type))
                || this.isNullableType(type)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same rigid type with its nullability set to nullabilityForced.
     */
    public final SimpleTypeMarker withNullability(RigidTypeMarker type, boolean nullabilityForced) {
        return SimpleClassicTypeSystemContext.INSTANCE.withNullability(type, nullabilityForced);
    }

    public final KotlinTypeMarker intersectTypes(ArrayList $receiver) {
                return SimpleClassicTypeSystemContext.INSTANCE.intersectTypes($receiver);
            }

    public final TypeVariance projectionKind(TypeArgumentMarker formBinding) {
        return SimpleClassicTypeSystemContext.INSTANCE.getVariance(formBinding);
    }

    public final TypeParameterMarker getParameter(TypeConstructorMarker $receiver, int index) {
        return SimpleClassicTypeSystemContext.INSTANCE.getParameter($receiver, index);
    }

    public final SimpleTypeMarker asSimpleType(KotlinTypeMarker c) {
        return SimpleClassicTypeSystemContext.INSTANCE.asRigidType(c);
    }

    public final TypeConstructorMarker constructorOf(RigidTypeMarker $receiver) {
        return SimpleClassicTypeSystemContext.INSTANCE.typeConstructor($receiver);
    }

    /**
     * Same loop as the class loader, using the enum-entry extension and the container's
     * NameResolver.
     */
    public final List loadEnumEntryAnnotations(ProtoContainer container, ProtoBuf.EnumEntry property) {
        KotlinIntrinsics.checkParameterNotNull(container, "container");

        List list = (List) property.getExtension(((SerializerExtensionProtocol) this.primary).getEnumEntryAnnotation());
        Iterable iterable = (Iterable) (list == null ? CollectionsKt.emptyList() : list);

        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProtoBuf.Annotation obj2 : (Iterable<ProtoBuf.Annotation>) iterable) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation(obj2, container.getNameResolver()));
        }

        return arrayList;
    }

    public final CaptureStatus captureKind(CapturedTypeMarker receiver) {
        return SimpleClassicTypeSystemContext.INSTANCE.captureStatus(receiver);
    }

    /**
     * Only checks state for null; nothing is stored.
     */
    public final void recordResult(FlexibleTypeMarker state) {
        KotlinIntrinsics.checkParameterNotNull(state, "$receiver");
    }

    /**
     * Needs the kind-12 instance; only the SparseIntArray in primary is cleared, and secondary
     * keeps its entries.
     */
    public void clearCache() {
        ((SparseIntArray)this.primary).clear();
    }

    /**
     * Needs the default-kind instance, with primary as the lock and secondary as the token map.
     * The lookup holds the same lock as every other access to that map.
     */
    public final boolean containsEntry(WorkGenerationalId id) {
        synchronized (this.primary) {
            return ((LinkedHashMap)this.secondary).containsKey(id);
        }
    }

    /**
     * Status 0 delivers the typeface to onTypefaceRetrieved; any other status delivers that status
     * code to onTypefaceRequestFailed. Both calls are posted through the Handler in secondary, so
     * the callback runs on that handler's thread rather than the caller's.
     */
    public void dispatchEvent(int status, Typeface value) {
        Handler handler = (Handler) this.secondary;
        FontsContractCompat.FontRequestCallback dispatcher = (FontsContractCompat.FontRequestCallback) this.primary;
        if (status == 0) {
            handler.post(() -> dispatcher.onTypefaceRetrieved(value));
        } else {
            handler.post(() -> dispatcher.onTypefaceRequestFailed(status));
        }
    }



    /**
     * For batchSize 1 or more the result is itemCount / batchSize rounded down: 4 items in batches
     * of 2 give 2, and 5 items in batches of 2 also give 2 because the single leftover item is not
     * counted. For batchSize 0 or below, each item adds one and the final check adds one more, so
     * 3 items give 4.
     */
    public static int countBatches(int itemCount, int batchSize) {
        int count = 0; // Total batches
        int currentGroupSize = 0; // Current group size

        for (int j = 0; j < itemCount; ++j) {
            currentGroupSize++;

            // If the group size reaches batchSize, increment count and reset current group size
            if (currentGroupSize == batchSize) {
                count++;
                currentGroupSize = 0;
            }
            // If the group size exceeds batchSize, increment count and set current group size to 1
            else if (currentGroupSize > batchSize) {
                // Reached only when batchSize is 0 or negative, since a positive batchSize resets
                // the size on equality first.
                count++;
                currentGroupSize = 1;
            }
        }

        // If the current group cannot take one more item, count one more batch
        if (currentGroupSize + 1 > batchSize) {
            count++;
        }

        return count;
    }

    public String getStringByName(String name) {
        Resources resources = (Resources) this.primary;
        // getIdentifier looks the name up as a "string" resource in the package held in secondary
        // and returns 0 when there is no match.
        int resId = resources.getIdentifier(name, "string",  (String)this.secondary);
        // No such resource gives a null result rather than a Resources.NotFoundException.
        if (resId == 0) {
            return null;
        } else {
            String string = resources.getString(resId);
            return string;
        }
    }

    public StartStopToken removeEntry(WorkGenerationalId id) {
        KotlinIntrinsics.checkParameterNotNull(id, "id");
        synchronized (this.primary) {
            // Removal happens under the same lock as the other map methods; the result is null
            // when no token was stored for id.
            final StartStopToken token = (StartStopToken) ((LinkedHashMap) this.secondary).remove(id);
            return token;
        }
    }

    /**
     * Removes every token whose id has this workSpecId, whatever its generation. Given {(a,0)→t1,
     * (b,0)→t2, (a,1)→t3} and "a", it returns [t1, t3] in insertion order and leaves (b,0); with
     * no match it returns an empty list.
     */
    public List removeByWorkSpecId(String workSpecId) {
        List result;

        KotlinIntrinsics.checkParameterNotNull(workSpecId, "workSpecId");

        synchronized (this.primary) {
            LinkedHashMap workSpecMap = (LinkedHashMap)this.secondary;
            LinkedHashMap matches = new LinkedHashMap<>();

            // Matches are collected first and removed in a second pass, because removing from the
            // map while iterating its entrySet would throw ConcurrentModificationException.
            for (Map.Entry entry : (Set<Map.Entry>) workSpecMap.entrySet()) {
                if (KotlinIntrinsics.areEqual(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
                    matches.put(entry.getKey(), entry.getValue());
                }
            }

            for (WorkGenerationalId id : (Set<WorkGenerationalId>) matches.keySet()) {
                ((LinkedHashMap) this.secondary).remove(id);
            }

            result = CollectionsKt.toList((Iterable) matches.values());
        }

        return result;
    }

    /**
     * Needs the kind-8 instance. Both synchronized maps are copied while holding the map itself as
     * the lock, which Collections.synchronizedMap requires for iteration. The failures are then
     * issued from the copies without holding either lock.
     */
    public void failPendingResults(boolean z, Status status) {
        HashMap copy;
        synchronized ((Map) this.primary) {
            copy = new HashMap<>((Map) this.primary);
        }
        HashMap copy2;
        synchronized  ((Map) this.secondary) {
             copy2 = new HashMap<>( (Map) this.secondary);
        }

        for (Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
            // With z true every pending result is failed; otherwise only entries whose Boolean
            // value is true are. forceFailureUnlessReady leaves results that are already ready
            // alone.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }

        // Task sources fail with an ApiException wrapping status; trySetException has no effect on
        // a task that has already completed.
        for (Map.Entry entry2 : (Set<Map.Entry>) copy2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    /**
     * Returns the token already stored for id, or creates, stores and returns a new one.
     * Everything runs under the lock, so two threads asking for the same id get the same token.
     */
    public StartStopToken getOrCreateEntry(WorkGenerationalId id) {
        StartStopToken getOrCreate;
        final Object primaryLock = this.primary;
        synchronized (primaryLock) {
            LinkedHashMap mapThree = (LinkedHashMap) this.secondary;
            Object existing = mapThree.get(id);
            if (existing == null) {
                existing = new StartStopToken(id);
                mapThree.put(id, existing);
            }

            getOrCreate = (StartStopToken) existing;
        }

        return getOrCreate;
    }

    // Detects whether the app was built with Unity or Flutter
    public ProtoResolver(
            Context host) {
        // A non-zero id for the Crashlytics unity_version string resource marks a Unity build;
        // primary then becomes "Unity" and secondary the version text.
        int stringResourceId =
                host.getResources().getIdentifier("com.google.firebase.crashlytics.unity_version", "string", host.getPackageName());
        Context context = host;
        if (stringResourceId == 0) {
            // Otherwise the build counts as Flutter only if flutter_assets/NOTICES.Z opens; an
            // IOException leaves both fields null.
            if (context.getAssets() != null) {
                try {
                    InputStream assets = context.getAssets().open("flutter_assets/NOTICES.Z");
                    // The stream is opened only to prove the asset exists and is closed straight
                    // away.
                    if (assets != null) {
                        assets.close();
                    }
                } catch (IOException ignored) {
                    this.primary = null;
                    this.secondary = null;
                    return;
                }
                this.primary = "Flutter";
                this.secondary = null;
                Log.isLoggable("FirebaseCrashlytics", 2);
                return;
            }
            // Without an AssetManager, neither framework is recorded.
            this.primary = null;
            this.secondary = null;
            return;
        }
        this.primary = "Unity";
        this.secondary = context.getResources().getString(stringResourceId);
        Log.isLoggable("FirebaseCrashlytics", 2);
    }

    // Sets up the stores for the role this instance plays
    public ProtoResolver(int kind) {
        // 8 gives the two synchronized weak-key maps used by failPendingResults, whose entries go
        // once their keys are no longer otherwise reachable. 12 gives the SparseIntArray pair
        // cleared by clearCache. Any other value gives the lock object plus the insertion-ordered
        // token map used by the work-token methods.
        switch (kind) {
            case 8:
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 12:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            default:
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Leaves both fields null, so any method that dereferences them fails until the public fields
     * are assigned.
     */
    public ProtoResolver() {
    }

    /**
     * Keeps the prefs in primary and puts in secondary a new o built from LogTags.tagOf(this).
     */
    public ProtoResolver(EncryptedPrefs prefs) {
        this.primary = prefs;
        this.secondary = new o(LogTags.tagOf(this));
    }

    /**
     * Constructor-equality role: storage becomes the optional match map read by
     * areEqualConstructors and may be null, and axioms becomes the fallback equality;
     * kotlinTypeRefiner is only null-checked and not kept.
     */
    public ProtoResolver(HashMap storage, KotlinTypeChecker.TypeConstructorEquality axioms, KotlinTypeRefiner kotlinTypeRefiner) {
        KotlinIntrinsics.checkParameterNotNull(axioms, "equalityAxioms");
        KotlinIntrinsics.checkParameterNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");

        this.primary = storage;
        this.secondary = axioms;
    }

    /**
     * Annotation-loading role: protocol supplies every extension key the loaders read, and the
     * AnnotationDeserializer is built from the module and notFoundClasses.
     */
    public ProtoResolver(ModuleDescriptor moduleDescriptor, NotFoundClasses notFoundClasses, SerializerExtensionProtocol protocol) {
        KotlinIntrinsics.checkParameterNotNull(moduleDescriptor, "module");
        KotlinIntrinsics.checkParameterNotNull(protocol, "protocol");

        this.primary = protocol;
        this.secondary = new AnnotationDeserializer(moduleDescriptor, notFoundClasses);
    }

    /**
     * Generic role: both objects are stored as given, with no checks, for methods such as
     * getStringByName, dispatchEvent or onConfigureTab.
     */
    public ProtoResolver(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    /** The host activity, for the instance built with (model, host). */
    public Object getActivity() {
        // Returns whatever secondary holds, which after subscribe is the subscriber rather than an
        // activity.
        return this.secondary;
    }
}
