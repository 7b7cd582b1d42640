/*
 * Builds the address by appending each query parameter as key=value joined by '&', after '?' or
 * after '&' when the url already holds a '?'; a null value is sent empty, and both timeouts are
 * ten seconds.
 */
package app.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Stands in for Crashlytics' HTTP GET request (not served): the url with its query parameters appended, the
 * headers to send, and execute, which sends it and gives back the status code and the body text.
 */
public final class HttpGetRequest {
    private static final int TIMEOUT_MS = 10000;

    public final String url;
    public final Map<String, String> queryParams;
    public final HashMap<String, String> headers = new HashMap<>();

    public HttpGetRequest(String url, Map<String, String> queryParams) {
        this.url = url;
        this.queryParams = queryParams;
    }

    public HttpResult execute() throws IOException {
        HttpsURLConnection connection = null;
        InputStream stream = null;
        try {
            connection = (HttpsURLConnection) new URL(urlWithParams()).openConnection();
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setRequestMethod("GET");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            connection.connect();
            int code = connection.getResponseCode();
            stream = connection.getInputStream();
            String body = stream != null ? v3.g_2.i(stream) : null;
            return new HttpResult(code, body);
        } finally {
            v3.g_2.c(stream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private String urlWithParams() {
        if (queryParams == null || queryParams.isEmpty()) {
            return url;
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : queryParams.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(param.getKey()).append('=').append(param.getValue() != null ? param.getValue() : "");
        }
        return url.contains("?") ? url + "&" + query : url + "?" + query;
    }
}
