/*
 * The platform's HTTP side: the text that is signed (the API path, then the parameters with a
 * value in key order as k=v joined with '&'), and POSTs of a form, a multipart upload or a download.
 */
package com.prirarix.api.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

/**
 * Stateless: each POST opens its own connection and reads the whole reply into memory.
 */
public class WebUtils {

	public static void ignoreSSLHostnameVerifier() {
		HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> true);
	}

	/**
	 * Example: path "/api/q" with {b=2, a=1, c=""} gives "/api/q?a=1&b=2". When no value is
	 * non-empty, the result still ends in '?'.
	 */
	public static String buildOrderedSignStr(String path, Map<String, String> params) {
		StringBuilder sb = new StringBuilder(path).append('?');
		boolean first = true;
		// The TreeMap copy sorts keys in String order, with upper case before lower case, and
		// throws on a null key. Values are appended raw, not URL-encoded.
		for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
			// Empty values are skipped here, but formBody drops only nulls, so an empty parameter
			// is sent without being part of the signed text.
			if (entry.getValue() == null || entry.getValue().isEmpty()) {
				continue;
			}
			sb.append(first ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
			first = false;
		}
		return sb.toString();
	}

	public static String doPost(String url, Map<String, String> params, String charset, int connectTimeout,
								int readTimeout, String proxyIp, int proxyPort) throws IOException {
		HttpURLConnection conn = open(url, "application/x-www-form-urlencoded;charset=" + charset,
				connectTimeout, readTimeout, proxyIp, proxyPort);
		try (OutputStream out = conn.getOutputStream()) {
			out.write(formBody(params, charset).getBytes(charset));
		}
		// A 4xx or 5xx reply that has a body comes back as text like any other reply; read throws
		// only when there is no body.
		return new String(read(conn), charset);
	}

	public static String doPost(String url, Map<String, String> params, Map<String, FileItem> files, String charset,
								int connectTimeout, int readTimeout, String proxyIp, int proxyPort) throws IOException {
		// A UUID with its dashes removed gives a 32-hex-character boundary that is new for each
		// request.
		String boundary = UUID.randomUUID().toString().replace("-", "");
		HttpURLConnection conn = open(url, "multipart/form-data;charset=" + charset + ";boundary=" + boundary,
				connectTimeout, readTimeout, proxyIp, proxyPort);
		try (OutputStream out = conn.getOutputStream()) {
			// Text parts are written first, in the map's order, then each file as a binary part
			// named by its map key. Field values here are neither encoded nor filtered.
			for (Map.Entry<String, String> entry : params.entrySet()) {
				out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
						+ "\"\r\n\r\n" + entry.getValue() + "\r\n").getBytes(charset));
			}
			for (Map.Entry<String, FileItem> entry : files.entrySet()) {
				out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
						+ "\"; filename=\"" + entry.getValue().getFileName()
						+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(charset));
				out.write(entry.getValue().getContent());
				out.write("\r\n".getBytes(charset));
			}
			// The closing delimiter, with its trailing "--", ends the multipart body.
			out.write(("--" + boundary + "--\r\n").getBytes(charset));
		}
		return new String(read(conn), charset);
	}

	/** Posts the form; a file reply is written to downloadPath and its signed header answers. */
	public static String doPost(String url, Map<String, String> params, String downloadPath, String bizKey,
								String charset, int connectTimeout, int readTimeout, String proxyIp, int proxyPort)
			throws IOException {
		HttpURLConnection conn = open(url, "application/x-www-form-urlencoded;charset=" + charset,
				connectTimeout, readTimeout, proxyIp, proxyPort);
		try (OutputStream out = conn.getOutputStream()) {
			out.write(formBody(params, charset).getBytes(charset));
		}
		// The body is read before the header is checked, so the file bytes and the text reply are
		// both held fully in memory.
		byte[] body = read(conn);
		// The named header marks a file reply. If it is absent, the body is returned as text. If
		// it is present, the bytes go to downloadPath and the header's value is returned.
		String header = conn.getHeaderField(bizKey);
		if (header == null) {
			return new String(body, charset);
		}
		Files.write(Paths.get(downloadPath), body);
		return header;
	}

	/**
	 * Writes the pairs in the map's iteration order and drops null values. Values are URL-encoded
	 * in charset but keys are not; for example {a="x y"} gives "a=x+y".
	 */
	private static String formBody(Map<String, String> params, String charset) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (entry.getValue() != null) {
				sb.append(sb.length() == 0 ? "" : "&").append(entry.getKey()).append('=')
						.append(URLEncoder.encode(entry.getValue(), charset));
			}
		}
		return sb.toString();
	}

	private static HttpURLConnection open(String url, String contentType, int connectTimeout, int readTimeout,
										  String proxyIp, int proxyPort) throws IOException {
		// A null proxyIp connects directly, and proxyPort is then unused.
		Proxy proxy = proxyIp == null ? Proxy.NO_PROXY
				: new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyIp, proxyPort));
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection(proxy);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		// Both timeouts are in milliseconds; zero means wait without limit.
		conn.setConnectTimeout(connectTimeout);
		conn.setReadTimeout(readTimeout);
		conn.setRequestProperty("Content-Type", contentType);
		return conn;
	}

	private static byte[] read(HttpURLConnection conn) throws IOException {
		// Below status 400 the normal stream is read. Otherwise the error stream is read, and it
		// is null when the server sent no body.
		InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
		if (in == null) {
			throw new IOException("HTTP " + conn.getResponseCode());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream is = in) {
			byte[] buffer = new byte[4096];
			for (int n; (n = is.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
		}
		return out.toByteArray();
	}
}
