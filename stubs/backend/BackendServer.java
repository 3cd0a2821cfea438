// Stand-in for the app's backend (app.network.api.*): an HTTP server on localhost that answers from data.json beside it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The backend's endpoints as PaperApi, PremiumApi and AccountDeleteApi declare them. Catalogue data
 * (categories, papers, community papers, slider, banned users, page size) comes from data.json;
 * favourites, uploads and account deletions are kept in memory. Images are solid-colour PNGs made on
 * request at /media/{rrggbb}/{w}x{h}.png; uploaded files are served back at /media/uploads/{id}/{image|thumb}.
 * Every /api request needs the "Authorization: Token ..." header that app.util.AuthInterceptor adds.
 * Errors answer {"detail": "..."} with the HTTP status.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String FULL = "540x960";
    private static final String THUMB = "180x320";
    private static final Pattern COLOUR_IMAGE = Pattern.compile("/media/([0-9a-fA-F]{6})/(\\d{1,4})x(\\d{1,4})\\.png");
    private static final Set<String> TEXT_FIELDS = Set.of("title", "uploader_id", "uploader_name", "uploader_img", "description");

    private final HttpServer server;
    private final ExecutorService executor;
    private final String base;
    private final int pageSize;
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> papers = new ArrayList<>();
    private final List<JsonObject> community = new ArrayList<>();
    private final List<JsonObject> slider = new ArrayList<>();
    private final Set<String> bannedFromData = new HashSet<>();
    private final Map<String, Integer> tagIds = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Random random = new Random();

    // In-memory state; reset() clears it.
    private final Map<String, Favourite> favourites = new LinkedHashMap<>();
    private final List<JsonObject> uploads = new ArrayList<>();
    private final Map<String, Part> uploadFiles = new HashMap<>();
    private final Set<String> deletions = new HashSet<>();
    private final Set<String> banned = new HashSet<>();
    private int uploadCount;
    private int failStatus;

    private static final class Favourite {
        final String userId, app, id, addedOn;
        final boolean isCommunity;

        Favourite(String userId, String app, String id, boolean isCommunity, String addedOn) {
            this.userId = userId;
            this.app = app;
            this.id = id;
            this.isCommunity = isCommunity;
            this.addedOn = addedOn;
        }
    }

    private static final class Part {
        String name, filename, contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    private interface Handler {
        Reply handle(String[] p, Map<String, String> q, HttpExchange ex) throws IOException, HttpError;
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.handler = handler;
        }

        String[] match(String[] seg) {
            if (seg.length != pattern.length) return null;
            List<String> params = new ArrayList<>();
            for (int i = 0; i < seg.length; i++) {
                if (pattern[i].equals("*")) params.add(seg[i]);
                else if (!pattern[i].equals(seg[i])) return null;
            }
            return params.toArray(new String[0]);
        }
    }

    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port, JsonObject data) throws IOException {
        pageSize = data.get("pageSize").getAsInt();
        for (JsonElement e : data.getAsJsonArray("categories")) categories.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("papers")) papers.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("community")) community.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("slider")) slider.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("bannedUsers")) bannedFromData.add(e.getAsString());
        for (JsonObject p : papers) {
            for (JsonElement t : p.getAsJsonArray("tags")) tagIds.putIfAbsent(t.getAsString(), tagIds.size() + 1);
        }
        banned.addAll(bannedFromData);

        routes.add(new Route("GET", "api/wallpapers/v2", (p, q, ex) -> getPapers(q, ex)));
        routes.add(new Route("GET", "api/wallpaper/random/*/*", (p, q, ex) -> getRandomWallpaper(p[1])));
        routes.add(new Route("GET", "api/wallpaper/*", (p, q, ex) -> new Reply(200, paperDto(paper(p[0])))));
        routes.add(new Route("GET", "api/categories/v2", (p, q, ex) -> getCategories(q)));
        routes.add(new Route("GET", "api/community", (p, q, ex) -> getCommunityPapers(q, ex)));
        routes.add(new Route("POST", "api/community/upload", (p, q, ex) -> upload(ex)));
        routes.add(new Route("GET", "api/community/*", (p, q, ex) -> new Reply(200, communityDto(communityPaper(p[0])))));
        routes.add(new Route("GET", "api/slider", (p, q, ex) -> getSliders()));
        routes.add(new Route("POST", "api/post/favourite", (p, q, ex) -> addFavourite(ex, false)));
        routes.add(new Route("POST", "api/post/favourite/community", (p, q, ex) -> addFavourite(ex, true)));
        routes.add(new Route("GET", "api/verify/*/*/*", (p, q, ex) -> verify(p[0], p[1], p[2], false)));
        routes.add(new Route("GET", "api/verify_community/*/*/*", (p, q, ex) -> verify(p[0], p[1], p[2], true)));
        routes.add(new Route("GET", "api/favourites/v2", (p, q, ex) -> getFavourites(q, ex)));
        routes.add(new Route("GET", "api/sync_favourites/v2", (p, q, ex) -> syncFavourites(q)));
        routes.add(new Route("GET", "api/getUserStatus/*/*/*", (p, q, ex) -> getUserStatus(p[0], p[2])));
        routes.add(new Route("POST", "api/v1/node/verify", (p, q, ex) -> verifyPurchase(ex)));
        routes.add(new Route("POST", "api/delete/*/*", (p, q, ex) -> deleteAccount(p[0], p[1])));
        routes.add(new Route("GET", "api/delete/status/*/*", (p, q, ex) -> getDeleteStatus(p[0], p[1])));

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- API for tests and runs ----

    /** Starts the server on the given port of 127.0.0.1; 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port, loadData());
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** The base URL, ending in '/'. */
    public String url() {
        return base;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Forgets favourites, uploads, deletions, added bans and failures. */
    public synchronized void reset() {
        favourites.clear();
        uploads.clear();
        uploadFiles.clear();
        deletions.clear();
        banned.clear();
        banned.addAll(bannedFromData);
        uploadCount = 0;
        failStatus = 0;
    }

    /** getUserStatus answers is_banned true for this user from now on. */
    public synchronized void banUser(String userId) {
        banned.add(userId);
    }

    /** Every request answers this HTTP status (e.g. 500) until called with 0. */
    public synchronized void failWith(int status) {
        failStatus = status;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("data.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs", "backend", "data.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                if (failStatus != 0) throw new HttpError(failStatus, "Server error.");
            }
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/media/")) {
                serveMedia(ex, path);
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Token ") || auth.length() == "Token ".length()) {
                throw new HttpError(401, "Authentication credentials were not provided.");
            }
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String[] raw = path.substring(1).split("/");
            String[] seg = new String[raw.length];
            for (int i = 0; i < raw.length; i++) seg[i] = decode(raw[i].replace("+", "%2B"));
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            reply = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                String[] params = route.match(seg);
                if (params == null) continue;
                pathKnown = true;
                if (!route.method.equals(ex.getRequestMethod())) continue;
                synchronized (this) {
                    reply = route.handler.handle(params, query, ex);
                }
                break;
            }
            if (reply == null) {
                if (pathKnown) throw new HttpError(405, "Method \"" + ex.getRequestMethod() + "\" not allowed.");
                throw new HttpError(404, "Not found.");
            }
        } catch (HttpError e) {
            JsonObject body = new JsonObject();
            body.addProperty("detail", e.getMessage());
            reply = new Reply(e.status, body);
        } catch (RuntimeException e) {
            JsonObject body = new JsonObject();
            body.addProperty("detail", "Server error: " + e);
            reply = new Reply(500, body);
        }
        send(ex, reply.status, "application/json", GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveMedia(HttpExchange ex, String path) throws IOException, HttpError {
        Matcher m = COLOUR_IMAGE.matcher(path);
        if (m.matches()) {
            send(ex, 200, "image/png", png(m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
            return;
        }
        Part file;
        synchronized (this) {
            file = uploadFiles.get(path.substring("/media/".length()));
        }
        if (file == null) throw new HttpError(404, "Not found.");
        send(ex, 200, file.contentType != null ? file.contentType : "application/octet-stream", file.data);
    }

    private synchronized byte[] png(String hex, int w, int h) throws IOException, HttpError {
        if (w < 1 || h < 1 || w > 2000 || h > 2000) throw new HttpError(404, "Not found.");
        String key = hex.toLowerCase(Locale.ROOT) + "/" + w + "x" + h;
        byte[] bytes = images.get(key);
        if (bytes == null) {
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int rgb = new Color(Integer.parseInt(hex, 16)).getRGB();
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            bytes = out.toByteArray();
            images.put(key, bytes);
        }
        return bytes;
    }

    private String imageUrl(String hex, String size) {
        return base + "media/" + hex + "/" + size + ".png";
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) q.put(decode(pair), "");
            else q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }

    private static String required(Map<String, String> q, String key) throws HttpError {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new HttpError(400, "\"" + key + "\" is required.");
        return v;
    }

    // ---- paging and ordering ----

    /** One page of items as {"info": {"count", "next"}, "results": [...]}; next repeats the query with page + 1. */
    private Reply page(HttpExchange ex, Map<String, String> q, List<JsonObject> items) throws HttpError {
        int page;
        try {
            page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1;
        } catch (NumberFormatException e) {
            throw new HttpError(404, "Invalid page.");
        }
        if (page < 1) throw new HttpError(404, "Invalid page.");
        int from = Math.min((page - 1) * pageSize, items.size());
        int to = Math.min(from + pageSize, items.size());
        JsonArray results = new JsonArray();
        for (JsonObject item : items.subList(from, to)) results.add(item);
        String next = null;
        if (to < items.size()) {
            StringBuilder url = new StringBuilder(base).append(ex.getRequestURI().getRawPath().substring(1)).append('?');
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (!pair.isEmpty() && !pair.startsWith("page=")) url.append(pair).append('&');
                }
            }
            next = url.append("page=").append(page + 1).toString();
        }
        JsonObject info = new JsonObject();
        info.addProperty("count", items.size());
        info.addProperty("next", next);
        JsonObject body = new JsonObject();
        body.add("info", info);
        body.add("results", results);
        return new Reply(200, body);
    }

    /** DRF-style ordering: a field name, descending with a leading '-'; unknown fields are ignored. */
    private static void order(List<JsonObject> dtos, String ordering) {
        String field = ordering == null || ordering.isEmpty() ? "-created" : ordering;
        boolean descending = field.startsWith("-");
        if (descending) field = field.substring(1);
        Comparator<JsonObject> c;
        switch (field) {
            case "created":
                c = Comparator.comparing((JsonObject o) -> Instant.parse(str(o, "created")));
                break;
            case "total_favourites":
                c = Comparator.comparingInt((JsonObject o) -> o.get("total_favourites").getAsInt());
                break;
            case "title":
                c = Comparator.comparing((JsonObject o) -> str(o, "title").toLowerCase(Locale.ROOT));
                break;
            default:
                return;
        }
        if (descending) c = c.reversed();
        dtos.sort(c.thenComparing(o -> str(o, "id")));
    }

    // ---- DTOs ----

    private JsonObject category(String id) {
        for (JsonObject c : categories) if (str(c, "id").equals(id)) return c;
        return null;
    }

    private JsonObject paper(String id) throws HttpError {
        for (JsonObject p : papers) if (str(p, "id").equals(id)) return p;
        throw new HttpError(404, "Not found.");
    }

    private JsonObject communityPaper(String id) throws HttpError {
        for (JsonObject c : community) if (str(c, "id").equals(id)) return c;
        for (JsonObject c : uploads) if (str(c, "id").equals(id)) return c;
        throw new HttpError(404, "Not found.");
    }

    private int favouriteCount(String id, boolean isCommunity) {
        int n = 0;
        for (Favourite f : favourites.values()) if (f.isCommunity == isCommunity && f.id.equals(id)) n++;
        return n;
    }

    /** PaperCategory. */
    private JsonObject categoryDto(JsonObject c) {
        String id = str(c, "id");
        int total = 0;
        for (JsonObject p : papers) if (str(p, "category").equals(id)) total++;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", str(c, "name"));
        o.addProperty("description", str(c, "description"));
        o.addProperty("isPro", c.get("isPro").getAsBoolean());
        o.addProperty("total_wallpapers", total);
        o.addProperty("thumbnail", imageUrl(str(c, "color"), THUMB));
        return o;
    }

    /** PaperDto; tags are {"id", "name"} objects. */
    private JsonObject paperDto(JsonObject p) throws IOException, HttpError {
        String id = str(p, "id");
        String colour = str(p, "color");
        JsonArray tags = new JsonArray();
        for (JsonElement t : p.getAsJsonArray("tags")) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", tagIds.get(t.getAsString()));
            tag.addProperty("name", t.getAsString());
            tags.add(tag);
        }
        String[] size = FULL.split("x");
        int bytes = png(colour, Integer.parseInt(size[0]), Integer.parseInt(size[1])).length;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", str(p, "title"));
        o.add("category", categoryDto(category(str(p, "category"))));
        o.addProperty("copyright", str(p, "copyright"));
        o.addProperty("created", str(p, "created"));
        o.addProperty("designer", str(p, "designer"));
        o.addProperty("dimensions", FULL);
        o.addProperty("description", str(p, "description"));
        o.addProperty("downloadable", p.get("downloadable").getAsBoolean());
        o.addProperty("wallpaper_size", String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0));
        o.addProperty("thumb_url", imageUrl(colour, THUMB));
        o.addProperty("wallpaper_url", imageUrl(colour, FULL));
        o.add("tags", tags);
        o.addProperty("total_favourites", p.get("favourites").getAsInt() + favouriteCount(id, false));
        return o;
    }

    /** CommunityPapersDto; uploads carry their own URLs. */
    private JsonObject communityDto(JsonObject c) {
        String id = str(c, "id");
        String colour = str(c, "color");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", str(c, "title"));
        o.addProperty("image", colour != null ? imageUrl(colour, FULL) : str(c, "image"));
        o.addProperty("thumb", colour != null ? imageUrl(colour, THUMB) : str(c, "thumb"));
        o.addProperty("created", str(c, "created"));
        o.addProperty("description", str(c, "description"));
        o.addProperty("uploader_id", str(c, "uploaderId"));
        o.addProperty("uploader_name", str(c, "uploaderName"));
        o.addProperty("uploader_img", colour != null ? imageUrl(colour, "96x96") : str(c, "uploaderImage"));
        o.addProperty("total_favourites", c.get("favourites").getAsInt() + favouriteCount(id, true));
        return o;
    }

    private JsonObject favouriteDto(Favourite f) throws IOException, HttpError {
        JsonObject o = new JsonObject();
        o.addProperty("addedOn", f.addedOn);
        o.add("paper", f.isCommunity ? JsonNull.INSTANCE : paperDto(paper(f.id)));
        o.add("community", f.isCommunity ? communityDto(communityPaper(f.id)) : JsonNull.INSTANCE);
        o.addProperty("isCommunity", f.isCommunity);
        return o;
    }

    private static JsonObject message(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, (String) value);
        return o;
    }

    // ---- endpoints ----

    /** GET /api/wallpapers/v2?page&app__value&search&category__name&category__isPro&ordering */
    private Reply getPapers(Map<String, String> q, HttpExchange ex) throws IOException, HttpError {
        String search = q.get("search");
        String categoryName = q.get("category__name");
        String isPro = q.get("category__isPro");
        List<JsonObject> dtos = new ArrayList<>();
        for (JsonObject p : papers) {
            JsonObject c = category(str(p, "category"));
            if (categoryName != null && !categoryName.isEmpty() && !str(c, "name").equalsIgnoreCase(categoryName)) continue;
            if (isPro != null && !isPro.isEmpty() && c.get("isPro").getAsBoolean() != Boolean.parseBoolean(isPro)) continue;
            if (search != null && !search.isEmpty()) {
                boolean hit = contains(str(p, "title"), search);
                for (JsonElement t : p.getAsJsonArray("tags")) hit |= contains(t.getAsString(), search);
                if (!hit) continue;
            }
            dtos.add(paperDto(p));
        }
        order(dtos, q.get("ordering"));
        return page(ex, q, dtos);
    }

    /** GET /api/wallpaper/random/{app}/{category}: a random paper of the category, by name or id. */
    private Reply getRandomWallpaper(String category) throws IOException, HttpError {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject p : papers) {
            JsonObject c = category(str(p, "category"));
            if (str(c, "name").equalsIgnoreCase(category) || str(c, "id").equals(category)) matching.add(p);
        }
        if (matching.isEmpty()) throw new HttpError(404, "Not found.");
        return new Reply(200, paperDto(matching.get(random.nextInt(matching.size()))));
    }

    /** GET /api/categories/v2/?app__value&search&isPro: a plain list. */
    private Reply getCategories(Map<String, String> q) {
        String search = q.get("search");
        String isPro = q.get("isPro");
        JsonArray list = new JsonArray();
        for (JsonObject c : categories) {
            if (isPro != null && !isPro.isEmpty() && c.get("isPro").getAsBoolean() != Boolean.parseBoolean(isPro)) continue;
            if (search != null && !search.isEmpty() && !contains(str(c, "name"), search) && !contains(str(c, "description"), search)) continue;
            list.add(categoryDto(c));
        }
        return new Reply(200, list);
    }

    /** GET /api/community?page&status&search: data entries and uploads, newest first. */
    private Reply getCommunityPapers(Map<String, String> q, HttpExchange ex) throws HttpError {
        String status = q.get("status");
        String search = q.get("search");
        List<JsonObject> all = new ArrayList<>(community);
        all.addAll(uploads);
        List<JsonObject> dtos = new ArrayList<>();
        for (JsonObject c : all) {
            if (status != null && !status.isEmpty() && !status.equalsIgnoreCase(str(c, "status"))) continue;
            if (search != null && !search.isEmpty() && !contains(str(c, "title"), search) && !contains(str(c, "description"), search)
                    && !contains(str(c, "uploaderName"), search) && !search.equals(str(c, "uploaderId"))) continue;
            dtos.add(communityDto(c));
        }
        order(dtos, "-created");
        return page(ex, q, dtos);
    }

    /** GET /api/slider?app__value: a plain list; each entry refers to a paper, a category, a community paper or none. */
    private Reply getSliders() throws IOException, HttpError {
        JsonArray list = new JsonArray();
        for (JsonObject s : slider) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(s, "id"));
            o.addProperty("image", imageUrl(str(s, "color"), "720x360"));
            o.addProperty("onClickUrl", str(s, "onClickUrl"));
            o.add("paper", str(s, "paper") != null ? paperDto(paper(str(s, "paper"))) : JsonNull.INSTANCE);
            o.add("category", str(s, "category") != null ? categoryDto(category(str(s, "category"))) : JsonNull.INSTANCE);
            o.add("community", str(s, "community") != null ? communityDto(communityPaper(str(s, "community"))) : JsonNull.INSTANCE);
            list.add(o);
        }
        return new Reply(200, list);
    }

    /**
     * POST /api/community/upload (multipart): text parts title, uploader_id, uploader_name, uploader_img,
     * description; the first file part is the image, the second (if any) the thumbnail. The upload is
     * listed as "Live" straight away.
     */
    private Reply upload(HttpExchange ex) throws IOException, HttpError {
        Map<String, String> fields = new HashMap<>();
        List<Part> files = new ArrayList<>();
        for (Part part : multipart(ex)) {
            if (part.filename == null && TEXT_FIELDS.contains(part.name)) fields.put(part.name, part.text());
            else files.add(part);
        }
        String title = fields.get("title");
        if (title == null || title.isEmpty() || files.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", title == null || title.isEmpty() ? "A title is required." : "An image is required.");
            return new Reply(400, o);
        }
        String id = "u" + (++uploadCount);
        uploadFiles.put("uploads/" + id + "/image", files.get(0));
        uploadFiles.put("uploads/" + id + "/thumb", files.get(files.size() > 1 ? 1 : 0));
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("title", title);
        c.addProperty("description", fields.get("description"));
        c.addProperty("uploaderId", fields.get("uploader_id"));
        c.addProperty("uploaderName", fields.get("uploader_name"));
        c.addProperty("uploaderImage", fields.get("uploader_img"));
        c.addProperty("image", base + "media/uploads/" + id + "/image");
        c.addProperty("thumb", base + "media/uploads/" + id + "/thumb");
        c.addProperty("created", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        c.addProperty("favourites", 0);
        c.addProperty("status", "Live");
        uploads.add(c);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "Uploaded.");
        return new Reply(200, o);
    }

    /**
     * POST /api/post/favourite/ and /api/post/favourite/community/ (multipart: slug, userId, paper or
     * community, app, addedOn): toggles the favourite; GenericResponse {"response": "added" | "removed"}.
     */
    private Reply addFavourite(HttpExchange ex, boolean isCommunity) throws IOException, HttpError {
        Map<String, String> fields = new HashMap<>();
        for (Part part : multipart(ex)) fields.put(part.name, part.text());
        String userId = required(fields, "userId");
        String app = required(fields, "app");
        String id = required(fields, isCommunity ? "community" : "paper");
        if (isCommunity) communityPaper(id);
        else paper(id);
        String key = userId + "\n" + app + "\n" + isCommunity + "\n" + id;
        if (favourites.remove(key) != null) return new Reply(200, message("response", "removed"));
        String addedOn = fields.getOrDefault("addedOn", "");
        if (addedOn.isEmpty()) addedOn = String.valueOf(System.currentTimeMillis());
        favourites.put(key, new Favourite(userId, app, id, isCommunity, addedOn));
        return new Reply(200, message("response", "added"));
    }

    /**
     * GET /api/verify/{paperId}/{userId}/{app} and /api/verify_community/{communityId}/{userId}/{app}:
     * {"response": "success"} when the server holds the favourite, else {"response": id}.
     */
    private Reply verify(String id, String userId, String app, boolean isCommunity) throws HttpError {
        if (isCommunity) communityPaper(id);
        else paper(id);
        boolean held = favourites.containsKey(userId + "\n" + app + "\n" + isCommunity + "\n" + id);
        return new Reply(200, message("response", held ? "success" : id));
    }

    private List<Favourite> favouritesOf(String userId, String app) {
        List<Favourite> list = new ArrayList<>();
        for (Favourite f : favourites.values()) if (f.userId.equals(userId) && f.app.equals(app)) list.add(f);
        list.sort(Comparator.comparing((Favourite f) -> {
            try {
                return Long.parseLong(f.addedOn);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }).reversed());
        return list;
    }

    /** GET /api/favourites/v2?page&userId&app: newest first, paged. */
    private Reply getFavourites(Map<String, String> q, HttpExchange ex) throws IOException, HttpError {
        List<JsonObject> dtos = new ArrayList<>();
        for (Favourite f : favouritesOf(required(q, "userId"), required(q, "app"))) dtos.add(favouriteDto(f));
        return page(ex, q, dtos);
    }

    /** GET api/sync_favourites/v2?userId&app: all of them as a plain list. */
    private Reply syncFavourites(Map<String, String> q) throws IOException, HttpError {
        JsonArray list = new JsonArray();
        for (Favourite f : favouritesOf(required(q, "userId"), required(q, "app"))) list.add(favouriteDto(f));
        return new Reply(200, list);
    }

    /** GET /api/getUserStatus/{userId}/{email}/{appName}: never premium; banned only for listed users. */
    private Reply getUserStatus(String userId, String appName) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("is_premium", false);
        o.addProperty("user_id", userId);
        o.addProperty("app_name", appName);
        o.addProperty("is_banned", banned.contains(userId));
        return new Reply(200, o);
    }

    /** POST /api/v1/node/verify (VerifyPurchaseBody): always refused. */
    private Reply verifyPurchase(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", "Purchase could not be verified.");
        return new Reply(200, o);
    }

    /** POST /api/delete/{userId}/{appName}: records the deletion and drops the user's favourites in that app. */
    private Reply deleteAccount(String userId, String appName) {
        deletions.add(userId + "\n" + appName);
        favourites.values().removeIf(f -> f.userId.equals(userId) && f.app.equals(appName));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "Account deleted.");
        o.add("exception", JsonNull.INSTANCE);
        return new Reply(200, o);
    }

    /** GET /api/delete/status/{userId}/{appName}: DeleteDto from the deletions made. */
    private Reply getDeleteStatus(String userId, String appName) {
        return new Reply(200, message("is_deleted", deletions.contains(userId + "\n" + appName)));
    }

    // ---- multipart ----

    private static List<Part> multipart(HttpExchange ex) throws IOException, HttpError {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (m == null || !type.startsWith("multipart/") || !m.find()) throw new HttpError(415, "Expected a multipart body.");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) throw new HttpError(400, "Malformed multipart body.");
            Part part = new Part();
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = headerParam(line, "name");
                    part.filename = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring("content-type:".length()).trim();
                }
            }
            int end = next - 2; // CRLF before the next delimiter
            part.data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(end, headersEnd + 4));
            parts.add(part);
            at = next;
        }
        return parts;
    }

    private static String headerParam(String header, String name) {
        Matcher m = Pattern.compile("[;\\s]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
