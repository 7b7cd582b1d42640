/*
 * Creates ListenableWorker instances by reflection from a class name and rejects any instance that
 * reports itself as already used.
 */
package app.compat;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

public final class WorkerFactoryUtils {
    static {
        Logger.tagWithPrefix("WorkerFactory");
    }

    /**
     * Returns null when the class cannot be loaded, is not an ListenableWorker, lacks a (Context,
     * WorkerParameters) constructor, or that constructor throws. Every Throwable is swallowed.
     */
    public static ListenableWorker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Class cls = null;
        try {
            // asSubclass throws ClassCastException for a class that is not a ListenableWorker; it
            // is caught like a missing class, leaving cls null.
            cls = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            Logger.get();
        }

        ListenableWorker response = null;
        if (cls != null) {
            try {
                // The (Context, WorkerParameters) constructor must be declared on the class itself
                // and be accessible; any failure, including an exception inside it, leaves
                // response null.
                Constructor declaredConstructor = cls.getDeclaredConstructor(
                        Context.class, WorkerParameters.class);
                response = (ListenableWorker) declaredConstructor.newInstance(
                        appContext, workerParameters);

            } catch (Throwable th) {
                Logger.get();
            }
        }
        // A worker already marked as used is rejected, because each call must hand out a fresh
        // instance.
        if (response != null && response.isUsed()) {
            throw new IllegalStateException(("WorkerFactory (" +
                    WorkerFactoryUtils.class.getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") " +
                    "which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        }
        return response;
    }


}
