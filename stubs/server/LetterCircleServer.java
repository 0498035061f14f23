/*
 * Serves the app's JSON API, a file store and a song lookup from one HttpServer whose state lives
 * in maps and row tables. handle builds a Req from each exchange, merging query, form and
 * multipart fields and mapping the token header to a user id, then picks by path: upload/ stores
 * the body, files/ returns stored bytes, music/ reads the songs table, and other paths look up
 * method plus path among the routes the constructor registers. Those routes run one at a time
 * under the server's lock, wrapped by resp. add numbers rows from the counter account also uses,
 * newest first.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's HTTP server (unnamed.LetterCircleApi, paths under api/app/G5/), its upload
 * storage (qiNiuUpload token, then POST upload/) and the outside music API (music/...). Runs on
 * 127.0.0.1 with an ephemeral port, in-process; all state lives in memory. Answers are BaseResponse
 * JSON: flag 100 on success, flag 3 unknown phone, 6 wrong password/code, 7 phone taken, 2 token
 * expired or missing (KICK_OUT), 53 not enough coins/props, 0 other errors. Nothing here marks an
 * account paid, VIP or verified: only a test's own call (setPaid) does.
 * RSA hook: sendMobileCode's encrypted_string is checked by {@link #decryptor} when one is set
 * (tests set it with the private key matching the native PublicKey stand-in).
 */
public final class LetterCircleServer {
    public static final int OK = 100, KICK_OUT = 2, UNKNOWN_PHONE = 3, WRONG = 6, PHONE_TAKEN = 7, NOT_ENOUGH = 53;
    /** What unlocking another user's WeChat id costs, in coins. */
    public static final int WE_COIN = 20;
    public static final String API = "/api/app/G5/";
    /** How answers carry a row's create_time (the app shows it as it comes). */
    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(java.time.ZoneId.systemDefault());

    /** Decrypts sendMobileCode's encrypted_string; null = not checked (the hook for the RSA key pair). */
    public volatile UnaryOperator<String> decryptor;

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, Op> routes = new HashMap<>();
    private final Map<Integer, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<String, Integer> accounts = new ConcurrentHashMap<>(); // phone / "wx:unionid" / "gt:uid" -> user id
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<Integer, Map<String, Long>> restrictions = new ConcurrentHashMap<>(); // user id -> "ban" end ms / "risk" type / "images" recorded
    private int nextId = 1;

    private interface Op { Object run(Req r) throws Fail; }

    private static final class Fail extends Exception {
        final int flag;
        final Object data; // what a refusal carries (flag 53: the PrivilgeNumberBean left)
        Fail(int flag, String msg) { this(flag, msg, null); }
        Fail(int flag, String msg, Object data) { super(msg); this.flag = flag; this.data = data; }
    }

    private final class Req {
        final Map<String, String> q = new HashMap<>();
        final byte[] body;
        Integer uid;
        String token;
        Req(HttpExchange ex) throws IOException {
            parse(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8));
            if (ct != null && ct.startsWith("multipart/form-data")) parts(ct.substring(ct.indexOf("boundary=") + 9));
            token = ex.getRequestHeaders().getFirst("token");
            uid = token == null ? null : tokens.get(token);
        }
        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                q.merge(k, v, (a, b) -> a + "," + b);
            }
        }
        /** Text parts of a multipart body (Retrofit's @Part values), merged like repeated query keys. */
        private void parts(String boundary) {
            for (String part : new String(body, StandardCharsets.UTF_8).split("--" + boundary)) {
                int name = part.indexOf("name=\""), head = part.indexOf("\r\n\r\n");
                if (name < 0 || head < 0) continue;
                String k = part.substring(name + 6, part.indexOf('"', name + 6)), v = part.substring(head + 4);
                q.merge(k, v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v, (a, b) -> a + "," + b);
            }
        }
        String s(String k) { return q.get(k); }
        String need(String k) throws Fail {
            String v = q.get(k);
            if (v == null || v.isEmpty()) throw new Fail(0, "缺少参数" + k);
            return v;
        }
        int i(String k, int d) { try { return Integer.parseInt(q.get(k)); } catch (RuntimeException e) { return d; } }
        Map<String, Object> me() throws Fail {
            if (uid == null || !users.containsKey(uid)) throw new Fail(KICK_OUT, "登录已过期，请重新登录");
            return users.get(uid);
        }
    }

    private LetterCircleServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        accountRoutes();
        profileRoutes();
        contentRoutes();
        peopleRoutes();
        payRoutes();
        for (String[] g : new String[][]{{"1", "玫瑰", "10"}, {"2", "跑车", "500"}}) add("gift", map("gift_id", g[0], "gift_name", g[1], "price", Integer.parseInt(g[2]), "icon", ""));
        for (String[] s : new String[][]{{"1", "晴天", "周杰伦"}, {"2", "后来", "刘若英"}}) add("songs", map("id", Long.parseLong(s[0]), "name", s[1], "singer", s[2]));
    }

    /** Starts a server on 127.0.0.1 with an ephemeral port. */
    public static LetterCircleServer start() {
        try {
            LetterCircleServer s = new LetterCircleServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() { http.stop(0); }

    public String root() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** The value for ApiConfig.baseUrl. */
    public String baseUrl() { return root() + API.substring(1); }

    /** The value for ApiConfig.musicBaseUrl. */
    public String musicUrl() { return root() + "music/"; }

    /** The last SMS code sent to a phone (what the user would read on the phone). */
    public String smsCode(String phone) { return codes.get(phone); }

    /** The verification requests received (real-name and video), as the reviewers' side sees them. */
    public List<Map<String, Object>> verifications() { return table("verification"); }

    /** What users reported (topics: topic_id and reason). */
    public List<Map<String, Object>> reports() { return table("report"); }

    /** A test's own call: marks an account as having paid the entry fee. */
    public void setPaid(int userId, boolean paid) { users.get(userId).put("is_pay_authentication_fee", paid ? 1 : 0); }

    /** A test's own call: drops every token, as the real server does when a login expires. */
    public void expireTokens() { tokens.clear(); }

    /** A test's own call: gives an account coins. */
    public void addCoins(int userId, int coins) { users.get(userId).merge("coin", coins, (a, b) -> (int) a + (int) b); }

    /** A test's own call: publishes an article in a category (the admin side's job). */
    public synchronized void addArticle(String classifyId, String title, String url) {
        Map<String, Object> a = add("article", map("classify_id", classifyId, "title", title, "url", url));
        a.put("article_id", a.get("id"));
    }

    /**
     * A test's own call (the admin side's job): sets one of a user's chat restrictions, read by user/isChat: "ban" for
     * value seconds from now, "risk" of type value (1 notice, 2 warning), "images" used up with value already recorded.
     * A negative value lifts it.
     */
    public void restrict(int userId, String kind, long value) {
        Map<String, Long> r = restrictions.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
        if (value < 0) r.remove(kind);
        else r.put(kind, kind.equals("ban") ? System.currentTimeMillis() + value * 1000 : value);
    }

    /** A test's own call: publishes an activity card opening a link (the admin side's job). */
    public synchronized void addEvent(String link) {
        Map<String, Object> e = add("events", map("img_url", "", "create_time", "2026-12-15", "jump_model", 1, "jump_value", link));
        e.put("activity_id", e.get("id"));
    }

    // ---------------------------------------------------------------- plumbing

    private void on(String methodAndPath, Op op) { routes.put(methodAndPath, op); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            if (path.startsWith("/upload/")) body = gson.toJson(upload(r, ex));
            else if (path.startsWith("/files/")) {
                byte[] b = files.get(path.substring(7));
                send(ex, b == null ? 404 : 200, "application/octet-stream", b == null ? new byte[0] : b);
                return;
            } else if (path.startsWith("/music/")) body = gson.toJson(music(path.substring(7), r));
            else {
                String key = ex.getRequestMethod() + " " + (path.startsWith(API) ? path.substring(API.length()) : path);
                Op op = routes.get(key);
                if (op == null) { status = 404; body = gson.toJson(resp(0, "no such path: " + key, null)); }
                else synchronized (this) { body = gson.toJson(resp(OK, "成功", op.run(r))); }
            }
        } catch (Fail f) {
            body = gson.toJson(resp(f.flag, f.getMessage(), f.data));
        }
        send(ex, status, type, ((String) body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    private static Map<String, Object> resp(int flag, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("flag", flag);
        m.put("flagString", msg);
        m.put("Flag", flag);
        m.put("FlagString", msg);
        if (data != null || flag == OK) m.put("data", data == null ? "" : data); // a failure has no data (typed models read null)
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private List<Map<String, Object>> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    private Map<String, Object> add(String name, Map<String, Object> row) {
        row.putIfAbsent("id", String.valueOf(nextId++));
        row.putIfAbsent("created", System.currentTimeMillis() / 1000); // epoch seconds, what the stand-in's own rules count with
        row.putIfAbsent("create_time", TIME.format(java.time.Instant.ofEpochSecond((long) row.get("created")))); // the time the app shows
        table(name).add(0, row);
        return row;
    }

    private Map<String, Object> find(String name, String key, Object value) throws Fail {
        for (Map<String, Object> row : table(name)) if (String.valueOf(row.get(key)).equals(String.valueOf(value))) return row;
        throw new Fail(0, "数据不存在");
    }

    private boolean remove(String name, Map<String, Object> match) {
        return table(name).removeIf(row -> match.entrySet().stream().allMatch(e -> String.valueOf(row.get(e.getKey())).equals(String.valueOf(e.getValue()))));
    }

    private List<Map<String, Object>> where(String name, Function<Map<String, Object>, Boolean> test) {
        return table(name).stream().filter(test::apply).collect(Collectors.toList());
    }

    /** One page (20 rows, page counted from 1). */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Req r) {
        int size = r.i("page_size", 20), from = Math.max(0, (r.i("page", 1) - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** A user as the viewer sees them: the viewer's remark (user/updateNotes), if one is set, as the nick name. */
    private Map<String, Object> simple(Object userId, Object viewer) {
        Map<String, Object> u = users.get(Integer.parseInt(String.valueOf(userId)));
        if (u == null) return map("user_id", userId);
        Object nick = where("notes", n -> String.valueOf(n.get("user_id")).equals(String.valueOf(viewer)) && String.valueOf(n.get("to_user_id")).equals(String.valueOf(u.get("user_id"))))
                .stream().findFirst().map(n -> n.get("remark")).filter(n -> !"".equals(n)).orElse(u.get("nick_name")); // a cleared remark gives the name back
        return map("user_id", u.get("user_id"), "nick_name", nick, "avatar", u.get("avatar"), "sex", u.get("sex"),
                "age", u.get("age"), "property", u.get("property"), "location", u.get("location"), "online_state", 1);
    }

    // ---------------------------------------------------------------- accounts

    private String newCode(String phone) {
        String code = String.format("%04d", random.nextInt(10_000)); // the app's code view submits at 4 digits
        codes.put(phone, code);
        return code;
    }

    private void checkCode(String phone, String code) throws Fail {
        if (code == null || !code.equals(codes.get(phone))) throw new Fail(WRONG, "验证码错误");
    }

    private int account(String key) {
        return accounts.computeIfAbsent(key, k -> {
            int id = nextId++;
            users.put(id, map("user_id", id, "id", (long) id, "nick_name", "", "avatar", "", "sex", 0, "age", 0, "birthday", 0L,
                    "location", "", "signature", "", "property", "", "we", "", "phone", k.matches("\\d+") ? k : "", "coin", 0,
                    "is_fill", 0, "is_pay_authentication_fee", 0, "verf_setp", 0, "need_perfect_password", 0, "need_verify_mobile", 0,
                    "labels", new ArrayList<>(), "im_token", "im-" + id));
            return id;
        });
    }

    /** A fresh token for the account: the LoginAccountBean the login paths answer with. */
    private Map<String, Object> login(int uid) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, uid);
        Map<String, Object> m = new LinkedHashMap<>(users.get(uid));
        m.put("token", token);
        return m;
    }

    private void accountRoutes() {
        on("POST register/isFreePhone", r -> {
            if (accounts.containsKey(r.need("phone"))) throw new Fail(PHONE_TAKEN, "该手机号已注册");
            throw new Fail(UNKNOWN_PHONE, "该手机号未注册");
        });
        on("POST register/sendMobileCode", r -> {
            String phone = r.need("phone"), enc = r.s("encrypted_string");
            UnaryOperator<String> d = decryptor;
            if (d != null && (enc == null || !String.valueOf(d.apply(enc)).startsWith(phone))) throw new Fail(0, "签名错误");
            newCode(phone);
            return null;
        });
        on("GET register/checkSmsCode", r -> { checkCode(r.need("phone"), r.s("sms_code")); return null; });
        on("POST user/loginBySmsCode", r -> {
            String phone = r.need("phone");
            checkCode(phone, r.s("sms_code"));
            codes.remove(phone);
            int uid = account(phone);
            if (!passwords.containsKey(phone)) users.get(uid).put("need_perfect_password", 1);
            return login(uid);
        });
        on("POST user/login", r -> {
            String phone = r.need("phone");
            if (!accounts.containsKey(phone)) throw new Fail(UNKNOWN_PHONE, "该手机号未注册");
            if (!r.need("password").equals(passwords.get(phone))) throw new Fail(WRONG, "密码错误");
            return login(accounts.get(phone));
        });
        on("POST register/createAccount", r -> {
            String phone = r.need("phone");
            if (accounts.containsKey(phone)) throw new Fail(PHONE_TAKEN, "该手机号已注册");
            checkCode(phone, r.s("sms_code"));
            codes.remove(phone);
            passwords.put(phone, r.need("password"));
            return login(account(phone));
        });
        on("PUT user/retrievePassword", r -> {
            String phone = r.need("phone");
            if (!accounts.containsKey(phone)) throw new Fail(UNKNOWN_PHONE, "该手机号未注册");
            checkCode(phone, r.s("sms_code"));
            codes.remove(phone);
            passwords.put(phone, r.need("password"));
            return login(accounts.get(phone));
        });
        on("PUT user/setLoginPassword", r -> {
            Map<String, Object> me = r.me();
            passwords.put((String) me.get("phone"), r.need("password"));
            me.put("need_perfect_password", 0);
            return null;
        });
        on("PUT user/loginVerification", r -> {
            Map<String, Object> me = r.me();
            checkCode((String) me.get("phone"), r.s("sms_code"));
            me.put("need_verify_mobile", 0);
            return null;
        });
        on("POST user/quickLogin", r -> login(account("gt:" + r.need("gt_uid"))));
        on("POST user/loginByWeiXin", r -> login(account("wx:" + r.need("unionid"))));
        on("POST user/logout", r -> { r.me(); tokens.values().removeIf(r.uid::equals); return null; });
        on("PUT user/cancellationAccount", r -> {
            r.me();
            users.remove(r.uid);
            accounts.values().removeIf(r.uid::equals);
            tokens.values().removeIf(r.uid::equals);
            return null;
        });
    }

    // ---------------------------------------------------------------- profile and settings

    /** A PUT that copies the named query parameters into the user's record. */
    private void setter(String path, String... params) {
        on("PUT " + path, r -> {
            Map<String, Object> me = r.me();
            for (String p : params) if (r.s(p) != null) me.put(p.equals("nick") ? "nick_name" : p, field(p, r.s(p)));
            return null;
        });
    }

    /** The app sends the birthday as "yyyy-MM-dd"; its readers (AccountBean, EditActivity) take epoch seconds. */
    private static Object field(String p, String v) {
        return p.equals("birthday") && v.matches("\\d{4}-\\d{2}-\\d{2}") ? java.time.LocalDate.parse(v).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() : v;
    }

    private void profileRoutes() {
        on("GET user/getUserInfo", r -> { // with the invitation InviteDialog shows: the user's id as the invite code
            Map<String, Object> m = new LinkedHashMap<>(r.me());
            m.put("share_info", map("title", "邀请好友", "content", "邀请码：" + r.uid, "other", ""));
            return m;
        });
        on("GET user/first", r -> map("is_first", r.me().get("is_fill").equals(0) ? 1 : 0));
        on("PUT user/perfectUserInfo", r -> {
            Map<String, Object> me = r.me();
            me.put("nick_name", r.need("nick"));
            for (String p : new String[]{"avatar", "sex", "birthday", "location"}) if (r.s(p) != null) me.put(p, field(p, r.s(p)));
            me.put("is_fill", 1);
            Map<String, Object> bean = new LinkedHashMap<>(me);
            bean.put("token", r.token);
            return bean;
        });
        setter("user/updateUserBaseInfoV", "nick", "sex", "birthday", "location", "signature", "property", "sexual_orientation", "join_date", "avatar");
        setter("user/nick", "nick");
        setter("user/signature", "signature");
        setter("user/we", "we");
        setter("user/updateUserProperty", "property");
        setter("user/setChatTarget", "target");
        setter("user/setAccess", "status");
        setter("user/hideDistance", "status");
        setter("user/position", "detail", "city");
        on("PUT user/property", r -> {
            Map<String, Object> me = r.me();
            me.put("property", r.need("property"));
            return null;
        });
        on("GET user/we", r -> { // another user's id costs WE_COIN once; not enough coins: NOT_ENOUGH
            Map<String, Object> me = r.me(), to = users.get(r.i("to_user_id", 0));
            if (to == null) throw new Fail(0, "用户不存在");
            Map<String, Object> key = map("user_id", r.uid, "to_user_id", to.get("user_id"));
            if (!r.uid.equals(to.get("user_id")) && !table("we_unlock").contains(key)) {
                if ((int) me.get("coin") < WE_COIN) throw new Fail(NOT_ENOUGH, "金币不足");
                me.put("coin", (int) me.get("coin") - WE_COIN);
                table("we_unlock").add(key);
            }
            return map("we", to.get("we"));
        });
        on("PUT user/updateUserPhoto", r -> { r.me().put("photos", new String(r.body, StandardCharsets.UTF_8)); return null; });
        on("GET user/label", r -> labels(r.me().get("labels"), false));
        on("PUT user/label", r -> { r.me().put("labels", new ArrayList<>(r.q.values())); return null; }); // label[group][i] = child id
        on("PUT user/tee/open", r -> { r.me().put("tee_pass", r.need("pass")); return null; });
        on("DELETE user/tee/close", r -> {
            Map<String, Object> me = r.me();
            if (!r.need("pass").equals(me.get("tee_pass"))) throw new Fail(WRONG, "密码错误");
            me.remove("tee_pass");
            return null;
        });
        on("POST user/sendChangeSmsCode", r -> {
            r.me();
            String phone = r.need("phone");
            if (accounts.containsKey(phone)) throw new Fail(PHONE_TAKEN, "该手机号已注册");
            newCode(phone);
            return null;
        });
        on("PUT user/changeMobile", r -> {
            Map<String, Object> me = r.me();
            String phone = r.need("phone");
            checkCode(phone, r.s("sms_code"));
            accounts.remove((String) me.get("phone"));
            accounts.put(phone, r.uid);
            passwords.put(phone, passwords.getOrDefault((String) me.get("phone"), ""));
            me.put("phone", phone);
            return null;
        });
        on("GET config/app", r -> map("map", 2, "img_host", root() + "files/", "member_detail", root() + "files/member_detail.png",
                "property", List.of("S", "M", "SW"), "property_des", List.of("S", "M", "SW"), "index_label", table("index_label")));
        on("GET index/search_condition", r -> map("sex", List.of(0, 1, 2)));
        on("GET qiNiuUpload", r -> map("userId", String.valueOf(r.me().get("user_id")), "qiniu_token", UUID.randomUUID().toString(),
                "img_host", root() + "files/", "qiniu_private_token", "", "img_private_host", root() + "files/", "status_private", false,
                "expirationTime", System.currentTimeMillis() + 3_600_000));
        on("POST error/log", r -> { add("logs", map("log", r.s("log"))); return null; });
    }

    private static final String[][] LABELS = {{"1", "运动", "#ff6a6a", "跑步", "游泳", "健身", "骑行"}, {"2", "音乐", "#6a8cff", "摇滚", "民谣"}};

    /** The label groups (LabelBean: children marked is_select when held), or held only (InterestLabelBean: child names). */
    private static List<Map<String, Object>> labels(Object held, boolean heldOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] l : LABELS) {
            List<Object> child = new ArrayList<>();
            for (int j = 3; j < l.length; j++) {
                String id = l[0] + (j - 2);
                boolean sel = ((List<?>) held).contains(id);
                if (!heldOnly) child.add(map("id", Integer.parseInt(id), "name", l[j], "is_select", sel ? 1 : 0));
                else if (sel) child.add(l[j]);
            }
            if (!heldOnly || !child.isEmpty()) out.add(map("id", Integer.parseInt(l[0]), "name", l[1], "color", l[2], "icon_url", "", "child", child));
        }
        return out;
    }

    private Map<String, Object> upload(Req r, HttpExchange ex) {
        String key = r.s("key") != null ? r.s("key") : UUID.randomUUID().toString();
        files.put(key, r.body);
        return map("key", key, "url", root() + "files/" + key);
    }

    // ---------------------------------------------------------------- content

    private Map<String, Object> post(Req r, String type) throws Fail {
        Map<String, Object> me = r.me();
        Map<String, Object> row = new LinkedHashMap<>(simple(me.get("user_id"), r.uid));
        row.putAll(r.q);
        if (r.s("topic_id") != null && !r.s("topic_id").isEmpty()) row.put("topic_info", find("topic", "topic_id", r.s("topic_id")));
        List<Map<String, Object>> photos = new ArrayList<>();
        if (r.s("photo_list[]") != null) for (String url : r.s("photo_list[]").split(",")) photos.add(map("url", url, "width", 0, "height", 0));
        row.putAll(map("type", "music".equals(type) ? 3 : 1, "praise", 0, "is_praise", 0, "views", 0, "photo_list", photos, "content_state", false));
        if ("music".equals(type)) row.put("music_info", map("id", String.valueOf(nextId), "music_url", r.s("music_url"), "singer", r.s("singer"), "song_name", r.s("song_name"), "cover", r.s("cover")));
        return add("dynamics", row);
    }

    private List<Map<String, Object>> posts(Req r, String ownerKey) {
        List<Map<String, Object>> rows = where("dynamics", d -> !table("shield").contains(map("user_id", r.uid, "dynamics_id", d.get("id")))
                && (ownerKey == null || r.s(ownerKey) == null || String.valueOf(d.get("user_id")).equals(r.s(ownerKey)))
                && (r.s("topic_id") == null || String.valueOf(r.s("topic_id")).equals(String.valueOf(d.get("topic_id"))))
                // the post filter's type by its index: 1 text/photo, 2 music (type 3), 3 voice (type 4); 0 or none, all
                && (r.i("type", 0) == 0 || (r.i("type", 0) == 1 ? !List.of(3, 4).contains(d.get("type")) : Integer.valueOf(r.i("type", 0) + 1).equals(d.get("type")))));
        for (Map<String, Object> d : rows) d.put("is_praise", table("praise").contains(map("user_id", r.uid, "dynamics_id", d.get("id"))) ? 1 : 0);
        return shown(page(rows, r), r.uid);
    }

    /** A post (or voice) as answered: its author's profile now, as the viewer sees them, over the one copied when it was published. */
    private Map<String, Object> shown(Map<String, Object> post, Object viewer) {
        Map<String, Object> m = new LinkedHashMap<>(post);
        m.putAll(simple(post.get("user_id"), viewer));
        return m;
    }

    private List<Map<String, Object>> shown(List<Map<String, Object>> posts, Object viewer) {
        return posts.stream().map(d -> shown(d, viewer)).collect(Collectors.toList());
    }

    /** A relation row (user, other) added by POST and removed by DELETE on the same path. */
    private void relation(String post, String delete, String table, String key) {
        on(post, r -> { r.me(); Map<String, Object> m = map("user_id", r.uid, key, r.need(key)); if (!table(table).contains(m)) table(table).add(m); return null; });
        on(delete, r -> { r.me(); remove(table, map("user_id", r.uid, key, r.need(key))); return null; });
    }

    private void contentRoutes() {
        on("POST dynamics/publish", r -> post(r, r.s("music_url") != null ? "music" : "text"));
        on("POST voice/publish", r -> {
            Map<String, Object> row = new LinkedHashMap<>(simple(r.me().get("user_id"), r.uid));
            row.putAll(map("content", String.valueOf(r.s("content")), "voice_url", r.need("voice_url"), "voice_time", r.i("voice_time", 0), "play", 0, "status", "0"));
            row = add("voice", row);
            row.put("voice_id", row.get("id"));
            return row;
        });
        on("GET dynamics/dynamics_list", r -> posts(r, "other_user_id"));
        on("GET dynamics/recommend", r -> posts(r, null));
        on("GET dynamics/my_dynamics_list", r -> { r.q.put("me", String.valueOf(r.me().get("user_id"))); return posts(r, "me"); });
        on("GET dynamics/care_dynamics_list", r -> { r.me(); return posts(r, null).stream().filter(d -> table("care").contains(map("user_id", r.uid, "care_user_id", String.valueOf(d.get("user_id"))))).collect(Collectors.toList()); });
        on("GET dynamics/detail", r -> shown(find("dynamics", "id", r.need("dynamics_id")), r.uid));
        on("DELETE dynamics", r -> { // the post is kept aside for its praise records (is_deleted=1)
            r.me();
            Map<String, Object> d = find("dynamics", "id", r.need("dynamics_id"));
            if (!remove("dynamics", map("id", d.get("id"), "user_id", r.uid))) throw new Fail(0, "数据不存在");
            table("dynamics_deleted").add(d);
            return null;
        });
        on("POST dynamics/praise", r -> {
            r.me();
            Map<String, Object> d = find("dynamics", "id", r.need("dynamics_id")), m = map("user_id", r.uid, "dynamics_id", d.get("id"));
            if (!table("praise").contains(m)) { table("praise").add(m); d.put("praise", (int) d.get("praise") + 1); }
            return null;
        });
        on("DELETE dynamics/praise", r -> {
            r.me();
            Map<String, Object> d = find("dynamics", "id", r.need("dynamics_id"));
            if (remove("praise", map("user_id", r.uid, "dynamics_id", d.get("id")))) d.put("praise", (int) d.get("praise") - 1);
            return null;
        });
        on("GET dynamics/like", r -> { r.me(); return shown(page(where("dynamics", d -> table("praise").contains(map("user_id", r.uid, "dynamics_id", d.get("id")))), r), r.uid); });
        on("GET dynamics/likeRecord", r -> { r.me(); List<Map<String, Object>> all = new ArrayList<>(table("dynamics")); all.addAll(table("dynamics_deleted"));
            return page(where("praise", p -> all.stream().anyMatch(d -> d.get("id").equals(p.get("dynamics_id")) && r.uid.equals(d.get("user_id")))), r).stream().map(p -> {
            // The praised post (DynamicsBean) with who praised it over its user fields and PraiseBean's circle_id/value/publish_user_id/is_deleted.
            Map<String, Object> d = all.stream().filter(x -> x.get("id").equals(p.get("dynamics_id"))).findFirst().get(), m = new LinkedHashMap<>(d);
            m.putAll(simple(p.get("user_id"), r.uid));
            m.putAll(map("circle_id", d.get("id"), "value", d.get("content"), "publish_user_id", d.get("user_id"), "is_deleted", table("dynamics_deleted").contains(d) ? 1 : 0));
            return m;
        }).collect(Collectors.toList()); });
        relation("POST dynamics/collect", "DELETE dynamics/collect", "collect", "dynamics_id");
        relation("POST dynamics/shield", "DELETE dynamics/shield", "shield", "dynamics_id");
        on("POST dynamics/views", r -> { find("dynamics", "id", r.need("dynamics_id")).merge("views", 1, (a, b) -> (int) a + 1); return null; });
        on("POST dynamics/views/list", r -> { for (String id : r.q.values()) for (Map<String, Object> d : where("dynamics", d -> id.equals(d.get("id")))) d.merge("views", 1, (a, b) -> (int) a + 1); return null; });
        on("GET dynamics/topInfo", r -> map("dynamics_id", r.need("dynamics_id"), "prop_num", r.me().getOrDefault("prop_top", 0)));
        on("PUT dynamics/top", r -> {
            Map<String, Object> me = r.me(), d = find("dynamics", "id", r.need("dynamics_id"));
            Map<String, Object> left = map("num", me.getOrDefault("prop_top", 0), "property", me.get("property"));
            if ("1".equals(r.s("use_prop"))) {
                if ((int) me.getOrDefault("prop_top", 0) <= 0) throw new Fail(NOT_ENOUGH, "道具不足", left);
                me.merge("prop_top", -1, (a, b) -> (int) a - 1);
            } else if ((int) me.get("is_pay_authentication_fee") != 1) throw new Fail(NOT_ENOUGH, "请先购买置顶道具", left);
            table("dynamics").remove(d);
            table("dynamics").add(0, d);
            return null;
        });
        // topics
        on("POST dynamics/topic", r -> add("topic", map("topic_id", nextId, "title", r.need("title"), "bg", r.s("bg"), "subtitle", r.s("subtitle"), "user_id", r.me().get("user_id"), "participants", "0", "view", "0", "is_join", 0, "topic_type_id", r.s("topic_type_id"))));
        for (String p : new String[]{"GET dynamics/topic", "GET dynamics/newTopic", "GET dynamics/hotTopic", "GET dynamics/hotTopicTop", "GET dynamics/topicList"})
            on(p, r -> page(table("topic"), r));
        on("GET dynamics/topic/search", r -> { // a keyword no topic has as its title: one more row to create it (can_create=1)
            List<Map<String, Object>> rows = page(where("topic", t -> String.valueOf(t.get("title")).contains(String.valueOf(r.s("keywords")))), r);
            if (r.i("page", 1) == 1 && where("topic", t -> String.valueOf(t.get("title")).equals(r.s("keywords"))).isEmpty()) rows.add(map("title", r.s("keywords"), "can_create", 1));
            return rows;
        });
        on("GET dynamics/topic/typeList", r -> page(where("topic", t -> String.valueOf(r.s("topic_type_id")).equals(String.valueOf(t.get("topic_type_id")))), r));
        on("GET dynamics/topic/type", r -> table("topic_type"));
        on("GET dynamics/topicInfo", r -> find("topic", "topic_id", r.need("topic_id")));
        on("POST dynamics/topic/addCheck", r -> { // TopicAddNewTipBean: may create only with every requirement met
            int paid = (int) r.me().get("is_pay_authentication_fee");
            return map("can_create", paid, "requirements", List.of(map("des", "完成入圈认证", "is_conform", paid)));
        });
        relation("POST dynamics/topic/join", "DELETE dynamics/topic/leave", "topic_join", "topic_id");
        on("GET dynamics/topic/userParticipantsList", r -> page(where("topic_join", j -> String.valueOf(j.get("topic_id")).equals(r.s("topic_id"))).stream().map(j -> simple(j.get("user_id"), r.uid)).collect(Collectors.toList()), r));
        on("GET dynamics/topic/userJoinList", r -> page(where("topic_join", j -> String.valueOf(j.get("user_id")).equals(r.s("to_user_id"))), r));
        on("POST dynamics/topic/report", r -> add("report", map("user_id", r.me().get("user_id"), "topic_id", r.need("topic_id"), "reason", r.s("reason"))));
        on("GET dynamics/getSearch", r -> map("topic", table("topic"), "user", new ArrayList<>()));
        // voice and music
        on("GET voice/voiceList", r -> shown(page(where("voice", v -> (r.s("other_user_id") == null || r.s("other_user_id").equals(String.valueOf(v.get("user_id"))))
                && (r.s("sex") == null || r.s("sex").equals(String.valueOf(v.get("sex"))))), r), r.uid));
        on("GET voice/myVoiceList", r -> { r.me(); return shown(page(where("voice", v -> r.uid.equals(v.get("user_id"))), r), r.uid); });
        on("PUT voice/play", r -> { find("voice", "id", r.need("id")).merge("play", 1, (a, b) -> (int) a + 1); return null; });
        on("DELETE voice", r -> { r.me(); remove("voice", map("id", r.need("id"), "user_id", r.uid)); return shown(where("voice", v -> r.uid.equals(v.get("user_id"))), r.uid); });
        // the floating player's list: the music posts as MusicBean (the post's id as dynamics_id, collected by the caller or not)
        on("GET dynamics/music", r -> where("dynamics", d -> Integer.valueOf(3).equals(d.get("type"))).stream().map(d -> {
            Map<String, Object> m = shown(d, r.uid);
            m.putAll(map("dynamics_id", d.get("id"), "is_collect", table("collect").contains(map("user_id", r.uid, "dynamics_id", d.get("id"))) ? 1 : 0));
            return m;
        }).collect(Collectors.toList()));
        on("POST dynamics/music/play", r -> { find("songs", "id", r.need("music_id")).merge("play", 1, (a, b) -> (int) a + 1); return null; });
        // articles, banners
        on("GET index/banner_list", r -> table("banner"));
        for (String[] c : new String[][]{{"1", "随笔"}, {"2", "散文"}}) add("classify", map("classify_id", Integer.parseInt(c[0]), "classify_name", c[1], "icon", "")); // the categories (set on the admin side)
        on("GET index/classify", r -> table("classify"));
        on("GET index/article", r -> page(where("article", a -> r.s("classify_id") == null || r.s("classify_id").equals(String.valueOf(a.get("classify_id")))), r));
        relation("POST article/collect", "DELETE article/collect/cancel", "article_collect", "article_id");
        on("GET article/collect_list", r -> { r.me(); return page(where("article", a -> table("article_collect").contains(map("user_id", r.uid, "article_id", a.get("id")))), r); });
        on("POST user/contribute", r -> {
            Map<String, Object> c = add("contribute", map("user_id", r.me().get("user_id"), "title", r.need("title"), "content", r.need("content"), "cover", r.s("cover"), "is_anonymous", r.s("is_anonymous"), "status", 0));
            files.put("contribute-" + c.get("id"), r.need("content").getBytes(StandardCharsets.UTF_8)); // its page, the row's url
            c.put("url", root() + "files/contribute-" + c.get("id"));
            return c;
        });
        on("GET user/contributeList", r -> { r.me(); return page(where("contribute", c -> r.uid.equals(c.get("user_id"))), r); });
        on("GET user/activity", r -> page(table("events"), r));
    }

    // ---------------------------------------------------------------- people

    private List<Map<String, Object>> people(Req r) {
        List<Map<String, Object>> rows = users.values().stream()
                .filter(u -> !u.get("user_id").equals(r.uid) && (r.s("sex") == null || r.s("sex").isEmpty() || r.s("sex").equals("-1") || r.s("sex").equals(String.valueOf(u.get("sex")))))
                .filter(u -> !table("black").contains(map("user_id", r.uid, "black_user_id", String.valueOf(u.get("user_id"))))
                        && !table("user_shield").contains(map("user_id", r.uid, "to_user_id", String.valueOf(u.get("user_id")))))
                .map(u -> simple(u.get("user_id"), r.uid)).collect(Collectors.toList());
        // the new-user tab dims its rows (HomeAdapter2's is_dim) for a viewer whose profile is not filled (1) or who is no member (2)
        Map<String, Object> me = r.uid == null ? null : users.get(r.uid);
        if ("new".equals(r.s("name")) && me != null) for (Map<String, Object> row : rows) row.put("is_dim", Integer.valueOf(0).equals(me.get("is_fill")) ? 1 : Integer.valueOf(1).equals(me.get("is_vip")) ? 0 : 2);
        return page(rows, r);
    }

    private Map<String, Object> homepage(Req r, boolean record) throws Fail {
        String id = r.need("h_user_id");
        Map<String, Object> u = users.get(Integer.parseInt(id));
        if (u == null) throw new Fail(0, "用户不存在");
        if (record && r.uid != null && !r.uid.equals(u.get("user_id"))) add("visit", map("user_id", r.uid, "to_user_id", u.get("user_id")));
        Map<String, Object> m = new LinkedHashMap<>(simple(id, r.uid));
        // friend state: 501 friends, 502 I applied, 503 they applied to me (apply_id to agree to), 0 none
        Map<String, Object> theirs = pending(u.get("user_id"), r.uid);
        m.putAll(map("apply_status", table("friend").contains(map("user_id", r.uid, "friend_user_id", u.get("user_id"))) ? 501 : theirs != null ? 503
                : pending(r.uid, u.get("user_id")) != null ? 502 : 0, "apply_id", theirs == null ? "" : theirs.get("id")));
        m.putAll(map("signature", u.get("signature"), "is_follow", table("care").contains(map("user_id", r.uid, "care_user_id", id)) ? 1 : 0,
                "dynamics", shown(where("dynamics", d -> id.equals(String.valueOf(d.get("user_id")))), r.uid), "interest_label", labels(u.get("labels"), true)));
        // the gift wall: every gift with how many of it the user received; gift_num counts them all
        List<Map<String, Object>> gifts = table("gift").stream().map(g -> { Map<String, Object> w = new LinkedHashMap<>(g);
            w.put("num", where("gift_sent", s -> u.get("user_id").equals(s.get("to_user_id")) && g.get("gift_id").equals(s.get("gift_id"))).stream().mapToInt(s -> (int) s.get("num")).sum());
            return w; }).collect(Collectors.toList());
        m.putAll(map("gift_list", gifts, "gift_num", gifts.stream().mapToInt(g -> (int) g.get("num")).sum()));
        // WeChat: 0 none set, 1 open (own or unlocked, the id shown), 2 enough coins to unlock, 3 too few
        boolean open = r.uid != null && (r.uid.equals(u.get("user_id")) || table("we_unlock").contains(map("user_id", r.uid, "to_user_id", u.get("user_id"))));
        m.putAll(map("we", open ? u.get("we") : "", "coin_data", WE_COIN, "coin_state", String.valueOf(u.getOrDefault("we", "")).isEmpty() ? 0 : open ? 1
                : r.uid != null && users.containsKey(r.uid) && (int) users.get(r.uid).get("coin") >= WE_COIN ? 2 : 3));
        return m;
    }

    /** The friend application from one user to another still waiting for an answer, or null. */
    private Map<String, Object> pending(Object from, Object to) {
        return where("friend_apply", a -> Integer.valueOf(3).equals(a.get("apply_status")) && a.get("user_id").equals(from) && a.get("to_user_id").equals(to)).stream().findFirst().orElse(null);
    }

    private List<Map<String, Object>> usersOf(String table, String key, Object value, String other) {
        return where(table, row -> String.valueOf(value).equals(String.valueOf(row.get(key)))).stream().map(row -> {
            Map<String, Object> m = new LinkedHashMap<>(row);
            m.putAll(simple(row.get(other), value)); // as the user value (the viewer) sees them
            return m;
        }).collect(Collectors.toList());
    }

    /** The friend applications to a user, newest first; one still open after three days has expired (status 0). */
    private List<Map<String, Object>> applies(Object uid) {
        long old = System.currentTimeMillis() / 1000 - 3 * 86400;
        for (Map<String, Object> a : table("friend_apply")) if (Integer.valueOf(3).equals(a.get("apply_status")) && (long) a.get("created") < old) a.put("apply_status", 0);
        return usersOf("friend_apply", "to_user_id", uid, "user_id");
    }

    private void peopleRoutes() {
        on("GET index/home", r -> people(r));
        on("GET visitor/home", r -> people(r));
        on("GET visitor/index", r -> people(r));
        on("GET lively/user_list", r -> { if ("0".equals(r.s("sex"))) r.q.remove("sex"); return people(r); }); // the fast-call filter's sex 0: 全部
        on("GET user/userSearch", r -> page(people(r).stream().filter(u -> String.valueOf(u.get("nick_name")).contains(String.valueOf(r.s("keywords")))).collect(Collectors.toList()), r));
        on("GET user/homepage", r -> { r.me(); return homepage(r, true); });
        on("GET visitor/homepage", r -> homepage(r, false));
        on("GET visitor/info", r -> homepage(r, false));
        on("GET visitor/list", r -> shown(page(table("dynamics"), r), r.uid));
        on("GET user/userSimpleInfo", r -> simple(r.need("search_user_id"), r.uid));
        on("GET user/batchSimpleList", r -> { List<Map<String, Object>> l = new ArrayList<>(); for (String id : r.need("user_ids[]").split(",")) l.add(simple(id, r.uid)); return l; });
        on("GET user/getRecentVisitor", r -> {
            r.me();
            List<Map<String, Object>> v = usersOf("visit", "to_user_id", r.uid, "user_id");
            return map("list", page(v, r), "static_info", map("all_visit_num", String.valueOf(v.size()), "all_fans_num", String.valueOf(usersOf("care", "care_user_id", r.uid, "user_id").size())));
        });
        on("GET user/careMeList", r -> { r.me(); return map("list", page(usersOf("care", "care_user_id", r.uid, "user_id"), r)); });
        relation("POST user/careUser", "DELETE user/cancelCareUser", "care", "care_user_id");
        on("GET user/myCareList", r -> { r.me(); return page(usersOf("care", "user_id", r.uid, "care_user_id"), r); });
        on("POST user/friendApply", r -> {
            String to = r.need("friend_user_id");
            if (!users.containsKey(Integer.parseInt(to))) throw new Fail(0, "用户不存在");
            return add("friend_apply", map("user_id", r.me().get("user_id"), "to_user_id", Integer.parseInt(to), "content", r.s("content"), "apply_status", 3));
        });
        on("GET user/friendApplyList", r -> { r.me(); return page(applies(r.uid), r); });
        on("PUT user/friendApplyStatus", r -> {
            r.me();
            Map<String, Object> a = find("friend_apply", "id", r.need("id"));
            if (!r.uid.equals(a.get("to_user_id"))) throw new Fail(0, "数据不存在");
            a.put("apply_status", r.i("action", 0) == 1 ? 2 : 0);
            if (r.i("action", 0) == 1) { table("friend").add(map("user_id", r.uid, "friend_user_id", a.get("user_id"))); table("friend").add(map("user_id", a.get("user_id"), "friend_user_id", r.uid)); } // plain relation rows, as the friend checks compare them
            return null;
        });
        on("GET user/friendList", r -> { r.me(); return page(usersOf("friend", "user_id", r.uid, "friend_user_id"), r); });
        on("DELETE user/friendDissolve", r -> {
            r.me();
            int other = Integer.parseInt(r.need("friend_user_id"));
            remove("friend", map("user_id", r.uid, "friend_user_id", other));
            remove("friend", map("user_id", other, "friend_user_id", r.uid));
            return null;
        });
        on("GET user/dataStatistics", r -> { r.me(); // FriendApplyNumberBean: the open applications to me and the newest one's note
            List<Map<String, Object>> open = applies(r.uid).stream().filter(a -> Integer.valueOf(3).equals(a.get("apply_status"))).collect(Collectors.toList());
            return map("friend_apply", map("friend_apply_num", open.size(), "friend_tip", open.isEmpty() ? "" : open.get(0).get("content"))); });
        relation("POST user/black", "DELETE user/removeBlack", "black", "black_user_id");
        for (String path : new String[]{"POST user/black", "DELETE user/removeBlack"}) { // the blacklist reaches the IM server
            Op op = routes.get(path);
            on(path, r -> { Object o = op.run(r); io.rong.imlib.RongIMClient.setBlacklisted(String.valueOf(r.uid), r.s("black_user_id"), path.startsWith("POST")); return o; });
        }
        on("GET user/black/list", r -> { r.me(); return page(usersOf("black", "user_id", r.uid, "black_user_id"), r); });
        relation("POST user/shield", "DELETE user/removeShield", "user_shield", "to_user_id");
        on("GET user/getShieldUserList", r -> { r.me(); return page(usersOf("user_shield", "user_id", r.uid, "to_user_id"), r); });
        on("GET user/blockData", r -> { r.me(); return map("black_num", usersOf("black", "user_id", r.uid, "black_user_id").size(), "shield_num", usersOf("user_shield", "user_id", r.uid, "to_user_id").size()); });
        on("GET user/blockShow", r -> { r.me(); return usersOf("black", "user_id", r.uid, "black_user_id"); });
        on("PUT user/updateNotes", r -> { r.me(); remove("notes", map("user_id", r.uid, "to_user_id", r.need("to_user_id"))); return add("notes", map("user_id", r.uid, "to_user_id", r.s("to_user_id"), "remark", r.s("remark"))); });
        on("GET user/isChat", r -> { r.me(); String to = r.need("to_user_id");
            boolean black = table("black").contains(map("user_id", Integer.parseInt(to), "black_user_id", String.valueOf(r.uid)));
            Map<String, Long> mine = restrictions.getOrDefault(r.uid, Map.of()), theirs = restrictions.getOrDefault(Integer.parseInt(to), Map.of());
            long now = System.currentTimeMillis(), myBan = mine.getOrDefault("ban", 0L) - now;
            // ConversationActivity's statuses and their info: 1 I am banned {second,type,tip}, 2 the target is banned {title,tip},
            // 3 blacklisted by the target {tip}, 8 my images are used up {tip,already_record_number}; 0 may chat. 0 and 8 carry
            // the target's fraud risk {risk_tip,type: 0 none, 1 notice, 2 warning with report}.
            Map<String, Object> info = map("risk_tip", theirs.containsKey("risk") ? "对方近期被多次举报，请谨防诈骗" : "", "type", theirs.getOrDefault("risk", 0L));
            int status = myBan > 0 ? 1 : theirs.getOrDefault("ban", 0L) > now ? 2 : black ? 3 : mine.containsKey("images") ? 8 : 0;
            if (status == 1) info = map("second", (myBan + 999) / 1000, "type", "禁言", "tip", "你因违规被禁言，解封前无法发送消息");
            if (status == 2) info = map("title", "对方被禁言！", "tip", "对方已被禁言,无法针对帖子进行私聊，文明沟通");
            if (status == 3) info = map("tip", "对方已将你拉黑");
            if (status == 8) info.putAll(map("tip", "今日发送图片次数已达上限", "already_record_number", mine.get("images")));
            return map("status", status, "info", gson.toJson(info), "to_nick", simple(to, r.uid).get("nick_name"),
                    "is_friend", table("friend").contains(map("user_id", r.uid, "friend_user_id", Integer.parseInt(to))) ? 1 : 0); });
        on("GET user/punishment", r -> page(table("punishment"), r));
        on("GET user/punishmentBanner", r -> table("banner"));
        on("POST user/reported", r -> add("report", map("user_id", r.me().get("user_id"), "target_user_id", r.need("target_user_id"), "content", r.s("content"), "type", r.s("type"), "status", 0)));
        on("POST user/feedback", r -> add("feedback", map("user_id", r.me().get("user_id"), "content", r.need("content"), "come_way", r.s("come_way"), "status", 0,
                "img_list", r.s("photo_list[]") == null ? List.of() : List.of(r.s("photo_list[]").split(",")))));
        on("POST user/suggestion", r -> add("suggestion", map("user_id", r.me().get("user_id"), "content", r.need("content"), "come_way", r.s("come_way"))));
        on("POST user/feedBackNotLogin", r -> add("feedback", map("content", r.need("content"), "contact_way", r.s("contact_way"), "status", 0)));
        on("GET user/outFeedbackList", r -> page(where("feedback", f -> f.get("user_id") == null), r));
        on("GET user/feedbackList", r -> { r.me(); return page(where("feedback", f -> r.uid.equals(f.get("user_id"))), r); });
        on("GET user/auto", r -> map("feedback_num", where("feedback", f -> f.get("user_id") == null).size()));
        on("POST user/userVerification", r -> add("verification", map("user_id", r.me().get("user_id"), "id_card", r.need("id_card"), "name", r.need("name"), "status", 0)));
        on("POST user/videoAuthentication", r -> add("verification", map("user_id", r.me().get("user_id"), "auth_vod_url", r.need("auth_vod_url"), "status", 0)));
    }

    // ---------------------------------------------------------------- gifts, coins, props, pay

    private void payRoutes() {
        on("GET gift", r -> table("gift"));
        on("POST user/gift", r -> {
            Map<String, Object> me = r.me(), gift = find("gift", "gift_id", r.need("gift"));
            int to = Integer.parseInt(r.need("to_user_id")), num = r.i("num", 1), cost = (int) gift.get("price") * num;
            if (!users.containsKey(to)) throw new Fail(0, "用户不存在");
            if ((int) me.get("coin") < cost) throw new Fail(NOT_ENOUGH, "金币不足");
            me.put("coin", (int) me.get("coin") - cost);
            add("bill", map("user_id", r.uid, "coin", -cost, "title", "赠送" + gift.get("gift_name")));
            add("gift_sent", map("user_id", r.uid, "to_user_id", to, "gift_id", gift.get("gift_id"), "num", num));
            io.rong.imlib.RongIMClient.deliver(String.valueOf(r.uid), io.rong.imlib.model.Conversation.ConversationType.PRIVATE, String.valueOf(to), "SMP:GiftMsg",
                    gson.toJson(map("content", map("gift_id", gift.get("gift_id"), "icon", gift.get("icon"), "gift_name", gift.get("gift_name"), "gift_num", num,
                            "send_user_id", String.valueOf(r.uid), "avatar", me.get("avatar"), "nick_name", me.get("nick_name"), "giftStayTime", 6000))));
            return map("coin", me.get("coin"));
        });
        on("GET user/gift", r -> map("list", where("gift_sent", g -> String.valueOf(g.get("to_user_id")).equals(r.s("to_user_id")))));
        on("GET giftAcceptList", r -> { r.me(); return where("gift_sent", g -> r.uid.equals(g.get("to_user_id"))); });
        on("GET user/coin", r -> map("coin", r.me().get("coin"), "coin_list", table("product"), "income", 0, "pay_list", new ArrayList<>()));
        on("GET user/bill", r -> { r.me(); return page(where("bill", b -> r.uid.equals(b.get("user_id"))), r); });
        on("GET user/myProp", r -> List.of(map("pid", "top", "num", r.me().getOrDefault("prop_top", 0))));
        on("GET propList", r -> table("prop"));
        on("GET user/propList", r -> { r.me(); return page(where("prop_record", p -> r.uid.equals(p.get("user_id"))), r); });
        on("POST prop", r -> map("pid", r.need("pid"), "num", r.me().getOrDefault("prop_" + r.s("pid"), 0), "coin", r.me().getOrDefault("coin", 0)));
        on("GET pay/payType", r -> map("type", r.s("type"), "pay_list", List.of(map("pay_way", "alipay"), map("pay_way", "wxpay"))));
        Op order = r -> add("order", map("user_id", r.me().get("user_id"), "product_id", r.need("product_id"), "pay_way", r.s("pay_way"), "platform", r.s("platform"), "status", "unpaid"));
        on("POST pay/recharge", order);
        on("POST coin", order);
        on("POST pay/log", r -> { add("logs", map("log", r.s("log"))); return null; });
        on("POST user/cash", r -> {
            Map<String, Object> me = r.me();
            int coin = r.i("coin", 0);
            if (coin <= 0 || (int) me.get("coin") < coin) throw new Fail(NOT_ENOUGH, "余额不足");
            me.put("coin", (int) me.get("coin") - coin);
            return add("cash", map("user_id", r.uid, "coin", coin, "status", 0));
        });
        on("PUT user/cash/account", r -> { r.me().putAll(map("cash_account", r.need("account"), "cash_name", r.need("name"))); return null; });
    }

    // ---------------------------------------------------------------- music API

    private Object music(String path, Req r) throws Fail {
        List<Map<String, Object>> songs = new ArrayList<>();
        for (String id : String.valueOf(r.s("ids")).replaceAll("[\\[\\]\\s]", "").split(","))
            for (Map<String, Object> s : table("songs")) if (String.valueOf(s.get("id")).equals(id)) songs.add(s);
        if (path.startsWith("detail")) return map("code", 200, "songs", songs.stream().map(s -> map("id", s.get("id"), "name", s.get("name"),
                "ar", List.of(map("name", s.get("singer"))), "al", map("picUrl", root() + "files/cover-" + s.get("id")))).collect(Collectors.toList()));
        if (path.startsWith("enhance/player/url")) return map("code", 200, "data", songs.stream().map(s -> map("id", s.get("id"),
                "url", root() + "files/song-" + s.get("id") + ".mp3", "br", r.s("br"), "fee", 8)).collect(Collectors.toList()));
        throw new Fail(404, "no such music path");
    }
}
