// Stand-in for the app's backend: a small in-memory HTTP server (JDK com.sun.net.httpserver) for every call of ApiClient.kt.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Start: {@code java -cp target/classes stubserver.StubServer <port> [dataDir]} (dataDir defaults to the system property
 * stubserver.dir, else stubs/server; it holds seed.json and images/). In a test: {@code HttpServer s = StubServer.start(0)},
 * port {@code s.getAddress().getPort()}, stop {@code s.stop(0)}. Email codes are printed on stdout.
 */
public final class StubServer {
    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Path dir;
    private final int pageSize;
    private final List<Map<String, Object>> users, stories, sessions, comments, products, notifications;
    private final Map<String, String> tokens = new HashMap<>(), reactions = new HashMap<>(), drafts = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, Map<String, Object>> tasks = new HashMap<>(), purchases = new HashMap<>(), draftStories = new HashMap<>();
    private final Set<String> blocked = new LinkedHashSet<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Map<String, Object[]> idempotent = new LinkedHashMap<String, Object[]>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object[]> e) {
            return size() > 1000;
        }
    };
    private final Random random = new Random();
    private int seq = 1000;

    @SuppressWarnings("unchecked")
    private StubServer(Path dir) throws IOException {
        this.dir = dir;
        Map<String, Object> seed = (Map<String, Object>) Json.parse(Files.readString(dir.resolve("seed.json")));
        pageSize = (int) num(seed, "pageSize", 20);
        users = maps(seed.get("users"));
        stories = maps(seed.get("stories"));
        sessions = maps(seed.get("sessions"));
        comments = maps(seed.get("comments"));
        products = maps(seed.get("products"));
        notifications = maps(seed.get("notifications"));
    }

    /** The Accept-Language of the latest API request (not an image's), for the launcher's host to look at. */
    public static volatile String lastLanguage;

    public static HttpServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("stubserver.dir", "stubs/server")));
    }

    public static HttpServer start(int port, Path dataDir) throws IOException {
        StubServer state = new StubServer(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", x -> {
            HANDLING.add(x);
            try {
                state.handle(x);
            } finally {
                HANDLING.remove(x);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    /** The requests being handled by the servers started here, so that a host can wait for their answers. */
    private static final Set<HttpExchange> HANDLING = ConcurrentHashMap.newKeySet();

    /** True while a request has no answer yet (no response code sent; a streamed reply has answered once it starts). */
    public static boolean answering() {
        return HANDLING.stream().anyMatch(x -> x.getResponseCode() < 0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("[stubserver] listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    // ── Request plumbing ────────────────────────────────────────────────────

    final class Req {
        final HttpExchange x;
        final String method, path, token;
        final String[] seg;
        final Map<String, List<String>> q = new LinkedHashMap<>();
        final Map<String, Object> body;
        final Map<String, Object> user;
        final List<String> at = new ArrayList<>();

        @SuppressWarnings("unchecked")
        Req(HttpExchange x) throws IOException {
            this.x = x;
            String override = x.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            method = override != null && x.getRequestMethod().equals("POST") ? override.toUpperCase(Locale.ROOT) : x.getRequestMethod();
            path = x.getRequestURI().getRawPath();
            String rel = path.startsWith("/api/v1/") ? path.substring(8) : path.substring(1);
            seg = Arrays.stream(rel.split("/")).map(StubServer::decode).toArray(String[]::new);
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (pair.isEmpty()) continue;
                    q.computeIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8), k -> new ArrayList<>())
                            .add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object parsed = text.isBlank() ? new LinkedHashMap<>() : Json.parse(text);
            if (!(parsed instanceof Map)) throw new Fail(400, "Expected a JSON object");
            body = (Map<String, Object>) parsed;
            String auth = x.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            synchronized (StubServer.this) {
                user = token == null ? null : find(users, "id", tokens.get(token));
            }
        }

        /** Matches "GET sessions/*\/messages"; "*" captures a segment, "a|b" one of the words (captured too). */
        boolean is(String route) {
            String[] mp = route.split(" ");
            String[] p = mp[1].split("/");
            if (!mp[0].equals(method) || p.length != seg.length) return false;
            at.clear();
            for (int i = 0; i < p.length; i++) {
                boolean word = p[i].contains("|") && Arrays.asList(p[i].split("\\|")).contains(seg[i]);
                if (p[i].equals("*") || word) at.add(seg[i]);
                else if (!p[i].equals(seg[i])) return false;
            }
            return true;
        }

        String q(String name) {
            List<String> v = q.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }

        String b(String... keys) {
            for (String k : keys) {
                Object v = body.get(k);
                if (v != null && !(v instanceof Map) && !(v instanceof List)) return v.toString();
            }
            return "";
        }

        Map<String, Object> me() {
            if (user == null) throw new Fail(401, token == null ? "Sign in required" : "Session expired, please sign in again");
            return user;
        }

        String base() {
            String host = x.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + x.getLocalAddress().getPort());
        }
    }

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        String out;
        try {
            Req r = new Req(x);
            if (r.path.startsWith("/images/") && r.method.equals("GET")) {
                image(x, r.seg.length == 2 ? r.seg[1] : "");
                return;
            }
            lastLanguage = x.getRequestHeaders().getFirst("Accept-Language");
            if (r.is("POST sessions/*/messages")) {
                stream(r);
                return;
            }
            if (r.is("GET share/*")) {
                send(x, 200, "text/plain; charset=utf-8", transcript(r.at.get(0)));
                return;
            }
            String key = x.getRequestHeaders().getFirst("Idempotency-Key");
            String idemKey = key == null || key.isBlank() || r.method.equals("GET") ? null : r.token + " " + r.method + " " + r.path + " " + key;
            synchronized (this) {
                Object[] seen = idemKey == null ? null : idempotent.get(idemKey);
                if (seen != null) {
                    code = (Integer) seen[0];
                    out = (String) seen[1];
                } else {
                    out = Json.write(route(r));
                    if (idemKey != null) idempotent.put(idemKey, new Object[]{code, out});
                }
            }
        } catch (Fail f) {
            code = f.code;
            out = Json.write(obj("error", f.getMessage(), "message", f.getMessage()));
        } catch (IllegalArgumentException e) {
            code = 400;
            out = Json.write(obj("error", e.getMessage(), "message", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = Json.write(obj("error", "Internal error", "message", "Internal error"));
        }
        send(x, code, "application/json; charset=utf-8", out);
    }

    private static void send(HttpExchange x, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ── Routes ──────────────────────────────────────────────────────────────

    private Object route(Req r) {
        if (r.is("POST capture")) return capture(r);
        if (r.is("GET home")) return home(r);
        if (r.is("GET search")) return search(r);
        if (r.is("GET story-cards")) return cards(r);
        if (r.is("GET story-cards/*")) return obj("story", storyView(story(r.at.get(0), r.user), r.user));
        if (r.is("POST auth/session")) return anonymous(r);
        if (r.is("POST auth/email/request-code")) return requestCode(r);
        if (r.is("POST auth/email/verify-code")) return verifyCode(r);
        if (r.is("GET stories/*/interactions")) return interactions(r, story(r.at.get(0), r.user));
        if (r.is("POST stories/*/interactions")) return interact(r);
        if (r.is("GET stories/*/comments")) return listComments(r);
        if (r.is("POST stories/*/comments")) return postComment(r);
        if (r.is("PATCH stories/*/comments/*")) return actOnComment(r);
        if (r.is("GET android/products")) return productList(r);
        Map<String, Object> me = r.me();
        if (r.is("GET sessions")) return obj("sessions", listSessions(me));
        if (r.is("PATCH sessions/*")) return rename(r, me);
        if (r.is("DELETE sessions/*")) return removeSession(r, me);
        if (r.is("GET sessions/*/messages")) return obj("messages", sessionPart(me, r.at.get(0), "messages"));
        if (r.is("GET sessions/*/settings")) return obj("settings", settings(find(sessions, "sessionId", r.at.get(0)), me));
        if (r.is("PUT sessions/*/settings")) return putSettings(r, me);
        if (r.is("GET sessions/*/context-state")) return contextState(me, r.at.get(0));
        if (r.is("GET sessions/*/memories")) return obj("memories", sessionPart(me, r.at.get(0), "memories"));
        if (r.is("POST sessions/*/memories")) return pinMemory(r, me);
        if (r.is("POST sessions/*/share")) return obj("url", r.base() + "/api/v1/share/" + encode(session(me, r.at.get(0), false).get("sessionId").toString()));
        if (r.is("POST sessions/*/images/generate")) return generateImage(r, me);
        if (r.is("DELETE sessions/*/images/generate")) return deleteImage(r, me);
        if (r.is("GET sessions/*/images/tasks/*")) return task(r, me);
        if (r.is("POST characters|stories/builder/text-plan")) return textPlan(r, me);
        if (r.is("PATCH characters|stories/draft")) return saveDraft(r, me);
        if (r.is("GET characters|stories/draft")) return obj("story", draftStories.get(drafts.get(me.get("id") + "|" + (r.at.get(0).equals("characters") ? "character" : "story"))));
        if (r.is("POST characters|stories/*/tips")) return tip(r, me);
        if (r.is("GET notifications")) return notificationPage(r, me);
        if (r.is("GET me/profile")) return obj("profile", profile(me), "wallet", me.get("wallet"));
        if (r.is("PATCH me/profile")) return updateProfile(r, me);
        if (r.is("GET me/wallet")) return walletPage(r, me);
        if (r.is("DELETE me/account")) return deleteAccount(me);
        if (r.is("GET billing/overview")) return overview(r, me);
        if (r.is("POST me/story-unlock-credits/redeem")) return redeem(r, me, "story");
        if (r.is("POST me/character-unlock-credits/redeem")) return redeem(r, me, "character");
        if (r.is("POST android/purchases/verify")) return verify(r, me);
        throw new Fail(404, "No such endpoint: " + r.method + " " + r.path);
    }

    // ── Catalog ─────────────────────────────────────────────────────────────

    private Object home(Req r) {
        List<Map<String, Object>> list = catalog(r.user);
        String lang = r.q("language"), gender = r.q("genderTargetPreference"), type = r.q("titleType");
        if (!lang.isEmpty()) list.removeIf(s -> !langMatches(str(s, "language"), lang));
        if (!gender.isEmpty() && !gender.equals("all")) {
            list.removeIf(s -> !Arrays.asList(gender, "all", "").contains(str(s, "genderTarget")));
        }
        if (!type.isEmpty() && !type.equals("all")) list.removeIf(s -> !str(s, "type").equals(type));
        sort(list, r.q("sort"));
        Set<String> tags = new LinkedHashSet<>();
        for (Map<String, Object> s : list) for (Object t : list(s.get("tags"))) tags.add(t.toString());
        Map<String, Object> page = page(list, r.q("cursor"), pageSize, "items", s -> storyView(s, r.user));
        return obj("tags", new ArrayList<>(tags), "storyPage", page);
    }

    private Object search(Req r) {
        String text = r.q("q").toLowerCase(Locale.ROOT), lang = r.q("language");
        int limit = (int) Math.max(1, Math.min(50, parseLong(r.q("limit"), 30)));
        List<Map<String, Object>> list = catalog(r.user);
        if (text.isEmpty()) list.clear();
        list.removeIf(s -> !String.join(" ", str(s, "title"), str(s, "intro"), str(s, "description"), str(s, "author"),
                String.valueOf(s.get("tags"))).toLowerCase(Locale.ROOT).contains(text));
        list.sort(Comparator.comparing(s -> langMatches(str(s, "language"), lang) ? 0 : 1));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> s : list.subList(0, Math.min(limit, list.size()))) items.add(storyView(s, r.user));
        return obj("items", items, "hasMore", list.size() > limit);
    }

    private Object cards(Req r) {
        List<Object> items = new ArrayList<>(), missing = new ArrayList<>();
        List<String> ids = new ArrayList<>(r.q.getOrDefault("id", List.of()));
        ids.addAll(r.q.getOrDefault("ids", List.of()));
        for (String id : ids) {
            Map<String, Object> s = find(stories, "id", id);
            if (s != null && visibleTo(s, r.user)) items.add(storyView(s, r.user));
            else missing.add(id);
        }
        return obj("items", items, "missingIds", missing);
    }

    private List<Map<String, Object>> catalog(Map<String, Object> u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : stories) {
            boolean listed = !str(s, "status").equals("draft") && Arrays.asList("", "public").contains(str(s, "visibility"));
            if (listed && (u == null || !blocked.contains(s.get("id") + "|" + u.get("id")))) list.add(s);
        }
        return list;
    }

    private static boolean langMatches(String have, String want) {
        if (want.isEmpty()) return true;
        String h = have.toLowerCase(Locale.ROOT).replace('_', '-'), w = want.toLowerCase(Locale.ROOT).replace('_', '-');
        return h.equals(w) || ((!h.contains("-") || !w.contains("-")) && h.split("-")[0].equals(w.split("-")[0]));
    }

    private void sort(List<Map<String, Object>> list, String sort) {
        switch (sort.toLowerCase(Locale.ROOT)) {
            case "newest": case "latest": case "new": case "updated":
                list.sort(Comparator.comparing((Map<String, Object> s) -> str(s, "updatedAt")).reversed());
                break;
            case "popular": case "hot": case "trending": case "top": case "likes":
                list.sort(Comparator.comparingLong((Map<String, Object> s) -> likes(s) * 10 + num(s, "chatCount", 0)).reversed());
                break;
            default: // recommended: seed order
        }
    }

    private Map<String, Object> page(List<Map<String, Object>> list, String cursor, int size, String key,
                                     java.util.function.Function<Map<String, Object>, Object> view) {
        int from = 0;
        if (!cursor.isEmpty()) {
            from = (int) parseLong(cursor, -1);
            if (from < 0 || from > list.size()) throw new Fail(400, "Invalid cursor");
        }
        int to = Math.min(list.size(), from + size);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> m : list.subList(from, to)) items.add(view.apply(m));
        Map<String, Object> page = obj(key, items, "hasMore", to < list.size());
        if (to < list.size()) page.put("nextCursor", String.valueOf(to));
        return page;
    }

    private Map<String, Object> story(String id, Map<String, Object> u) {
        Map<String, Object> s = find(stories, "id", id);
        if (s == null) s = draftStories.get(id);
        if (s == null || !visibleTo(s, u)) throw new Fail(404, "Story not found");
        return s;
    }

    private boolean visibleTo(Map<String, Object> s, Map<String, Object> u) {
        return !str(s, "status").equals("draft") || (u != null && u.get("id").equals(s.get("authorId")));
    }

    private Map<String, Object> storyView(Map<String, Object> s, Map<String, Object> u) {
        Map<String, Object> v = new LinkedHashMap<>(s);
        String id = str(s, "id");
        v.put("likesCount", likes(s));
        long count = comments.stream().filter(c -> id.equals(c.get("storyId")) && str(c, "status").equals("visible")).count();
        v.put("commentsCount", count);
        v.put("replyCount", count);
        Map<String, Object> access = new LinkedHashMap<>(map(s.get("accessSummary")));
        String until = unlockedUntil(u, id);
        boolean open = num(access, "unlockPrice", 0) <= 0 || until != null || (u != null && u.get("id").equals(s.get("authorId")));
        access.put("isUnlocked", open);
        if (until != null) access.put("currentAvailableUntil", until);
        v.put("accessSummary", access);
        v.put("isUnlocked", open);
        return v;
    }

    private long likes(Map<String, Object> s) {
        String prefix = s.get("id") + "|";
        return num(s, "likesCount", 0) + reactions.entrySet().stream()
                .filter(e -> e.getKey().startsWith(prefix) && e.getValue().equals("like")).count();
    }

    private String unlockedUntil(Map<String, Object> u, String storyId) {
        String until = u == null ? "" : str(map(u.get("unlocked")), storyId);
        return !until.isEmpty() && Instant.parse(until).isAfter(Instant.now()) ? until : null;
    }

    private boolean isOpen(Map<String, Object> s, Map<String, Object> u) {
        return Boolean.TRUE.equals(storyView(s, u).get("isUnlocked"));
    }

    // ── Sign-in (stand-in: codes are printed) ───────────────────────────────

    private Object anonymous(Req r) {
        if (r.user != null) return login(r.token, r.user);
        Map<String, Object> u = newUser("", "Guest");
        return login(newToken(u), u);
    }

    private Object requestCode(Req r) {
        String email = r.b("email").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Please enter a valid email address");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(email, new String[]{code, Instant.now().plus(10, ChronoUnit.MINUTES).toString()});
        System.out.println("[stubserver] email code for " + email + ": " + code);
        return obj("ok", true, "expiresInSeconds", 600);
    }

    private Object verifyCode(Req r) {
        String email = r.b("email").trim().toLowerCase(Locale.ROOT);
        String[] sent = codes.get(email);
        if (sent == null || Instant.parse(sent[1]).isBefore(Instant.now()) || !sent[0].equals(r.b("code").trim())) {
            throw new Fail(400, "The code is wrong or has expired");
        }
        codes.remove(email);
        Map<String, Object> u = find(users, "email", email);
        if (u == null) u = newUser(email, email.substring(0, email.indexOf('@')));
        return login(newToken(u), u);
    }

    private Map<String, Object> newUser(String email, String name) {
        Map<String, Object> u = obj("id", "u-" + (++seq), "email", email, "name", name, "avatar", "", "gender", "",
                "homeGenderTargetPreference", "all", "wallet", obj("diamonds", 0L, "credits", 0L, "heartstrings", 0L,
                        "storyUnlockCredits", 0L, "characterUnlockCredits", 0L), "records", new ArrayList<>(), "unlocked", new LinkedHashMap<>());
        users.add(u);
        return u;
    }

    private String newToken(Map<String, Object> u) {
        String t = "tok-" + UUID.randomUUID();
        tokens.put(t, str(u, "id"));
        return t;
    }

    private Object login(String token, Map<String, Object> u) {
        Map<String, Object> p = profile(u);
        p.put("userNickname", p.get("name"));
        return obj("sessionToken", token, "user", p, "rewards", obj());
    }

    private static Map<String, Object> profile(Map<String, Object> u) {
        return obj("id", u.get("id"), "email", u.get("email"), "name", u.get("name"), "displayName", u.get("name"),
                "avatar", u.get("avatar"), "gender", u.get("gender"), "homeGenderTargetPreference", u.get("homeGenderTargetPreference"));
    }

    // ── Interactions, comments, notifications ──────────────────────────────

    private Object interactions(Req r, Map<String, Object> s) {
        String key = s.get("id") + "|" + (r.user == null ? "" : r.user.get("id"));
        return obj("state", obj("likedCount", likes(s), "reaction", reactions.getOrDefault(key, ""), "blocked", blocked.contains(key)));
    }

    private Object interact(Req r) {
        Map<String, Object> s = story(r.at.get(0), r.me());
        String key = s.get("id") + "|" + r.user.get("id"), action = r.b("action");
        switch (action) {
            case "like": case "dislike": reactions.put(key, action); break;
            case "unlike": case "undislike": case "clear": case "none": reactions.remove(key); break;
            case "block": blocked.add(key); break;
            case "unblock": blocked.remove(key); break;
            case "report": events.add(obj("event", "report", "storyId", s.get("id"), "userId", r.user.get("id"))); break;
            default: throw new Fail(400, "Unknown action: " + action);
        }
        return interactions(r, s);
    }

    private Object listComments(Req r) {
        Map<String, Object> s = story(r.at.get(0), r.user);
        boolean mod = r.user != null && r.user.get("id").equals(s.get("authorId"));
        List<Map<String, Object>> top = new ArrayList<>();
        long total = 0;
        for (Map<String, Object> c : comments) {
            if (!c.get("storyId").equals(s.get("id")) || !shown(c, r.user, mod)) continue;
            total++;
            if (str(c, "parentId").isEmpty()) top.add(c);
        }
        switch (r.q("sort").toLowerCase(Locale.ROOT)) {
            case "oldest": top.sort(Comparator.comparing(c -> str(c, "createdAt"))); break;
            case "popular": case "hot": case "top": case "likes":
                top.sort(Comparator.comparingInt((Map<String, Object> c) -> list(c.get("likes")).size()).reversed()); break;
            default: top.sort(Comparator.comparing((Map<String, Object> c) -> str(c, "createdAt")).reversed());
        }
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> c : top) items.add(commentView(c, r.user, mod));
        return obj("comments", items, "totalCount", total, "canModerate", mod);
    }

    private static boolean shown(Map<String, Object> c, Map<String, Object> u, boolean mod) {
        String status = str(c, "status");
        return status.equals("visible") || (status.equals("hidden") && (mod || (u != null && u.get("id").equals(c.get("authorId")))));
    }

    private Map<String, Object> commentView(Map<String, Object> c, Map<String, Object> u, boolean mod) {
        Map<String, Object> author = find(users, "id", str(c, "authorId"));
        List<Object> replies = new ArrayList<>();
        for (Map<String, Object> reply : comments) {
            if (c.get("id").equals(reply.get("parentId")) && shown(reply, u, mod)) replies.add(commentView(reply, u, mod));
        }
        return obj("id", c.get("id"), "storyId", c.get("storyId"), "parentId", str(c, "parentId"), "body", c.get("body"),
                "note", str(c, "note"), "status", c.get("status"), "createdAt", c.get("createdAt"),
                "updatedAt", c.getOrDefault("updatedAt", c.get("createdAt")), "authorId", c.get("authorId"),
                "authorName", author == null ? "Deleted user" : author.get("name"), "authorAvatar", author == null ? "" : author.get("avatar"),
                "likesCount", list(c.get("likes")).size(), "likedByViewer", u != null && list(c.get("likes")).contains(u.get("id")),
                "replies", replies);
    }

    private Object postComment(Req r) {
        Map<String, Object> me = r.me(), s = story(r.at.get(0), me);
        String body = r.b("body").trim(), parentId = r.b("parentId").trim();
        if (body.isEmpty()) throw new Fail(400, "The comment is empty");
        if (body.length() > 2000) throw new Fail(400, "The comment is too long");
        if (Boolean.TRUE.equals(map(s.get("publishSettings")).get("disableComments"))) throw new Fail(400, "Comments are turned off");
        Map<String, Object> parent = parentId.isEmpty() ? null : find(comments, "id", parentId);
        if (!parentId.isEmpty() && (parent == null || !parent.get("storyId").equals(s.get("id")))) throw new Fail(404, "Comment not found");
        Map<String, Object> c = obj("id", "c-" + (++seq), "storyId", s.get("id"), "parentId", parentId, "authorId", me.get("id"),
                "body", body, "status", "visible", "createdAt", now(), "likes", new ArrayList<>());
        comments.add(c);
        String to = parent != null ? str(parent, "authorId") : str(s, "authorId");
        if (!to.equals(me.get("id"))) {
            notifications.add(obj("id", "n-" + (++seq), "userId", to, "title", parent != null ? "New reply" : "New comment",
                    "body", me.get("name") + ": " + body, "type", parent != null ? "comment_reply" : "comment", "createdAt", now(),
                    "readAt", "", "actionUrl", "/stories/" + s.get("id")));
        }
        return obj("comment", commentView(c, me, false));
    }

    private Object actOnComment(Req r) {
        Map<String, Object> me = r.me(), s = story(r.at.get(0), me), c = find(comments, "id", r.at.get(1));
        if (c == null || !c.get("storyId").equals(s.get("id")) || str(c, "status").equals("deleted")) throw new Fail(404, "Comment not found");
        boolean mod = me.get("id").equals(s.get("authorId")), own = me.get("id").equals(c.get("authorId"));
        List<Object> likes = list(c.get("likes"));
        String action = r.b("action");
        switch (action) {
            case "like": if (!likes.contains(me.get("id"))) likes.add(me.get("id")); break;
            case "unlike": likes.remove(me.get("id")); break;
            case "report": events.add(obj("event", "comment_report", "commentId", c.get("id"), "userId", me.get("id"))); break;
            case "delete": case "hide": case "unhide": case "show":
                if (!(mod || (own && action.equals("delete")))) throw new Fail(403, "Not allowed");
                c.put("status", action.equals("delete") ? "deleted" : action.equals("hide") ? "hidden" : "visible");
                c.put("updatedAt", now());
                break;
            default: throw new Fail(400, "Unknown action: " + action);
        }
        c.put("likes", likes);
        return obj("comment", commentView(c, me, mod));
    }

    private Object notificationPage(Req r, Map<String, Object> me) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> n : notifications) if (me.get("id").equals(n.get("userId"))) mine.add(n);
        mine.sort(Comparator.comparing((Map<String, Object> n) -> str(n, "createdAt")).reversed());
        int limit = (int) Math.max(1, Math.min(50, parseLong(r.q("limit"), 20)));
        return page(mine, r.q("cursor"), limit, "notifications", n -> {
            Map<String, Object> v = new LinkedHashMap<>(n);
            v.remove("userId");
            return v;
        });
    }

    // ── Sessions and the streamed reply ─────────────────────────────────────

    private List<Object> listSessions(Map<String, Object> me) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> s : sessions) if (me.get("id").equals(s.get("userId"))) mine.add(s);
        mine.sort(Comparator.comparing((Map<String, Object> s) -> str(s, "updatedAt")).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : mine) out.add(sessionView(s));
        return out;
    }

    private Map<String, Object> sessionView(Map<String, Object> s) {
        Map<String, Object> st = find(stories, "id", str(s, "storyId"));
        if (st == null) st = map(draftStories.get(str(s, "storyId")));
        Map<String, Object> set = map(s.get("settings"));
        return obj("sessionId", s.get("sessionId"), "storyId", s.get("storyId"),
                "title", str(s, "title").isEmpty() ? str(st, "title") : s.get("title"), "subtitle", str(st, "intro"),
                "image", str(st, "image"), "type", str(st, "type").isEmpty() ? "story" : st.get("type"), "episodeId", str(s, "episodeId"),
                "updatedAt", s.get("updatedAt"), "difficulty", str(set, "storyDifficulty").isEmpty() ? "default" : set.get("storyDifficulty"),
                "quality", str(set, "quality").isEmpty() ? "immersive" : set.get("quality"),
                "sceneImagesEnabled", !Boolean.FALSE.equals(set.get("sceneImagesEnabled")));
    }

    /** The user's session; with create, a client-made id ("storyId:uuid") starts a session of that story. */
    private Map<String, Object> session(Map<String, Object> me, String sid, boolean create, String... storyIds) {
        Map<String, Object> s = find(sessions, "sessionId", sid);
        if (s != null && !me.get("id").equals(s.get("userId"))) s = null;
        if (s != null || !create) {
            if (s == null) throw new Fail(404, "Session not found");
            return s;
        }
        String storyId = "";
        for (String id : storyIds) if (storyId.isEmpty()) storyId = id;
        if (storyId.isEmpty() && sid.contains(":")) storyId = sid.substring(0, sid.indexOf(':'));
        Map<String, Object> st = story(storyId, me);
        s = obj("sessionId", sid, "userId", me.get("id"), "storyId", st.get("id"), "episodeId", sid.substring(sid.indexOf(':') + 1),
                "title", "", "createdAt", now(), "updatedAt", now(), "settings", new LinkedHashMap<>(), "messages", new ArrayList<>(),
                "memories", new ArrayList<>());
        sessions.add(s);
        return s;
    }

    private List<Object> sessionPart(Map<String, Object> me, String sid, String part) {
        Map<String, Object> s = find(sessions, "sessionId", sid);
        return s == null || !me.get("id").equals(s.get("userId")) ? new ArrayList<>() : list(s.get(part));
    }

    private Object rename(Req r, Map<String, Object> me) {
        Map<String, Object> s = session(me, r.at.get(0), false);
        String name = r.b("name", "title").trim();
        if (name.isEmpty() || name.length() > 80) throw new Fail(400, "The name must be 1 to 80 characters");
        s.put("title", name);
        s.put("updatedAt", now());
        return obj("session", sessionView(s));
    }

    private Object removeSession(Req r, Map<String, Object> me) {
        sessions.remove(session(me, r.at.get(0), false));
        return obj("ok", true);
    }

    private static final String[] SETTING_KEYS = {"storyDifficulty", "quality", "sceneImagesEnabled", "sceneImageRealtimeEnabled", "note",
            "outputLength", "includeChoices", "scenarioId", "playerIdentityId"};

    /** The session's settings over the defaults; a session not started yet (or not the user's) gives the defaults. */
    private Map<String, Object> settings(Map<String, Object> s, Map<String, Object> me) {
        Map<String, Object> set = obj("storyDifficulty", "default", "quality", "immersive", "sceneImagesEnabled", true,
                "sceneImageRealtimeEnabled", false, "note", "", "outputLength", "default", "includeChoices", true, "scenarioId", "", "playerIdentityId", "");
        if (s != null && me.get("id").equals(s.get("userId"))) set.putAll(map(s.get("settings")));
        return set;
    }

    private Object putSettings(Req r, Map<String, Object> me) {
        Map<String, Object> s = session(me, r.at.get(0), true, r.b("targetId"));
        Map<String, Object> set = map(s.get("settings"));
        if (r.b("note").length() > 2000) throw new Fail(400, "The note is too long");
        for (String k : SETTING_KEYS) if (r.body.containsKey(k)) set.put(k, r.body.get(k));
        s.put("settings", set);
        s.put("updatedAt", now());
        return obj("settings", settings(s, me));
    }

    private Object contextState(Map<String, Object> me, String sid) {
        List<Object> msgs = sessionPart(me, sid, "messages");
        long turns = msgs.stream().filter(m -> str(map(m), "role").equals("user")).count();
        String last = "", summary = "";
        for (Object m : msgs) {
            if (str(map(m), "role").equals("assistant")) last = str(map(m), "content");
            else summary = str(map(m), "content");
        }
        return obj("contextState", obj("turnCount", turns, "summary", turns == 0 ? "" : "Last move: " + clip(summary, 200),
                "currentScene", clip(last.split("\n")[0], 200)));
    }

    private Object pinMemory(Req r, Map<String, Object> me) {
        Map<String, Object> s = session(me, r.at.get(0), false);
        String content = r.b("content").trim();
        if (content.isEmpty()) throw new Fail(400, "The memory is empty");
        Map<String, Object> m = obj("id", "mem-" + (++seq), "content", clip(content, 1000), "type", r.b("type").isEmpty() ? "pinned_memory" : r.b("type"),
                "isPinned", !Boolean.FALSE.equals(r.body.get("isPinned")), "createdAt", now());
        list(s.get("memories")).add(m);
        return obj("memory", m);
    }

    private String transcript(String sid) {
        synchronized (this) {
            Map<String, Object> s = find(sessions, "sessionId", sid);
            if (s == null) return "Not found\n";
            StringBuilder b = new StringBuilder(str(sessionView(s), "title")).append("\n\n");
            for (Object m : list(s.get("messages"))) b.append(str(map(m), "role")).append(": ").append(str(map(m), "content")).append("\n\n");
            return b.toString();
        }
    }

    /**
     * POST /api/v1/sessions/{sid}/messages {content?, storyId?|targetId?}: stores the user's text (none for the first poll) and
     * streams the reply as plain UTF-8 text. The client's metadata line (its marker word + ":" + JSON) follows only when the
     * system property stubserver.streamMarker names that marker word; the stored messages are always in GET .../messages.
     */
    private void stream(Req r) throws IOException {
        String reply;
        Map<String, Object> meta;
        synchronized (this) {
            Map<String, Object> me = r.me();
            Map<String, Object> old = find(sessions, "sessionId", r.at.get(0));
            String storyId = old != null ? str(old, "storyId") : r.b("storyId", "targetId");
            if (storyId.isEmpty() && r.at.get(0).contains(":")) storyId = r.at.get(0).substring(0, r.at.get(0).indexOf(':'));
            Map<String, Object> st = story(storyId, me);
            if (!isOpen(st, me)) throw new Fail(402, "This title is locked; unlock it to play");
            Map<String, Object> s = session(me, r.at.get(0), true, storyId);
            String text = r.b("content", "text", "message").trim();
            List<Object> msgs = list(s.get("messages"));
            List<Object> added = new ArrayList<>();
            if (!text.isEmpty()) added.add(obj("id", "msg-" + (++seq), "role", "user", "content", clip(text, 4000), "createdAt", now()));
            else if (!msgs.isEmpty()) {
                r.x.sendResponseHeaders(200, -1); // an empty poll of a started session adds nothing
                r.x.close();
                return;
            }
            long turn = msgs.stream().filter(m -> str(map(m), "role").equals("user")).count() + added.size();
            reply = reply(st, text, turn);
            List<Object> choices = new ArrayList<>();
            List<Object> offered = text.isEmpty() ? list(map(st.get("openingPreview")).get("choices")) : List.of();
            if (offered.isEmpty()) {
                List<Object> tags = list(st.get("tags"));
                offered = List.of(tags.isEmpty() ? "Ask a question" : "Ask about " + tags.get((int) (turn % tags.size())), "Look around", "Continue");
            }
            for (Object c : offered) choices.add(obj("id", "choice-" + choices.size(), "text", c.toString()));
            Map<String, Object> answer = obj("id", "msg-" + (++seq), "role", "assistant", "content", reply, "createdAt", now(),
                    "choices", choices, "sceneImages", new ArrayList<>(), "valueState", obj("values", obj("turn", turn), "discovered", List.of()));
            added.add(answer);
            msgs.addAll(added);
            s.put("updatedAt", now());
            meta = obj("messages", added, "choices", choices, "valueState", answer.get("valueState"));
        }
        r.x.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        r.x.sendResponseHeaders(200, 0);
        long delay = Long.getLong("stubserver.streamDelayMs", 30);
        try (OutputStream os = r.x.getResponseBody()) {
            for (int i = 0; i < reply.length(); ) {
                int end = Math.min(reply.length(), i + 12);
                if (end < reply.length() && Character.isHighSurrogate(reply.charAt(end - 1))) end++;
                os.write(reply.substring(i, end).getBytes(StandardCharsets.UTF_8));
                os.flush();
                i = end;
                if (delay > 0) Thread.sleep(delay);
            }
            String marker = System.getProperty("stubserver.streamMarker", "");
            if (!marker.isBlank()) os.write(("\n\n" + marker + ":" + Json.write(meta) + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The stand-in writer: the opening of the title for the first poll, else a line of the story answering the user's text. */
    private static String reply(Map<String, Object> st, String text, long turn) {
        String opening = str(map(st.get("openingPreview")), "content");
        if (text.isEmpty()) return opening.isEmpty() ? str(st, "intro") : opening;
        List<String> lines = new ArrayList<>();
        for (String field : new String[]{"description", "intro", "playGuide"}) {
            for (String line : str(st, field).split("(?<=[.!?。！？])\\s*")) if (!line.isBlank()) lines.add(line.trim());
        }
        String line = lines.isEmpty() ? str(st, "title") : lines.get((int) ((turn - 1) % lines.size()));
        return "\u201c" + clip(text, 160) + "\u201d\n\n" + line + "\n\n" + str(st, "title") + " \u2014 what do you do next?";
    }

    // ── Scene images ────────────────────────────────────────────────────────

    private Map<String, Object> message(Map<String, Object> s, String id) {
        for (Object m : list(s.get("messages"))) if (id.equals(str(map(m), "id"))) return map(m);
        throw new Fail(404, "Message not found");
    }

    private Object generateImage(Req r, Map<String, Object> me) {
        Map<String, Object> s = session(me, r.at.get(0), false), m = message(s, r.b("messageId"));
        List<Object> have = list(m.get("sceneImages"));
        if (!Boolean.TRUE.equals(r.body.get("forceGenerate")) && !have.isEmpty()) {
            return obj("task", obj("taskId", "", "status", "completed", "messageId", m.get("id"), "sceneImage", have.get(have.size() - 1)));
        }
        List<String> scenes = new ArrayList<>();
        try (var files = Files.list(dir.resolve("images"))) {
            files.map(p -> p.getFileName().toString()).filter(n -> n.startsWith("scene-")).sorted().forEach(scenes::add);
        } catch (IOException e) {
            throw new Fail(500, "No images");
        }
        String text = r.b("sceneText").isEmpty() ? str(m, "content") : r.b("sceneText");
        // With no scene pictures in images/ the stand-in painter has nothing to draw from: the task fails when it is due.
        String url = scenes.isEmpty() ? "" : "/images/" + scenes.get(Math.floorMod(text.hashCode() + have.size(), scenes.size()));
        Map<String, Object> t = obj("taskId", "task-" + (++seq), "sessionId", s.get("sessionId"), "messageId", m.get("id"),
                "status", "pending", "url", url, "readyAt", Instant.now().plusMillis(Long.getLong("stubserver.imageDelayMs", 1000)).toString());
        tasks.put(str(t, "taskId"), t);
        return obj("task", obj("taskId", t.get("taskId"), "status", "pending", "messageId", m.get("id")));
    }

    private Object task(Req r, Map<String, Object> me) {
        Map<String, Object> t = tasks.get(r.at.get(1));
        if (t == null || !t.get("sessionId").equals(session(me, r.at.get(0), false).get("sessionId"))) throw new Fail(404, "Task not found");
        Map<String, Object> out = obj("taskId", t.get("taskId"), "status", t.get("status"), "messageId", t.get("messageId"));
        boolean due = t.get("status").equals("pending") && Instant.parse(str(t, "readyAt")).isBefore(Instant.now());
        if (due && str(t, "url").isEmpty()) {
            t.put("status", "failed");
            t.put("error", "No scene image could be made");
        } else if (due) {
            Map<String, Object> img = obj("id", "img-" + (++seq), "url", t.get("url"), "prompt", "");
            list(message(session(me, r.at.get(0), false), str(t, "messageId")).get("sceneImages")).add(img);
            t.put("status", "completed");
            t.put("image", img);
        }
        out.put("status", t.get("status"));
        if (t.containsKey("error")) out.put("error", t.get("error"));
        if (t.containsKey("image")) out.put("sceneImage", t.get("image"));
        return obj("task", out);
    }

    private Object deleteImage(Req r, Map<String, Object> me) {
        message(session(me, r.at.get(0), false), r.b("messageId")).put("sceneImages", new ArrayList<>());
        return obj("ok", true);
    }

    private void image(HttpExchange x, String name) throws IOException {
        Path file = dir.resolve("images").resolve(name);
        if (!name.matches("[A-Za-z0-9._-]+\\.png") || !Files.isRegularFile(file)) {
            send(x, 404, "application/json; charset=utf-8", Json.write(obj("error", "Image not found")));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        long modified = Files.getLastModifiedTime(file).toMillis() / 1000 * 1000;
        String etag;
        try {
            etag = "\"" + String.format("%040x", new java.math.BigInteger(1, MessageDigest.getInstance("SHA-1").digest(bytes))) + "\"";
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String lastModified = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(modified), ZoneOffset.UTC));
        x.getResponseHeaders().set("ETag", etag);
        x.getResponseHeaders().set("Last-Modified", lastModified);
        x.getResponseHeaders().set("Cache-Control", "no-cache");
        String inm = x.getRequestHeaders().getFirst("If-None-Match"), ims = x.getRequestHeaders().getFirst("If-Modified-Since");
        boolean fresh = inm != null ? Arrays.asList(inm.split("\\s*,\\s*")).contains(etag) || inm.trim().equals("*") : false;
        if (inm == null && ims != null) {
            try {
                fresh = ZonedDateTime.parse(ims.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() >= modified;
            } catch (RuntimeException ignored) {
                // an unreadable date means a full answer
            }
        }
        if (fresh) {
            x.sendResponseHeaders(304, -1);
            x.close();
            return;
        }
        x.getResponseHeaders().set("Content-Type", "image/png");
        x.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ── Studio: text plan (stand-in writer) and drafts ─────────────────────

    private Object textPlan(Req r, Map<String, Object> me) {
        boolean character = r.at.get(0).equals("characters");
        String title = r.b("title").trim();
        String details = r.b("storyDetails", "customPrompt", "characterPrompt", "description", "intro").trim();
        if (title.isEmpty() && details.isEmpty()) throw new Fail(400, "Describe your idea first");
        if (title.isEmpty()) title = clip(details.split("[.!?。！？\n]")[0], 40);
        if (details.isEmpty()) details = title;
        String intro = r.b("intro").trim().isEmpty() ? clip(details.split("(?<=[.!?。！？])")[0], 160) : r.b("intro").trim();
        String opening = r.b("introText").trim().isEmpty() ? intro + "\n\nIt begins here, with you." : r.b("introText").trim();
        Set<String> tags = new LinkedHashSet<>();
        String lower = (title + " " + details).toLowerCase(Locale.ROOT);
        for (Map<String, Object> s : stories) for (Object t : list(s.get("tags"))) if (lower.contains(t.toString())) tags.add(t.toString());
        if (tags.isEmpty()) tags.add("original");
        String genre = tags.iterator().next();
        List<Object> roles = list(r.body.get("roleProfiles"));
        if (roles.isEmpty()) {
            roles = List.of(obj("id", "role-player", "name", "You", "roleType", "player", "summary", "The one who walks in.", "goals", "Find out the truth.",
                    "speakingStyle", "Plain"), obj("id", "role-guide", "name", character ? title : "The Guide", "roleType", "npc",
                    "summary", clip(details, 120), "goals", "Keep the story moving.", "speakingStyle", "Warm"));
        }
        Map<String, Object> plan = obj("title", title, "intro", intro, "introText", opening, "hashtags", new ArrayList<>(tags), "genre", genre,
                "genderTarget", "all", "playGuide", "Say what you do; the story answers.", "responseSuggestions", "Look around\nAsk a question",
                "playConfig", obj("category", genre, "roleProfiles", roles),
                "scenarios", List.of(obj("id", "scenario-1", "name", "Opening", "prologue", intro, "opening", opening, "sceneImages", List.of())),
                "keywords", List.of(obj("id", "keyword-1", "title", genre, "body", clip(details, 200), "keywords", new ArrayList<>(tags))),
                "plotExamples", List.of(obj("id", "example-1", "userInput", "I look around.", "storyOutput", clip(details, 200))),
                "sceneImages", List.of());
        if (character) {
            plan.put("description", details);
            plan.put("characterPrompt", "You are " + title + ". " + details);
            plan.put("appearanceSets", List.of(obj("id", "look-1", "name", "Default", "visualBrief", clip(details, 120), "outfit", "", "image", "")));
        } else {
            plan.put("storyDetails", details);
        }
        return obj("plan", plan);
    }

    private Object saveDraft(Req r, Map<String, Object> me) {
        String kind = r.at.get(0).equals("characters") ? "character" : "story";
        String slot = me.get("id") + "|" + kind;
        boolean publish = r.b("status").equals("published");
        String id = drafts.getOrDefault(slot, (kind.equals("story") ? "st-" : "ch-") + (++seq));
        Map<String, Object> b = r.body, ps = map(b.get("publishSettings"));
        String title = r.b("title").trim();
        if (publish && title.isEmpty()) throw new Fail(400, "A title is required to publish");
        List<Object> tags = list(b.containsKey("tags") ? b.get("tags") : b.get("hashtags"));
        String opening = r.b("introText");
        for (Object sc : list(b.get("scenarios"))) if (opening.isEmpty()) opening = str(map(sc), "opening");
        Map<String, Object> s = obj("id", id, "type", kind, "title", title, "intro", r.b("intro"),
                "description", r.b("description", "storyDetails"), "language", r.b("language").isEmpty() ? "en" : r.b("language"),
                "genderTarget", r.b("genderTarget"), "playGuide", r.b("playGuide"), "category", r.b("genre"), "author", me.get("name"),
                "authorId", me.get("id"), "image", r.b("image"), "thumbnailImage", r.b("thumbnailImage"), "tags", tags,
                "likesCount", 0L, "chatCount", 0L, "updatedAt", now(), "sceneImages", list(b.get("sceneImages")),
                "scenarios", list(b.get("scenarios")), "playConfig", map(b.get("playConfig")), "publishSettings", ps,
                "visibility", r.b("visibility").isEmpty() ? str(ps, "visibility") : r.b("visibility"),
                "status", publish ? "published" : "draft", "accessSummary", obj("unlockPrice", 0L));
        if (!opening.isEmpty()) s.put("openingPreview", obj("content", opening, "choices", List.of()));
        if (publish) {
            drafts.remove(slot);
            draftStories.remove(id);
            stories.removeIf(old -> old.get("id").equals(id));
            stories.add(0, s);
            notifications.add(obj("id", "n-" + (++seq), "userId", me.get("id"), "title", "Published", "body", title + " is live.",
                    "type", "publish", "createdAt", now(), "readAt", "", "actionUrl", "/stories/" + id));
        } else {
            drafts.put(slot, id);
            draftStories.put(id, s);
        }
        return obj("story", storyView(s, me));
    }

    // ── Wallet, billing and account ─────────────────────────────────────────

    private Map<String, Object> wallet(Map<String, Object> me) {
        return map(me.get("wallet"));
    }

    private void record(Map<String, Object> me, long amount, String direction, String description) {
        list(me.get("records")).add(0, obj("id", "tx-" + (++seq), "amount", amount, "direction", direction, "description", description, "createdAt", now()));
    }

    private Object walletPage(Req r, Map<String, Object> me) {
        int page = (int) Math.max(1, parseLong(r.q("page"), 1)), size = (int) Math.max(1, Math.min(100, parseLong(r.q("pageSize"), 50)));
        List<Object> records = list(me.get("records"));
        int from = Math.min(records.size(), (page - 1) * size);
        return obj("profile", profile(me), "wallet", wallet(me), "records", records.subList(from, Math.min(records.size(), from + size)),
                "total", records.size(), "hasMore", from + size < records.size());
    }

    private Object updateProfile(Req r, Map<String, Object> me) {
        for (String k : new String[]{"gender", "homeGenderTargetPreference", "name"}) if (r.body.containsKey(k)) me.put(k, r.b(k).trim());
        return obj("profile", profile(me), "wallet", wallet(me));
    }

    private Object deleteAccount(Map<String, Object> me) {
        users.remove(me);
        tokens.values().removeIf(id -> id.equals(me.get("id")));
        sessions.removeIf(s -> me.get("id").equals(s.get("userId")));
        notifications.removeIf(n -> me.get("id").equals(n.get("userId")));
        return obj("ok", true);
    }

    private Object overview(Req r, Map<String, Object> me) {
        Map<String, Object> out = obj("storyUnlockCredits", wallet(me).get("storyUnlockCredits"),
                "characterUnlockCredits", wallet(me).get("characterUnlockCredits"), "wallet", wallet(me));
        if (r.q("includeProducts").equals("1")) out.put("products", productList(r).get("products"));
        return out;
    }

    private Map<String, Object> productList(Req r) {
        List<Object> items = new ArrayList<>(), ids = new ArrayList<>();
        String type = r.q("type");
        for (Map<String, Object> p : products) {
            if (!type.isEmpty() && !type.equals(str(p, "billingType").isEmpty() ? "inapp" : str(p, "billingType"))) continue;
            items.add(p);
            ids.add(p.get("productId"));
        }
        return obj("ok", true, "paymentProvider", r.q("provider").isEmpty() ? "google_play" : r.q("provider"), "productIds", ids, "products", items);
    }

    private Object redeem(Req r, Map<String, Object> me, String kind) {
        String id = r.b(kind + "Id").trim();
        Map<String, Object> s = story(id, me);
        if (!str(s, "type").equals(kind)) throw new Fail(400, "This credit can't unlock that title");
        String credit = kind + "UnlockCredits";
        Map<String, Object> w = wallet(me);
        String until = unlockedUntil(me, id);
        if (until == null) {
            if (num(w, credit, 0) <= 0) throw new Fail(402, "No " + kind + " unlock credits left");
            w.put(credit, num(w, credit, 0) - 1);
            until = Instant.now().plus(Duration.ofDays(30)).truncatedTo(ChronoUnit.SECONDS).toString();
            map(me.get("unlocked")).put(id, until);
            me.put("unlocked", map(me.get("unlocked")));
            record(me, 1, "out", "Unlocked " + s.get("title"));
        }
        return obj("ok", true, "success", true, "redemption", obj("storyId", id, "entitlement", obj("endsAt", until)), "wallet", w);
    }

    private Object tip(Req r, Map<String, Object> me) {
        Map<String, Object> s = story(r.at.get(1), me);
        long amount = parseLong(r.b("amount"), 0);
        if (amount <= 0 || amount > 100000) throw new Fail(400, "Invalid amount");
        Map<String, Object> w = wallet(me);
        if (num(w, "diamonds", 0) < amount) throw new Fail(402, "Not enough diamonds");
        w.put("diamonds", num(w, "diamonds", 0) - amount);
        record(me, amount, "out", "Tip for " + s.get("title"));
        return obj("ok", true, "wallet", w);
    }

    /** Server side of a store purchase: each purchase token is granted once; a repeat answers the first result. */
    private Object verify(Req r, Map<String, Object> me) {
        String token = r.b("purchaseToken").trim();
        if (token.isEmpty()) throw new Fail(400, "Missing purchase token");
        Map<String, Object> done = purchases.get(token);
        if (done != null) {
            if (!done.get("userId").equals(me.get("id"))) throw new Fail(409, "This purchase belongs to another account");
            return obj("ok", true, "success", true, "wallet", wallet(me));
        }
        Map<String, Object> p = find(products, "productId", r.b("productId"));
        if (p == null) throw new Fail(400, "Unknown product");
        List<Object> selected = list(r.body.get("selectedStoryIds"));
        if (Boolean.TRUE.equals(p.get("requiresStory")) && selected.isEmpty()) throw new Fail(400, "Choose a story for this product");
        Map<String, Object> w = wallet(me);
        w.put("credits", num(w, "credits", 0) + num(p, "credits", 0));
        String credit = str(p, "productType").startsWith("character") ? "characterUnlockCredits" : "storyUnlockCredits";
        long count = num(p, "storyUnlockCount", 0);
        if (Boolean.TRUE.equals(p.get("requiresStory"))) {
            for (Object id : selected) {
                story(id.toString(), me);
                map(me.get("unlocked")).put(id.toString(), Instant.now().plus(Duration.ofDays(30)).truncatedTo(ChronoUnit.SECONDS).toString());
            }
            me.put("unlocked", map(me.get("unlocked")));
        } else {
            w.put(credit, num(w, credit, 0) + count);
        }
        record(me, num(p, "credits", 0) + count, "in", "Purchase " + p.get("productId"));
        purchases.put(token, obj("userId", me.get("id"), "productId", p.get("productId"), "orderId", r.b("orderId")));
        return obj("ok", true, "success", true, "wallet", w);
    }

    private Object capture(Req r) {
        if (r.b("event").isBlank()) throw new Fail(400, "Missing event");
        if (events.size() >= 5000) events.remove(0);
        events.add(obj("event", r.b("event"), "properties", map(r.body.get("properties")), "receivedAt", now()));
        return obj("status", 1);
    }

    // ── Small helpers ───────────────────────────────────────────────────────

    static Map<String, Object> obj(Object... ComposableLambda) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < ComposableLambda.length; i += 2) m.put((String) ComposableLambda[i], ComposableLambda[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static List<Map<String, Object>> maps(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object e : list(o)) out.add(map(e));
        return out;
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? "" : v.toString();
    }

    static long num(Map<String, Object> m, String k, long dflt) {
        Object v = m.get(k);
        return v instanceof Number ? ((Number) v).longValue() : parseLong(v == null ? "" : v.toString(), dflt);
    }

    static long parseLong(String s, long dflt) {
        try {
            return s.isBlank() ? dflt : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static Map<String, Object> find(List<Map<String, Object>> l, String k, String v) {
        for (Map<String, Object> m : l) if (v != null && v.equals(m.get(k))) return m;
        return null;
    }

    static String clip(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n - 1) + "\u2026";
    }

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static Instant lastStamp = Instant.EPOCH;

    /** Millisecond stamps, each later than the one before, so that newest-first lists put the later-made item first. */
    static synchronized String now() {
        Instant t = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        lastStamp = t.isAfter(lastStamp) ? t : lastStamp.plusMillis(1);
        return STAMP.format(lastStamp);
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static String encode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
