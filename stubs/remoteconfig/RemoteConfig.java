package remoteconfig;

import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import configapi.RemoteConfigSource;
import tasks.ResultTask;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config (its servers can't be had here). A fetch reads the
 * parameters of the JSON object in the file that the system property "remoteconfig.file" names
 * (README): each member is a parameter, a string or number as its value, an object or array as its
 * JSON text. Without the property every parameter is missing, so each getter gives its empty
 * default. A file that can't be read or parsed fails the fetch. Each fetch reads the file again:
 * there is no server to spare, so no minimum fetch interval applies.
 */
public final class RemoteConfig extends RemoteConfigSource {
    public static final String FILE_PROPERTY = "remoteconfig.file";

    /** The fetch reads a local file, so it runs on the caller's thread. */
    public final Executor executor = Runnable::run;

    /** Fetches the parameters and makes them active; the task's result is true. */
    public ResultTask fetchAndActivate() {
        // Always true here; Firebase gives false when the call activated nothing new.
        return new ResultTask(Tasks.call(executor, () -> {
            values.container.activate(readParameters());
            return Boolean.TRUE;
        }));
    }

    private static Map<String, String> readParameters() throws IOException {
        Map<String, String> parameters = new HashMap<>();
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return parameters;
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                parameters.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return parameters;
    }
}
