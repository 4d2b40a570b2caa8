package com.bratenor.shiyi.framework;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.server.ShopServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

/** The request helper's three outcomes: success on code 200, fail with the reply otherwise, end without a reply. */
public class HttpRequestTest extends AppTestBase {

    /** Records what a callback was given, in order. */
    static class Recorder implements BeanResponseCallback<PostResult> {
        final List<String> calls = new ArrayList<>();

        public void successResponse(PostResult bean) {
            calls.add("success:" + bean.getMessage());
        }

        public void failResponse(JSONObject rtnObject) {
            calls.add("fail:" + rtnObject.optString("message"));
        }

        public void endResponse() {
            calls.add("end");
        }
    }

    private Recorder send(String path) {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> params = new HashMap<>();
        params.put("name", "小王");
        Recorder recorder = new Recorder();
        HttpRequest.bean(context, path, params, PostResult.class, recorder);
        waitFor(() -> !recorder.calls.isEmpty());
        return recorder;
    }

    @Test
    public void code200ParsesDataAndNeverEnds() throws Exception {
        server.route("test/echo", req -> ShopServer.ok(JSON.parseObject("{\"message\":\"你好" + req.param("name") + "\"}")));
        Recorder recorder = send("test/echo");
        // an end after the success would arrive on the main looper within this time
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals(List.of("success:你好小王"), recorder.calls);
    }

    @Test
    public void otherCodeFailsWithTheWholeReply() {
        server.route("test/refuse", req -> ShopServer.fail("500", "不行"));
        assertEquals(List.of("fail:不行"), send("test/refuse").calls);
    }

    @Test
    public void noServerEnds() {
        BaseApplication.serverUrl = "http://127.0.0.1:1/";
        assertEquals(List.of("end"), send("test/echo").calls);
    }

    @Test
    public void listHandsOnRowsAndTheReplyText() {
        server.route("test/rows", req -> ShopServer.ok(JSON.parseArray("[{\"message\":\"a\"},{\"message\":\"b\"}]")));
        List<String> got = new ArrayList<>();
        HttpRequest.list(RuntimeEnvironment.getApplication(), "test/rows", new HashMap<>(), PostResult.class,
                new ListResponseCallback<PostResult>() {
                    public void successResponse(List<PostResult> list, String result) {
                        got.add(list.get(0).getMessage() + list.get(1).getMessage() + ":" + result.contains("\"code\""));
                    }

                    public void failResponse(JSONObject rtnObject) {
                        got.add("fail");
                    }

                    public void endResponse() {
                        got.add("end");
                    }
                });
        waitFor(() -> !got.isEmpty());
        assertEquals(List.of("ab:true"), got);
    }
}
