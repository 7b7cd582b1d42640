package app.api.call;

import android.content.Context;

import app.api.ApiServiceFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tw.com.obnerex.core.api.header.ReqHttpHeaders;
import tw.com.obnerex.core.api.req.field.BaseReqParam;

/**
 * ctx and apiServiceGetter must be set before their getters are called.
 */
public abstract class ApiComponent {
    public Context ctx;
    public ApiServiceFactory apiServiceGetter;
    public BaseReqParam reqParam;
    public ReqHttpHeaders headers;

    public abstract Object load(Continuation continuation);

    public final void f(Context ctx, ApiServiceFactory apiServiceGetter, BaseReqParam reqParam, ReqHttpHeaders headers) {
        this.ctx = ctx;
        this.apiServiceGetter = apiServiceGetter;
        this.reqParam = reqParam;
        this.headers = headers;
    }

    public final BaseReqParam e() {
        return this.reqParam;
    }

    public final ReqHttpHeaders d() {
        return this.headers;
    }

    public final Context getCtx() {
        Context context = this.ctx;
        if (context != null) {
            return context;
        }
        // Throws UninitializedPropertyAccessException naming the field. The throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("ctx");
        throw null;
    }

    public final ApiServiceFactory getApiServiceGetter() {
        ApiServiceFactory guardedApiServiceGetter = this.apiServiceGetter;
        if (guardedApiServiceGetter != null) {
            return guardedApiServiceGetter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiServiceGetter");
        throw null;
    }

    // The subclasses read the fields through these names.
    public final ApiServiceFactory getServiceFactory() {
        return getApiServiceGetter();
    }

    public final Context getContext() {
        return getCtx();
    }

    public final BaseReqParam getRequest() {
        return this.reqParam;
    }

    public final BaseReqParam getReqParam() {
        return this.reqParam;
    }

    public final ReqHttpHeaders getHeaders() {
        return this.headers;
    }

    public final ReqHttpHeaders getParams() {
        return this.headers;
    }
}
