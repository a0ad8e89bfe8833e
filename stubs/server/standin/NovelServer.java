package standin;

// Stand-in for the app's own backend (which cannot be had): a small HTTP server on loopback that answers every
// /novel/... path AppRepository calls, with the app's request encryption, from the data set in NovelData and from
// what the app sends. Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=standin.NovelServer

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class NovelServer {
    /** The settings the app reads its server from (set by start()). */
    public static final String BASE_URL_PROPERTY = "novel.base_url";
    public static final String PUBLIC_KEY_PROPERTY = "novel.public_key";

    private static final int OK = 1, BAD_REQUEST = 1001, NOT_FOUND = 1002, NO_TOKEN = 1003;
    private static final int PAGE_SIZE = 10;
    private static NovelServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data = JsonParser.parseString(NovelData.JSON).getAsJsonObject();
    private final Map<String, JsonObject> books = new LinkedHashMap<>();
    private final Map<String, JsonObject> chapters = new LinkedHashMap<>();
    private final Map<String, JsonObject> comments = new LinkedHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final KeyPair keyPair;
    private final HttpServer http;

    /** What one device has done: shelf, history, likes, gender, searches, events, orders. */
    private static final class User {
        final String id;
        final List<String> shelf = new ArrayList<>();
        final Map<String, JsonObject> history = new LinkedHashMap<>();
        final Map<String, Integer> likes = new HashMap<>();
        final Map<String, Integer> searches = new LinkedHashMap<>();
        final Map<String, Integer> batches = new HashMap<>();
        final List<JsonObject> events = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        int gender;
        long listenTime;
        final long created = System.currentTimeMillis() / 1000;

        User(String id) {
            this.id = id;
        }
    }

    /** One decrypted request. */
    private static final class Req {
        final User user;
        final JsonObject body;

        Req(User user, JsonObject body) {
            this.user = user;
            this.body = body;
        }

        String opt(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return null;
            String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return s.endsWith(".0") && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? s.substring(0, s.length() - 2) : s;
        }

        String str(String key) {
            String s = opt(key);
            if (s == null || s.isEmpty()) throw new ApiError(BAD_REQUEST, "missing field: " + key);
            return s;
        }

        int num(String key) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_REQUEST, "not a number: " + key);
            }
        }

        int page() {
            String s = opt("page");
            // the app counts pages from 0
            return s == null ? 1 : Math.max(0, (int) Double.parseDouble(s)) + 1;
        }
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private NovelServer() throws IOException {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            keyPair = g.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        for (JsonElement b : data.getAsJsonArray("books")) {
            JsonObject book = b.getAsJsonObject();
            books.put(book.get("id").getAsString(), book);
            int i = 1;
            for (JsonElement c : book.getAsJsonArray("chapters")) {
                JsonObject ch = c.getAsJsonObject();
                ch.addProperty("book_id", book.get("id").getAsString());
                ch.addProperty("order_index", i++);
                chapters.put(ch.get("id").getAsString(), ch);
            }
        }
        for (JsonElement c : data.getAsJsonArray("comments")) comments.put(c.getAsJsonObject().get("id").getAsString(), c.getAsJsonObject());
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "novel-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server once per process and publishes its base URL and public key as the app's settings. */
    public static synchronized NovelServer start() throws IOException {
        if (running == null) {
            running = new NovelServer();
            System.setProperty(BASE_URL_PROPERTY, running.baseUrl());
            System.setProperty(PUBLIC_KEY_PROPERTY, running.publicKey());
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The events the devices have reported, device by device, each device's in the order they came. */
    public List<JsonObject> events() {
        List<JsonObject> all = new ArrayList<>();
        for (User u : users.values()) all.addAll(u.events);
        return all;
    }

    /** The RSA public key (X.509, Base64) that the app encrypts its request key with. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    public static void main(String[] args) throws Exception {
        NovelServer s = start();
        System.out.println("novel stand-in server at " + s.baseUrl());
        System.out.println("public key: " + s.publicKey());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP, encryption

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            // one line a request, so that a run shows what the app asks for (an event report's, with its event, below)
            if (!path.equals("/novel/novel/eventreport")) System.out.println("server: " + path);
            if (path.startsWith("/content/")) {
                serveContent(ex, path);
                return;
            }
            if (path.startsWith("/audio/")) {
                serveAudio(ex, path);
                return;
            }
            if (path.startsWith("/cover/")) {
                serveCover(ex, path);
                return;
            }
            String key = requestKey(ex.getRequestHeaders().getFirst("X-MX-TOKEN"));
            if (key == null) {
                send(ex, 401, "text/plain", "no valid X-MX-TOKEN".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject body = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(aes(Cipher.DECRYPT_MODE, key, raw)).getAsJsonObject();
                if (path.equals("/novel/novel/eventreport")) System.out.println("server: " + path + " " + body.get("type"));
                Function<Req, Object> route = routes.get(path);
                if (route == null) throw new ApiError(NOT_FOUND, "unknown path: " + path);
                String dev = ex.getRequestHeaders().getFirst("devid");
                User user = users.computeIfAbsent(dev == null || dev.isEmpty() ? "anonymous" : dev, d -> new User("u" + md5(d).substring(0, 10)));
                Object result;
                synchronized (user) {
                    result = route.apply(new Req(user, body));
                }
                envelope.put("resultCode", OK);
                envelope.put("resultData", result);
                envelope.put("resultMsg", "");
            } catch (ApiError e) {
                envelope.put("resultCode", e.code);
                envelope.put("resultData", null);
                envelope.put("resultMsg", e.getMessage());
            } catch (RuntimeException e) {
                envelope.put("resultCode", BAD_REQUEST);
                envelope.put("resultData", null);
                envelope.put("resultMsg", "bad request: " + e.getMessage());
            }
            send(ex, 200, "application/json", aes(Cipher.ENCRYPT_MODE, key, gson.toJson(envelope)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** X-MX-TOKEN = Base64url(text of Base64(RSA(public key, request key))); null when absent or not ours. */
    private String requestKey(String token) {
        if (token == null || token.isEmpty()) return null;
        try {
            String inner = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            String key = new String(rsa.doFinal(Base64.getMimeDecoder().decode(inner)), StandardCharsets.UTF_8);
            return key.length() == 16 ? key : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The app's body encryption: Base64(16-byte IV + AES/CBC/PKCS5Padding). */
    private String aes(int mode, String key, String text) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec k = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            if (mode == Cipher.DECRYPT_MODE) {
                byte[] in = Base64.getMimeDecoder().decode(text.trim());
                c.init(mode, k, new IvParameterSpec(in, 0, 16));
                return new String(c.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
            }
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            c.init(mode, k, new IvParameterSpec(iv));
            byte[] enc = c.doFinal(text.getBytes(StandardCharsets.UTF_8));
            ByteBuffer out = ByteBuffer.allocate(16 + enc.length).put(iv).put(enc);
            return Base64.getEncoder().encodeToString(out.array());
        } catch (Exception e) {
            throw new ApiError(BAD_REQUEST, "body not encrypted with the token's key");
        }
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- chapter text and audio

    private String chapterUrl(JsonObject ch) {
        return baseUrl() + "/content/" + ch.get("book_id").getAsString() + "/" + ch.get("id").getAsString() + ".html";
    }

    private void serveContent(HttpExchange ex, String path) throws IOException {
        String[] part = path.split("/");
        JsonObject ch = part.length == 4 ? chapters.get(part[3].replace(".html", "")) : null;
        if (ch == null || !ch.get("book_id").getAsString().equals(part[2])) {
            send(ex, 404, "text/plain", "no such chapter".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder();
        for (JsonElement p : ch.getAsJsonArray("text")) html.append("<p>").append(p.getAsString()).append("</p>\n");
        send(ex, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** /audio/{chapter}/{voice}.wav: a tone in the voice's pitch, a tenth of a second per character of the chapter. */
    private void serveAudio(HttpExchange ex, String path) throws IOException {
        String[] part = path.split("/");
        JsonObject ch = part.length == 4 ? chapters.get(part[2]) : null;
        JsonObject voice = part.length == 4 ? voice(part[3].replace(".wav", "")) : null;
        if (ch == null || voice == null) {
            send(ex, 404, "text/plain", "no such audio".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int rate = 8000, samples = rate * textLength(ch) / 10, hz = voice.get("hz").getAsInt();
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) wav.put((byte) (128 + 60 * Math.sin(2 * Math.PI * hz * i / rate)));
        send(ex, 200, "audio/wav", wav.array());
    }

    /** /cover/{book}.png: a plain cover in a colour of its own per book, the channel's colour band at the foot. */
    private void serveCover(HttpExchange ex, String path) throws IOException {
        JsonObject b = books.get(path.substring("/cover/".length()).replace(".png", ""));
        if (b == null) {
            send(ex, 404, "text/plain", "no such cover".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((b.get("id").getAsInt() * 0.23f) % 1f, 0.45f, 0.85f));
        g.fillRect(0, 0, 60, 80);
        g.setColor(b.get("channel").getAsInt() == 1 ? new Color(0x3060C0) : new Color(0xC04080));
        g.fillRect(0, 68, 60, 12);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    private static int textLength(JsonObject ch) {
        int n = 0;
        for (JsonElement p : ch.getAsJsonArray("text")) n += p.getAsString().length();
        return n;
    }

    private JsonObject voice(String name) {
        for (String g : new String[]{"male", "female"}) {
            for (JsonElement v : data.getAsJsonObject("voices").getAsJsonArray(g)) {
                if (v.getAsJsonObject().get("voice").getAsString().equals(name)) return v.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- beans

    private JsonObject book(String id) {
        JsonObject b = books.get(id);
        if (b == null) throw new ApiError(NOT_FOUND, "unknown book id: " + id);
        return b;
    }

    private JsonObject chapter(String id) {
        JsonObject c = chapters.get(id);
        if (c == null) throw new ApiError(NOT_FOUND, "unknown chapter id: " + id);
        return c;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private String cover(JsonObject b) {
        return baseUrl() + "/cover/" + b.get("id").getAsString() + ".png";
    }

    /** BookBean: the book as this user sees it (shelf, reading progress). */
    private Map<String, Object> bookBean(User u, JsonObject b) {
        String id = b.get("id").getAsString();
        JsonObject h = u.history.get(id);
        JsonArray chs = b.getAsJsonArray("chapters");
        return map("id", id, "uniq_id", id, "name", b.get("name").getAsString(), "name_public", b.get("name").getAsString(),
                "author", b.get("author").getAsString(), "cover_url", cover(b), "category", b.get("category").getAsString(),
                "channel", b.get("channel").getAsInt(), "theme", b.get("theme").getAsString(), "score", b.get("score").getAsString(), "hot", b.get("hot").getAsString(),
                "serialization_status", b.get("status").getAsString(), "chapter_count", chs.size(),
                "in_bookshelf", u.shelf.contains(id) ? 1 : 0, "trace_info", "standin",
                "reading_chapter_idx", h == null ? 0 : chapter(h.get("chapter_id").getAsString()).get("order_index").getAsInt() - 1,
                "words_num", b.get("words").getAsInt(), "recommendation", b.get("brief").getAsString(), "prospect_review", recap(u, b));
    }

    /** What the reader read last in the book (its last chapter's first paragraph), recalled on reopening; null for a new reader. */
    private String recap(User u, JsonObject b) {
        JsonObject h = u.history.get(b.get("id").getAsString());
        return h == null ? null : chapter(h.get("chapter_id").getAsString()).getAsJsonArray("text").get(0).getAsString();
    }

    private Map<String, Object> commentBean(User u, JsonObject c) {
        String id = c.get("id").getAsString();
        JsonObject ch = chapter(c.get("chapter_id").getAsString());
        Integer mine = u.likes.get((c.has("illustration_id") ? "illustration_comment:" : "comment:") + id);
        int likes = c.get("like_count").getAsInt() + (mine != null && mine == 1 ? 1 : 0);
        return map("id", id, "book_id", c.get("book_id").getAsString(), "chapter_id", ch.get("id").getAsString(),
                "chapter_order_index", String.valueOf(ch.get("order_index").getAsInt()), "comment_time", c.get("comment_time").getAsString(),
                "content", c.get("content").getAsString(), "headimage", "", "image", null, "image_text", "",
                "like_count", likes, "location", "", "nickname", c.get("nickname").getAsString(), "parent_id", "0",
                "user_id", "c" + id, "user_like_status", mine == null ? 0 : mine, "is_god", c.has("is_god") ? c.get("is_god").getAsInt() : 0);
    }

    private Map<String, Object> chapterBean(JsonObject ch) {
        return map("id", ch.get("id").getAsString(), "book_id", ch.get("book_id").getAsString(), "name", ch.get("name").getAsString(),
                "url", chapterUrl(ch), "order_index", ch.get("order_index").getAsInt(), "words_num", textLength(ch));
    }

    private static <T> Map<String, Object> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return map("total", all.size(), "list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))));
    }

    /** Books for a channel (1 male, 2 female; 0 all), the user's gender first, shelf books last. */
    private List<JsonObject> ranked(User u, int channel) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : books.values()) if (channel == 0 || b.get("channel").getAsInt() == channel) list.add(b);
        list.sort((a, b) -> Integer.compare(rank(u, a), rank(u, b)));
        return list;
    }

    private static int rank(User u, JsonObject b) {
        int r = u.shelf.contains(b.get("id").getAsString()) ? 2 : 0;
        if (u.gender != 0 && b.get("channel").getAsInt() != u.gender) r += 1;
        return r;
    }

    private List<Map<String, Object>> beans(User u, List<JsonObject> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject b : list) out.add(bookBean(u, b));
        return out;
    }

    private List<Map<String, Object>> commentsWhere(User u, String field, String value, Integer paragraph) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : comments.values()) {
            if (!c.get(field).getAsString().equals(value)) continue;
            if (paragraph != null && c.get("paragraph_index").getAsInt() != paragraph) continue;
            out.add(commentBean(u, c));
        }
        return out;
    }

    private List<Map<String, Object>> illustrationComments(User u, String illustrationId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("illustration_comments")) {
            if (c.getAsJsonObject().get("illustration_id").getAsString().equals(illustrationId)) out.add(commentBean(u, c.getAsJsonObject()));
        }
        return out;
    }

    /** An author's talk: each option counted from the data's base and every user who chose it; status 1 on the user's choice. */
    private Map<String, Object> attitude(User u, JsonObject a) {
        String key = "attitude:" + a.get("id").getAsInt();
        Integer mine = u.likes.get(key);
        List<Object> options = new ArrayList<>();
        JsonArray texts = a.getAsJsonArray("options");
        for (int i = 0; i < texts.size(); i++) {
            int count = a.getAsJsonArray("counts").get(i).getAsInt();
            List<Object> who = new ArrayList<>();
            for (User other : users.values()) {
                if (!Integer.valueOf(i).equals(other.likes.get(key))) continue;
                count++;
                if (who.size() < 3) who.add(map("headimage", "", "nickname", user(other).get("nickname")));
            }
            options.add(map("id", i, "text", texts.get(i).getAsString(), "countStr", String.valueOf(count), "status", Integer.valueOf(i).equals(mine) ? 1 : 0, "user_list", who));
        }
        return map("id", a.get("id").getAsInt(), "title", a.get("title").getAsString(), "options", options, "user_attitude_status", mine == null ? 0 : 1);
    }

    private Object like(Req r, String kind, String idField) {
        String id = r.str(idField);
        int status = r.num("status");
        if (kind.equals("comment") && !comments.containsKey(id)) throw new ApiError(NOT_FOUND, "unknown comment id: " + id);
        r.user.likes.put(kind + ":" + id, status);
        return map(idField, id, "status", status);
    }

    private int channelOf(Req r, String field) {
        String c = r.opt(field);
        int ch = c == null ? 0 : (int) Double.parseDouble(c);
        return ch == 1 || ch == 2 ? ch : r.user.gender;
    }

    private Map<String, Object> vipProduct(JsonObject p) {
        return map("id", p.get("id").getAsInt(), "title", p.get("title").getAsString(), "price", p.get("price").getAsString(),
                "selling_price", p.get("selling_price").getAsString(), "tips", p.get("tips").getAsString());
    }

    private JsonObject product(int id) {
        for (JsonElement v : data.getAsJsonArray("vip")) {
            for (JsonElement p : v.getAsJsonObject().getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
            }
        }
        JsonObject retention = data.getAsJsonObject("retention_product");
        if (retention.get("id").getAsInt() == id) return retention;
        throw new ApiError(NOT_FOUND, "unknown product id: " + id);
    }

    private Map<String, Object> user(User u) {
        String t = String.valueOf(u.created);
        return map("user_id", u.id, "nickname", "读者" + u.id.substring(1, 5), "headimage", "", "create_time", t, "update_time", t);
    }

    // ---------------------------------------------------------------- paths

    private void routes() {
        // "app": the ad SDKs' app ids (AdManager.initAppId keeps GroMore's and starts it)
        routes.put("/novel/novel/init", r -> map("pub", publicKey(), "app", List.of(map("app_id", "standin-gro", "supplier", "gro"))));
        routes.put("/novel/novel/appconfig", r -> {
            JsonObject voices = data.getAsJsonObject("voices");
            // interstitial_ad_page_space: the reader puts an ad page every n pages (keyed by the text size's range);
            // chapter_end_rec: a recommendation page ends chapters after the 4th, once 5 s are read, at most every 10 minutes
            return map("voice_list", map("male", voices.get("male"), "female", voices.get("female")),
                    "interstitial_ad_page_space", map("0-100", 2), "chapter_end_rec", map("cur_chapter", 3, "read_time", 5, "exp_space", 600));
        });
        routes.put("/novel/user/userprofile", r -> user(r.user));
        routes.put("/novel/user/getuserchannel", r -> map("channel", r.user.gender == 0 ? 1 : r.user.gender));
        routes.put("/novel/user/usergenderselect", r -> {
            int g = r.num("gender");
            if (g != 1 && g != 2) throw new ApiError(BAD_REQUEST, "gender must be 1 or 2");
            r.user.gender = g;
            return map("gender", g);
        });
        routes.put("/novel/ad/adclickrestore", r -> {
            String last = r.user.history.isEmpty() ? null : r.user.history.keySet().iterator().next();
            JsonObject h = last == null ? null : r.user.history.get(last);
            return map("user_id", r.user.id, "book_info", last == null ? null : bookBean(r.user, book(last)),
                    "chapter_info", h == null ? null : chapterBean(chapter(h.get("chapter_id").getAsString())),
                    "need_user_gender", r.user.gender == 0 ? 1 : 0, "validRestoreInfo", null);
        });
        // the emoji config (the shape RicherTextManager reads); no path carries an emoji from users
        routes.put("/novel/novel/getemojilist", r -> data.getAsJsonObject("emojis"));
        routes.put("/novel/novel/bookstoreinfov2", r -> {
            int ch = channelOf(r, "channel");
            List<Map<String, Object>> cards = new ArrayList<>();
            if (r.page() == 1) {
                cards.add(map("card_type", "recommend", "card_title", "为你推荐", "book_list", beans(r.user, ranked(r.user, ch)), "card_options", new ArrayList<>(), "theme", null));
                List<JsonObject> byScore = ranked(r.user, 0);
                byScore.sort((a, b) -> b.get("score").getAsString().compareTo(a.get("score").getAsString()));
                cards.add(map("card_type", "recommendv2", "card_title", "高分榜", "book_list", beans(r.user, byScore),
                        "card_options", List.of(map("type", "score", "name", "高分", "is_selected", 1)), "theme", null));
            } else if (r.page() == 2) {
                // the theme cards come as the store's next page (load-more)
                for (JsonElement c : data.getAsJsonArray("categories")) {
                    JsonObject cat = c.getAsJsonObject();
                    if (ch != 0 && cat.get("channel").getAsInt() != ch) continue;
                    List<JsonObject> list = new ArrayList<>();
                    for (JsonObject b : ranked(r.user, 0)) if (b.get("theme").getAsString().equals(cat.get("theme").getAsString())) list.add(b);
                    cards.add(map("card_type", "theme", "card_title", cat.get("theme").getAsString(), "book_list", beans(r.user, list), "card_options", new ArrayList<>(), "theme", cat.get("theme").getAsString()));
                }
            }
            String god = r.opt("view_god");
            return map("list", cards, "is_view_god", god == null ? 0 : (int) Double.parseDouble(god));
        });
        routes.put("/novel/novel/refreshbooks", r -> {
            List<JsonObject> list = ranked(r.user, channelOf(r, "channel"));
            String theme = r.opt("theme");
            if (theme != null && !theme.isEmpty()) list.removeIf(b -> !b.get("theme").getAsString().equals(theme));
            // each refresh of a card (换一换, its next page) gives the user the card's next batch
            int batch = r.user.batches.merge(r.opt("card_type") + "/" + theme, 1, Integer::sum);
            int shift = list.isEmpty() ? 0 : batch % list.size();
            List<JsonObject> rotated = new ArrayList<>(list.subList(shift, list.size()));
            rotated.addAll(list.subList(0, shift));
            return beans(r.user, rotated);
        });
        routes.put("/novel/novel/bookcategory", r -> {
            int ch = channelOf(r, "channel");
            String theme = r.opt("theme"), plot = r.opt("plot"), finished = r.opt("is_finished");
            List<JsonObject> list = ranked(r.user, ch);
            // a theme, or a book's category (the info page's sub_theme) that holds it
            if (theme != null && !theme.isEmpty() && !theme.equals("0")) list.removeIf(b -> !b.get("theme").getAsString().equals(theme) && !b.get("category").getAsString().equals(theme));
            if (plot != null && !plot.isEmpty() && !plot.equals("0")) list.removeIf(b -> !b.get("tags").toString().contains("\"" + plot + "\""));
            if ("1".equals(finished)) list.removeIf(b -> !b.get("status").getAsString().equals("完结"));
            List<Object> themes = new ArrayList<>();
            for (JsonElement c : data.getAsJsonArray("categories")) {
                JsonObject cat = c.getAsJsonObject();
                if (ch == 0 || cat.get("channel").getAsInt() == ch) themes.add(map("hot", 0, "icon", "", "text", cat.get("theme").getAsString()));
            }
            Map<String, Object> out = page(beans(r.user, list), r.page());
            // the app's Category: theme_list is a ThemeListBean of ThemeItem
            out.put("category", map("theme_list", map("list", themes, "multiple_limit", 1, "search_field", "theme", "title", "主题", "type", 1)));
            return out;
        });
        routes.put("/novel/novel/bookinfo", r -> {
            JsonObject b = book(r.str("book_id"));
            Map<String, Object> bean = bookBean(r.user, b);
            JsonObject h = r.user.history.get(b.get("id").getAsString());
            JsonArray chs = b.getAsJsonArray("chapters");
            List<Map<String, Object>> top = commentsWhere(r.user, "book_id", b.get("id").getAsString(), null);
            // status "1": on sale (the reader shows the taken-off-shelf page otherwise); serialization_status "1": finished
            bean.putAll(map("cpNovelId", b.get("id").getAsString(), "status", "1",
                    "serialization_status", "完结".equals(b.get("status").getAsString()) ? "1" : "0",
                    "brief", map("content", b.get("brief").getAsString(), "content_1", "", "image_url", cover(b), "video_url", "", "video_cover_url", ""),
                    "tags", tags(b), "totalChapterCount", chs.size(), "reader_num", 1 + users.size(),
                    "sub_theme", b.get("category").getAsString(), "paragraph_num", h == null ? 0 : h.get("paragraph_num").getAsInt(),
                    "last_chapter_id", Long.parseLong(h == null ? chs.get(0).getAsJsonObject().get("id").getAsString() : h.get("chapter_id").getAsString()),
                    "total_read_time", h == null ? 0 : h.get("read_time").getAsLong(), "grade", 0, "recommendation", b.get("brief").getAsString(),
                    "comment_list", top.subList(0, Math.min(3, top.size())), "copyright_source", "stand-in", "rank", 1, "rank_name", b.get("theme").getAsString() + "榜",
                    "is_gray", 0, "free_ad_time", 0, "is_first_read", h == null ? 1 : 0, "prospect_review_1", recap(r.user, b)));
            // the leads of the book-info page; each opens the lead intro sheet
            bean.put("male_info", map("title", "男主", "intro", b.get("brief").getAsString(), "catchphrase", "我会找到答案。", "image_url", cover(b)));
            bean.put("female_info", map("title", "女主", "intro", b.get("brief").getAsString(), "catchphrase", "一起走吧。", "image_url", cover(b)));
            return bean;
        });
        routes.put("/novel/novel/chapterlist", r -> {
            JsonObject b = book(r.str("book_id"));
            List<Map<String, Object>> all = new ArrayList<>();
            for (JsonElement c : b.getAsJsonArray("chapters")) all.add(chapterBean(c.getAsJsonObject()));
            String size = r.opt("page_size");
            if (size == null) return map("total", all.size(), "list", all);
            int n = Math.max(1, (int) Double.parseDouble(size)), from = Math.min(all.size(), (r.page() - 1) * n);
            return map("total", all.size(), "list", all.subList(from, Math.min(all.size(), from + n)));
        });
        routes.put("/novel/novel/chapterintro", r -> {
            JsonObject ch = chapter(r.str("chapter_id"));
            JsonArray text = ch.getAsJsonArray("text");
            return map("content", text.get(0).getAsString(), "content_1", text.size() > 1 ? text.get(1).getAsString() : "",
                    "image_url", cover(book(ch.get("book_id").getAsString())), "video_url", "", "video_cover_url", "");
        });
        routes.put("/novel/novel/chapterendretention", r -> {
            JsonObject ch = chapter(r.str("chapter_id"));
            JsonObject b = book(ch.get("book_id").getAsString());
            JsonArray chs = b.getAsJsonArray("chapters");
            int idx = ch.get("order_index").getAsInt();
            // the book's last chapter, so many chapters on
            JsonObject last = chs.get(chs.size() - 1).getAsJsonObject();
            return map("brief", map("image_url", cover(b)), "chapter_diff", chs.size() - idx,
                    "order_index", String.valueOf(last.get("order_index").getAsInt()), "title", last.get("name").getAsString());
        });
        routes.put("/novel/novel/chapterendbooklist", r -> {
            JsonObject ch = chapter(r.str("chapter_id"));
            List<JsonObject> list = ranked(r.user, 0);
            list.removeIf(b -> b.get("id").getAsString().equals(ch.get("book_id").getAsString()));
            // each call (the page's first fetch, 换一换) gives the user the next three books, as the page shows three
            int shift = list.isEmpty() ? 0 : (r.user.batches.merge("chapter_end", 1, Integer::sum) - 1) * 3 % list.size();
            List<JsonObject> rotated = new ArrayList<>(list.subList(shift, list.size()));
            rotated.addAll(list.subList(0, shift));
            return map("title", "读完这章的人还在读", "list", beans(r.user, rotated));
        });
        routes.put("/novel/novel/bookendrecommend", r -> {
            JsonObject b = book(r.str("book_id"));
            List<JsonObject> list = related(r.user, b);
            return map("title", "读过《" + b.get("name").getAsString() + "》的人还在读", "list", page(beans(r.user, list), r.page()).get("list"));
        });
        routes.put("/novel/novel/relatedbooks", r -> page(beans(r.user, related(r.user, book(r.str("book_id")))), r.page()).get("list"));
        routes.put("/novel/novel/getreadonbook", r -> {
            for (String id : r.user.history.keySet()) return bookBean(r.user, book(id));
            return null;
        });
        routes.put("/novel/novel/getusercurinterestedbook", r -> {
            for (JsonObject b : ranked(r.user, r.user.gender)) if (!r.user.history.containsKey(b.get("id").getAsString())) return bookBean(r.user, b);
            return null;
        });
        routes.put("/novel/comment/bookcommentlist", r -> page(commentsWhere(r.user, "book_id", book(r.str("book_id")).get("id").getAsString(), null), r.page()));
        routes.put("/novel/comment/chaptercommentlist", r -> page(commentsWhere(r.user, "chapter_id", chapter(r.str("chapter_id")).get("id").getAsString(), null), r.page()));
        routes.put("/novel/comment/chapterparagraphcommentlist", r -> page(commentsWhere(r.user, "chapter_id", chapter(r.str("chapter_id")).get("id").getAsString(), r.num("paragraph_index")), r.page()));
        routes.put("/novel/comment/chapterillustrationcommentlist", r -> page(illustrationComments(r.user, r.str("illustration_id")), r.page()));
        routes.put("/novel/comment/likechaptercomment", r -> like(r, "comment", "comment_id"));
        routes.put("/novel/comment/likebookcomment", r -> like(r, "comment", "comment_id"));
        routes.put("/novel/comment/likechapterparagraphcomment", r -> like(r, "comment", "comment_id"));
        routes.put("/novel/comment/likechapterillustrationcomment", r -> like(r, "illustration_comment", "comment_id"));
        routes.put("/novel/novel/likeexcitingpreview", r -> like(r, "preview", "preview_id"));
        routes.put("/novel/novel/likerolecard", r -> like(r, "role_card", "card_id"));
        routes.put("/novel/novel/likechapterparagraphhighlight", r -> like(r, "highlight", "highlight_id"));
        routes.put("/novel/novel/likeillustration", r -> like(r, "illustration", "illustration_id"));
        routes.put("/novel/novel/dissillustration", r -> like(r, "diss_illustration", "illustration_id"));
        routes.put("/novel/novel/subuserattitude", r -> {
            // the user's choice (index of the option; status 0 takes it back); the options' counts follow the choices
            String key = "attitude:" + r.num("attitude_id");
            int index = r.num("index");
            if (r.num("status") == 1) r.user.likes.put(key, index);
            else r.user.likes.remove(key, index);
            return null;
        });
        routes.put("/novel/novel/bookshelfadd", r -> {
            String id = book(r.str("book_id")).get("id").getAsString();
            r.user.shelf.remove(id);
            r.user.shelf.add(0, id);
            return map("book_id", id, "in_bookshelf", 1);
        });
        routes.put("/novel/novel/bookshelfdel", r -> {
            List<String> removed = new ArrayList<>();
            for (String id : r.str("book_ids").split(",")) {
                book(id.trim());
                if (r.user.shelf.remove(id.trim())) removed.add(id.trim());
            }
            return map("book_ids", String.join(",", removed));
        });
        routes.put("/novel/novel/bookshelflist", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : r.user.shelf) list.add(book(id));
            return page(beans(r.user, list), r.page());
        });
        routes.put("/novel/novel/bookhistoryadd", r -> {
            String id = book(r.str("book_id")).get("id").getAsString();
            JsonObject ch = chapter(r.str("chapter_id"));
            if (!ch.get("book_id").getAsString().equals(id)) throw new ApiError(BAD_REQUEST, "chapter " + ch.get("id").getAsString() + " is not in book " + id);
            JsonObject old = r.user.history.remove(id);
            JsonObject h = new JsonObject();
            h.addProperty("chapter_id", ch.get("id").getAsString());
            String para = r.opt("paragraph_num"), read = r.opt("read_time"), listen = r.opt("listen_time");
            h.addProperty("paragraph_num", para == null ? 0 : (int) Double.parseDouble(para));
            long before = old == null ? 0 : old.get("read_time").getAsLong();
            h.addProperty("read_time", before + (read == null ? 0 : Math.max(0, (long) Double.parseDouble(read))));
            if (listen != null) r.user.listenTime = Math.max(r.user.listenTime, (long) Double.parseDouble(listen));
            Map<String, JsonObject> again = new LinkedHashMap<>();
            again.put(id, h);
            again.putAll(r.user.history);
            r.user.history.clear();
            r.user.history.putAll(again);
            return map("validRestoreInfo", null);
        });
        routes.put("/novel/novel/bookhistorydel", r -> {
            String id = book(r.str("book_id")).get("id").getAsString();
            r.user.history.remove(id);
            return map("book_id", id);
        });
        routes.put("/novel/novel/bookhistory", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : r.user.history.keySet()) list.add(book(id));
            return page(beans(r.user, list), r.page());
        });
        routes.put("/novel/novel/booksearch", r -> {
            String kw = r.str("keywords").trim();
            r.user.searches.merge(kw, 1, Integer::sum);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : books.values()) {
                if (b.get("name").getAsString().contains(kw) || b.get("author").getAsString().contains(kw) || b.get("tags").toString().contains(kw)) list.add(b);
            }
            return page(beans(r.user, list), r.page());
        });
        routes.put("/novel/novel/bookhotsearchlist", r -> {
            List<String> words = new ArrayList<>(r.user.searches.keySet());
            words.sort((a, b) -> r.user.searches.get(b) - r.user.searches.get(a));
            for (JsonObject b : books.values()) if (!words.contains(b.get("name").getAsString())) words.add(b.get("name").getAsString());
            List<JsonObject> hot = ranked(r.user, r.user.gender);
            Map<String, Object> out = page(beans(r.user, hot), r.page());
            out.put("words", words.subList(0, Math.min(6, words.size())));
            return out;
        });
        routes.put("/novel/novel/userreport", r -> {
            JsonObject rep = new JsonObject();
            rep.addProperty("type", r.str("type"));
            // the text is what the user typed beside the chosen reasons: it may be empty
            rep.addProperty("text", r.opt("text") == null ? "" : r.opt("text"));
            rep.addProperty("bus_id", r.opt("bus_id"));
            r.user.reports.add(rep);
            return map("count", r.user.reports.size());
        });
        routes.put("/novel/novel/eventreport", r -> {
            r.str("type");
            r.user.events.add(r.body);
            return map("count", r.user.events.size());
        });
        routes.put("/novel/novel/getlistenbookinfo", r -> {
            JsonObject ch = chapter(r.str("chapter_id"));
            String v = r.opt("voice");
            JsonObject voice = voice(v == null || v.isEmpty() ? "zhifeng_emo" : v);
            if (voice == null) throw new ApiError(NOT_FOUND, "unknown voice: " + v);
            String name = voice.get("voice").getAsString();
            return map("chapter_id", ch.get("id").getAsString(), "voice", name, "duration", textLength(ch) / 10,
                    "audio_url", baseUrl() + "/audio/" + ch.get("id").getAsString() + "/" + name + ".wav");
        });
        routes.put("/novel/novel/getlistenreward", r -> {
            long t = (long) Double.parseDouble(r.str("listen_time"));
            r.user.listenTime = Math.max(r.user.listenTime, t);
            return map("listen_time", r.user.listenTime, "reward_minutes", r.user.listenTime / 600);
        });
        routes.put("/novel/user/vipcenter", r -> {
            List<Object> infos = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("vip")) {
                JsonObject v = e.getAsJsonObject();
                List<Object> products = new ArrayList<>(), rights = new ArrayList<>();
                for (JsonElement p : v.getAsJsonArray("products")) products.add(vipProduct(p.getAsJsonObject()));
                for (JsonElement t : v.getAsJsonArray("rights")) rights.add(map("icon", "", "title", t.getAsString()));
                infos.add(map("type", v.get("type").getAsInt(), "name", v.get("name").getAsString(), "desc", v.get("desc").getAsString(),
                        "products", products, "vip_rights", map("title", "会员权益", "rights_1", new ArrayList<>(), "rights_2", rights)));
            }
            return map("retention", vipProduct(data.getAsJsonObject("retention_product")), "user_info", user(r.user), "vip_info", infos);
        });
        routes.put("/novel/transaction/placeorder", r -> {
            JsonObject p = product(r.num("product_id"));
            int type = r.num("payment_type");
            if (type != 1 && type != 2) throw new ApiError(BAD_REQUEST, "payment_type must be 1 (WeChat) or 2 (Alipay)");
            String orderId = "NO" + System.currentTimeMillis() + r.user.orders.size();
            String nonce = md5(orderId).substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000);
            int price = (int) Math.round(Double.parseDouble(p.get("price").getAsString()) * 100);
            int selling = (int) Math.round(Double.parseDouble(p.get("selling_price").getAsString()) * 100);
            Map<String, Object> order = map("id", String.valueOf(r.user.orders.size() + 1), "orderid", orderId, "payment_type", String.valueOf(type),
                    "price", p.get("price").getAsString(), "selling_price", p.get("selling_price").getAsString(), "paid", false,
                    "vip_type", 1, "product_type_desc", p.get("title").getAsString(),
                    "source", "小说", "activate_time", "", "valid_period", "未支付");
            r.user.orders.add(order);
            return map("appid", "standin", "auto_renewal", p.get("title").getAsString().startsWith("连续") ? 1 : 0, "noncestr", nonce,
                    "orderid", orderId, "orderstr", type == 2 ? "out_trade_no=" + orderId + "&total_amount=" + selling : "",
                    "out_orderid", orderId, "package", "Sign=WXPay", "partnerid", "standin", "prepayid", type == 1 ? "wx" + nonce : "",
                    "product", map("id", p.get("id").getAsInt(), "payment_type", type, "price", price, "selling_price", selling,
                            "tips", p.get("tips").getAsString(), "title", p.get("title").getAsString()),
                    "sign", md5(orderId + nonce + ts), "timestamp", ts);
        });
        routes.put("/novel/transaction/orderlist", r -> {
            // every order placed, paid or not: unpaid ones show "未支付" as their valid period and no activation time
            List<Map<String, Object>> orders = new ArrayList<>();
            String type = r.opt("vip_type");
            for (Map<String, Object> o : r.user.orders) {
                if (type == null || type.equals(String.valueOf(o.get("vip_type")))) orders.add(o);
            }
            return page(orders, r.page());
        });
        routes.put("/novel/ad/adlist", r -> {
            // ad slots by position (1 splash, 2 reader text page feed, 3 illustration feed, 5/6 reward video):
            // tiers tried in order, each a list of ads; the ad SDKs answer with their stand-in placeholders
            int position = r.num("position");
            if (position < 1 || position > 6 || position == 4) return new ArrayList<>();
            String type = position == 2 ? "csj" : position == 3 ? "bd" : "gro";
            return List.of(List.of(map("ad_id", "standin-" + type + "-" + position, "app_id", "standin-" + type, "adType", type,
                    "supplier", type, "uniq_id", "ad-" + position, "adSize", map("width", 0, "height", 0))));
        });
        routes.put("/novel/novel/chapterinfo", r -> {
            // a chapter's extras: its comments by paragraph; the first chapter of a book has a role card, the second an illustration
            // and a preview of the third
            JsonObject ch = chapter(r.str("chapter_id"));
            JsonObject b = book(ch.get("book_id").getAsString());
            String chId = ch.get("id").getAsString();
            int order = ch.get("order_index").getAsInt();
            Map<String, Object> counts = new LinkedHashMap<>(), gods = new LinkedHashMap<>(), illustrations = new LinkedHashMap<>();
            for (Map<String, Object> c : commentsWhere(r.user, "chapter_id", chId, null)) {
                int p = comments.get((String) c.get("id")).get("paragraph_index").getAsInt();
                Map<?, ?> old = (Map<?, ?>) counts.get(String.valueOf(p));
                counts.put(String.valueOf(p), map("paragraph_index", p, "count", old == null ? 1 : (int) old.get("count") + 1));
                if (Integer.valueOf(1).equals(c.get("is_god"))) gods.put(String.valueOf(p), c);
            }
            if (order == 2) {
                String id = b.get("id").getAsString() + "1";
                Integer liked = r.user.likes.get("illustration:" + id);
                illustrations.put("1", map("id", Integer.parseInt(id), "book_id", b.get("id").getAsString(), "paragraph_index", 1, "type", 1,
                        "title", ch.get("name").getAsString(), "media_info", List.of(map("style", "原图", "type", 0, "url", cover(b))),
                        "diss_count", 0, "like_count", 6 + (liked != null && liked == 1 ? 1 : 0), "paragraph_text", ch.getAsJsonArray("text").get(1).getAsString(),
                        "catchphrase_line_duration", 0, "user_like_status", liked == null ? 0 : liked, "user_diss_status", 0,
                        "comment_count", illustrationComments(r.user, id).size()));
            }
            Object roleCard = null;
            if (order == 1) {
                String id = b.get("id").getAsString() + "0";
                Integer liked = r.user.likes.get("role_card:" + id);
                roleCard = map("id", id, "chapter_range", "1", "image_url", cover(b), "type", 1, "user_like_status", liked == null ? 0 : liked,
                        "like_count", 9 + (liked != null && liked == 1 ? 1 : 0), "content", List.of(
                                map("title", "主角", "list", List.of(b.get("author").getAsString() + "笔下的" + b.getAsJsonArray("tags").get(0).getAsString() + "少年")),
                                map("title", "简介", "list", List.of(b.get("brief").getAsString()))));
            }
            Object preview = null;
            JsonArray chs = b.getAsJsonArray("chapters");
            if (order == 2 && chs.size() > 2) {
                JsonObject next = chs.get(2).getAsJsonObject();
                Integer liked = r.user.likes.get("preview:" + next.get("id").getAsString());
                preview = map("id", next.get("id").getAsString(), "title", next.get("name").getAsString(), "content", next.getAsJsonArray("text").get(0).getAsString(),
                        "image_url", cover(b), "user_like_status", liked == null ? 0 : liked, "like_count", 4 + (liked != null && liked == 1 ? 1 : 0));
            }
            // a chapter's rare words, highlight lines and author's talks, keyed by paragraph (the reader's segment id, from 1)
            Map<String, Object> rare = new LinkedHashMap<>(), lines = new LinkedHashMap<>(), talks = new LinkedHashMap<>();
            if (ch.has("rare_words")) for (String p : ch.getAsJsonObject("rare_words").keySet()) rare.put(p, map("word", ch.getAsJsonObject("rare_words").get(p).getAsString()));
            if (ch.has("highlight_line")) for (Map.Entry<String, JsonElement> e : ch.getAsJsonObject("highlight_line").entrySet()) {
                JsonObject h = e.getValue().getAsJsonObject();
                Integer liked = r.user.likes.get("highlight:" + h.get("id").getAsString());
                lines.put(e.getKey(), map("id", h.get("id").getAsString(), "content", h.get("content").getAsString(),
                        "audio_url", baseUrl() + "/audio/" + chId + "/" + h.get("voice").getAsString() + ".wav",
                        "like_count", h.get("like_count").getAsInt() + (liked != null && liked == 1 ? 1 : 0), "user_like_status", liked == null ? 0 : liked));
            }
            if (ch.has("attitude_list")) for (Map.Entry<String, JsonElement> e : ch.getAsJsonObject("attitude_list").entrySet()) talks.put(e.getKey(), attitude(r.user, e.getValue().getAsJsonObject()));
            return map("chapter_info", map("id", chId, "order_index", order, "grade", 1),
                    "chapter_comment_list", commentsWhere(r.user, "chapter_id", chId, null), "paragraph_comment_count_list", counts,
                    "god_comment_list", gods, "illustrations", illustrations, "role_card", roleCard, "chapter_preview", preview,
                    "rare_words", rare, "highlight_line", lines, "attitude_list", talks,
                    "before_x_has_illustration", 0);
        });
    }

    private List<Map<String, Object>> tags(JsonObject b) {
        List<Map<String, Object>> out = new ArrayList<>();
        // a book's tags are plots that its category holds
        for (JsonElement t : b.getAsJsonArray("tags")) out.add(map("text", t.getAsString(), "type", "plot"));
        return out;
    }

    /** Other books that share the category channel or a tag with the book, most shared tags first. */
    private List<JsonObject> related(User u, JsonObject book) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : ranked(u, 0)) {
            if (b == book) continue;
            if (shared(b, book) > 0 || b.get("channel").getAsInt() == book.get("channel").getAsInt()) list.add(b);
        }
        list.sort((a, b) -> shared(b, book) - shared(a, book));
        return list;
    }

    private static int shared(JsonObject a, JsonObject b) {
        int n = 0;
        for (JsonElement t : a.getAsJsonArray("tags")) if (b.getAsJsonArray("tags").contains(t)) n++;
        return n;
    }
}
