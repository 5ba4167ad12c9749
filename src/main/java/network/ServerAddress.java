package network;

import android.text.TextUtils;

import okhttp3.HttpUrl;

/**
 * The one place that reads the setting pointing the app at another server: the Java system property
 * {@code youthcq.server} (for example {@code http://127.0.0.1:18080}). When it is set, {@link #rewrite}
 * replaces the scheme, host and port of an absolute http(s) address with those of the setting and keeps
 * the path, query and fragment; when it is not set, addresses are returned unchanged. The network client
 * and the web-page address builders pass the fixed addresses of the code through here.
 */
public final class ServerAddress {

    public static final String PROPERTY = "youthcq.server";

    private ServerAddress() {
    }

    /**
     * @return the server the setting names, or null when it is not set.
     */
    public static HttpUrl server() {
        String value = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        HttpUrl server = HttpUrl.parse(value.trim());
        if (server == null) {
            throw new IllegalArgumentException(PROPERTY + " is not an http(s) address: " + value);
        }
        return server;
    }

    public static String rewrite(String url) {
        HttpUrl server = server();
        if (server == null || url == null) {
            return url;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        // HttpUrl would percent-encode the "#/" of the web-page addresses' fragments, so only the part
        // before the path is swapped and the rest is kept as written.
        int start = url.indexOf("//") + 2;
        int end = start;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        String rest = url.substring(end);
        // A named outside site's web page keeps its host as the first path segment, so its "/#" is not the H5 site's.
        if (url.contains("#") && !parsed.host().matches("[\\d.]+")) rest = "/" + parsed.host() + rest;
        return server.scheme() + "://" + server.host() + ":" + server.port()
                + (rest.startsWith("/") ? rest : "/" + rest);
    }
}
