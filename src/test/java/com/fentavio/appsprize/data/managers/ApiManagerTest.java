/*
 * Checks three ApiManager calls against an AppsPrizeServer made for each test, and that refused or
 * unparsable replies reach the failure callback. Success and failure callbacks both add to
 * results, and result() pumps the main looper until one arrives, so a test compares whatever came
 * back with the expected value. A failure yields a message string, which fails the equality check
 * and shows its text.
 */
package com.fentavio.appsprize.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fentavio.appsprize.config.AppsPrizeConfig;
import com.fentavio.appsprize.data.entity.AdvertiserApp;
import com.fentavio.appsprize.data.entity.AdvertiserAppsData;
import com.fentavio.appsprize.data.entity.AppCampaignsResponse;
import com.fentavio.appsprize.data.entity.AppRewardData;
import com.fentavio.appsprize.data.entity.RewardsResponse;
import com.fentavio.appsprize.server.AppsPrizeServer;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    /**
     * The campaigns a successful campaign call must decode to: one app, the same package the
     * server is given in setUp.
     */
    private static final AppCampaignsResponse CAMPAIGNS =
            new AppCampaignsResponse(List.of(new AdvertiserApp("com.example.game")));

    private final List<Object> results = new ArrayList<>();
    private AppsPrizeServer server;

    @Before
    public void setUp() throws Exception {
        // The server is given token-1 and one app by package name; its base URL goes into the
        // appsprize.baseUrl property, which these tests depend on the manager's requests using.
        server = new AppsPrizeServer("token-1", new JSONArray("[{\"package_name\":\"com.example.game\"}]"));
        System.setProperty("appsprize.baseUrl", server.getBaseUrl());
    }

    @After
    public void tearDown() {
        // The server is stopped and the property cleared after every test, also after one that
        // pointed the property elsewhere.
        server.stop();
        System.clearProperty("appsprize.baseUrl");
    }

    private ApiManager manager(String token) {
        // Builds a manager whose config holds the given token and user-1 as user id; only token-1
        // matches the server.
        return new ApiManager(RuntimeEnvironment.getApplication(), new AppsPrizeConfig(token, "ad-1", "user-1"));
    }

    private Object result() throws InterruptedException {
        // Pumps the main looper every 10 ms for up to 10 seconds, since the callbacks are
        // delivered there and Robolectric runs it only when asked. Exactly one callback must have
        // arrived, and it is removed so the next call starts from an empty list.
        long end = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(1, results.size());
        return results.remove(0);
    }

    @Test
    public void fetchAppCampaignsDecodesTheServersCampaigns() throws Exception {
        manager("token-1").fetchAppCampaigns(results::add, results::add);
        assertEquals(CAMPAIGNS, result());
    }

    @Test
    public void sendAdvertiserAppsDataSendsTheUserAndDecodesCampaigns() throws Exception {
        AdvertiserAppsData data = new AdvertiserAppsData(List.of("com.example.other"),
                List.of(new AdvertiserApp("com.example.game")), null);
        manager("token-1").sendAdvertiserAppsData(data, results::add, results::add);
        assertEquals(CAMPAIGNS, result());
        // The data was built with no user info, and after the call it holds user-1 from the
        // config.
        assertEquals("user-1", data.getUserInfo().getUser_id());
    }

    @Test
    public void trackAppRewardsDecodesTheRecordedRewards() throws Exception {
        AppRewardData reward = new AppRewardData("com.example.game", 50);
        manager("token-1").trackAppRewards(new ArrayList<>(List.of(reward)), results::add, results::add);
        // The expected reply holds exactly the one reward that was sent.
        assertEquals(new RewardsResponse(List.of(reward)), result());
    }

    @Test
    public void refusedAndUnreadableRepliesReachFail() throws Exception {
        manager("wrong").fetchAppCampaigns(results::add, results::add);
        String refused = (String) result();
        // A wrong token makes the call fail with a message that starts with the call's name and
        // names AuthFailureError.
        assertTrue(refused, refused.startsWith("FetchAppCampaigns: failed:") && refused.contains("AuthFailureError"));

        // A second server on a free loopback port answers 200 with the 8 bytes of not json, so the
        // reply cannot be parsed; the property is pointed at it before the call.
        HttpServer bad = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bad.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("not json".getBytes());
            exchange.close();
        });
        bad.start();
        System.setProperty("appsprize.baseUrl", "http://localhost:" + bad.getAddress().getPort());
        manager("token-1").trackAppRewards(new ArrayList<>(), results::add, results::add);
        String unreadable = (String) result();
        bad.stop(0);
        assertTrue(unreadable, unreadable.startsWith("TrackAppRewards: failed:") && unreadable.contains("ParseError"));
    }
}
