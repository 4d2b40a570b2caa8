package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the shop's server, which can't be had: a small working replacement on the JDK's HTTP
 * server, data in memory, seeded from stubs/server/seed.json. Replies use the app's envelope
 * {"code":"200","message":"...","data":...}; lists page by 16 rows, pages numbered from 1.
 */
public class ShopServer {

    public static final int PAGE_SIZE = 16;

    /** One request: form or multipart fields, and the uploaded files in order. */
    public static class Req {
        public final Map<String, String> params = new HashMap<>();
        public final List<byte[]> files = new ArrayList<>();

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int otherwise) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
        }
    }

    public interface Route {
        JSONObject handle(Req req) throws Exception;
    }

    public final JSONObject db;
    /** Pictures served under img/NAME: the seeded ones and every upload. */
    public final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    public ShopServer() throws IOException {
        db = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        try (java.util.stream.Stream<java.nio.file.Path> pictures = Files.list(Paths.get("stubs/server/img"))) {
            for (java.nio.file.Path picture : (Iterable<java.nio.file.Path>) pictures::iterator) {
                images.put(picture.getFileName().toString(), Files.readAllBytes(picture));
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        GoodsRoutes.register(this);
        WalletRoutes.register(this);
        OrderRoutes.register(this);
        ReturnRoutes.register(this);
        PublishRoutes.register(this);
        StatisticsRoutes.register(this);
        ClientRoutes.register(this);
    }

    public static ShopServer start() throws IOException {
        ShopServer server = new ShopServer();
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The server's address, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public JSONArray table(String name) {
        return db.getJSONArray(name);
    }

    /** The row of the table whose field has the value, or null. */
    public JSONObject find(String table, String field, Object value) {
        for (Object row : table(table)) {
            JSONObject object = (JSONObject) row;
            if (String.valueOf(value).equals(object.getString(field))) {
                return object;
            }
        }
        return null;
    }

    /** The user whose token the request carries, or null. */
    public JSONObject user(Req req) {
        String token = req.param("token");
        return token == null ? null : find("users", "token", token);
    }

    /** Stores an uploaded picture and returns its address. */
    public String saveImage(byte[] data) {
        String name = UUID.randomUUID() + ".png";
        images.put(name, data);
        return url() + "img/" + name;
    }

    public static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", "200");
        reply.put("message", "成功");
        reply.put("data", data);
        return reply;
    }

    public static JSONObject fail(String code, String message) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("message", message);
        return reply;
    }

    /** Rows of the page the request asks for (param "page", from 1), 16 a page. */
    public static JSONArray page(List<?> rows, Req req) {
        return page(rows, req, "page");
    }

    public static JSONArray page(List<?> rows, Req req, String pageParam) {
        int page = req.intParam(pageParam, 1);
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < rows.size() && i < page * PAGE_SIZE; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("img/")) {
                body = images.get(path.substring(4));
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                type = "image/png";
            } else {
                Route route = routes.get(path);
                JSONObject reply;
                if (route == null) {
                    reply = fail("404", "没有这个接口: " + path);
                } else {
                    Req req = parse(exchange);
                    synchronized (this) {
                        reply = route.handle(req);
                    }
                }
                body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            body = fail("500", String.valueOf(e)).toJSONString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Req parse(HttpExchange exchange) throws IOException {
        Req req = new Req();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, req.params);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/form-data")) {
            multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].replace("\"", ""), req);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), req.params);
        }
        return req;
    }

    private static void form(String text, Map<String, String> params) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Text parts become params, parts with a filename become files. */
    private static void multipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = between(headers, "name=\"");
            if (headers.contains("filename=\"")) {
                req.files.add(content);
            } else if (name != null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String between(String text, String prefix) {
        int i = text.indexOf(prefix);
        return i < 0 ? null : text.substring(i + prefix.length(), text.indexOf('"', i + prefix.length()));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
