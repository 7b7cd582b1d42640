package signature;

/**
 * Stands in for kotlin-reflect's TypeEnhancementInfo as the merged signature builder in
 * app.prefs.PreferenceDao keeps it.
 */
public final class TypeInfo {
}
