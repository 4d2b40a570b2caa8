package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The replacement server's endpoints of one area of the app: the me page and the wallet. */
final class WalletRoutes {

    private WalletRoutes() {}

    static void register(ShopServer s) {
        // 我的: head image, nickname and the counters of the user's own purchases
        s.route("my/medata", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            JSONObject data = new JSONObject(true);
            data.put("nickname", user.getString("nickname"));
            String headimg = user.getString("headimg");
            data.put("headimg", headimg != null && headimg.startsWith("img/") ? s.url() + headimg : headimg);
            data.put("wait", OrderRoutes.bought(s, user, 1).size());
            data.put("delivery", OrderRoutes.bought(s, user, 2).size());
            data.put("confirm", OrderRoutes.bought(s, user, 3).size());
            data.put("back", OrderRoutes.bought(s, user, 5).size());
            int all = 0;
            for (int status = 1; status <= 5; status++) {
                all += OrderRoutes.bought(s, user, status).size();
            }
            data.put("myorder", all);
            return ShopServer.ok(data);
        });
        // 钱包: withdrawable, balance, pending and total
        s.route("my/account", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            JSONObject data = new JSONObject(true);
            for (String field : new String[] {"kincome", "zincome", "fincome", "wincome",
                    "bankno", "bankname", "branchname", "personname", "bankpath"}) {
                data.put(field, user.get(field));
            }
            return ShopServer.ok(data);
        });
        // 提现: no more than the withdrawable amount; lowers it and the balance, adds a record under review
        s.route("my/withdraw", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            BigDecimal price;
            try {
                price = new BigDecimal(req.param("price"));
            } catch (RuntimeException e) {
                return ShopServer.fail("201", "请输入提现金额");
            }
            if (price.signum() <= 0) {
                return ShopServer.fail("201", "请输入提现金额");
            }
            if (price.compareTo(user.getBigDecimal("kincome")) > 0) {
                return ShopServer.fail("202", "提现金额超过可提现金额");
            }
            user.put("kincome", user.getBigDecimal("kincome").subtract(price));
            user.put("zincome", user.getBigDecimal("zincome").subtract(price));
            JSONObject record = new JSONObject(true);
            record.put("userid", user.getIntValue("userid"));
            record.put("price", price);
            record.put("cashdate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            record.put("cashinfo", "提现审核中");
            record.put("createdate", System.currentTimeMillis());
            s.table("withdrawals").add(0, record);
            return ShopServer.ok(null);
        });
        // 设置提现账户
        s.route("my/setaccount", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            for (String field : new String[] {"bankno", "bankname", "branchname", "personname", "bankpath"}) {
                user.put(field, req.param(field));
            }
            return ShopServer.ok(null);
        });
        // 提现记录, newest first, 16 a page
        s.route("my/withdrawals", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            List<Object> rows = new ArrayList<>();
            for (Object row : s.table("withdrawals")) {
                if (((JSONObject) row).getIntValue("userid") == user.getIntValue("userid")) {
                    rows.add(row);
                }
            }
            return ShopServer.ok(ShopServer.page(rows, req));
        });
    }
}
