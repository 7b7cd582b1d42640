package app.card;

import loading.AnnotationLoader;
import loading.HomeFragment;
import loading.ProtoContainer;

import posting.StatusTask;

import work.WorkToken;

import types.CapturedTypeRef;
import types.CardViewModel2;
import types.CoinCheckHandler;
import types.ExpectedType;
import types.FocusChangeListener;
import types.FormBindingBase;
import types.FormPresenter;
import types.WrappedType;

import descriptors.ModuleRef;
import descriptors.TypeParameterRef;

import app.member.fragment.FunctionQaFragment;

import app.records.IssueReportQuestionAnswerListModel;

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

import holders.RecordViewHolder;

import proto.AnnotationProto;
import proto.ArgumentValueProto;
import proto.ConstructorProto;
import proto.EnumEntryProto;
import proto.FunctionProto;
import proto.RefundPresenter;
import proto.TypeParameterProto;
import proto.TypeProto;
import proto.ValueParameterProto;

import tw.com.obnerex.core.api.res.model.item.FaqTypeList;

import kotlin.collections.CollectionsKt;
import collect.IterableUtils;
import collect.RecordItemState;

import typecheck.ConnectionConfig;

import app.base2.BaseActivity;
import completion.PendingCallback;
import app.log.DebugLog;
import app.dispatch.Dispatcher;
import errors.StatusError;
import events.EventSubscription;
import fetch.FetchResult;
import helpers.ComponentHolder;
import runtime.KotlinIntrinsics;
import kinds.KindOrdinals;
import logging.LogTags;
import markers.ArgumentsHandle;
import markers.CapturedHandle;
import markers.ConstructorHandle;
import markers.SimpleTypeHandle;
import markers.TypeHandle;
import naming.Identifier;
import app.prefs.PagerItemState;
import prefs.ProtoExtensions;
import prefs.WorkId;
import protobuf.CallableProtoBase;
import protobuf.ExtendableProto;
import protobuf.ProtoExtension;
import protocol.AnnotationProtocol;
import app.network.DispatchReceiver;
import resolve.NameTable;
import resources.ResourceLookup;
import app.core.prefs.EncryptedPrefs;
import special.SpecialType;
import tabs.TabEntry;
import tabs.TabTitleProvider;
import tasks.ResultTask;
import typesystem.CaptureState;
import typesystem.EqualityAxioms;
import typesystem.TypeArgumentList;
import typesystem.TypeOperations;
import typesystem.TypeRefiner;
import variance.VarianceMapper;
import types.wrapper.SimpleTypeHolder;
import wrapper.StubTypeHolder;

/**
 * The two Object fields mean different things depending on which constructor built the instance.
 * Each method casts them to the types its own constructor stored, so a method called on an
 * instance built by another constructor fails with a ClassCastException.
 */
public final class ProtoResolver implements AnnotationLoader, TabTitleProvider, EventSubscription, TypeOperations {
    public Object primary;
    public Object secondary;

    @Override
    public final boolean isIntegerLiteralConstructor(ConstructorHandle c) {
        return ConnectionConfig.isIntegerLiteralConstructor(c);
    }

    @Override
    public final boolean isClassConstructor(ConstructorHandle c) {
        return ConnectionConfig.isClassConstructor(c);
    }

    @Override
    public final boolean isMarkedNullable(TypeHandle type) {
        return ConnectionConfig.isMarkedNullable(this, type);
    }

    @Override
    public final TypeHandle makeNullable(TypeHandle type) {
        return ConnectionConfig.makeNullable(this, type);
    }

    @Override
    public final List loadBackingFieldAnnotations(ProtoContainer container, RefundPresenter proto) {
        KotlinIntrinsics.checkParameterNotNull(proto, "proto");
        return RecordItemState.EMPTY;
    }

    public final boolean isNullableType(TypeHandle c) {
        return ConnectionConfig.isNullableType(c);
    }

    @Override
    public final FormBindingBase getArgumentAt(ArgumentsHandle c, int index) {
        return ConnectionConfig.getArgumentAt(this, c, index);
    }

    @Override
    public final int varianceOf(TypeParameterRef variance) {
        KotlinIntrinsics.checkParameterNotNull(variance, "$receiver");
        int varianceInt = variance.getVariance();
        DebugLog.checkValue(varianceInt, "this.variance");
        return VarianceMapper.toOrdinal(varianceInt);
    }

    @Override
    public final WrappedType asWrappedType(SimpleTypeHandle type) {
        return ConnectionConfig.asWrappedType(type);
    }

    @Override
    public final int argumentListSize(ArgumentsHandle c) {
        return ConnectionConfig.argumentListSize(this, c);
    }

    @Override
    public final ArrayList loadClassAnnotations(HomeFragment container) {
        KotlinIntrinsics.checkParameterNotNull(container, "container");
        ProtoExtension ext = ((AnnotationProtocol) this.primary).classAnnotation;
        List list = (List) container.classProto.getExtension(ext);
        Iterable iterable = (Iterable) (list == null ? RecordItemState.EMPTY : list);
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
        for (AnnotationProto objectCategory : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ComponentHolder) this.secondary).deserializeAnnotation(objectCategory, (NameTable) container.nameResolver));
        }
        return arrayList;
    }

    public final IssueReportQuestionAnswerListModel createSuffixedModel(Identifier name, String suffix) {
            KotlinIntrinsics.checkParameterNotNull(name, "name");
            String baseName = name.asString();
            KotlinIntrinsics.checkExpressionNotNull(baseName, "name.asString()");


            // String.concat throws a NullPointerException when suffix is null. For example, name
            // "a" with suffix "_b" gives "a_b".
            String resultString = baseName.concat(suffix);

            RecordViewHolder recordViewHolder = new RecordViewHolder(resultString);
                   IssueReportQuestionAnswerListModel model = new IssueReportQuestionAnswerListModel(this, recordViewHolder);
        return model;
    }


    @Override
    public final CardViewModel2 asUnwrapped(TypeHandle c) {
        return ConnectionConfig.asUnwrapped(c);
    }

    @Override
    public final List loadValueParameterAnnotations(ProtoContainer container, CallableProtoBase callableProto, int kind, int parameterIndex, ValueParameterProto parameterProto) {
        KotlinIntrinsics.checkParameterNotNull(callableProto, "callableProto");
        DebugLog.checkArgument(kind, "kind");
        List list = (List) parameterProto.getExtension(((AnnotationProtocol) this.primary).parameterAnnotation);
        Iterable iterable = (Iterable) (list == null ? RecordItemState.EMPTY : list);
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
        for (AnnotationProto objectCategory : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ComponentHolder) this.secondary).deserializeAnnotation(objectCategory, (NameTable) container.nameResolver));
        }
        return arrayList;
    }

    @Override
public final void subscribe() {
        BaseActivity baseActivity = (BaseActivity) this.primary;
        KotlinIntrinsics.checkParameterNotNull(baseActivity, "ctx");

        int[] eventTypes = {1, 2, 3};
        PagerItemState pagerItemState = new PagerItemState(baseActivity);
        pagerItemState.eventTypes = eventTypes;
        DispatchReceiver receiver = (DispatchReceiver) pagerItemState.receiver;
        receiver.target = this;
        this.secondary = pagerItemState;
        pagerItemState.register();
    }

    @Override
    public final CaptureState captureStatus(CapturedHandle type) {
        return ConnectionConfig.captureStatus(type);
    }

    @Override
    public final Object loadAnnotationDefaultValue(ProtoContainer container, RefundPresenter property, ExpectedType expectedType) {
        KotlinIntrinsics.checkParameterNotNull(property, "proto");
        return null;
    }

    @Override
    public final FormBindingBase getArgumentOrNull(SimpleTypeHandle type, int index) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
        return index >= 0 && index < argumentsCount(type) ? getArgument(type, index) : null;
    }

    @Override
    public final boolean isDenotable(ConstructorHandle c) {
        return ConnectionConfig.isDenotable(c);
    }

    @Override
    public final void resubscribe() {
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
    public final void onConfigureTab(TabEntry navigator, int position) {
        if (((FunctionQaFragment) this.primary).mPresenter == null) {
            KotlinIntrinsics.throwUninitialized("mPresenter");
            throw null;
        }

        FaqTypeList[] typeList = (FaqTypeList[]) this.secondary;

        KotlinIntrinsics.checkParameterNotNull(typeList, "faqTypeList");

        navigator.setText(typeList[position].getFaqTypeName());
    }

    @Override
    public final ArgumentsHandle asArgumentList(SimpleTypeHandle c) {
        return ConnectionConfig.asArgumentList(c);
    }

    @Override
    public final boolean hasCapturedType(SimpleTypeHandle type) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
        FormPresenter simpleType = asSimpleType(type);
        return (simpleType != null ? asCaptured(simpleType) : null) != null;
    }

    @Override
    public final ArrayList loadTypeAnnotations(TypeProto callableProto, NameTable nameResolver) {
        KotlinIntrinsics.checkParameterNotNull(callableProto, "proto");
        KotlinIntrinsics.checkParameterNotNull(nameResolver, "nameResolver");
        ProtoExtension ext = ((AnnotationProtocol) this.primary).typeAnnotation;
        List list = (List) callableProto.getExtension(ext);
        Iterable iterable = (Iterable) (list == null ? RecordItemState.EMPTY : list);
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
        for (AnnotationProto objectCategory : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ComponentHolder) this.secondary).deserializeAnnotation(objectCategory, nameResolver));
        }
        return arrayList;
    }

    @Override
    public final int parametersCount(ConstructorHandle c) {
        return ConnectionConfig.parametersCount(c);
    }

    @Override
    public final int argumentsCount(TypeHandle c) {
        return ConnectionConfig.argumentsCount(c);
    }

    @Override
    public final boolean isDenotableType(SimpleTypeHandle type) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
        return this.isDenotable(this.constructorOf(type));
    }

    @Override
    public final boolean hasRecursiveBounds(TypeParameterRef $receiver, ConstructorHandle parameterTypeConstructor) {
                return ConnectionConfig.hasRecursiveBounds($receiver, parameterTypeConstructor);
    }

    @Override
    public final FormBindingBase asProjection(SimpleTypeHolder holder) {
        return ConnectionConfig.asProjection(holder);
    }

    // Picks the annotation extension that matches the callable kind
    @Override
    public final List loadCallableAnnotations(ProtoContainer container, CallableProtoBase proto, int kind) {
        KotlinIntrinsics.checkParameterNotNull(proto, "proto");
        DebugLog.checkArgument(kind, "kind");
        boolean isConstructor = proto instanceof ConstructorProto;
        AnnotationProtocol protocol = (AnnotationProtocol) this.primary;
        ExtendableProto messageLite;
        ProtoExtension extension;
        if (isConstructor) {
            messageLite = (ConstructorProto) proto;
            extension = protocol.constructorAnnotation;
        } else if (proto instanceof FunctionProto) {
            messageLite = (FunctionProto) proto;
            extension = protocol.functionAnnotation;
        } else {
            if (!(proto instanceof RefundPresenter)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = KindOrdinals.ordinal(kind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto".toString());
                    }
                    messageLite = (RefundPresenter) proto;
                    extension = protocol.propertySetterAnnotation;
                } else {
                    messageLite = (RefundPresenter) proto;
                    extension = protocol.propertyGetterAnnotation;
                }
            } else {
                messageLite = (RefundPresenter) proto;
                extension = protocol.propertyAnnotation;
            }
        }
        // A missing extension list is read as empty, so the result is an empty list rather than
        // null. Annotations keep their proto order.
        List list = (List) messageLite.getExtension(extension);
        Iterable iterable = (Iterable) (list == null ? RecordItemState.EMPTY : list);
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
        for (AnnotationProto objectCategory : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ComponentHolder) this.secondary).deserializeAnnotation(objectCategory, (NameTable) container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public final CapturedTypeRef asCapturedRef(TypeHandle c) {
        return ConnectionConfig.asCapturedRef(c);
    }

    @Override
    public final CardViewModel2 lowerType(CapturedHandle b) {
        return ConnectionConfig.lowerType(b);
    }

    @Override
    public final boolean isIntersection(ConstructorHandle c) {
        return ConnectionConfig.isIntersection(c);
    }

    @Override
    public final SimpleTypeHandle upperBound(TypeHandle c) {
        return ConnectionConfig.upperBound(this, c);
    }

    @Override
    public final boolean isStarProjection(FormBindingBase formBinding) {
        return ConnectionConfig.isStarProjection(formBinding);
    }

    @Override
    public final boolean isSpecialType(TypeHandle $receiver) {
            KotlinIntrinsics.checkParameterNotNull($receiver, "$receiver");
            return $receiver instanceof SpecialType;
        }

    @Override
    public final boolean isIntersectionType(SimpleTypeHandle c) {
        KotlinIntrinsics.checkParameterNotNull(c, "$receiver");
        return this.isIntersection(this.constructorOf(c));
    }

    @Override
    public final void validateType(SimpleTypeHandle type) {
                ConnectionConfig.validateType(type);
            }

    @Override
    public final boolean isNothingConstructor(ConstructorHandle c) {
        return ConnectionConfig.isNothingConstructor(c);
    }

    @Override
    public final void unsubscribe() {
        PagerItemState pagerItemState = (PagerItemState)this.secondary;
        if (pagerItemState != null) {
            if (pagerItemState == null) {
                KotlinIntrinsics.throwUninitialized("eventSubscriber");
                throw null;
            }
            Context context = (Context)pagerItemState.context;
            DispatchReceiver receiver = (DispatchReceiver)pagerItemState.receiver;
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public final CardViewModel2 projectedType(FormBindingBase formBinding) {
        return ConnectionConfig.projectedType(formBinding);
    }

    @Override
    public final void handleCapturedType(TypeHandle $receiver) {
        KotlinIntrinsics.checkParameterNotNull($receiver, "$receiver");
        CapturedTypeRef captured = this.asCapturedRef($receiver);
        // Only types that convert to a captured reference are recorded. Others pass through
        // silently.
        if (captured != null) {
            this.recordResult(captured);
        }
    }

    /**
     * Both constructors must be CoinCheckHandler, or an IllegalArgumentException is thrown. They
     * count as equal when sameConstructors or the axioms accept them, or when the map in primary
     * pairs either one with the other, in either direction.
     */
    @Override
    public final boolean areEqualConstructors(ConstructorHandle c1, ConstructorHandle c2) {
        KotlinIntrinsics.checkParameterNotNull(c1, "c1");
        KotlinIntrinsics.checkParameterNotNull(c2, "c2");
        if (!(c1 instanceof CoinCheckHandler)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(c2 instanceof CoinCheckHandler)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!ConnectionConfig.sameConstructors(c1, c2)) {
            CoinCheckHandler first = (CoinCheckHandler) c1;
            CoinCheckHandler second = (CoinCheckHandler) c2;
            if (!((EqualityAxioms) this.secondary).areEqual(first, second)) {
                Map matches = (Map) this.primary;
                if (matches != null) {
                    CoinCheckHandler firstMatch = (CoinCheckHandler) matches.get(first);
                    CoinCheckHandler secondMatch = (CoinCheckHandler) matches.get(second);
                    if (firstMatch != null && firstMatch.equals(second) || secondMatch != null && secondMatch.equals(first)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean identicalArguments(SimpleTypeHandle c1, SimpleTypeHandle c2) {
         return ConnectionConfig.identicalArguments(c1, c2);
    }

    @Override
    public final Object loadPropertyConstant(ProtoContainer container, RefundPresenter property, ExpectedType expectedType) {
        KotlinIntrinsics.checkParameterNotNull(property, "proto");
        ArgumentValueProto extensionField = (ArgumentValueProto) ProtoExtensions.getExtensionOrNull(property, ((AnnotationProtocol) this.primary).compileTimeValue);
        return extensionField == null ? null : ((ComponentHolder) this.secondary).resolveConstant(expectedType, extensionField, (NameTable) container.nameResolver);
    }

    @Override
    public final List loadDelegateFieldAnnotations(ProtoContainer container, RefundPresenter proto) {
        KotlinIntrinsics.checkParameterNotNull(proto, "proto");
        return RecordItemState.EMPTY;
    }

    @Override
    public final List loadReceiverAnnotations(ProtoContainer container, CallableProtoBase proto, int kind) {
        KotlinIntrinsics.checkParameterNotNull(proto, "proto");
        DebugLog.checkArgument(kind, "kind");
        return RecordItemState.EMPTY;
    }

    @Override
    public final FormBindingBase getArgument(TypeHandle $receiver, int index) {
        return ConnectionConfig.getArgument($receiver, index);
    }

    @Override
    public final TypeArgumentList toArgumentList(SimpleTypeHandle type) {
        return ConnectionConfig.toArgumentList(this, type);
    }

    @Override
    public final FormPresenter originalType(SimpleTypeHandle type) {
        return ConnectionConfig.originalType(type);
    }

    @Override
    public final FormPresenter capturedLower(CapturedTypeRef typeCheckerState) {
        return ConnectionConfig.capturedLower(typeCheckerState);
    }

    @Override
    public final boolean isCommonFinalClassConstructor(ConstructorHandle type) {
        return ConnectionConfig.isCommonFinalClassConstructor(type);
    }

    @Override
    public final CardViewModel2 combineTypes(SimpleTypeHandle c1, SimpleTypeHandle c2) {
        return ConnectionConfig.combineTypes(this, c1, c2);
    }

    @Override
    public final ArrayList loadTypeParameterAnnotations(TypeParameterProto valueParameterProto, NameTable nameResolver) {
        KotlinIntrinsics.checkParameterNotNull(valueParameterProto, "proto");
        KotlinIntrinsics.checkParameterNotNull(nameResolver, "nameResolver");
        List parameters = (List) valueParameterProto.getExtension(((AnnotationProtocol)this.primary).typeParameterAnnotation);
        Iterable iterable = (Iterable) (parameters == null ? RecordItemState.EMPTY : parameters);

        ArrayList objectCategories = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
        for (AnnotationProto objectCategory : (Iterable<AnnotationProto>) iterable) {
            objectCategories.add(((ComponentHolder) this.secondary).deserializeAnnotation(objectCategory, nameResolver));
        }

        return objectCategories;
    }

    @Override
    public final void validateMarker(SimpleTypeHandle type) {
        ConnectionConfig.validateMarker(type);
    }

    @Override
    public final boolean isStubHolder(CapturedHandle $receiver) {
        KotlinIntrinsics.checkParameterNotNull($receiver, "$receiver");
        return $receiver instanceof StubTypeHolder;
    }

    @Override
    public final boolean isLocalConstructor(ConstructorHandle c) {
        return ConnectionConfig.isLocalConstructor(c);
    }

    @Override
    public final CapturedHandle asCaptured(SimpleTypeHandle type) {
        return ConnectionConfig.asCaptured(this, type);
    }


    @Override
    public final boolean hasFlexibleNullability(CardViewModel2 type) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");

        SimpleTypeHandle lower = this.lowerBound(type);
        SimpleTypeHandle upper = this.upperBound(type);

        return isSimpleNullable(lower) != isSimpleNullable(upper);
    }

    @Override
    public final ConstructorHandle typeConstructor(TypeHandle c) {
        return ConnectionConfig.typeConstructor(this, c);
    }

    @Override
    public final SimpleTypeHandle lowerBound(TypeHandle c) {
        return ConnectionConfig.lowerBound(this, c);
    }

    @Override
    public final boolean isStubType(SimpleTypeHandle c) {
        return ConnectionConfig.isStubType(c);
    }

    @Override
    public final Set supertypeSet(SimpleTypeHandle type) {
        return ConnectionConfig.supertypeSet(this, type);
    }

    @Override
    public final FocusChangeListener asFlexibleType(TypeHandle c) {
        return ConnectionConfig.asFlexibleType(c);
    }

    @Override
    public final boolean isCapturedNotNull(CapturedHandle t) {
                return ConnectionConfig.isCapturedNotNull(t);
            }

    @Override
    public final Collection supertypes(ConstructorHandle c) {
        return ConnectionConfig.supertypes(c);
    }

    @Override
    public final FormPresenter capturedOrigin(CapturedTypeRef typeCheckerState) {
        return ConnectionConfig.capturedOrigin(typeCheckerState);
    }

    @Override
    public final void recordConstructor(SimpleTypeHandle type, ConstructorHandle diagnostic) {
    }

    @Override
    public final FormPresenter originalOf(WrappedType typeCheckerStateHandler) {
        return ConnectionConfig.originalOf(typeCheckerStateHandler);
    }

    @Override
    public final boolean isSimpleNullable(SimpleTypeHandle d) {
        return ConnectionConfig.isSimpleNullable(d);
    }

    @Override
    public final boolean isNothing(TypeHandle type) {
        KotlinIntrinsics.checkParameterNotNull(type, "$receiver");
        if (!this.isNothingConstructor(this.typeConstructor(type))
                || this.isNullableType(type)) {
            return false;
        }
        return true;
    }

    @Override
    public final FormPresenter withNullability(SimpleTypeHandle type, boolean nullabilityForced) {
        return ConnectionConfig.withNullability(type, nullabilityForced);
    }

    @Override
    public final CardViewModel2 intersectTypes(ArrayList $receiver) {
                return ConnectionConfig.intersectTypes($receiver);
            }

    @Override
    public final int projectionKind(FormBindingBase formBinding) {
        return ConnectionConfig.projectionKind(formBinding);
    }

    @Override
    public final TypeParameterRef getParameter(ConstructorHandle $receiver, int index) {
        return ConnectionConfig.getParameter($receiver, index);
    }

    @Override
    public final FormPresenter asSimpleType(TypeHandle c) {
        return ConnectionConfig.asSimpleType(c);
    }

    @Override
    public final CoinCheckHandler constructorOf(SimpleTypeHandle $receiver) {
        return ConnectionConfig.constructorOf($receiver);
    }

    @Override
    public final List loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto property) {
        KotlinIntrinsics.checkParameterNotNull(container, "container");

        List list = (List) property.getExtension(((AnnotationProtocol) this.primary).enumEntryAnnotation);
        Iterable iterable = (Iterable) (list == null ? RecordItemState.EMPTY : list);

        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
        for (AnnotationProto obj2 : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((ComponentHolder) this.secondary).deserializeAnnotation(obj2, (NameTable) container.nameResolver));
        }

        return arrayList;
    }

    @Override
    public final int captureKind(CapturedHandle receiver) {
        return ConnectionConfig.captureKind(receiver);
    }

    public final void recordResult(CapturedTypeRef state) {
        ConnectionConfig.recordResult(state);
    }

    public void clearCache() {
        ((SparseIntArray)this.primary).clear();
    }

    public final boolean containsEntry(WorkId id) {
        // The same lock guards every change to the map, so the answer is consistent with the other
        // entry methods.
        synchronized (this.primary) {
            return ((LinkedHashMap)this.secondary).containsKey(id);
        }
    }

    public void dispatchEvent(FetchResult result) {
        // A status of 0 posts the value with code 10. Any other status posts a StatusTask instead.
        // Either way the task runs on the handler's thread, not the caller's.
        int status = result.status;
        Handler handler = (Handler) this.secondary;
        Dispatcher dispatcher = (Dispatcher) this.primary;
        if (status == 0) {
            handler.post(new ResultTask(dispatcher, 10, result.value));
        } else {
            handler.post(new StatusTask(status, 1, dispatcher));
        }
    }



    /**
     * Only full batches are counted. For example, 5 items in batches of 2 give 2, and 4 items in
     * batches of 4 give 1.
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
        // getIdentifier returns 0 when the package named in secondary has no string by that name.
        // That case returns null rather than throwing.
        int resId = resources.getIdentifier(name, "string",  (String)this.secondary);
        if (resId == 0) {
            return null;
        } else {
            String string = resources.getString(resId);
            return string;
        }
    }

    public WorkToken removeEntry(WorkId id) {
        KotlinIntrinsics.checkParameterNotNull(id, "id");
        synchronized (this.primary) {
            final WorkToken token = (WorkToken) ((LinkedHashMap) this.secondary).remove(id);
            return token;
        }
    }

    public List removeByWorkSpecId(String workSpecId) {
        List result;

        KotlinIntrinsics.checkParameterNotNull(workSpecId, "workSpecId");

        // Matches are collected first and removed afterwards. Removing inside the entrySet loop
        // would throw ConcurrentModificationException.
        synchronized (this.primary) {
            LinkedHashMap workSpecMap = (LinkedHashMap)this.secondary;
            LinkedHashMap matches = new LinkedHashMap<>();

            for (Map.Entry entry : (Set<Map.Entry>) workSpecMap.entrySet()) {
                if (KotlinIntrinsics.areEqual(((WorkId) entry.getKey()).workSpecId, workSpecId)) {
                    matches.put(entry.getKey(), entry.getValue());
                }
            }

            for (WorkId id : (Set<WorkId>) matches.keySet()) {
                ((LinkedHashMap) this.secondary).remove(id);
            }

            // The list keeps insertion order, and is empty when no WorkId has this workSpecId.
            result = CollectionsKt.toList((Iterable) matches.values());
        }

        return result;
    }

    /**
     * Both maps are copied under their own locks, and the callbacks run on the copies. No map lock
     * is held while they run, and changes they make to the maps cannot disturb the loops.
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
            // When z is set, every entry is handed the status. Otherwise only entries whose flag
            // is true are.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).v(status);
            }
        }

        for (Map.Entry entry2 : (Set<Map.Entry>) copy2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((PendingCallback) entry2.getKey()).fail(new StatusError(status));
            }
        }
    }

    public WorkToken getOrCreateEntry(WorkId id) {
        WorkToken getOrCreate;
        final Object primaryLock = this.primary;
        // The lookup and the insert share one lock, so concurrent callers with the same id always
        // get the same token.
        synchronized (primaryLock) {
            LinkedHashMap mapThree = (LinkedHashMap) this.secondary;
            Object existing = mapThree.get(id);
            if (existing == null) {
                existing = new WorkToken(id);
                mapThree.put(id, existing);
            }

            getOrCreate = (WorkToken) existing;
        }

        return getOrCreate;
    }

    // Detects whether the app was built with Unity or Flutter
    public ProtoResolver(
            ComponentHolder host) {
        // A resource id of 0 means the string resource does not exist, so Unity is ruled out and
        // the Flutter check runs next.
        int stringResourceId =
                ResourceLookup.getResourceId((Context) host.context, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context)host.context;
        if (stringResourceId == 0) {
            if (context.getAssets() != null) {
                try {
                    // The asset is opened only to test that it exists, then closed straight away.
                    // An IOException means it is absent, and both fields stay null.
                    InputStream assets = context.getAssets().open("flutter_assets/NOTICES.Z");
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
            this.primary = null;
            this.secondary = null;
            return;
        }
        // For Unity, secondary holds the text of the found resource. For Flutter it stays null.
        this.primary = "Unity";
        this.secondary = context.getResources().getString(stringResourceId);
        Log.isLoggable("FirebaseCrashlytics", 2);
    }

    // Sets up the stores for the role this instance plays
    public ProtoResolver(int kind) {
        // Kind 8 holds weak-keyed synchronized maps, so entries go away once their key is
        // collected. Kind 12 holds sparse int arrays for clearCache. Any other kind pairs a plain
        // lock object with the LinkedHashMap it guards.
        switch (kind) {
            case 8:
                // The entry methods and failPendingResults lock on each map itself, which is the
                // same monitor the synchronized wrapper uses, so copying a map here is atomic with
                // its writes.
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 12:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            default:
                // This object only serves as the monitor. Every read and write of the
                // LinkedHashMap in secondary must hold it.
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    public ProtoResolver() {
    }

    public ProtoResolver(EncryptedPrefs prefs) {
        this.primary = prefs;
        this.secondary = new o(LogTags.tagOf(this));
    }

    /**
     * A null storage map is allowed. areEqualConstructors then falls back to the equality and
     * axiom checks alone.
     */
    public ProtoResolver(HashMap storage, EqualityAxioms axioms, TypeRefiner kotlinTypeRefiner) {
        KotlinIntrinsics.checkParameterNotNull(axioms, "equalityAxioms");
        KotlinIntrinsics.checkParameterNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");

        this.primary = storage;
        this.secondary = axioms;
    }

    public ProtoResolver(ModuleRef moduleDescriptor, PagerItemState notFoundClasses, AnnotationProtocol protocol) {
        KotlinIntrinsics.checkParameterNotNull(moduleDescriptor, "module");
        KotlinIntrinsics.checkParameterNotNull(protocol, "protocol");

        this.primary = protocol;
        this.secondary = new ComponentHolder(moduleDescriptor, notFoundClasses);
    }

    public ProtoResolver(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }
}
