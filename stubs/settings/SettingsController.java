package settings;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Crashlytics' settings controller (not served) as the settings fetch reads it: the context, the
 * settings request, the JSON parser, the cached-settings file io, the settings call, the settings last loaded and
 * the source of the task that publishes them.
 */
public final class SettingsController {
    public Context context;
    public Object settingsRequest;
    public parsers.SettingsJsonParser settingsParser;
    public Object cachedSettings;
    public Object spiCall;
    public final AtomicReference<Object> settings = new AtomicReference<>();
    public final AtomicReference<TaskCompletionSource<Object>> settingsSource = new AtomicReference<>(new TaskCompletionSource<>());
}
