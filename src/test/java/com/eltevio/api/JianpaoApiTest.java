package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.api.ResultApi;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.observers.TestSubscriber;

public class JianpaoApiTest {
    private static final String BASE = "http://jianpao.example/";

    @Rule
    public final MockWebServer server = new MockWebServer();

    private JianpaoApi api;

    @Before
    public void build() {
        api = new Retrofit.Builder()
                .baseUrl(BASE)
                .client(new OkHttpClient.Builder().proxy(server.toProxyAddress()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .validateEagerly(true)
                .build()
                .create(JianpaoApi.class);
    }

    private <T> T reply(String json, Observable<T> call) {
        server.enqueue(new MockResponse().setBody(json));
        return call.toBlocking().single();
    }

    private void assertSent(String requestLine, String body) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(requestLine + " HTTP/1.1", request.getRequestLine());
        assertEquals(body, request.getBody().readUtf8());
    }

    @Test
    public void channels() throws Exception {
        ResultApi reply = reply("{\"ret\":true,\"kinds\":[\"a\",\"b\"]}", api.getAuthChannels("7", 0, 20, "all", 42));
        assertSent("GET " + BASE + "jianpao?action=pindao/get_auth_pindao&uid=7&begin=0&plen=20&act=all&kind_id=42", "");
        assertEquals(Arrays.asList("a", "b"), reply.get("kinds"));
    }

    @Test
    public void moderation() throws Exception {
        ResultApi reply = reply("{\"ret\":true}", api.setAppManager("jp", "phone", "user"));
        assertSent("POST " + BASE + "jianpao?action=app/app_set_manager", "app_kind=jp&uid=phone&m_uid=user");
        assertEquals(true, reply.get("ret"));
    }

    @Test
    public void posts() throws Exception {
        ResultApi reply = reply("{\"posts\":[{\"id\":\"p1\"},{\"id\":\"p2\"}]}",
                api.getNewHotPosts("jp", true, false, true, 2, 10));
        assertSent("GET " + BASE + "jianpao?action=lbbs/get_new_hots2&ibg_kind=jp&need_img=true&need_imgs=false"
                + "&need_whs=true&index=2&size=10", "");
        assertEquals(Arrays.asList(Collections.singletonMap("id", "p1"), Collections.singletonMap("id", "p2")),
                reply.get("posts"));
    }

    @Test
    public void chat() throws Exception {
        ResultApi reply = reply("{\"msg_id\":\"m9\"}",
                api.sendChatMessage("1", "2", "hi", "", 0, "text", "116.4", "39.9", "here"));
        assertSent("POST " + BASE + "jianpao?action=sns/send_msg",
                "uid=1&to_uid=2&msg=hi&xid=&xlen=0&xkind=text&gps_lng=116.4&gps_lat=39.9&addr=here");
        assertEquals("m9", reply.get("msg_id"));
    }

    @Test
    public void groups() throws Exception {
        ResultApi reply = reply("{\"msg_id\":\"g3\"}",
                api.sendGroupMessage("jp", "1", "ann", "0", "k5", "hello", "text", "", null, "here"));
        assertSent("POST " + BASE + "jianpao?action=sns/send_group_msg",
                "app_kind=jp&uid=1&user_name=ann&tx_id=0&kind_id=k5&msg=hello&xkind=text&xid=&addr=here");
        assertEquals("g3", reply.get("msg_id"));
    }

    @Test
    public void friends() throws Exception {
        ResultApi reply = reply("{\"users\":[{\"uid\":\"1\"},{\"uid\":\"2\"}]}", api.searchUsers("ann", 0, 20, "jp"));
        assertSent("POST " + BASE + "jianpao?action=sns/search_users", "key=ann&begin=0&len=20&app_kind=jp");
        assertEquals(Arrays.asList(Collections.singletonMap("uid", "1"), Collections.singletonMap("uid", "2")),
                reply.get("users"));
    }

    @Test
    public void feeds() throws Exception {
        ResultApi reply = reply("{\"count\":3}", api.getUserStatusAll("jianpao", "1"));
        assertSent("POST " + BASE + "jianpao?action=comm/user_status_all", "app=jianpao&uid=1");
        assertEquals(3.0, reply.get("count"));
    }

    @Test
    public void account() throws Exception {
        ResultApi reply = reply("{\"uid\":\"1\"}", api.loginWebsite("ann", "secret", "jp", "imei1", "mac1"));
        assertSent("POST " + BASE + "jianpao?action=c/login_website",
                "user=ann&pwd=secret&app_kind=jp&imei=imei1&mac=mac1");
        assertEquals("1", reply.get("uid"));
    }

    @Test
    public void platform() throws Exception {
        ResultApi reply = reply("{\"rate\":\"6.5\"}", api.getCurrencyInfo("jp", "cny"));
        assertSent("POST http://platform.example/currency/currency_info", "app_kind=jp&currency_type=cny");
        assertEquals("6.5", reply.get("rate"));
    }

    @Test
    public void files() throws Exception {
        RequestBody bytes = RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2, 3});
        ResultApi reply = reply("{\"img_id\":\"i7\"}",
                api.uploadImage(MultipartBody.Part.createFormData("file", "a.png", bytes)));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST " + BASE + "jianpao?action=comm/comm_up_img&app_kind=ibuger_jianpao HTTP/1.1",
                request.getRequestLine());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("Content-Disposition: form-data; name=\"file\"; filename=\"a.png\""));
        assertTrue(body, body.contains("\r\n\r\n\u0001\u0002\u0003\r\n"));
        assertEquals("i7", reply.get("img_id"));
    }

    @Test
    public void errorsReachOnError() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        TestSubscriber<ResultApi> failed = new TestSubscriber<>();
        api.getPushCount("jp").subscribe(failed);
        failed.assertError(HttpException.class);
        assertEquals(500, ((HttpException) failed.getOnErrorEvents().get(0)).code());

        server.enqueue(new MockResponse().setBody("<html>"));
        TestSubscriber<ResultApi> unreadable = new TestSubscriber<>();
        api.getPushCount("jp").subscribe(unreadable);
        unreadable.assertNoValues();
        assertEquals(1, unreadable.getOnErrorEvents().size());
    }

    @Test
    public void callerUrls() throws Exception {
        server.enqueue(new MockResponse().setBody("raw\u0000bytes"));
        String downloaded = api.downloadFile("http://files.example/a.bin").map(body -> {
            try {
                return body.string();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }).toBlocking().single();
        assertSent("POST http://files.example/a.bin", "");
        assertEquals("raw\u0000bytes", downloaded);

        ResultApi tips = reply("{\"tip\":\"t\"}", api.getTipsFromUrl("http://tips.example/t?x=1", "3"));
        assertSent("POST http://tips.example/t?x=1", "ver=3");
        assertEquals("t", tips.get("tip"));
    }
}
