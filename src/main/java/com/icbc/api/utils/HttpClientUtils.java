/*
 * The HTTP clients that WebUtils sends through: one blocking and one asynchronous client, made on
 * first use with the JVM's network settings (trust store, hosts), through the proxy if one is set.
 * The blocking client opens its TLS connections through the JVM's default SSLSocketFactory with
 * HTTPS host name checking, so it never loads the client library's SSL socket factory, whose
 * host name verifiers the platform's legacy org.apache.http classes would shadow on Android.
 */
package com.icbc.api.utils;

import com.icbc.api.internal.apache.http.HttpHost;
import com.icbc.api.internal.apache.http.conn.socket.LayeredConnectionSocketFactory;
import com.icbc.api.internal.apache.http.impl.client.CloseableHttpClient;
import com.icbc.api.internal.apache.http.impl.client.HttpClients;
import com.icbc.api.internal.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import com.icbc.api.internal.apache.http.impl.nio.client.HttpAsyncClients;
import com.icbc.api.internal.apache.http.protocol.HttpContext;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class HttpClientUtils {

	private static HttpHost proxy;

	private static CloseableHttpClient syncClient;

	private static CloseableHttpAsyncClient asyncClient;

	private HttpClientUtils() {
	}

	public static synchronized void setProxy(String host, int port) {
		setProxy(new HttpHost(host, port));
	}

	public static synchronized void setHttpsProxy(String host, int port) {
		setProxy(new HttpHost(host, port, "https"));
	}

	/** The clients made after this go through the proxy. */
	public static synchronized void setProxy(HttpHost host) {
		proxy = host;
		syncClient = null;
		asyncClient = null;
	}

	public static synchronized CloseableHttpClient getSyncHttpClient() {
		if (syncClient == null) {
			syncClient = HttpClients.custom().useSystemProperties().setProxy(proxy).setSSLSocketFactory(new TlsSocketFactory()).build();
		}
		return syncClient;
	}

	public static synchronized CloseableHttpAsyncClient getAsyncHttpClient() {
		if (asyncClient == null) {
			asyncClient = HttpAsyncClients.custom().useSystemProperties().setProxy(proxy).build();
			asyncClient.start();
		}
		return asyncClient;
	}

	private static final class TlsSocketFactory implements LayeredConnectionSocketFactory {

		@Override
		public Socket createSocket(HttpContext context) {
			return new Socket();
		}

		@Override
		public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host, InetSocketAddress remoteAddress,
				InetSocketAddress localAddress, HttpContext context) throws IOException {
			Socket plain = socket != null ? socket : createSocket(context);
			if (localAddress != null) {
				plain.bind(localAddress);
			}
			plain.connect(remoteAddress, connectTimeout);
			return createLayeredSocket(plain, host.getHostName(), remoteAddress.getPort(), context);
		}

		@Override
		public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context) throws IOException {
			SSLSocket ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, target, port, true);
			SSLParameters parameters = ssl.getSSLParameters();
			parameters.setEndpointIdentificationAlgorithm("HTTPS");
			ssl.setSSLParameters(parameters);
			ssl.startHandshake();
			return ssl;
		}
	}
}
