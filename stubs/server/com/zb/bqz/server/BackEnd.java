/*
 * Stand-in for the app's back end (<host>/Api/Index?method=...), which can't be had: a small NanoHTTPD
 * server, started in-process by the tests and the start class on a free loopback port. It keeps real
 * state in memory (seeded by the areas below with a small catalogue and one user) and computes every
 * answer from that state and the request. Each area of the app has its own class holding its state
 * and its methods; start() points the app at this server through OkGo's setting "okgo.baseUrl".
 */
package com.zb.bqz.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fi.iki.elonen.NanoHTTPD;

public class BackEnd extends NanoHTTPD {

    /** One server method: answers the call's data, or throws Refused. */
    public interface Method {
        Object answer(Call call);
    }

    /** An answer with iserror=true and this message. */
    public static class Refused extends RuntimeException {
        public Refused(String message) {
            super(message);
        }
    }

    /** The request: its parameters (query, form or multipart fields) and uploaded files. */
    public static class Call {
        public final Map<String, List<String>> params;
        public final Map<String, String> files;
        public final BackEnd server;

        Call(BackEnd server, Map<String, List<String>> params, Map<String, String> files) {
            this.server = server;
            this.params = params;
            this.files = files;
        }

        public String get(String key) {
            List<String> values = params.get(key);
            return values == null || values.isEmpty() ? "" : values.get(0);
        }

        public int getInt(String key, int fallback) {
            try {
                return Integer.parseInt(get(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in user's id (UserID), refused when missing or unknown. */
        public String user() {
            String id = get("UserID");
            if (!server.users.containsKey(id)) {
                throw new Refused("请先登录");
            }
            return id;
        }

        /** A required field, refused with the message when empty. */
        public String need(String key, String message) {
            String value = get(key).trim();
            if (value.isEmpty()) {
                throw new Refused(message);
            }
            return value;
        }

        /** Paths of the uploaded files whose field name starts with the prefix, in field order. */
        public List<String> uploads(String prefix) {
            List<String> paths = new ArrayList<>();
            for (Map.Entry<String, String> e : files.entrySet()) {
                if (e.getKey().startsWith(prefix)) {
                    paths.add(e.getValue());
                }
            }
            return paths;
        }
    }

    private static BackEnd running;
    private final Gson gson = new Gson();
    private final Map<String, Method> methods = new HashMap<>();
    /** Users by id; each is a map of the profile fields that GeRenZhongXin and sign-in answer. */
    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private int nextId = 100;
    /** Answers given and not yet taken by a test, per method. */
    private final Map<String, Integer> untaken = new HashMap<>();

    private BackEnd() {
        super("127.0.0.1", 0);
    }

    /** Starts the server once per JVM, fresh state each call, and points OkGo at it. */
    public static synchronized BackEnd launch() throws IOException {
        if (running == null) {
            running = new BackEnd();
            running.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        }
        running.reset();
        System.setProperty("okgo.baseUrl", running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    /** Seeds all state anew. */
    public synchronized void reset() {
        methods.clear();
        untaken.clear();
        users.clear();
        paid.clear();
        nextId = 100;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", "1");
        user.put("nick_name", "小张");
        user.put("mobile", "13800000000");
        user.put("avatar", baseUrl() + "/img/avatar1.png");
        users.put("1", user);
        for (Area area : areas()) {
            area.register(this);
        }
        // Payment result of any order (Type 1 goods, 2 package, 3 housekeeping): unpaid unless marked paid.
        methods.put("successOrder", call -> {
            if (!paid.contains(call.get("OrderID"))) {
                throw new Refused("订单未支付");
            }
            return null;
        });
    }

    /** The areas, each adding its methods and seeding its state; fresh instances on every reset. */
    private List<Area> areas() {
        List<Area> list = new ArrayList<>();
        list.add(mall = new MallApi());
        list.add(shop = new ShopApi());
        list.add(jiazheng = new JiaZhengApi());
        list.add(home = new HomeApi());
        list.add(decor = new DecorApi());
        list.add(quan = new QuanApi());
        list.add(my = new MyApi());
        return list;
    }

    public MallApi mall;
    public ShopApi shop;
    public JiaZhengApi jiazheng;
    public HomeApi home;
    public DecorApi decor;
    public QuanApi quan;
    public MyApi my;
    /** Orders (of any kind; ids are unique across the server) whose payment has arrived. */
    public final Set<String> paid = new HashSet<>();

    /** What the payment service would report: only a test calls this. */
    public synchronized void markPaid(String orderId) {
        paid.add(orderId);
    }

    /** Base class of an area: register(server) seeds the area's state and adds its methods. */
    public abstract static class Area {
        protected BackEnd server;

        void register(BackEnd server) {
            this.server = server;
            seed();
            methods(server.methods);
        }

        protected abstract void seed();

        protected abstract void methods(Map<String, Method> methods);
    }

    private synchronized void answered(String method) {
        untaken.merge(method, 1, Integer::sum);
    }

    /** Takes one answer of the method given since the last take (for tests waiting on the app). */
    public synchronized boolean take(String method) {
        Integer n = untaken.get(method);
        if (n == null || n == 0) {
            return false;
        }
        untaken.put(method, n - 1);
        return true;
    }

    /** A new id, unique across the server's state. */
    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** A picture URL on this server (it answers 404: the app shows its placeholder). */
    public String img(String name) {
        return baseUrl() + "/img/" + name + ".png";
    }

    /** A JSON object built from key/value pairs. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** The page'th slice of a list (Page is 1-based, 5 rows a page). */
    public static <T> List<T> page(List<T> all, Call call) {
        int size = 5;
        int page = Math.max(1, call.getInt("Page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (!session.getUri().startsWith("/Api/Index")) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "not found");
        }
        Map<String, String> files = new LinkedHashMap<>();
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            if (session.getMethod() == NanoHTTPD.Method.POST) {
                // OkHttp's multipart bodies name no charset; their text parts are UTF-8.
                String type = session.getHeaders().get("content-type");
                if (type != null && type.startsWith("multipart/") && !type.contains("charset")) {
                    session.getHeaders().put("content-type", type + "; charset=UTF-8");
                }
                session.parseBody(files);
            }
            Call call = new Call(this, session.getParameters(), files);
            String name = call.get("method");
            Method method;
            synchronized (this) {
                method = methods.get(name);
            }
            if (method == null) {
                throw new Refused("未知的接口: " + name);
            }
            Object data;
            synchronized (this) {
                data = method.answer(call);
            }
            answer.put("iserror", false);
            answer.put("message", "操作成功");
            answer.put("data", data);
            answered(name);
        } catch (Refused e) {
            answer.put("iserror", true);
            answer.put("message", e.getMessage());
            answer.put("data", null);
            answered(new Call(this, session.getParameters(), files).get("method"));
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/plain", e.toString());
        }
        return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", gson.toJson(answer));
    }
}
