package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Orders (seeded in "orders"; userid is the buyer, the seller is the owner of the goods). Status:
 * 1 待发货, 2 已发货, 3 待确认 (delivered, the buyer confirms or returns), 4 已完成, 5 退货退款
 * (backinfo 正在退款中 / 正在退货中 until the seller confirms: 已退款 / 已退货). Lists page by 16.
 */
final class OrderRoutes {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private OrderRoutes() {}

    static void register(ShopServer s) {
        // The seed names goods, buyer and the days since the order; the rows carry what the lists show.
        for (Object o : s.table("orders")) {
            JSONObject order = (JSONObject) o;
            JSONObject goods = s.find("goods", "productid", order.getIntValue("productid"));
            JSONObject buyer = s.find("users", "userid", order.getIntValue("userid"));
            order.put("proname", goods.getString("proname"));
            order.put("price", goods.getDoubleValue("price"));
            order.put("pricescale", goods.getDoubleValue("pricescale"));
            order.put("detail", goods.getString("detail"));
            order.put("imgurl", StatisticsRoutes.image(s, goods.getString("primg")));
            order.put("nickname", buyer.getString("nickname"));
            order.put("headimg", StatisticsRoutes.image(s, buyer.getString("headimg")));
            String time = LocalDateTime.now().minusDays(order.getIntValue("daysago")).format(TIME);
            order.put("createdate", time);
            order.put("orderdate", time);
        }
        // 卖家订单: the seller's orders in one status
        s.route("order/list", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : s.table("orders")) {
                JSONObject order = (JSONObject) o;
                if (sellerOf(s, order) == user.getIntValue("userid") && order.getIntValue("status") == req.intParam("status", 1)) {
                    rows.add(order);
                }
            }
            return ShopServer.ok(ShopServer.page(rows, req));
        });
        // 我的买单: the buyer's orders in one status
        s.route("order/buylist", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            return ShopServer.ok(ShopServer.page(bought(s, user, req.intParam("status", 1)), req));
        });
        // 订单详情: a list of the one order
        s.route("order/detail", req -> {
            JSONObject order = s.find("orders", "orderid", req.param("orderid"));
            if (s.user(req) == null || order == null) {
                return ShopServer.fail("208", "没有找到该订单");
            }
            JSONArray list = new JSONArray();
            list.add(order);
            return ShopServer.ok(list);
        });
        // 物流公司
        s.route("order/express", req -> ShopServer.ok(s.table("express")));
        // 卖家操作: type is OrderPost's ordinal, 0 发货 (expressname, expressno), 1 确认退款, 2 确认退货
        s.route("order/post", req -> {
            JSONObject user = s.user(req);
            JSONObject order = s.find("orders", "orderid", req.param("orderid"));
            if (user == null || order == null || sellerOf(s, order) != user.getIntValue("userid")) {
                return ShopServer.fail("208", "没有找到该订单");
            }
            int status = order.getIntValue("status");
            String backinfo = String.valueOf(order.getString("backinfo"));
            switch (req.intParam("type", -1)) {
                case 0:
                    if (status != 1) {
                        break;
                    }
                    if (req.param("expressname") == null || req.param("expressno") == null
                            || req.param("expressno").isEmpty()) {
                        return ShopServer.fail("209", "请填写物流公司和单号");
                    }
                    order.put("status", 2);
                    order.put("expressname", req.param("expressname"));
                    order.put("expressno", req.param("expressno"));
                    order.put("senddate", now());
                    return ShopServer.ok(null);
                case 1:
                    if (status == 5 && backinfo.contains("退款中")) {
                        order.put("backinfo", "已退款");
                        order.put("refunddate", now());
                        return ShopServer.ok(null);
                    }
                    break;
                case 2:
                    if (status == 5 && backinfo.contains("退货中")) {
                        order.put("backinfo", "已退货");
                        order.put("refunddate", now());
                        return ShopServer.ok(null);
                    }
                    break;
                default:
            }
            return ShopServer.fail("209", "订单状态已改变");
        });
        // 确认收货
        s.route("order/confirm", req -> {
            JSONObject order = boughtOrder(s, req);
            if (order == null || order.getIntValue("status") != 3) {
                return ShopServer.fail("209", "订单状态已改变");
            }
            order.put("status", 4);
            order.put("signdate", now());
            return ShopServer.ok(null);
        });
        // 申请退款 (not shipped) or 退货 (delivered), with the reason
        s.route("order/refund", req -> {
            JSONObject order = boughtOrder(s, req);
            return order == null ? ShopServer.fail("209", "订单状态已改变") : back(order, req.param("reason"));
        });
    }

    /** Moves the order into 退货退款: a refund before it is shipped, a return once it is. */
    static JSONObject back(JSONObject order, String reason) {
        int status = order.getIntValue("status");
        if (status == 1) {
            order.put("backinfo", "正在退款中");
        } else if (status >= 2 && status <= 4) {
            order.put("backinfo", "正在退货中");
        } else {
            return ShopServer.fail("209", "订单已在退货退款中");
        }
        order.put("status", 5);
        order.put("remark", reason);
        order.put("refunddate", now());
        return ShopServer.ok(null);
    }

    static List<JSONObject> bought(ShopServer s, JSONObject user, int status) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : s.table("orders")) {
            JSONObject order = (JSONObject) o;
            if (order.getIntValue("userid") == user.getIntValue("userid") && order.getIntValue("status") == status) {
                rows.add(order);
            }
        }
        return rows;
    }

    /** The request's order (orderid) if the request's user bought it. */
    private static JSONObject boughtOrder(ShopServer s, ShopServer.Req req) {
        JSONObject user = s.user(req);
        JSONObject order = s.find("orders", "orderid", req.param("orderid"));
        return user == null || order == null || order.getIntValue("userid") != user.getIntValue("userid") ? null : order;
    }

    private static int sellerOf(ShopServer s, JSONObject order) {
        return s.find("goods", "productid", order.getIntValue("productid")).getIntValue("userid");
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
