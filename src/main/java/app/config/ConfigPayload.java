package app.config;

/**
 * What a finished log-in hands to the launch screen to keep: the GetLoginInfo JSON (read back as
 * the stored JSON), the GetVerifyStatus and GetMemberPreferences JSON, and the token.
 */
public final class ConfigPayload {
    public Object primaryJson;
    public Object json;
    public Object secondaryJson;
    public Object token;
}
