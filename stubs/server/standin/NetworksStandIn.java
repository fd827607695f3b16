/*
 * Stand-in for the Facebook, Google, Twitter and LinkedIn servers, which can't be reached here: a
 * small loopback HTTP server that the tests point the app's clients at. It answers from a data
 * folder (facebook.json, google.json, twitter.json, linkedin.xml and pictures/), in which
 * "${base}" stands for this server's own address.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

public class NetworksStandIn {

	private final HttpServer mServer;
	private final File mData;
	private final String mBase;

	/** Pending request tokens: token -> {secret, callback, verifier}. */
	private final Map<String, String[]> mRequestTokens = new HashMap<String, String[]>();
	private final Set<String> mAccessTokens = new HashSet<String>();

	public NetworksStandIn(int port, File data) throws IOException {
		mData = data;
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		mBase = "http://127.0.0.1:" + mServer.getAddress().getPort();
		mServer.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				try {
					route(exchange);
				} catch (Exception e) {
					e.printStackTrace();
					send(exchange, 500, "text/plain", e.toString());
				} finally {
					exchange.close();
				}
			}
		});
		mServer.setExecutor(Executors.newCachedThreadPool());
		mServer.start();
	}

	public String base() {
		return mBase;
	}

	public void stop() {
		mServer.stop(0);
	}

	private void route(HttpExchange exchange) throws Exception {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> params = params(exchange);
		String network = path.split("/")[1];
		String step = path.substring(network.length() + 2);
		if (network.equals("pictures")) {
			sendPicture(exchange, new File(new File(mData, "pictures"), step));
		} else if (network.equals("facebook") && step.endsWith("/picture")) {
			// The user's profile picture, for the data's user alone; it needs no access token.
			boolean known = step.equals(new JSONObject(data("facebook.json")).getString("id") + "/picture");
			sendPicture(exchange, known ? new File(mData, "pictures/photo.png") : null);
		} else if (network.equals("facebook") || network.equals("google")) {
			// Any non-empty access_token is accepted and is never checked against issued tokens.
			// The real Graph and Google APIs reject tokens they did not issue.
			if (params.get("access_token") == null || params.get("access_token").isEmpty()) {
				send(exchange, 400, "application/json", "{\"error\":\"An access token is required\"}");
				return;
			}
			JSONObject user = new JSONObject(data(network + ".json"));
			if (network.equals("google") || step.equals("me")) {
				user.remove("cover");
				send(exchange, 200, "application/json", user.toString());
			} else if (step.equals(user.getString("id")) && user.has("cover")) {
				send(exchange, 200, "application/json",
						new JSONObject().put("id", step).put("cover", user.get("cover")).toString());
			} else {
				send(exchange, 404, "application/json", "{\"error\":\"Unknown object\"}");
			}
		} else if (step.equals("request_token")) {
			String token = UUID.randomUUID().toString();
			String secret = UUID.randomUUID().toString();
			synchronized (mRequestTokens) {
				// A request token is issued without checking the consumer key or the OAuth
				// signature, both of which Twitter's real request_token endpoint verifies.
				mRequestTokens.put(token, new String[] {secret, params.get("oauth_callback"), null});
			}
			send(exchange, 200, "text/plain", "oauth_token=" + token + "&oauth_token_secret=" + secret
					+ "&oauth_callback_confirmed=true");
		} else if (step.equals("authorize")) {
			String token = params.get("oauth_token");
			String[] pending;
			synchronized (mRequestTokens) {
				pending = mRequestTokens.get(token);
				if (pending != null) {
					pending[2] = UUID.randomUUID().toString();
				}
			}
			if (pending == null || pending[1] == null) {
				send(exchange, 401, "text/plain", "unknown request token");
				return;
			}
			String callback = pending[1] + (pending[1].contains("?") ? "&" : "?") + "oauth_token=" + token
					+ "&oauth_verifier=" + pending[2];
			exchange.getResponseHeaders().set("Location", callback);
			send(exchange, 302, "text/plain", "");
		} else if (step.equals("access_token")) {
			String[] pending;
			synchronized (mRequestTokens) {
				pending = mRequestTokens.get(params.get("oauth_token"));
				if (pending != null && pending[2] != null && pending[2].equals(params.get("oauth_verifier"))) {
					mRequestTokens.remove(params.get("oauth_token"));
				} else {
					pending = null;
				}
			}
			if (pending == null) {
				send(exchange, 401, "text/plain", "invalid verifier");
				return;
			}
			String token = UUID.randomUUID().toString();
			synchronized (mAccessTokens) {
				mAccessTokens.add(token);
			}
			String reply = "oauth_token=" + token + "&oauth_token_secret=" + UUID.randomUUID();
			if (network.equals("twitter")) {
				JSONObject user = new JSONObject(data("twitter.json"));
				reply += "&user_id=" + user.getLong("id") + "&screen_name=" + user.getString("screen_name");
			}
			send(exchange, 200, "text/plain", reply);
		} else {
			synchronized (mAccessTokens) {
				// Only the token's presence in the set is checked. The OAuth signature is ignored,
				// whereas Twitter's API rejects requests with a bad signature.
				if (!mAccessTokens.contains(params.get("oauth_token"))) {
					send(exchange, 401, "text/plain", "not signed in");
					return;
				}
			}
			if (network.equals("twitter") && step.startsWith("users/show.json")) {
				send(exchange, 200, "application/json", data("twitter.json"));
			} else if (network.equals("linkedin") && step.startsWith("people/~")) {
				send(exchange, 200, "text/xml", data("linkedin.xml"));
			} else {
				send(exchange, 404, "text/plain", "unknown call");
			}
		}
	}

	private String data(String name) throws IOException {
		return new String(Files.readAllBytes(new File(mData, name).toPath()), StandardCharsets.UTF_8)
				.replace("${base}", mBase);
	}

	/** The query's, the form body's and the OAuth Authorization header's parameters, decoded. */
	private static Map<String, String> params(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		URI uri = exchange.getRequestURI();
		put(params, uri.getRawQuery(), "&");
		put(params, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "&");
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		if (authorization != null && authorization.startsWith("OAuth ")) {
			put(params, authorization.substring(6).replace("\"", ""), ",");
		}
		return params;
	}

	private static void put(Map<String, String> params, String text, String separator) {
		if (text == null) {
			return;
		}
		for (String pair : text.split(separator)) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				params.put(pair.substring(0, equals).trim(),
						URLDecoder.decode(pair.substring(equals + 1).trim(), StandardCharsets.UTF_8));
			}
		}
	}

	/** The picture file, or 404 where there is none. */
	private static void sendPicture(HttpExchange exchange, File picture) throws IOException {
		if (picture != null && picture.isFile()) {
			sendBytes(exchange, 200, "image/png", Files.readAllBytes(picture.toPath()));
		} else {
			send(exchange, 404, "text/plain", "no picture");
		}
	}

	private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
		sendBytes(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
	}

	private static void sendBytes(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			OutputStream out = exchange.getResponseBody();
			out.write(body);
		}
	}
}
