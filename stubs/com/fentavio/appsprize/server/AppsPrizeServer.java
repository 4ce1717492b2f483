/*
 * Stand-in for the AppsPrize offer-wall server, which can't be had: a small HTTP server on this
 * machine that ApiManager talks to when the system property "appsprize.baseUrl" points at it.
 * It holds the campaigns it is started with and answers app-campaigns and advertiser-apps with
 * them, records the rewards posted to app-rewards and answers with the rewards recorded for that
 * user, and refuses (401) a request whose Authorization header is not its token.
 */
package com.fentavio.appsprize.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AppsPrizeServer {

    private final HttpServer server;
    private final String token;
    private final JSONArray campaigns;
    private final Map<String, JSONArray> rewardsByUser = new HashMap<>();

    /** Starts on localhost at a free port; campaigns are objects such as {"package_name": "..."}. */
    public AppsPrizeServer(String token, JSONArray campaigns) throws IOException {
        this.token = token;
        this.campaigns = campaigns;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app-campaigns", exchange -> handle(exchange, false));
        server.createContext("/advertiser-apps", exchange -> handle(exchange, false));
        server.createContext("/app-rewards", exchange -> handle(exchange, true));
        server.start();
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange, boolean rewards) throws IOException {
        if (!token.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            reply(exchange, 401, "{\"error\":\"Unauthorized\"}");
            return;
        }
        try {
            if (rewards) {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                reply(exchange, 200, new JSONObject().put("rewards", record(body)).toString());
            } else {
                reply(exchange, 200, new JSONObject().put("campaigns", campaigns).toString());
            }
        } catch (JSONException e) {
            reply(exchange, 400, "{\"error\":" + JSONObject.quote(e.getMessage()) + "}");
        }
    }

    private synchronized JSONArray record(JSONObject body) throws JSONException {
        String userId = body.getJSONObject("user").getString("user_id");
        JSONArray recorded = rewardsByUser.computeIfAbsent(userId, id -> new JSONArray());
        JSONArray posted = body.getJSONArray("rewards");
        for (int i = 0; i < posted.length(); i++) {
            recorded.put(posted.getJSONObject(i));
        }
        return new JSONArray(recorded.toString());
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
