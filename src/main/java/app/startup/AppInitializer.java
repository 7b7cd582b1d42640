/*
 * Runs startup components in dependency order and caches what each creates. getInstance lazily
 * builds one initializer around the application context. discoverComponents scans a metadata
 * Bundle for keys whose value equals a marker string resource, records each such class that
 * implements StartupComponent, then initialises them. doInitialize creates dependencies depth
 * first before the component itself, stores each result in components so later requests return it,
 * and uses a shared in-progress set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.form.FormBindingBase2;

import com.bumptech.glide.f;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so the double-checked locking below hands other threads a fully built instance.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet pendingClasses;
    public final HashMap components;
    public AppInitializer(final Context context) {
         appContext = context.getApplicationContext();
         pendingClasses = new HashSet();
         components = new HashMap();
    }
   /**
    * The first check skips the lock once set; the second, under the lock, stops two threads from
    * both constructing. Only the first caller's context is used.
    */
   public static AppInitializer getInstance(final Context context) {
      if (instance == null) {
         synchronized(lock) {
             if (instance == null) {
                 instance = new AppInitializer(context);
             }
         }
      }

      return instance;
   }
   public final void discoverComponents(final Bundle bundle) {
      final String initializerValue = appContext.getString(2131820571);
      // A null bundle discovers and initialises nothing.
      if (bundle != null) {
         try {
            // Shared across the whole walk, it holds the components whose creation is under way.
            HashSet initializing = new HashSet();
            // Metadata entries whose value matches the marker name component classes
            for (String key : bundle.keySet()) {
               if (initializerValue.equals(bundle.getString(key, (String)null))) {
                  final Class componentType = StartupComponent.class;
                  // An unknown class name throws here, is wrapped below and stops the scan.
                  final Class candidate = Class.forName(key);
                  if (componentType.isAssignableFrom(candidate)) {
                     pendingClasses.add(candidate);
                  }
               }
            }

            // pendingClasses persists between calls, so a later call walks earlier classes again,
            // but cached ones return at once.
            for (Object component : pendingClasses) {
               doInitialize((Class)component, initializing);
            }
         } catch (ClassNotFoundException e) {
            throw new FormBindingBase2(e);
         }
      }
   }
   public final Object doInitialize(final Class component, final HashSet initializing) {
       try {
           if (f.o()) {
               Trace.beginSection(component.getSimpleName());
           }

           // With A depending on B and B on A, A and B enter the set, then B's dependency A is
           // found here and this throws.
           if (initializing.contains(component)) {
               StringBuilder message = new StringBuilder();
               message.append("Cannot initialize ");
               message.append(component.getName());
               message.append(". Cycle detected.");
               throw new IllegalStateException(message.toString());
           }

           HashMap components = this.components;
           if (!components.containsKey(component)) {
               initializing.add(component);
               try {
                   // Needs a no-argument constructor; any reflection failure is caught below and
                   // wrapped.
                   StartupComponent instance = (StartupComponent)component.getDeclaredConstructor().newInstance();
                   List dependencies = instance.dependencies();
                   if (!dependencies.isEmpty()) {
                       for (Object dependency : dependencies) {
                           if (!components.containsKey(dependency)) {
                               doInitialize((Class)dependency, initializing);
                           }
                       }
                   }

                   Context context = appContext;
                   Object created = instance.create(context);
                   // Leaving the set only after success keeps a later request for this class from
                   // being taken as a cycle.
                   initializing.remove(component);
                   components.put(component, created);
                   return created;
               } catch (Throwable e) {
                   // Also catches a nested cycle error, so callers see it wrapped, possibly
                   // several times over.
                   throw new FormBindingBase2(e);
               }
           } else {
               return components.get(component);
           }
       } finally {
           // Runs on every exit, including thrown errors.
           Trace.endSection();
       }
   }
}
