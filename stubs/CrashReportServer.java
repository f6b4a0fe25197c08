// Stand-in for the crash-report server, which can't be had here: it accepts what HttpTransport sends.
// Start with: java stubs/CrashReportServer.java PORT

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Listens on this machine, prints each body POSTed to /v1/crash and answers 204; any other method
 * gets 405 and any other path 404.
 */
public class CrashReportServer {

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> {
      int status;
      if (!exchange.getRequestURI().getPath().equals("/v1/crash")) {
        status = 404;
      } else if (!exchange.getRequestMethod().equals("POST")) {
        status = 405;
      } else {
        System.out.println(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        status = 204;
      }
      exchange.sendResponseHeaders(status, -1);
      exchange.close();
    });
    server.start();
    System.out.println("Crash report stand-in listening on http://localhost:" + port + "/v1/crash");
  }
}
