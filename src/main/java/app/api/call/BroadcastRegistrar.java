/*
 * Abstract base whose two untyped slots, receiver and holder, are read as different types by
 * different methods, so a subclass must fill them to suit the methods it calls. registerReceiver
 * and unregisterReceiver treat holder as an AppCompatDelegateImpl and receiver as a
 * DispatchReceiver registered on the delegate's mContext. wrapMenuItem treats receiver as a
 * Context and holder as a SimpleArrayMap cache. build, from Glide's ModelLoaderFactory, treats
 * receiver as a Context and holder as a data Class.
 */
package app.api.call;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.fragment.app.X;

import app.network.DispatchReceiver;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.io.File;

import kotlin.coroutines.Continuation;

public abstract class BroadcastRegistrar implements ModelLoaderFactory {
    public Object receiver;
    public Object holder;

    public BroadcastRegistrar() {
    }

    public BroadcastRegistrar(Context context) {
        this.receiver = context;
    }

    public BroadcastRegistrar(AppCompatDelegateImpl delegate) {
        this.holder = delegate;
    }

    public BroadcastRegistrar(Object obj, Object obj2) {
        this.receiver = obj;
        this.holder = obj2;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract Object createReceiverState(Continuation continuation);

    public abstract int getReceiverType();

    /**
     * Unregisters first, so this object has at most one registered receiver; because that leaves
     * receiver null, each registration creates a fresh DispatchReceiver(3, this).
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter createIntentFilter = createIntentFilter();
        // An empty filter ends here after the unregister, so nothing stays registered.
        if (createIntentFilter.countActions() == 0) {
            // No actions to register
            return;
        } else {
            if (receiver == null) {
                DispatchReceiver receiver = new DispatchReceiver(3, this);

                this.receiver = receiver;
            }
        }
        ((AppCompatDelegateImpl) holder)
                .mContext
                .registerReceiver((DispatchReceiver) receiver, createIntentFilter);
    }

    public abstract void reset();

    public void unregisterReceiver() {
        DispatchReceiver dispatchReceiver = (DispatchReceiver) this.receiver;

        if (dispatchReceiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; that is swallowed and the field is still cleared, so a second call
            // does not throw.
            try {
                ((AppCompatDelegateImpl) holder)
                        .mContext
                        .unregisterReceiver(dispatchReceiver);
            } catch (IllegalArgumentException ignored) {
                // Do Nothing
            }
            this.receiver = null;
        }
    }

    public void removeListener() {
        X x = (X) this.receiver;
        // x.b() runs only when removing holder from x.e changed it and left it empty.
        if (x.e.remove(holder) && x.e.isEmpty()) {
            x.b();
        }
    }

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items that are not SupportMenuItem are returned unwrapped.
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        // The map is created on first use and keeps one wrapper per SupportMenuItem, so wrapping
        // the same item twice returns the same MenuItemWrapperICS.
        if (((SimpleArrayMap) holder) == null) {
            holder = new SimpleArrayMap();
        }
        MenuItem menuItem2 = (MenuItem) ((SimpleArrayMap) holder).getOrDefault(supportMenuItem, null);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapperICS((Context) receiver, supportMenuItem);
            ((SimpleArrayMap) holder).put(supportMenuItem, menuItem2);
        }
        return menuItem2;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Both nested loaders come from multiFactory, one for File models and one for Uri models,
        // each producing the data class held in holder.
        return new QMediaStoreUriLoader((Context) this.receiver, multiFactory.build(File.class, (Class) this.holder), multiFactory.build(Uri.class, (Class) this.holder), (Class) this.holder);
    }
}
