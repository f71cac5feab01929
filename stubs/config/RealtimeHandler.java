package config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's real-time update connection (the fetch runs in
 * remoteconfig.RemoteConfig here). Only a branch of app.camera.MultiTaskCallback that no job of
 * the app reaches names it, so it has the smallest body.
 */
public final class RealtimeHandler {
    public static final int[] BACKOFF_DURATIONS = {};

    public boolean connecting;
    public int state;
    public Timeouts timeouts;
    public Object clock;

    public static void closeConnection(HttpURLConnection connection) {
    }

    /**
     * Always false here, while Remote Config retries 408, 429, 502, 503, 504.
     */
    public static boolean isRetryable(Integer statusCode) {
        return false;
    }

    public static String readErrorBody(InputStream stream) {
        return null;
    }

    public Runnable handshake(HttpURLConnection connection) {
        return null;
    }

    public void setLastFetchTime(Date time) {
    }

    public void onSuccess() {
    }

    public void onFailure(Exception error) {
    }

    /** The connection's timeout. */
    public static final class Timeouts {
        public void schedule(int attempt, long seconds) {
        }
    }
}
