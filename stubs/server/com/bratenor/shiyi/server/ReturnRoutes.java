package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Returns and refunds of the buyer's orders, looked up by order number; they move the order into
 * 退货退款 (status 5, see OrderRoutes), whose rows the returned list shows, 16 a page.
 */
final class ReturnRoutes {

    private ReturnRoutes() {}

    static void register(ShopServer s) {
        // 退货订单: a list of the one order of that number
        s.route("return/detail", req -> {
            JSONObject order = ordered(s, req);
            if (order == null) {
                return ShopServer.fail("208", "没有找到该订单");
            }
            JSONArray list = new JSONArray();
            list.add(order);
            return ShopServer.ok(list);
        });
        // 退货: number of pieces and the reason
        s.route("return/goods", req -> {
            JSONObject order = ordered(s, req);
            if (order == null) {
                return ShopServer.fail("208", "没有找到该订单");
            }
            if (order.getIntValue("status") == 1) {
                return ShopServer.fail("209", "订单还未发货,请申请退款");
            }
            int number = req.intParam("number", order.getIntValue("number"));
            JSONObject reply = OrderRoutes.back(order, req.param("reason"));
            if ("200".equals(reply.getString("code"))) {
                order.put("number", number);
            }
            return reply;
        });
        // 我的退货: the buyer's orders in 退货退款
        s.route("return/list", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            return ShopServer.ok(ShopServer.page(OrderRoutes.bought(s, user, 5), req));
        });
    }

    /** The order of the request's ordernumber, if the request's user bought it. */
    private static JSONObject ordered(ShopServer s, ShopServer.Req req) {
        JSONObject user = s.user(req);
        JSONObject order = s.find("orders", "ordernumber", req.param("ordernumber"));
        return user == null || order == null || order.getIntValue("userid") != user.getIntValue("userid") ? null : order;
    }
}
