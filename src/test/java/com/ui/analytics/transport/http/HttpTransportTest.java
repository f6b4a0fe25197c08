/*
 * Runs CrashBuffer's HTTP path against an in-process server. Each test starts a loopback server,
 * points HttpTransport at it through the system property and builds a DEV buffer with the default
 * sanitizer. One test checks that a flush posts a single JSON array with one entry per format, and
 * that a second flush on the now empty buffer sends nothing. The other checks that an error status
 * becomes FlushException.
 */
package com.ui.analytics.transport.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.ui.analytics.Environment;
import com.ui.analytics.batch.FlushException;
import com.ui.analytics.crash.CrashBuffer;
import com.ui.analytics.crash.CrashMetaTest;
import com.ui.analytics.crash.LogLevel;
import com.ui.analytics.crash.SimpleCrash;
import com.ui.sanitize.Sanitizer;
import com.ui.sanitize.SanitizerConfig;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HttpTransportTest {

  /**
   * A thread-safe list and a volatile status, because the handler runs on the server's threads,
   * not the test thread.
   */
  private final List<String> bodies = new CopyOnWriteArrayList<>();
  private volatile int status = 204;
  private HttpServer server;
  private CrashBuffer buffer;

  @BeforeEach
  void startServer() throws Exception {
    // Port 0 lets the system pick a free port, which is read back through getAddress.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/v1/crash", exchange -> {
      assertEquals("application/json", exchange.getRequestHeaders().getFirst("Content-Type"));
      bodies.add(new String(exchange.getRequestBody().readAllBytes()));
      // Length -1 sends no response body, which fits the default 204.
      exchange.sendResponseHeaders(status, -1);
      exchange.close();
    });
    server.start();
    // HttpTransport reads this property once, in its constructor, so it must be set before the
    // transport is created.
    System.setProperty(HttpTransport.CRASH_URL_PROPERTY,
      "http://localhost:" + server.getAddress().getPort() + "/v1/crash");
    buffer = new CrashBuffer(CrashMetaTest.fullMeta().build(), Environment.DEV,
      new Sanitizer(SanitizerConfig.DEFAULT));
  }

  @AfterEach
  void stopServer() {
    // Clearing it keeps later tests from posting to a stopped server.
    System.clearProperty(HttpTransport.CRASH_URL_PROPERTY);
    server.stop(0);
  }

  private static SimpleCrash crash(String format) {
    return SimpleCrash.builder()
      .messageFormat(format).date(Instant.now()).message(format).logLevel(LogLevel.ERROR).build();
  }

  @Test
  void flushPostsOneJsonArrayOfReports() throws Exception {
    buffer.enqueue(crash("Timeout"));
    buffer.enqueue(crash("Timeout"));
    buffer.enqueue(crash("Disk full"));

    buffer.flush();
    buffer.flush();

    assertEquals(1, bodies.size());
    assertTrue(buffer.isEmpty());
    JsonNode reports = new ObjectMapper().readTree(bodies.get(0));
    assertEquals(2, reports.size());
    for (JsonNode report : reports) {
      assertEquals("app-1", report.get("appId").asText());
      assertEquals("Linux", report.get("osName").asText());
      assertEquals("model-x", report.get("device").asText());
      assertEquals("UNKNOWN", report.get("userId").asText());
      assertEquals("ERROR", report.get("logLevel").asText());
      // The two "Timeout" crashes fold into one report with attempt 2, while "Disk full" has
      // attempt 1.
      assertEquals(report.get("version").asText().equals("Timeout") ? 2 : 1, report.get("attempt").asInt());
    }
  }

  @Test
  void flushFailsWhenServerAnswersError() {
    status = 500;
    buffer.enqueue(crash("Timeout"));

    assertThrows(FlushException.class, buffer::flush);
  }
}
