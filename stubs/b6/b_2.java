package b6;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines' Flow under the names the merged flow code uses: j collects into the collector. */
public interface b_2 {
    Object j(c collector, Continuation continuation);
}
