/*
 * Sends a batch of crash reports in one HTTP POST, as a JSON array that Jackson builds from the
 * reports' getters, to a URL fixed when the transport is created. I/O failures, interruption and
 * any non-2xx status all surface as FlushException.
 */
package com.ui.analytics.transport.http;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ui.analytics.Environment;
import com.ui.analytics.batch.FlushException;
import com.ui.analytics.crash.CrashReport;
import com.ui.analytics.transport.Transport;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

/**
 * Posts crash reports as one JSON array to the crash-report URL of an environment. The system
 * property {@value #CRASH_URL_PROPERTY} replaces that URL when it is set.
 */
public class HttpTransport implements Transport {

  public static final String CRASH_URL_PROPERTY = "analytics.crashUrl";

  /**
   * Jdk8Module writes the Optional fields as their value or null, and JavaTimeModule handles the
   * Instant timestamp.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper()
    .registerModule(new Jdk8Module())
    .registerModule(new JavaTimeModule());

  private final HttpClient client = HttpClient.newHttpClient();
  private final URI crashUrl;

  public HttpTransport(Environment env) {
    this.crashUrl = URI.create(System.getProperty(CRASH_URL_PROPERTY, env.getCrashUrl()));
  }

  @Override
  public void sendCrashReports(List<CrashReport> reports) {
    HttpResponse<String> response;
    try {
      HttpRequest request = HttpRequest.newBuilder(crashUrl)
        .header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofByteArray(MAPPER.writeValueAsBytes(reports)))
        .build();
      response = client.send(request, HttpResponse.BodyHandlers.ofString());
    } catch (IOException e) {
      throw new FlushException("Could not send crash reports to " + crashUrl, e);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers further up still see the interruption.
      Thread.currentThread().interrupt();
      throw new FlushException("Interrupted while sending crash reports to " + crashUrl, e);
    }
    // Integer division keeps only the status class: 204 gives 2 and passes, while 302 gives 3 and
    // 500 gives 5, and both fail.
    if (response.statusCode() / 100 != 2) {
      throw new FlushException("Crash report server " + crashUrl + " answered " + response.statusCode());
    }
  }
}
