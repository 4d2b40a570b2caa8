package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The replacement server's endpoints of one area of the app: publishing goods and managing one's own goods. */
final class PublishRoutes {

    private PublishRoutes() {}

    static void register(ShopServer s) {
        // 发布商品：图片存下，商品上架（status 1）
        s.route("publish/goods", (req) -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            if (req.files.isEmpty()) {
                return ShopServer.fail("201", "请添加商品图片");
            }
            if (req.param("proname") == null || req.param("proname").isEmpty()) {
                return ShopServer.fail("202", "请输入商品名称");
            }
            BigDecimal price;
            BigDecimal pricescale;
            try {
                price = new BigDecimal(req.param("price"));
                pricescale = new BigDecimal(req.param("pricescale"));
            } catch (RuntimeException e) {
                return ShopServer.fail("203", "请输入价格和佣金比例");
            }
            int productid = 0;
            for (Object row : s.table("goods")) {
                productid = Math.max(productid, ((JSONObject) row).getIntValue("productid"));
            }
            JSONArray images = new JSONArray();
            for (byte[] file : req.files) {
                JSONObject image = new JSONObject(true);
                image.put("imagetype", 0);
                image.put("primg", s.saveImage(file));
                image.put("imgheight", 64);
                image.put("imgwidth", 64);
                images.add(image);
            }
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JSONObject goods = new JSONObject(true);
            goods.put("productid", productid + 1);
            goods.put("userid", user.getIntValue("userid"));
            goods.put("proname", req.param("proname"));
            goods.put("number", 0);
            goods.put("totalnumber", req.intParam("totalnumber", 0));
            goods.put("protype", req.intParam("protype", 0));
            goods.put("price", price);
            goods.put("pricescale", pricescale);
            goods.put("weight", req.param("weight"));
            goods.put("size", req.param("size"));
            goods.put("origin", req.param("origin"));
            goods.put("paramid", 0);
            goods.put("certificate", req.intParam("certificate", 0));
            goods.put("detail", req.param("detail"));
            goods.put("status", 1);
            goods.put("createdate", now);
            goods.put("lastupdatedate", now);
            goods.put("scaleprice", price.multiply(pricescale).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
            goods.put("primg", images.getJSONObject(0).getString("primg"));
            goods.put("imgurl", images.getJSONObject(0).getString("primg"));
            goods.put("imgheight", 64);
            goods.put("imgwidth", 64);
            goods.put("imgurls", images);
            goods.put("angle", 0);
            s.table("goods").add(goods);
            return ShopServer.ok(null);
        });

        // 自己的商品：status 1 出售中，2 已下架，新的在前，每页 16 条
        s.route("publish/list", (req) -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject goods : StatisticsRoutes.goodsOf(s, user)) {
                if (goods.getIntValue("status") == req.intParam("status", 1)) {
                    rows.add(0, goods);
                }
            }
            JSONArray out = new JSONArray();
            for (Object goods : ShopServer.page(rows, req)) {
                out.add(GoodsRoutes.view(s, (JSONObject) goods));
            }
            return ShopServer.ok(out);
        });

        // 上架（status 1）或下架（status 2）自己的商品
        s.route("publish/shelf", (req) -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            JSONObject goods = s.find("goods", "productid", req.param("productid"));
            if (goods == null || goods.getIntValue("userid") != user.getIntValue("userid")) {
                return ShopServer.fail("201", "商品不存在");
            }
            goods.put("status", req.intParam("status", 1));
            goods.put("lastupdatedate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return ShopServer.ok(null);
        });
    }
}
