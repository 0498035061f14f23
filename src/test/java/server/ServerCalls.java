package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the job tests ask the server stand-in directly: one request, its JSON answer. */
public final class ServerCalls {
    private ServerCalls() { }

    /** Sends METHOD path (with the given token, when there is one) and reads the answer as JSON. */
    public static JsonObject call(LetterCircleServer server, String method, String path, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Registers phone as the app's register screen does (an SMS code, then the password); the login answer (user_id, token). */
    public static JsonObject register(LetterCircleServer server, String phone, String password) throws IOException {
        call(server, "POST", "register/sendMobileCode?phone=" + phone + "&action=register", null);
        return call(server, "POST", "register/createAccount?phone=" + phone + "&sms_code=" + server.smsCode(phone) + "&password=" + password, null)
                .getAsJsonObject("data");
    }

    /** Signs phone in with an SMS code (a new phone gets an account); the login answer. */
    public static JsonObject smsLogin(LetterCircleServer server, String phone) throws IOException {
        call(server, "POST", "register/sendMobileCode?phone=" + phone, null);
        return call(server, "POST", "user/loginBySmsCode?phone=" + phone + "&sms_code=" + server.smsCode(phone), null).getAsJsonObject("data");
    }
}
