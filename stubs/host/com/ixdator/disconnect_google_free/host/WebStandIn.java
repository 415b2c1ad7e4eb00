package com.ixdator.disconnect_google_free.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the web hosts the game asks (not rebuilt; they cannot be reached): the play and
 * access log host and the Facebook like check over HTTPS, the ad rotation list over HTTP, both on
 * 127.0.0.1. It records each request's path and query and answers every one with 200 and the body
 * a test sets ("" by default). Its key and certificate for 127.0.0.1 are made by the JDK's keytool,
 * and the host's HTTPS connections trust them, as a phone trusts a server's certificate.
 */
public final class WebStandIn {

	/** Path and query of each request, in order. */
	public final List<String> received = new CopyOnWriteArrayList<>();
	public volatile String answer = "";
	private final HttpServer http;
	private final HttpsServer https;
	/** Made once for all the stand-ins of a test class or a start. */
	private static SSLContext tls;

	public WebStandIn() throws IOException, GeneralSecurityException, InterruptedException {
		if (tls == null) {
			tls = selfSignedTls();
			HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		}
		https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(tls));
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		for (HttpServer server : new HttpServer[] { http, https }) {
			server.createContext("/", this::answer);
			server.start();
		}
	}

	/** host:port of the HTTP and of the HTTPS listener. */
	public String httpAddress() {
		return "127.0.0.1:" + http.getAddress().getPort();
	}

	public String httpsAddress() {
		return "127.0.0.1:" + https.getAddress().getPort();
	}

	private void answer(HttpExchange exchange) throws IOException {
		received.add(exchange.getRequestURI().toString());
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static SSLContext selfSignedTls() throws IOException, GeneralSecurityException, InterruptedException {
		File store = File.createTempFile("web-stand-in", ".p12");
		store.delete();
		store.deleteOnExit();
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "web",
				"-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "1",
				"-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit").start();
		if (keytool.waitFor() != 0) {
			throw new IOException("keytool failed");
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(store)) {
			keys.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, "changeit".toCharArray());
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(keys);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
		return tls;
	}
}
