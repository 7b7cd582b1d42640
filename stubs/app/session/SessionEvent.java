// Stands in for the Firebase sessions event (not served) that the session transport code merged
// into app.core.TypedHolder sends; that code only passes it on as the transport payload.
package app.session;

public class SessionEvent {
}
