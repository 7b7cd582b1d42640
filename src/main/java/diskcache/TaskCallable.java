/*
 * One Callable that picks its job by kind: 0 trims a DiskLruCache and may rebuild its journal, 1
 * runs a BackgroundTask at background priority, 2 passes a ServiceRequest's data to a new w2, and
 * any other kind runs checks on a ServiceDelegate's client and then throws. The target is cast to
 * the type its kind expects, so the kind and the target must match.
 */
package diskcache;

import android.os.Binder;

import com.google.android.gms.internal.measurement.w2;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.analytics.ConditionalEvent;
import app.analytics.ServiceCallback;
import app.analytics.ServiceClient;
import app.analytics.ServiceDelegate;
import app.analytics.ServiceRequest;
import app.analytics.ServiceUtils;
import tasks.BackgroundTask;

public final class TaskCallable
  implements Callable
{
  public final int kind;
  public Object target;
  
  public TaskCallable(int kind, Object target)
  {
    this.kind = kind;
    this.target = target;
  }
  
  public TaskCallable()
  {
    // The target stays null here, so it must be set before call runs.
    this.kind = 2;
  }
  
  /**
   * Only the delegate is kept; event and name are not stored.
   */
  public TaskCallable(ServiceDelegate delegate, ConditionalEvent event, String name)
  {
    this.kind = 3;
    this.target = delegate;
  }
  
  @Override
  public final Object call()
    throws IOException
  {
	    switch (this.kind)
	    {
	      case 0: {
	        // Cleans up the cache journal if it is still open.
	        DiskLruCache cache = (DiskLruCache)this.target;
	        synchronized (cache)
	        {
	          // All work is skipped when the journal writer is null.
	          if (cache.journalWriter != null) {
	            cache.trimToSize();
	            if (cache.needsRebuild())
	            {
	              cache.rebuildJournal();
	              // The count restarts after a rebuild, so the next rebuild waits for new
	              // redundant operations.
	              cache.redundantOpCount = 0;
	            }
	          }
	        }
	        return null;
	      }
	      case 1: {
	        BackgroundTask task = (BackgroundTask)this.target;
	        // The task is marked invoked before any work starts.
	        task.invoked.set(true);
	        try
	        {
	          android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
	          task.doInBackground();
	          Binder.flushPendingCommands();
	        }
	        catch (Throwable t)
	        {
	          // A failure marks the task cancelled and is rethrown, while finally still posts a
	          // null result on both paths.
	          task.cancelled.set(true);
	          throw t;
	        }
	        finally
	        {
	          task.postResult(null);
	        }
	        return null;
	      }
	      case 2:
	        return new w2(((ServiceRequest)this.target).data);
	      default: {
	        ServiceDelegate delegate = (ServiceDelegate)this.target;
	        delegate.client.prepare();
	        ServiceCallback callback = delegate.client.callback;
	        ServiceUtils.checkInitialized(callback);
	        callback.checkAccess();
	        ((ServiceClient)callback.owner).getClass();
	        // This branch always throws after its checks and returns nothing.
	        throw new IllegalStateException("Unexpected call on client side");
	      }
	    }
  }
}
