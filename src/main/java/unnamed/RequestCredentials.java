/*
 * Plain mutable holder of request settings, identity values, session data and extra headers, with
 * no logic or checks.
 */
package unnamed;

import java.util.Map;

public class RequestCredentials {
    public String endpoint;

    public String region;

    public String nonce;

    public String apiKey;

    public String secret;

    public String token;

    public String userId;

    public Map<String, String> headers;

    public String sessionId;

    public String locale;
}
