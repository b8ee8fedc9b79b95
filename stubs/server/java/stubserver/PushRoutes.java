/*
 * Part of the stub server (stand-in for the app's HTTP server): the path of the push tokens.
 */
package stubserver;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The push tokens the app sends, the latest of each uid kept.
 */
class PushRoutes {

    private final Map<String, String> tokens = new LinkedHashMap<>();

    PushRoutes(StubServer server, File dataDir) {
        server.routes.put("/push/token2", form -> {
            synchronized (this) {
                tokens.put(form.getOrDefault("uid", ""), form.get("token"));
            }
            return null;
        });
    }

    synchronized Map<String, String> tokens() {
        return new LinkedHashMap<>(tokens);
    }
}
