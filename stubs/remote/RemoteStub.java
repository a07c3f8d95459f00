/*
 * Stand-in for the app's two outside HTTP servers, which cannot be reached here: on 127.0.0.1 it serves
 * the notice it is given at its path, and at /hitokoto/ one of its quotes at random. The runtime's hs
 * comes here while the system property yu.hs.base holds http://127.0.0.1:PORT.
 */
package remote;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;

public final class RemoteStub {
	public static HttpServer start(String notice, String... quotes) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/8bf4e65400dcbc56d906eb627ee7f0cd", x -> reply(x, notice));
		server.createContext("/hitokoto/", x -> reply(x, quotes[new Random().nextInt(quotes.length)]));
		server.start();
		return server;
	}

	static void reply(HttpExchange x, String body) throws IOException {
		byte[] b = body.getBytes(StandardCharsets.UTF_8);
		x.sendResponseHeaders(200, b.length);
		x.getResponseBody().write(b);
		x.close();
	}
}
