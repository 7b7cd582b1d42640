// Stands in for the Firebase sessions event encoding (not served): the JSON encoder the session
// transport's transformer (app.presenter.CallbackDispatcher) turns each SessionEvent into text with.
// The SessionEvent stand-in carries no fields, so it encodes as an empty JSON object.
package app.session;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class SessionEvents {
    private SessionEvents() {
    }

    public static final DataEncoder SESSION_EVENT_ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(SessionEvent.class, (ObjectEncoder<SessionEvent>) (event, context) -> {
            })
            .ignoreNullValues(true)
            .build();
}
