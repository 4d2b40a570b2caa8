package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The replacement server's endpoints of one area of the app: the store's goods (list, details, share).
 * Goods with status 2 are off the shelf and not in the store. protype is the category, the index of
 * R.array.categoryLabels / screen_category (0 女装 ... 7 母婴); pricescale the commission in percent.
 */
final class GoodsRoutes {

    private GoodsRoutes() {}

    static void register(ShopServer s) {
        // datatype 1: sorted list; 2: filter by price range, least commission and categories;
        // 3: keyword search. sorttype: 0 newest, 1/2 price up/down, 3/4 commission up/down.
        s.route("goods/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            int datatype = req.intParam("datatype", 1);
            String keyword = req.param("keyword") == null ? "" : req.param("keyword");
            List<String> categories = new ArrayList<>();
            for (String id : String.valueOf(req.param("category")).split(",")) {
                if (!id.isEmpty() && !"null".equals(id)) {
                    categories.add(id);
                }
            }
            for (Object row : s.table("goods")) {
                JSONObject goods = (JSONObject) row;
                if (goods.getIntValue("status") == 2) {
                    continue;
                }
                if (datatype == 2) {
                    double price = goods.getDoubleValue("price");
                    if (price < req.intParam("minprice", 0) || price > req.intParam("maxprice", Integer.MAX_VALUE)
                            || goods.getDoubleValue("pricescale") < req.intParam("scale", 0)
                            || (!categories.isEmpty() && !categories.contains(goods.getString("protype")))) {
                        continue;
                    }
                }
                if (datatype == 3 && !(goods.getString("proname").contains(keyword)
                        || String.valueOf(goods.getString("detail")).contains(keyword))) {
                    continue;
                }
                rows.add(goods);
            }
            Comparator<JSONObject> order;
            switch (req.intParam("sorttype", 0)) {
                case 1: order = Comparator.comparingDouble(g -> g.getDoubleValue("price")); break;
                case 2: order = Comparator.comparingDouble(g -> -g.getDoubleValue("price")); break;
                case 3: order = Comparator.comparingDouble(g -> g.getDoubleValue("scaleprice")); break;
                case 4: order = Comparator.comparingDouble(g -> -g.getDoubleValue("scaleprice")); break;
                default: order = Comparator.comparingInt(g -> -g.getIntValue("productid"));
            }
            rows.sort(order);
            JSONArray out = new JSONArray();
            for (Object goods : ShopServer.page(rows, req)) {
                out.add(view(s, (JSONObject) goods));
            }
            return ShopServer.ok(out);
        });
        s.route("goods/details", req -> {
            JSONObject goods = s.find("goods", "productid", req.param("productid"));
            return goods == null ? ShopServer.fail("201", "商品不存在") : ShopServer.ok(view(s, goods));
        });
        // Sharing needs a signed-in user: the reply is the user's type and tags, which the app keeps.
        s.route("goods/share", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            if (s.find("goods", "productid", req.param("productid")) == null) {
                return ShopServer.fail("201", "商品不存在");
            }
            JSONObject share = new JSONObject(true);
            share.put("usertype", user.getIntValue("usertype"));
            share.put("usertag", user.containsKey("usertag") ? user.get("usertag") : new JSONArray());
            return ShopServer.ok(share);
        });
    }

    /** A copy of the goods with its pictures as full addresses and its H5 page link. */
    static JSONObject view(ShopServer s, JSONObject goods) {
        JSONObject copy = (JSONObject) goods.clone();
        copy.put("primg", address(s, goods.getString("primg")));
        copy.put("imgurl", address(s, goods.getString("imgurl")));
        JSONArray images = new JSONArray();
        if (goods.getJSONArray("imgurls") != null) {
            for (Object image : goods.getJSONArray("imgurls")) {
                JSONObject picture = (JSONObject) ((JSONObject) image).clone();
                picture.put("primg", address(s, picture.getString("primg")));
                images.add(picture);
            }
        }
        copy.put("imgurls", images);
        copy.put("h5url", s.url() + "h5/goods?productid=" + goods.getString("productid"));
        return copy;
    }

    private static String address(ShopServer s, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : s.url() + path;
    }
}
