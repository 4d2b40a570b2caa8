package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/** The replacement server's endpoints of one area of the app: the home figures and the merchant application. */
final class HomeRoutes {

    private HomeRoutes() {}

    static void register(ShopServer s) {
        // 首页：申请未通过的用户按申请状态回 306/307/308，商家和分销商回订单和钱包算出的数字
        s.route("home/index", (req) -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            switch (user.getString("apply")) {
                case "none":
                    return ShopServer.fail("306", "还没有申请成为商家");
                case "review":
                    return ShopServer.fail("307", "商家申请审核中");
                case "rejected":
                    return ShopServer.fail("308", "商家审核失败");
                default:
                    break;
            }
            // 自己商品的订单：累计收入算全部，周订单和周访客算最近七天
            Set<Integer> products = new HashSet<>();
            for (JSONObject goods : StatisticsRoutes.goodsOf(s, user)) {
                products.add(goods.getIntValue("productid"));
            }
            int pnum = 0;
            BigDecimal totalmoney = BigDecimal.ZERO;
            for (Object row : s.table("orders")) {
                JSONObject order = (JSONObject) row;
                if (products.contains(order.getIntValue("productid"))) {
                    totalmoney = totalmoney.add(order.getBigDecimal("price").multiply(order.getBigDecimal("number")));
                    if (StatisticsRoutes.dayIndex(order) >= 0) {
                        pnum++;
                    }
                }
            }
            Set<Integer> visitors = new HashSet<>();
            for (Object row : s.table("visits")) {
                JSONObject visit = (JSONObject) row;
                if (products.contains(visit.getIntValue("productid")) && StatisticsRoutes.dayIndex(visit) >= 0) {
                    visitors.add(visit.getIntValue("visitor"));
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("kincome", user.getBigDecimal("kincome"));
            data.put("totalmoney", totalmoney);
            data.put("uv", visitors.size());
            data.put("pnum", pnum);
            return ShopServer.ok(data);
        });

        // 商家申请：身份证照片和资料存下，用户变为审核中
        s.route("home/apply", (req) -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            if (req.files.size() < 2) {
                return ShopServer.fail("302", "请上传身份证正反面照片");
            }
            JSONArray pictures = new JSONArray();
            for (byte[] file : req.files) {
                pictures.add(s.saveImage(file));
            }
            JSONObject application = new JSONObject(true);
            application.put("userid", user.getIntValue("userid"));
            for (String field : new String[] {"shopname", "username", "card"}) {
                application.put(field, req.param(field));
            }
            application.put("pictures", pictures);
            s.table("applications").add(application);
            user.put("apply", "review");
            return ShopServer.ok(null);
        });
    }
}
