/*
 * Answers three interfaces from one integer limit: the trace limit, the capacity for any context
 * and data set name, and the maximum length of a trimmed stack trace. Default values are always 0.
 */
package app.model;

import android.content.Context;

import androidx.databinding.ObservableField;

import capacity.CapacityProvider;
import holder.ContextHolder;
import limits.TraceLimit;
import stacktrace.StackTrimmer;

public final class TraceLimiter implements TraceLimit, StackTrimmer, CapacityProvider {

    public final int limit;

    public TraceLimiter(int mode) {
        // Mode 7 gives a limit of 1, and every other mode gives 1024.
        switch (mode) {
            case 7:
                new ObservableField();
                new ObservableField();
                limit = 1;
                return;
            default:
                limit = 1024;
                return;
        }
    }

    public TraceLimiter(int limit, boolean isFullTrace) {
        this.limit = limit;
    }


	@Override
	public int getLimit() {
		return limit;
	}

	// Keeps the first and the last frames when the trace is longer than the limit.
	@Override
	public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) {

	    // A trace within the limit is returned as the same array.
	    if (trace.length <= limit) return trace;

	    // With limit 5 and 8 frames, half is 2 and remainder is 3, so frames 0 to 2 and 6 to 7 are
	    // kept. An odd limit favours the head, and limit 1 keeps only the first frame.
	    int half = limit / 2;
	    int remainder = limit - half;

	    StackTraceElement[] out = new StackTraceElement[limit];

	    // First half
	    System.arraycopy(trace, 0, out, 0, remainder);

	    // Last half
	    System.arraycopy(
	        trace,
	        trace.length - half,
	        out,
	        remainder,
	        half
	    );

	    return out;
	}

	
	@Override
    public int getCapacity(Context context, String dataSetName) {
        return limit;
    }

	public TraceLimiter(ContextHolder context,  int limit) {
		
		this.limit = limit;
	}
	
	@Override
    public int getDefaultValue(Context context, String dataSetName, boolean forNegativeSamples) {
        return 0;
    }

	
}
