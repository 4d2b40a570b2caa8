package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's clients, 16 a page, each with the goods they bought (seeded in "clients": the
 * goods by productid and the days since the purchase).
 */
final class ClientRoutes {

    private ClientRoutes() {}

    static void register(ShopServer s) {
        // 客户列表: usernumber is the merchant's number of clients
        s.route("client/list", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            List<JSONObject> clients = clientsOf(s, user);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject client : clients) {
                JSONArray goods = goods(s, client);
                JSONObject row = new JSONObject(true);
                row.put("cuserid", client.getIntValue("cuserid"));
                row.put("nickname", client.getString("nickname"));
                row.put("createdate", date(client.getIntValue("daysago")));
                row.put("number", goods.size());
                double price = 0;
                for (Object o : goods) {
                    price += ((JSONObject) o).getDoubleValue("price");
                }
                row.put("price", Math.round(price * 100) / 100.0);
                row.put("orderdate", goods.isEmpty() ? "" : goods.getJSONObject(0).getString("orderdate"));
                row.put("usernumber", clients.size());
                row.put("goods", goods);
                rows.add(row);
            }
            return ShopServer.ok(ShopServer.page(rows, req));
        });
    }

    private static List<JSONObject> clientsOf(ShopServer s, JSONObject user) {
        List<JSONObject> clients = new ArrayList<>();
        for (Object o : s.table("clients")) {
            JSONObject client = (JSONObject) o;
            if (client.getIntValue("userid") == user.getIntValue("userid")) {
                clients.add(client);
            }
        }
        return clients;
    }

    /** The client's goods joined with the goods table, newest first, with the client's head image. */
    private static JSONArray goods(ShopServer s, JSONObject client) {
        List<JSONObject> bought = new ArrayList<>();
        for (Object o : client.getJSONArray("goods")) {
            bought.add((JSONObject) o);
        }
        bought.sort((a, b) -> a.getIntValue("daysago") - b.getIntValue("daysago"));
        JSONArray out = new JSONArray();
        for (JSONObject purchase : bought) {
            JSONObject goods = s.find("goods", "productid", purchase.getIntValue("productid"));
            if (goods == null) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("productid", goods.getIntValue("productid"));
            row.put("proname", goods.getString("proname"));
            row.put("price", goods.getDoubleValue("price"));
            row.put("scaleprice", goods.getDoubleValue("scaleprice"));
            row.put("primg", StatisticsRoutes.image(s, goods.getString("primg")));
            row.put("headimg", StatisticsRoutes.image(s, client.getString("headimg")));
            row.put("orderdate", date(purchase.getIntValue("daysago")));
            out.add(row);
        }
        return out;
    }

    private static String date(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).toString();
    }
}
