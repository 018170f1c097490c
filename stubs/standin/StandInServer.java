/*
 * Stand-in for the servers of the three web services (media, personal queries, recruitment),
 * which can't be had here. Not the real servers: one small HTTP server on loopback, its state in
 * memory, seeded from data.json beside this file. Runs reach it through the JVM's
 * http.proxyHost/http.proxyPort settings; see README.md.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StandInServer {

	/** One service: answers an operation with a JSON value, or null where there is nothing to return. */
	interface Service {
		Object answer(String path, String op, Map<String, String> fields) throws JSONException;
	}

	private static final Pattern BODY = Pattern.compile("<soap:Body><(\\w+)[^>]*>(.*)</\\1></soap:Body>", Pattern.DOTALL);
	private static final Pattern FIELD = Pattern.compile("<(\\w+)>(.*?)</\\1>", Pattern.DOTALL);

	private final HttpServer mServer;

	private StandInServer() throws IOException, JSONException {
		JSONObject data;
		try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
			data = (JSONObject) new JSONTokener(new String(readAll(in), StandardCharsets.UTF_8)).nextValue();
		}
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		String images = "http://127.0.0.1:" + getPort() + "/images/";
		Service media = new MediaService(data.getJSONObject("media"), images);
		Service query = new QueryService(data.getJSONObject("query"), images);
		mServer.createContext("/Service.asmx", exchange -> serve(exchange, "http://localhost/", media));
		Service recruitment = new RecruitmentService(data.getJSONObject("recruitment"));
		mServer.createContext("/ciic/service/", exchange -> serve(exchange, null, query));
		mServer.createContext("/recruitservice/recruitservice.asmx", exchange -> serve(exchange, "http://tempuri.org/", recruitment));
		mServer.createContext("/images/", this::image);
	}

	/** Starts a stand-in on a free loopback port. */
	public static StandInServer start() throws IOException {
		try {
			StandInServer server = new StandInServer();
			server.mServer.start();
			return server;
		} catch (JSONException e) {
			throw new IOException("data.json: " + e.getMessage(), e);
		}
	}

	public int getPort() {
		return mServer.getAddress().getPort();
	}

	/** Points this JVM's HttpURLConnection requests at the stand-in. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(getPort()));
	}

	public void stop() {
		mServer.stop(0);
	}

	/**
	 * Answers in the ASMX form, the JSON inside an OpResult element in that namespace, or with a
	 * null namespace, with the JSON as the whole reply body.
	 */
	private synchronized void serve(HttpExchange exchange, String namespace, Service service) throws IOException {
		Matcher body = BODY.matcher(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
		if (!body.find()) {
			reply(exchange, 400, "text/plain", "no SOAP body");
			return;
		}
		String op = body.group(1);
		Object result;
		try {
			result = service.answer(exchange.getRequestURI().getPath(), op, fields(body.group(2)));
		} catch (JSONException | RuntimeException e) {
			reply(exchange, 500, "text/plain", op + ": " + e);
			return;
		}
		if (namespace == null) {
			reply(exchange, 200, "application/json; charset=utf-8", String.valueOf(result));
			return;
		}
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
				+ "<" + op + "Response xmlns=\"" + namespace + "\">"
				+ (result == null ? "" : "<" + op + "Result>" + escape(result.toString()) + "</" + op + "Result>")
				+ "</" + op + "Response></soap:Body></soap:Envelope>";
		reply(exchange, 200, "text/xml; charset=utf-8", xml);
	}

	private void image(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().substring("/images/".length());
		InputStream in = name.matches("\\w+\\.png") ? StandInServer.class.getResourceAsStream("images/" + name) : null;
		if (in == null) {
			reply(exchange, 404, "text/plain", "no image " + name);
			return;
		}
		byte[] png = readAll(in);
		in.close();
		exchange.getResponseHeaders().set("Content-Type", "image/png");
		exchange.sendResponseHeaders(200, png.length);
		exchange.getResponseBody().write(png);
		exchange.close();
	}

	static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/** The request's flat child elements, unescaped. */
	static Map<String, String> fields(String xml) {
		Map<String, String> fields = new LinkedHashMap<String, String>();
		Matcher field = FIELD.matcher(xml);
		while (field.find()) {
			fields.put(field.group(1), field.group(2).replace("&lt;", "<").replace("&gt;", ">")
					.replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&"));
		}
		return fields;
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	/** An int field, or the fallback where it is absent or not a number. */
	static int number(Map<String, String> fields, String key, int fallback) {
		try {
			return Integer.parseInt(fields.get(key).trim());
		} catch (RuntimeException e) {
			return fallback;
		}
	}

	/** Rows pageIndex*pageSize up to the next page; a page past the end, or a negative one, is empty. */
	static JSONArray page(JSONArray rows, int pageIndex, int pageSize) throws JSONException {
		JSONArray page = new JSONArray();
		for (int i = Math.max(0, pageIndex) * pageSize; pageIndex >= 0 && i < rows.length() && i < (pageIndex + 1) * pageSize; i++) {
			page.put(rows.get(i));
		}
		return page;
	}

	/** The first row whose key holds value, or null. */
	static JSONObject find(JSONArray rows, String key, String value) throws JSONException {
		for (int i = 0; i < rows.length(); i++) {
			if (rows.getJSONObject(i).optString(key).equals(value)) {
				return rows.getJSONObject(i);
			}
		}
		return null;
	}

	/** A copy of row with only the keys named. */
	static JSONObject pick(JSONObject row, String... keys) throws JSONException {
		JSONObject picked = new JSONObject();
		for (String key : keys) {
			picked.put(key, row.opt(key));
		}
		return picked;
	}
}
