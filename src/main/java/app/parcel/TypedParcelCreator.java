package app.parcel;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import androidx.fragment.app.H_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import common.FeatureRecord;
import common.SignOutEvent;
import app.analytics.AccountRecord;
import app.analytics.BundleHolder;
import app.analytics.ConditionalEvent;
import app.analytics.EventRecord;
import app.analytics.ParamBundle;
import app.analytics.SessionRecord;
import app.analytics.TimedValue;
import app.core.remoteconfig.ActivityLauncher;
import widget.BooleanParcel;
import scroll.SavedLayoutState;
import recycler.IntArrayState;
import recycler.ListState;
import recycler.PositionState;
import response.IntentHolder;
import response.ResultHolder;
import response.StringListHolder;

/**
 * Parcelable creator that builds one of several parcelable types, chosen by {@code type}.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int header = H_2.J(parcel);
                ConnectionConfig config = null;
                boolean flagA = false;
                boolean flagB = false;
                int[] arrayA = null;
                int param = 0;
                int[] arrayB = null;
                while (parcel.dataPosition() < header) {
                    int tag = parcel.readInt();
                    char id = (char) tag;
                    if (id != '\u0001') {
                        if (id == '\u0002') {
                            flagA = H_2.x(parcel, tag);
                        } else if (id == '\u0003') {
                            flagB = H_2.x(parcel, tag);
                        } else if (id == '\u0004') {
                            int len = H_2.B(parcel, tag);
                            int pos = parcel.dataPosition();
                            if (len == 0) {
                                arrayA = null;
                            } else {
                                arrayA = parcel.createIntArray();
                                parcel.setDataPosition(pos + len);
                            }
                        } else if (id == '\u0005') {
                            param = H_2.z(parcel, tag);
                        } else if (id != '\u0006') {
                            H_2.E(parcel, tag);
                        } else {
                            int len = H_2.B(parcel, tag);
                            int pos = parcel.dataPosition();
                            if (len == 0) {
                                arrayB = null;
                            } else {
                                arrayB = parcel.createIntArray();
                                parcel.setDataPosition(pos + len);
                            }
                        }
                    } else {
                        config = (ConnectionConfig) H_2.g(parcel, tag, ConnectionConfig.CREATOR);
                    }
                }
                H_2.l(parcel, header);
                return new ConnectionConfigHolder(config, flagA, flagB, arrayA, param, arrayB);
            }
            case 1: {
                int header = H_2.J(parcel);
                int version = 0;
                int clientId = 0;
                int apiVersion = 0;
                String packageName = null;
                IBinder token = null;
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle opts = new Bundle();
                FeatureRecord[] features = GetServiceRequest.DEFAULT_FEATURES;
                FeatureRecord[] apiFeatures = features;
                boolean useDevice = false;
                int rateCode = 0;
                boolean forceSync = false;
                String attributionTag = null;
                Account account = null;
                while (parcel.dataPosition() < header) {
                    int tag = parcel.readInt();
                    char id = (char) tag;
                    switch (id) {
                        case '\u0001':
                            version = H_2.z(parcel, tag);
                            break;
                        case '\u0002':
                            apiVersion = H_2.z(parcel, tag);
                            break;
                        case '\u0003':
                            clientId = H_2.z(parcel, tag);
                            break;
                        case '\u0004':
                            packageName = H_2.h(parcel, tag);
                            break;
                        case '\u0005':
                            token = H_2.y(parcel, tag);
                            break;
                        case '\u0006':
                            scopes = (Scope[]) H_2.i(parcel, tag, Scope.CREATOR);
                            break;
                        case '\u0007':
                            opts = H_2.e(parcel, tag);
                            break;
                        case '\b':
                            account = (Account) H_2.g(parcel, tag, Account.CREATOR);
                            break;
                        case '\n':
                            features = (FeatureRecord[]) H_2.i(parcel, tag, FeatureRecord.CREATOR);
                            break;
                        case '\u000b':
                            apiFeatures = (FeatureRecord[]) H_2.i(parcel, tag, FeatureRecord.CREATOR);
                            break;
                        case '\f':
                            useDevice = H_2.x(parcel, tag);
                            break;
                        case '\r':
                            rateCode = H_2.z(parcel, tag);
                            break;
                        case '\u000e':
                            forceSync = H_2.x(parcel, tag);
                            break;
                        case '\u000f':
                            attributionTag = H_2.h(parcel, tag);
                            break;
                        default:
                            H_2.E(parcel, tag);
                            break;
                    }
                }
                H_2.l(parcel, header);
                return new GetServiceRequest(version, apiVersion, clientId, packageName, token, scopes,
                        opts, account, features, apiFeatures, useDevice, rateCode, forceSync, attributionTag);
            }
            case 2: {
                BooleanParcel bp = new BooleanParcel(parcel);
                bp.value = parcel.readByte() != 0;
                return bp;
            }
            case 3: {
                SavedLayoutState state = new SavedLayoutState();
                state.firstChildHeight = -1;
                Parcelable layout = parcel.readParcelable(RecyclerView.class.getClassLoader());
                state.superState = layout == null ? SavedLayoutState.DEFAULT_LAYOUT_STATE : layout;
                state.firstPosition = parcel.readInt();
                state.firstChildHeight = parcel.readInt();
                state.scrolledHeight = parcel.readInt();
                state.previousScrollY = parcel.readInt();
                state.scrollY = parcel.readInt();
                state.childHeights = new SparseIntArray();
                int sliSize = parcel.readInt();
                if (sliSize > 0) {
                    for (int i = 0; i < sliSize; i++) {
                        state.childHeights.put(parcel.readInt(), parcel.readInt());
                    }
                }
                return state;
            }
            case 4: {
                PositionState state = new PositionState();
                state.anchorPosition = parcel.readInt();
                state.anchorOffset = parcel.readInt();
                state.anchorFromEnd = parcel.readInt() == 1;
                return state;
            }
            case 5: {
                IntArrayState state = new IntArrayState();
                state.position = parcel.readInt();
                state.direction = parcel.readInt();
                state.hasGap = parcel.readInt() == 1;
                int size = parcel.readInt();
                if (size > 0) {
                    state.offsets = new int[size];
                    parcel.readIntArray(state.offsets);
                }
                return state;
            }
            case 6: {
                ListState state = new ListState();
                state.anchorPosition = parcel.readInt();
                state.visiblePosition = parcel.readInt();
                state.offsetCount = parcel.readInt();
                if (state.offsetCount > 0) {
                    state.offsets = new int[state.offsetCount];
                    parcel.readIntArray(state.offsets);
                }
                state.lookupCount = parcel.readInt();
                if (state.lookupCount > 0) {
                    state.lookup = new int[state.lookupCount];
                    parcel.readIntArray(state.lookup);
                }
                state.reversed = parcel.readInt() == 1;
                state.fromEnd = parcel.readInt() == 1;
                state.rtl = parcel.readInt() == 1;
                state.items = parcel.readArrayList(IntArrayState.class.getClassLoader());
                return state;
            }
            case 7: {
                int header = H_2.J(parcel);
                String deviceId = null;
                String tag = null;
                EventRecord eventRecord = null;
                String sessionId = null;
                ConditionalEvent primary = null;
                ConditionalEvent secondary = null;
                ConditionalEvent tertiary = null;
                long lastSync = 0L;
                boolean flag = false;
                long updatedAt = 0L;
                long expiresAt = 0L;
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    switch (id) {
                        case '\u0002':
                            deviceId = H_2.h(parcel, field);
                            break;
                        case '\u0003':
                            tag = H_2.h(parcel, field);
                            break;
                        case '\u0004':
                            eventRecord = (EventRecord) H_2.g(parcel, field, EventRecord.CREATOR);
                            break;
                        case '\u0005':
                            lastSync = H_2.A(parcel, field);
                            break;
                        case '\u0006':
                            flag = H_2.x(parcel, field);
                            break;
                        case '\u0007':
                            sessionId = H_2.h(parcel, field);
                            break;
                        case '\b':
                            primary = (ConditionalEvent) H_2.g(parcel, field, ConditionalEvent.CREATOR);
                            break;
                        case '\t':
                            updatedAt = H_2.A(parcel, field);
                            break;
                        case '\n':
                            secondary = (ConditionalEvent) H_2.g(parcel, field, ConditionalEvent.CREATOR);
                            break;
                        case '\u000b':
                            expiresAt = H_2.A(parcel, field);
                            break;
                        case '\f':
                            tertiary = (ConditionalEvent) H_2.g(parcel, field, ConditionalEvent.CREATOR);
                            break;
                        default:
                            H_2.E(parcel, field);
                            break;
                    }
                }
                H_2.l(parcel, header);
                return new AccountRecord(deviceId, tag, eventRecord, lastSync, flag, sessionId, primary, updatedAt, secondary, expiresAt, tertiary);
            }
            case 8: {
                int header = H_2.J(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    if ((char) field != '\u0001') {
                        H_2.E(parcel, field);
                    } else {
                        bundle = H_2.e(parcel, field);
                    }
                }
                H_2.l(parcel, header);
                return new BundleHolder(bundle);
            }
            case 9: {
                int header = H_2.J(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    if ((char) field != '\u0002') {
                        H_2.E(parcel, field);
                    } else {
                        bundle = H_2.e(parcel, field);
                    }
                }
                H_2.l(parcel, header);
                return new ParamBundle(bundle);
            }
            case 10: {
                int header = H_2.J(parcel);
                long value = 0L;
                String key = null;
                String otherKey = null;
                ParamBundle bundle = null;
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    if (id != '\u0002') {
                        if (id == '\u0003') {
                            bundle = (ParamBundle) H_2.g(parcel, field, ParamBundle.CREATOR);
                        } else if (id == '\u0004') {
                            otherKey = H_2.h(parcel, field);
                        } else if (id != '\u0005') {
                            H_2.E(parcel, field);
                        } else {
                            value = H_2.A(parcel, field);
                        }
                    } else {
                        key = H_2.h(parcel, field);
                    }
                }
                H_2.l(parcel, header);
                return new ConditionalEvent(key, bundle, otherKey, value);
            }
            case 11: {
                int header = H_2.J(parcel);
                long value = 0L;
                int index = 0;
                String val = null;
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    if (id != '\u0001') {
                        if (id == '\u0002') {
                            value = H_2.A(parcel, field);
                        } else if (id != '\u0003') {
                            H_2.E(parcel, field);
                        } else {
                            index = H_2.z(parcel, field);
                        }
                    } else {
                        val = H_2.h(parcel, field);
                    }
                }
                H_2.l(parcel, header);
                return new TimedValue(value, index, val);
            }
            case 12: {
                int header = H_2.J(parcel);
                int code = 0;
                String str = null;
                Long longVal = null;
                Float floatVal = null;
                String name = null;
                String category = null;
                Double dbl = null;
                long time = 0L;
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    switch (id) {
                        case '\u0001':
                            code = H_2.z(parcel, field);
                            break;
                        case '\u0002':
                            str = H_2.h(parcel, field);
                            break;
                        case '\u0003':
                            time = H_2.A(parcel, field);
                            break;
                        case '\u0004':
                            int len1 = H_2.B(parcel, field);
                            if (len1 == 0) {
                                longVal = null;
                            } else {
                                H_2.L(parcel, len1, 8);
                                longVal = parcel.readLong();
                            }
                            break;
                        case '\u0005':
                            int len2 = H_2.B(parcel, field);
                            if (len2 == 0) {
                                floatVal = null;
                            } else {
                                H_2.L(parcel, len2, 4);
                                floatVal = parcel.readFloat();
                            }
                            break;
                        case '\u0006':
                            name = H_2.h(parcel, field);
                            break;
                        case '\u0007':
                            category = H_2.h(parcel, field);
                            break;
                        case '\b':
                            int len3 = H_2.B(parcel, field);
                            if (len3 == 0) {
                                dbl = null;
                            } else {
                                H_2.L(parcel, len3, 8);
                                dbl = parcel.readDouble();
                            }
                            break;
                        default:
                            H_2.E(parcel, field);
                            break;
                    }
                }
                H_2.l(parcel, header);
                return new EventRecord(code, str, time, longVal, floatVal, name, category, dbl);
            }
            case 13: {
                int header = H_2.J(parcel);
                String sessionId = null;
                String userId = null;
                String deviceId = null;
                String versionName = null;
                long createdAt = 0L;
                long updatedAt = 0L;
                String screen = null;
                boolean isOpen = true;
                boolean isNew = false;
                long minute = -2147483648L;
                String country = null;
                long startedAt = 0L;
                long endedAt = 0L;
                int latitude = 0;
                boolean flag = true;
                boolean limited = false;
                String network = null;
                Boolean verified = null;
                long syncedAt = 0L;
                ArrayList<String> devices = null;
                String secret = null;
                String referrer = "";
                String channel = "";
                String campaign = null;
                boolean shared = false;
                long expiresAt = 0L;
                int clicks = 100;
                String medium = "";
                int level = 0;
                long checkedAt = 0L;
                String onTap = null;
                String param = "";
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    switch (id) {
                        case '\u0002':
                            sessionId = H_2.h(parcel, field);
                            break;
                        case '\u0003':
                            userId = H_2.h(parcel, field);
                            break;
                        case '\u0004':
                            deviceId = H_2.h(parcel, field);
                            break;
                        case '\u0005':
                            versionName = H_2.h(parcel, field);
                            break;
                        case '\u0006':
                            createdAt = H_2.A(parcel, field);
                            break;
                        case '\u0007':
                            updatedAt = H_2.A(parcel, field);
                            break;
                        case '\b':
                            screen = H_2.h(parcel, field);
                            break;
                        case '\t':
                            isOpen = H_2.x(parcel, field);
                            break;
                        case '\n':
                            isNew = H_2.x(parcel, field);
                            break;
                        case '\u000b':
                            minute = H_2.A(parcel, field);
                            break;
                        case '\f':
                            country = H_2.h(parcel, field);
                            break;
                        case '\r':
                            startedAt = H_2.A(parcel, field);
                            break;
                        case '\u000e':
                            endedAt = H_2.A(parcel, field);
                            break;
                        case '\u000f':
                            latitude = H_2.z(parcel, field);
                            break;
                        case '\u0010':
                            flag = H_2.x(parcel, field);
                            break;
                        case '\u0012':
                            limited = H_2.x(parcel, field);
                            break;
                        case '\u0013':
                            network = H_2.h(parcel, field);
                            break;
                        case '\u0015':
                            int len = H_2.B(parcel, field);
                            if (len == 0) {
                                verified = null;
                            } else {
                                H_2.L(parcel, len, 4);
                                verified = parcel.readInt() != 0;
                            }
                            break;
                        case '\u0016':
                            syncedAt = H_2.A(parcel, field);
                            break;
                        case '\u0017':
                            int start = H_2.B(parcel, field);
                            int end = parcel.dataPosition();
                            if (start == 0) {
                                devices = null;
                            } else {
                                devices = parcel.createStringArrayList();
                                parcel.setDataPosition(end + start);
                            }
                            break;
                        case '\u0018':
                            secret = H_2.h(parcel, field);
                            break;
                        case '\u0019':
                            referrer = H_2.h(parcel, field);
                            break;
                        case '\u001a':
                            channel = H_2.h(parcel, field);
                            break;
                        case '\u001b':
                            campaign = H_2.h(parcel, field);
                            break;
                        case '\u001c':
                            shared = H_2.x(parcel, field);
                            break;
                        case '\u001d':
                            expiresAt = H_2.A(parcel, field);
                            break;
                        case '\u001e':
                            clicks = H_2.z(parcel, field);
                            break;
                        case '\u001f':
                            medium = H_2.h(parcel, field);
                            break;
                        case ' ':
                            level = H_2.z(parcel, field);
                            break;
                        case '\"':
                            checkedAt = H_2.A(parcel, field);
                            break;
                        case '#':
                            onTap = H_2.h(parcel, field);
                            break;
                        case '$':
                            param = H_2.h(parcel, field);
                            break;
                        default:
                            H_2.E(parcel, field);
                            break;
                    }
                }
                H_2.l(parcel, header);
                return new SessionRecord(sessionId, userId, deviceId, versionName, createdAt, updatedAt, screen, isOpen,
                        isNew, minute, country, startedAt, endedAt, latitude, flag, limited, network, verified,
                        syncedAt, devices, secret, referrer, channel, campaign, shared, expiresAt, clicks,
                        medium, level, checkedAt, onTap, param);
            }
            case 14: {
                int header = H_2.J(parcel);
                Intent intent = null;
                int opt = 0;
                int index = 0;
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    if (id != '\u0001') {
                        if (id == '\u0002') {
                            index = H_2.z(parcel, field);
                        } else if (id != '\u0003') {
                            H_2.E(parcel, field);
                        } else {
                            intent = (Intent) H_2.g(parcel, field, Intent.CREATOR);
                        }
                    } else {
                        opt = H_2.z(parcel, field);
                    }
                }
                H_2.l(parcel, header);
                return new IntentHolder(opt, index, intent);
            }
            case 15: {
                int header = H_2.J(parcel);
                String name = null;
                ArrayList<String> list = null;
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    if (id != '\u0001') {
                        if (id == '\u0002') {
                            name = H_2.h(parcel, field);
                        } else {
                            H_2.E(parcel, field);
                        }
                    } else {
                        int len = H_2.B(parcel, field);
                        int pos = parcel.dataPosition();
                        if (len == 0) {
                            list = null;
                        } else {
                            list = parcel.createStringArrayList();
                            parcel.setDataPosition(pos + len);
                        }
                    }
                }
                H_2.l(parcel, header);
                return new StringListHolder(name, list);
            }
        }
        int header = H_2.J(parcel);
        SignOutEvent se = null;
        int code = 0;
        ErrorInfo ei = null;
        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            char id = (char) field;
            if (id != '\u0001') {
                if (id == '\u0002') {
                    se = (SignOutEvent) H_2.g(parcel, field, SignOutEvent.CREATOR);
                } else if (id != '\u0003') {
                    H_2.E(parcel, field);
                } else {
                    ei = (ErrorInfo) H_2.g(parcel, field, ErrorInfo.CREATOR);
                }
            } else {
                code = H_2.z(parcel, field);
            }
        }
        H_2.l(parcel, header);
        return new ResultHolder(code, se, ei);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ConnectionConfigHolder[size];
            case 1:
                return new GetServiceRequest[size];
            case 2:
                return new BooleanParcel[size];
            case 3:
                return new SavedLayoutState[size];
            case 4:
                return new PositionState[size];
            case 5:
                return new IntArrayState[size];
            case 6:
                return new ListState[size];
            case 7:
                return new AccountRecord[size];
            case 8:
                return new BundleHolder[size];
            case 9:
                return new ParamBundle[size];
            case 10:
                return new ConditionalEvent[size];
            case 11:
                return new TimedValue[size];
            case 12:
                return new EventRecord[size];
            case 13:
                return new SessionRecord[size];
            case 14:
                return new IntentHolder[size];
            case 15:
                return new StringListHolder[size];
        }
        return new ResultHolder[size];
    }

    /**
     * Writes the request as a safe-parcel object with numbered fields.
     */
    public static void writeGetServiceRequest(GetServiceRequest holder, Parcel parcel, int flags) {
        int start = ActivityLauncher.beginObjectHeader(parcel, 20293);
        ActivityLauncher.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(holder.version);
        ActivityLauncher.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(holder.apiVersion);
        ActivityLauncher.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(holder.clientId);
        ActivityLauncher.writeString(parcel, 4, holder.packageName);
        ActivityLauncher.writeIBinder(parcel, 5, holder.token);
        ActivityLauncher.writeParcelable(parcel, 6, holder.scopes, flags);
        ActivityLauncher.writeBundle(parcel, 7, holder.opts);
        ActivityLauncher.writeTypedArray(parcel, 8, holder.account, flags);
        ActivityLauncher.writeParcelable(parcel, 10, holder.features, flags);
        ActivityLauncher.writeParcelable(parcel, 11, holder.apiFeatures, flags);
        int v = holder.useDevice ? 1 : 0;
        ActivityLauncher.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(v);
        ActivityLauncher.writeFieldHeader(parcel, 13, 4);
        parcel.writeInt(holder.rateCode);
        int v2 = holder.forceSync ? 1 : 0;
        ActivityLauncher.writeFieldHeader(parcel, 14, 4);
        parcel.writeInt(v2);
        ActivityLauncher.writeString(parcel, 15, holder.attributionTag);
        ActivityLauncher.finishObjectHeader(parcel, start);
    }
}
