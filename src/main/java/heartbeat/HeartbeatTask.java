/*
 * Callable run on HeartbeatController's executor. Kind 0 reads and clears the stored heartbeats
 * and returns them as one encoded string. Any other kind stores one heartbeat for the current user
 * agent at the current time. Both branches lock on the controller, so a read-and-clear and a store
 * never interleave.
 */
package heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import agent.UserAgentSource;

public final class HeartbeatTask implements Callable {
    public final int kind;

    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController heartbeatController, int i) {
        this.kind = i;
        this.controller = heartbeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        int i = this.kind;
        HeartbeatController heartbeatController = this.controller;
        switch (i) {
            case 0:
                synchronized (heartbeatController) {
                    HeartbeatStorage storage = (HeartbeatStorage) heartbeatController.storage.get();
                    ArrayList entries = storage.getHeartbeats();
                    // Clearing happens before encoding, so the entries are gone even if encoding
                    // later throws.
                    storage.clearHeartbeats();
                    JSONArray heartbeatArray = new JSONArray();
                    for (int i2 = 0; i2 < entries.size(); i2++) {
                        HeartbeatEntry entry = (HeartbeatEntry) entries.get(i2);
                        JSONObject entryObject = new JSONObject();
                        entryObject.put("agent", entry.agent);
                        // Each entry becomes an object holding its agent and a JSON array of its
                        // dates.
                        entryObject.put("dates", new JSONArray(entry.dates));
                        heartbeatArray.put(entryObject);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeatArray);
                    // The version is written as the string "2", not as a number.
                    payload.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Gzip the payload, then Base64-encode it (flags 11: no padding, no wrap, URL safe)
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // The gzip stream writes into the Base64 stream, which writes into the
                        // byte buffer, so the payload is compressed first and encoded second.
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable writeError) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        // Closing the gzip stream writes its trailer and also closes the Base64
                        // stream beneath it, flushing the last encoded bytes.
                        gZIPOutputStream.close();
                    } catch (Throwable streamError) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable closeError) {
                            streamError.addSuppressed(closeError);
                        }
                        throw streamError;
                    }
                    base64OutputStream.close();
                    // Base64 output is ASCII, so reading the buffer as UTF-8 returns the encoded
                    // text unchanged.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                synchronized (heartbeatController) {
                    HeartbeatStorage storage2 = (HeartbeatStorage) heartbeatController.storage.get();
                    // The timestamp is taken inside the lock, immediately before storing, in
                    // milliseconds since the epoch.
                    long currentTimeMillis = System.currentTimeMillis();
                    storage2.storeHeartbeat(((UserAgentSource) heartbeatController.clock.get()).getUserAgent(), currentTimeMillis);
                }
                return null;
        }
    }
}
