package b6;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines' FlowCollector under the name the merged flow code uses. */
public interface c extends FlowCollector<Object> {
}
