package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Statistics of the last seven days (today included), counted from the visits, the orders and the
 * goods of the merchant: totals, one value a day (oldest first) and the goods ranked, 16 a page.
 */
final class StatisticsRoutes {

    private StatisticsRoutes() {}

    static void register(ShopServer s) {
        // 访客: PV, UV, the day's visits and visitors, goods ranked by visitors
        s.route("statistics/visitor", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            float[] pvs = new float[7];
            List<Set<Object>> dayVisitors = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                dayVisitors.add(new HashSet<>());
            }
            Set<Integer> products = new HashSet<>();
            for (JSONObject goods : goodsOf(s, user)) {
                products.add(goods.getIntValue("productid"));
            }
            Set<Object> visitors = new HashSet<>();
            int pv = 0;
            for (Object o : s.table("visits")) {
                JSONObject visit = (JSONObject) o;
                int day = dayIndex(visit);
                if (day >= 0 && products.contains(visit.getIntValue("productid"))) {
                    pv++;
                    pvs[day]++;
                    dayVisitors.get(day).add(visit.get("visitor"));
                    visitors.add(visit.get("visitor"));
                }
            }
            float[] uvs = new float[7];
            for (int i = 0; i < 7; i++) {
                uvs[i] = dayVisitors.get(i).size();
            }
            List<JSONObject> ranked = new ArrayList<>();
            for (JSONObject goods : goodsOf(s, user)) {
                Set<Object> goodsVisitors = new HashSet<>();
                for (Object o : s.table("visits")) {
                    JSONObject visit = (JSONObject) o;
                    if (dayIndex(visit) >= 0 && goods.getIntValue("productid") == visit.getIntValue("productid")) {
                        goodsVisitors.add(visit.get("visitor"));
                    }
                }
                ranked.add(rankRow(s, goods, "uv", goodsVisitors.size()));
            }
            JSONObject data = new JSONObject(true);
            data.put("PV", pv);
            data.put("UV", visitors.size());
            data.put("pvs", pvs);
            data.put("uvs", uvs);
            data.put("products", ShopServer.page(sorted(ranked, "uv"), req));
            return ShopServer.ok(data);
        });

        // 订单: pieces ordered and shipped, a day each, goods ranked by orders
        s.route("statistics/order", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            float[] pnums = new float[7];
            float[] snums = new float[7];
            int payNum = 0;
            int sendNum = 0;
            List<JSONObject> ranked = new ArrayList<>();
            for (JSONObject goods : goodsOf(s, user)) {
                int orders = 0;
                for (JSONObject order : ordersOf(s, goods)) {
                    int day = dayIndex(order);
                    int number = order.getIntValue("number");
                    orders++;
                    payNum += number;
                    pnums[day] += number;
                    if (shipped(order)) {
                        sendNum += number;
                        snums[day] += number;
                    }
                }
                ranked.add(rankRow(s, goods, "paynum", orders));
            }
            JSONObject data = new JSONObject(true);
            data.put("payNum", payNum);
            data.put("sendNum", sendNum);
            data.put("pnums", pnums);
            data.put("snums", snums);
            data.put("orders", ShopServer.page(sorted(ranked, "paynum"), req));
            return ShopServer.ok(data);
        });

        // 收入: the amount of the orders, a day each, goods ranked by income
        s.route("statistics/income", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            float[] prices = new float[7];
            double price = 0;
            List<JSONObject> ranked = new ArrayList<>();
            for (JSONObject goods : goodsOf(s, user)) {
                double income = 0;
                for (JSONObject order : ordersOf(s, goods)) {
                    double amount = goods.getDoubleValue("price") * order.getIntValue("number");
                    income += amount;
                    prices[dayIndex(order)] += amount;
                }
                price += income;
                ranked.add(rankRow(s, goods, "price", Math.round(income * 100) / 100.0));
            }
            JSONObject data = new JSONObject(true);
            data.put("price", Math.round(price * 100) / 100.0);
            data.put("prices", prices);
            data.put("orders", ShopServer.page(sorted(ranked, "price"), req));
            return ShopServer.ok(data);
        });
    }

    /**
     * Position of the row's day among the last seven (0 = six days ago, 6 = today), or -1 outside
     * them. The day is "daysago" (days before today) or the date that starts "createdate".
     */
    static int dayIndex(JSONObject row) {
        long daysAgo;
        if (row.containsKey("daysago")) {
            daysAgo = row.getIntValue("daysago");
        } else {
            daysAgo = ChronoUnit.DAYS.between(LocalDate.parse(row.getString("createdate").substring(0, 10)), LocalDate.now());
        }
        return daysAgo >= 0 && daysAgo < 7 ? 6 - (int) daysAgo : -1;
    }

    /** Orders are shipped from status 2 (shipped) to 4 (done). */
    private static boolean shipped(JSONObject order) {
        int status = order.getIntValue("status");
        return status >= 2 && status <= 4;
    }

    static List<JSONObject> goodsOf(ShopServer s, JSONObject user) {
        List<JSONObject> goods = new ArrayList<>();
        for (Object o : s.table("goods")) {
            JSONObject row = (JSONObject) o;
            if (row.getIntValue("userid") == user.getIntValue("userid")) {
                goods.add(row);
            }
        }
        return goods;
    }

    /** The goods' orders of the last seven days. */
    private static List<JSONObject> ordersOf(ShopServer s, JSONObject goods) {
        List<JSONObject> orders = new ArrayList<>();
        for (Object o : s.table("orders")) {
            JSONObject order = (JSONObject) o;
            if (order.getIntValue("productid") == goods.getIntValue("productid") && dayIndex(order) >= 0) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static JSONObject rankRow(ShopServer s, JSONObject goods, String field, Object value) {
        JSONObject row = new JSONObject(true);
        row.put("proname", goods.getString("proname"));
        row.put("imgurl", image(s, goods.getString("primg")));
        row.put(field, value);
        return row;
    }

    private static List<JSONObject> sorted(List<JSONObject> rows, String field) {
        rows.sort((a, b) -> Double.compare(b.getDoubleValue(field), a.getDoubleValue(field)));
        return rows;
    }

    /** A seeded picture's address on this server; full addresses stay. */
    static String image(ShopServer s, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : s.url() + path;
    }
}
