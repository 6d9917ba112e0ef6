/*
 * Stand-in for the servers the app talks to (the job board, the news portal, the coupon site and
 * the app's own account server, a sign-in service): one local HTTP server on the loopback address
 * that answers each call the app makes from the data it holds (stubs/standin/data.json for the start
 * command, or what a test hands it). The host of a request is ignored: client() sends every request
 * here. Verification codes are printed instead of sent by SMS.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class StandInServer {

    /** The cipher, key and IV of the app's BaseApi. */
    private static final String KEY = "REPLACE_WITH_DES3_KEY_24";
    private static final String IV = "IV_PLACE";
    private static final int PAGE_SIZE = 10;

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public StandInServer(JsonObject data) throws IOException {
        this.data = data;
        for (JsonElement user : array("users")) {
            users.put(user.getAsJsonObject().get("telephone").getAsString(), user.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StandInServer fromFile(String path) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new StandInServer(new Gson().fromJson(json, JsonObject.class));
    }

    /**
     * A client that sends every request to this server, keeping its path and query; repeated
     * slashes in the path are merged, as web servers do.
     */
    public OkHttpClient client() {
        return new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder().scheme("http")
                        .encodedPath(request.url().encodedPath().replaceAll("/{2,}", "/"))
                        .host(server.getAddress().getHostString()).port(server.getAddress().getPort()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }
        }).build();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            params.putAll(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String body;
        try {
            body = gson.toJson(answer(path, params));
        } catch (Exception e) {
            status = 404;
            body = "{}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, Map<String, String> p) throws Exception {
        if (path.endsWith("/api/parttime/pc/getList")) {
            List<JsonElement> jobs = list(array("jobs"));
            if ("1".equals(p.get("sort"))) {
                jobs.sort((a, b) -> b.getAsJsonObject().get("publishTime").getAsString()
                        .compareTo(a.getAsJsonObject().get("publishTime").getAsString()));
            }
            return wrap("data", wrap("list", page(jobs, p.get("pageIndex"), p.get("pageSize"))));
        } else if (path.endsWith("/api/newmessage/getList")) {
            return wrap("data", wrap("list", page(list(array("news")), p.get("pageIndex"), p.get("pageSize"))));
        } else if (path.endsWith("/api/parttime/info/getJobItem")) {
            for (JsonElement job : array("jobs")) {
                if (job.getAsJsonObject().get("id").getAsString().equals(p.get("jobId"))) {
                    return wrap("data", job.getAsJsonObject().get("detail"));
                }
            }
        } else if (path.endsWith("/app/index.php")) {
            return coupons(p);
        } else if (path.endsWith("/api/v1/getCategoryBanner")) {
            JsonArray banners = data.getAsJsonObject("categories").getAsJsonObject(p.get("index")).getAsJsonArray("banners");
            return wrap("list", banners);
        } else if (path.endsWith("/api/v1/getNewsList")) {
            JsonArray news = data.getAsJsonObject("categories").getAsJsonObject(p.get("index")).getAsJsonArray("news");
            return wrap("list", page(list(news), p.get("page"), null));
        } else if (path.endsWith("/app/user.do")) {
            return account(gson.fromJson(decrypt(p.get("allParameters")), JsonObject.class));
        }
        throw new IllegalArgumentException(path);
    }

    private JsonObject coupons(Map<String, String> p) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement coupon : array("coupons")) {
            JsonObject c = coupon.getAsJsonObject();
            if ("gethdinfo".equals(p.get("do"))) {
                if (c.get("title").getAsString().contains(p.get("q"))) {
                    JsonObject hit = new JsonObject();
                    hit.add("itempic", c.get("pic"));
                    hit.add("title", c.get("title"));
                    hit.add("itemfee", c.get("itemfee"));
                    hit.add("qfee", c.get("qfee"));
                    hit.add("itemfee2", c.get("jiage"));
                    hit.add("url", c.get("url"));
                    found.add(hit);
                }
            } else if (!p.containsKey("cate_id") || c.get("cate_id").getAsString().equals(p.get("cate_id"))) {
                found.add(c);
            }
        }
        return wrap("gethdinfo".equals(p.get("do")) ? "nb_qlist" : "content", page(found, p.get("limit"), null));
    }

    private JsonObject account(JsonObject q) {
        String cmd = q.get("cmd").getAsString();
        JsonObject result = new JsonObject();
        if (cmd.equals("sendTelCode") || cmd.equals("getPwdTelCode")) {
            String phone = q.get(cmd.equals("sendTelCode") ? "loginName" : "telephone").getAsString();
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("SMS to " + phone + ": " + code);
        } else if (cmd.equals("register")) {
            String phone = q.get("loginname").getAsString();
            if (!q.get("telcode").getAsString().equals(codes.get(phone))) {
                return failure("E009", "手机验证码错误");
            }
            if (users.containsKey(phone)) {
                return failure("E005", "手机号码已存在");
            }
            JsonObject user = new JsonObject();
            user.addProperty("user_id", String.valueOf(users.size() + 1));
            user.addProperty("telephone", phone);
            user.addProperty("login_name", phone);
            user.addProperty("password", q.get("password").getAsString());
            users.put(phone, user);
            codes.remove(phone);
            result.add("ret_set", publicUser(user));
        } else if (cmd.equals("login")) {
            JsonObject user = users.get(q.get("loginname").getAsString());
            if (user == null) {
                return failure("E001");
            }
            if (!user.get("password").getAsString().equals(q.get("password").getAsString())) {
                return failure("E002");
            }
            result.add("ret_set", publicUser(user));
        } else if (!cmd.equals("logout")) {
            result.addProperty("ret_code", 0);
            result.addProperty("ret_msg", "未知命令 " + cmd);
            return result;
        }
        result.addProperty("ret_code", 1);
        return result;
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject set = user.deepCopy();
        set.remove("password");
        return set;
    }

    private JsonObject failure(String errorCode) {
        JsonObject result = new JsonObject();
        result.addProperty("ret_code", 0);
        result.addProperty("errorCode", errorCode);
        return result;
    }

    private JsonObject failure(String errorCode, String message) {
        JsonObject result = failure(errorCode);
        result.addProperty("ret_msg", message);
        return result;
    }

    private JsonArray array(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    /** Page pageIndex (from 1) of the list, pageSize items a page (10 when none is sent). */
    private static JsonArray page(List<JsonElement> all, String pageIndex, String pageSize) {
        int size = pageSize == null ? PAGE_SIZE : Integer.parseInt(pageSize);
        int from = (Integer.parseInt(pageIndex) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(KEY.getBytes(StandardCharsets.UTF_8))),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
