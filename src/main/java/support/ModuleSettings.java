package support;

/**
 * The settings a reflected module is read with.
 */
public final class ModuleSettings {
}
