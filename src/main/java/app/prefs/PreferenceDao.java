/*
 * Holds two untyped slots, database and resource, whose contents depend on which constructor built
 * the instance. They can hold a file channel and lock, a work database and insertion adapter, a
 * class loader, a retrofit callback relay, a signature recorder, or a page model and host
 * activity. Most methods cast the slots to the types their own use expects, so calling a method on
 * an instance built for another use throws ClassCastException. The file-lock use calls acquireLock
 * and then releaseLock. getLongValue and insertPreference share the database slot.
 */
package app.prefs;

import async.AsyncTransform;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;
import app.dealer.MessageHandler;
import descriptor.DescriptorFunction;
import app.func.Transformer;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import net.CallbackTask;
import net.ExecutorCall;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import runtime.KotlinIntrinsics;
import signature.MethodBuilder;
import signature.MethodInfo;
import signature.TypeInfo;
import app.ui.style.CalendarItemStyle;
import app.core.remoteconfig.StringUtils;
import app.container.ValuePair;
import worker.SubmitTask;
import worker.TaskOwner;

import android.content.Context;
import android.database.Cursor;

import androidx.databinding.ObservableField;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.C_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceDao implements Callback, C_2, AsyncTransform {
    public Object database;
    public Object resource;

    /**
     * With kind 10 the two ObservableField objects are created and dropped, so both branches leave
     * only the handler in database and resource null.
     */
    public PreferenceDao(MessageHandler messageHandler, int i) {
        switch (i) {
            case 10:
                this.database = messageHandler;
                new ObservableField();
                new ObservableField();
                return;
            default:
                this.database = messageHandler;
                return;
        }
    }

    /**
     * Stores obj in resource and obj2 in database, the reverse of the order the three-argument
     * constructor uses.
     */
    public PreferenceDao(Object obj, Object obj2) {
        this.resource = obj;
        this.database = obj2;
    }

    /**
     * The style argument is not stored; str goes to resource and the helper to database.
     */
    public PreferenceDao(String str, com.bumptech.glide.d_2 helper, CalendarItemStyle style) {
        this.resource = str;
        this.database = helper;
    }

    /**
     * Class-loader use for createFragment: database holds the loader that resolves class names,
     * and resource holds a fresh CalendarItemStyle(0).
     */
    public PreferenceDao(ClassLoader classLoader) {
        this.database = classLoader;
        this.resource = new CalendarItemStyle(0);
    }

    // Takes an exclusive lock on a file in the app's files directory; returns null if it can't be taken.
    public static PreferenceDao acquireLock(Context context) {
        FileLock lock = null;
        FileChannel channel;
        tryLock:
        {
            try {
                // The lock file name is fixed, so every caller contends on the same file in the
                // files directory.
                File file = new File(context.getFilesDir(), "generatefid.lock");
                channel = new RandomAccessFile(file, "rw").getChannel();
                lock = null;
            } catch (IOException | Error | OverlappingFileLockException e) {
                channel = null;
                break tryLock;
            }
            try {
                // channel.lock() blocks until the lock is free. On success the channel goes to
                // database and the lock to resource, where releaseLock later finds them.
                lock = channel.lock();
                return new PreferenceDao(channel, lock, false);
            } catch (IOException | Error | OverlappingFileLockException e) {
            }
        }
        // Cleanup path after a failed open or lock: whatever was opened is released and closed,
        // ignoring errors, before null is returned.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
            }
        }
        return null;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Boolean bool = (Boolean) obj;
        return ((TaskOwner) this.resource).executor.submit(new SubmitTask(this, 0, bool));
    }

    @Override
    public final S0.i_2 c(com.google.android.gms.internal.measurement.o oVar) {
        // Updates the scope held in database in place and returns that same object.
        String str = (String) this.resource;
        S0.i_2 pagerItemState = (S0.i_2) this.database;
        pagerItemState.update(str, oVar);
        return pagerItemState;
    }

    /**
     * Relays the failure to the Callback in database by running a CallbackTask in mode 1 on the
     * callback executor of the ExecutorCall in resource, so the callback runs on that executor
     * rather than on the calling thread.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        ((ExecutorCall) this.resource).callbackExecutor.execute(new CallbackTask(this, (Callback) this.database, th, 1));
    }

    /**
     * Turns a ClassId into a binary class name: dots in the relative name become '$', and the
     * package is prefixed unless it is the root. For example, package a.b with relative name
     * Outer.Inner gives a.b.Outer$Inner. The name is resolved through the loader in database, and
     * the method returns null when the class or its Kotlin metadata is missing.
     */
    public final androidx.fragment.app.o createFragment(ClassId classId) {
        KotlinIntrinsics.checkNotNullParameter(classId, "classId");
        String relativeName = StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
        String className = !classId.getPackageFqName().isRoot() ? classId.getPackageFqName() + "." + relativeName : relativeName;
        Class found = com.bumptech.glide.d_2.E((ClassLoader) this.database, className);
        if (found != null) {
            ReflectKotlinClass metadata = ReflectKotlinClass.Factory.create(found);
            if (metadata != null) {
                return new androidx.fragment.app.o(15, metadata);
            }
        }
        return null;
    }

    /**
     * Same relay as onFailure, but it passes the response and uses mode 0.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        ((ExecutorCall) this.resource).callbackExecutor.execute(new CallbackTask(this, (Callback) this.database, response, 0));
    }

    /**
     * Signature-recording use: resource holds the object whose map b collects signatures, and
     * database holds the internal class name used as the signature prefix.
     */
    public PreferenceDao(androidx.fragment.app.o lambda, String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "className");
        this.resource = lambda;
        this.database = str;
    }

    // Builds the JVM signature "internalName.name(params)ret" and records its type info.
    public final void recordMethod(String str, Transformer transformer) {
        Map linkedHashMap = (LinkedHashMap) ((androidx.fragment.app.o) this.resource).b;
        MethodBuilder builder = new MethodBuilder(this, str);
        // The transformer fills the builder's name, parameters and return type, so it must run
        // before any of them is read below.
        transformer.transform(builder);
        ArrayList arrayList = builder.parameters;
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Keeps only each parameter's descriptor string, the first element of its pair.
            arrayList2.add((String) ((ValuePair) it.next()).first);
        }
        String str2 = (String) builder.returnType.first;
        String str3 = builder.name;
        KotlinIntrinsics.checkNotNullParameter(str3, "name");
        KotlinIntrinsics.checkNotNullParameter(str2, "ret");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str3);
        stringBuilder.append('(');
        stringBuilder.append(CollectionsKt.joinToString(arrayList2, "", "", "", -1, "...", DescriptorFunction.INSTANCE));
        stringBuilder.append(')');
        // A return descriptor longer than one character is wrapped as a class reference, so V
        // stays V while java/lang/String becomes Ljava/lang/String;.
        if (str2.length() > 1) {
            str2 = "L" + str2 + ";";
        }
        stringBuilder.append(str2);
        String stringBuilder2 = stringBuilder.toString();
        String str4 = (String) this.database;
        KotlinIntrinsics.checkNotNullParameter(str4, "internalName");
        KotlinIntrinsics.checkNotNullParameter(stringBuilder2, "jvmDescriptor");
        StringBuilder stringBuilder3 = new StringBuilder();
        stringBuilder3.append(str4);
        stringBuilder3.append('.');
        stringBuilder3.append(stringBuilder2);
        String stringBuilder4 = stringBuilder3.toString();
        TypeInfo typeInfo = (TypeInfo) builder.returnType.second;
        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList3.add((TypeInfo) ((ValuePair) it2.next()).second);
        }
        // The map is keyed by the full signature, so recording the same signature twice replaces
        // the earlier MethodInfo.
        linkedHashMap.put(stringBuilder4, new MethodInfo(typeInfo, arrayList3));
    }

    /**
     * Returns the long_value stored for the key, or null when no row matches or the column is
     * null; only the first row is read.
     */
    public Long getLongValue(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, str);
        WorkDatabase workDatabase = (WorkDatabase) this.database;
        workDatabase.assertNotSuspendingTransaction();
        Long l = null;
        Cursor cursor = workDatabase.query(query, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : l;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts through the EntityInsertionAdapter in resource inside a transaction on the
     * WorkDatabase in database.
     */
    public void insertPreference(Preference preference) {
        WorkDatabase workDatabase = (WorkDatabase) this.database;
        workDatabase.assertNotSuspendingTransaction();
        // setTransactionSuccessful() runs only if the insert returns without throwing. endTransaction() runs either way.
        workDatabase.beginTransaction();
        try {
            ((EntityInsertionAdapter) this.resource).insert(preference);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    /**
     * Releases the lock before closing the channel; an IOException from release skips the close.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.resource).release();
            ((FileChannel) this.database).close();
        } catch (IOException e) {
        }
    }

    /**
     * The flag is ignored; obj goes to database and obj2 to resource, the order acquireLock and
     * releaseLock rely on.
     */
    public PreferenceDao(Object obj, Object obj2, boolean z) {
        this.database = obj;
        this.resource = obj2;
    }

    public PreferenceDao() {
    }

    /**
     * As the failed real-name check's presenter: database holds the page's model and resource the
     * host activity (the router), which its binding reads back.
     */
    public ObservableRef getModel() {
        return (ObservableRef) this.database;
    }

    public Object getRouter() {
        return this.resource;
    }

    /** The close button: finishes the host activity. */
    public void back() {
        ((android.app.Activity) this.resource).finish();
    }
}
