package reflect;

/**
 * The runtime data of one module whose classes are reflected on.
 */
public final class ModuleData {
}
