package com.bratenor.shiyi.server;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;
import java.util.UUID;

/** The replacement server's endpoints of one area of the app: sign-in, registration and the account settings. */
final class AccountRoutes {

    private AccountRoutes() {}

    private static final Random RANDOM = new Random();

    static void register(ShopServer s) {
        // 登录: the password must match; a new token each time
        s.route("user/login", req -> {
            JSONObject user = s.find("users", "mobile", req.param("mobile"));
            if (user == null || !user.getString("pwd").equals(req.param("pwd"))) {
                return ShopServer.fail("201", "手机号或密码错误");
            }
            user.put("token", UUID.randomUUID().toString());
            return ShopServer.ok(login(user));
        });
        // 启动时检查登录: the saved token must still be valid
        s.route("user/logincheck", req -> {
            JSONObject user = s.user(req);
            return user == null ? ShopServer.fail("401", "请先登录") : ShopServer.ok(login(user));
        });
        // 注册第一步: a six digit code for a phone not yet registered, kept in table "codes"
        s.route("user/sendcode", req -> {
            String mobile = req.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return ShopServer.fail("201", "请输入正确的手机号");
            }
            if (s.find("users", "mobile", mobile) != null) {
                return ShopServer.fail("202", "该手机号已注册");
            }
            JSONObject code = s.find("codes", "mobile", mobile);
            if (code == null) {
                code = new JSONObject(true);
                code.put("mobile", mobile);
                s.table("codes").add(code);
            }
            code.put("code", String.format("%06d", RANDOM.nextInt(1000000)));
            return ShopServer.ok(null);
        });
        // 注册: the code sent to the phone; creates a merchant that has not applied yet
        s.route("user/register", req -> {
            String mobile = req.param("mobile");
            JSONObject code = s.find("codes", "mobile", mobile);
            if (code == null || !code.getString("code").equals(req.param("code"))) {
                return ShopServer.fail("203", "验证码错误");
            }
            String pwd = req.param("pwd");
            if (pwd == null || pwd.length() < 6) {
                return ShopServer.fail("204", "密码至少6位");
            }
            s.table("codes").remove(code);
            int userid = 0;
            for (Object row : s.table("users")) {
                userid = Math.max(userid, ((JSONObject) row).getIntValue("userid"));
            }
            JSONObject user = new JSONObject(true);
            user.put("userid", userid + 1);
            user.put("mobile", mobile);
            user.put("pwd", pwd);
            user.put("usertype", 1);
            user.put("apply", "none");
            user.put("nickname", mobile);
            user.put("headimg", "");
            // an empty wallet, as the seeded users have (the withdrawal compares with kincome)
            for (String field : new String[] {"kincome", "zincome", "fincome", "wincome"}) {
                user.put(field, 0);
            }
            s.table("users").add(user);
            return ShopServer.ok(null);
        });
        // 退出登录: the token stops working
        s.route("user/logout", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            user.remove("token");
            return ShopServer.ok(null);
        });
        // 修改昵称
        s.route("my/updatenick", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            String nickname = req.param("nickname");
            if (nickname == null || nickname.trim().isEmpty()) {
                return ShopServer.fail("201", "昵称不能为空");
            }
            user.put("nickname", nickname);
            return ShopServer.ok(null);
        });
        // 修改密码: the old password must match, the new one typed twice
        s.route("my/updatepwd", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            if (!user.getString("pwd").equals(req.param("oldpwd"))) {
                return ShopServer.fail("201", "原密码错误");
            }
            String pwd = req.param("newpwd");
            if (pwd == null || pwd.length() < 6) {
                return ShopServer.fail("204", "密码至少6位");
            }
            if (!pwd.equals(req.param("repwd"))) {
                return ShopServer.fail("205", "两次输入的密码不一致");
            }
            user.put("pwd", pwd);
            return ShopServer.ok(null);
        });
        // 上传头像: multipart, the picture under "file"
        s.route("my/updateheardimg", req -> {
            JSONObject user = s.user(req);
            if (user == null) {
                return ShopServer.fail("401", "请先登录");
            }
            if (req.files.isEmpty()) {
                return ShopServer.fail("201", "请选择图片");
            }
            user.put("headimg", s.saveImage(req.files.get(0)));
            JSONObject data = new JSONObject(true);
            data.put("headimg", user.getString("headimg"));
            return ShopServer.ok(data);
        });
    }

    /** What the app keeps of a login: user id, token and user type. */
    private static JSONObject login(JSONObject user) {
        JSONObject data = new JSONObject(true);
        data.put("userid", user.getIntValue("userid"));
        data.put("token", user.getString("token"));
        data.put("usertype", user.getIntValue("usertype"));
        return data;
    }
}
