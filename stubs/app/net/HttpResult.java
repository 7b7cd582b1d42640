package app.net;

/** Stands in for Crashlytics' HTTP response: the status code and the body text. */
public final class HttpResult {
    public final int code;
    public final String body;

    public HttpResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
