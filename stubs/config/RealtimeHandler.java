package config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches (the fetch runs in remoteconfig.RemoteConfig here): the real-time update connection. */
public final class RealtimeHandler {
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};

    public boolean connecting;
    public int state;
    public final Timeouts timeouts = new Timeouts();
    public final Object clock = new Object();
    public Date lastFetchTime;
    public int failures;

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryable(Integer statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode >= 500;
    }

    public static String readErrorBody(InputStream stream) {
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                body.append(line);
            }
        } catch (IOException | RuntimeException e) {
            return "Unable to connect to the server.";
        }
        return body.toString();
    }

    public Runnable handshake(HttpURLConnection connection) {
        return () -> state = 9;
    }

    public void setLastFetchTime(Date time) {
        lastFetchTime = time;
    }

    public void onSuccess() {
        failures = 0;
    }

    public void onFailure() {
        failures++;
    }

    /** The connection's timeout. */
    public static final class Timeouts {
        public long deadline;

        public void schedule(int attempt, long seconds) {
            deadline = System.currentTimeMillis() + seconds * 1000L;
        }
    }
}
