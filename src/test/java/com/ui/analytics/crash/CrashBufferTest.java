/*
 * Checks CrashBuffer's grouping and the reports it hands over on flush, using a list as the
 * transport so no network is involved. Records are grouped by message format: enqueue returns true
 * only for a new format, and the report keeps the first message together with an attempt count.
 * The other cases check that message, stack trace and format are sanitized, and that a cause cycle
 * ends the printed trace.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CrashBufferTest {

  private final List<CrashReport> sent = new ArrayList<>();
  /**
   * sent::addAll fits Transport's single method, so each flush appends its reports to sent.
   */
  private final CrashBuffer buffer = new CrashBuffer(CrashMetaTest.fullMeta().build(), sent::addAll);

  private static SimpleCrash crash(String format, String message) {
    return SimpleCrash.builder()
      .messageFormat(format).date(Instant.now()).message(message).logLevel(LogLevel.WARN).build();
  }

  @Test
  void keepsOneRecordPerFormatAndCountsRepeats() {
    assertTrue(buffer.isEmpty());
    assertTrue(buffer.enqueue(crash("Timeout after {} ms", "Timeout after 30 ms")));
    assertFalse(buffer.enqueue(crash("Timeout after {} ms", "Timeout after 50 ms")));
    assertFalse(buffer.enqueue(crash("Timeout after {} ms", "Timeout after 70 ms")));
    assertTrue(buffer.enqueue(crash("Disk {} full", "Disk sda full")));

    // contains matches by format alone, so a different disk name still counts as present.
    assertTrue(buffer.contains(crash("Disk {} full", "Disk sdb full")));
    assertFalse(buffer.contains(crash("Other", "Other")));
    assertEquals(2, buffer.size());

    buffer.flush();
    assertTrue(buffer.isEmpty());
    assertEquals(2, sent.size());
    // The test accepts either order of flushed reports and finds the timeout one by its version,
    // which carries the format.
    CrashReport timeout = sent.get(0).getVersion().startsWith("Timeout") ? sent.get(0) : sent.get(1);
    assertEquals(3, timeout.getAttempt());
    assertEquals("Timeout after 30 ms", timeout.getMessage());
  }

  @Test
  void storedCrashLogAndTypeAreSanitized() throws Exception {
    IllegalStateException cause = new IllegalStateException("no route to 192.168.1.20");
    RuntimeException top = new RuntimeException("mail to bob@example.com failed", cause);
    top.addSuppressed(new IOException("close failed for 00:1a:2B:3c:4d:5e"));
    buffer.enqueue(SimpleCrash.builder()
      .messageFormat("Device 00:1a:2B:3c:4d:5e lost").date(Instant.now())
      .message("Device lost, owner bob@example.com").logLevel(LogLevel.ERROR).thrown(top)
      .build());

    buffer.flush();

    StringWriter printed = new StringWriter();
    top.printStackTrace(new PrintWriter(printed));
    // The expected message is the sanitized message, a newline, then the JDK's own printStackTrace
    // output with the three personal values masked. The buffer's trace must therefore match that
    // layout exactly, folded frames included.
    String expected = "Device lost, owner <redacted>\n" + printed.toString()
      .replace("192.168.1.20", "<redacted>")
      .replace("bob@example.com", "<redacted>")
      .replace("00:1a:2B:3c:4d:5e", "<redacted>");
    CrashReport report = sent.get(0);
    assertEquals(expected, report.getMessage());
    assertTrue(report.getMessage().contains("\t\t... "), "suppressed frames in common are folded");
    assertTrue(report.getMessage().contains("\n\t... "), "cause frames in common are folded");
    assertEquals("Device <redacted> lost", report.getVersion());
  }

  @Test
  void crashLogStopsAtACauseLoop() {
    Exception first = new Exception("first");
    Exception second = new Exception("second", first);
    first.initCause(second);
    buffer.enqueue(SimpleCrash.builder()
      .messageFormat("Loop").date(Instant.now()).message("Loop").logLevel(LogLevel.ERROR).thrown(first)
      .build());

    buffer.flush();

    StringWriter printed = new StringWriter();
    // printStackTrace prints a circular-reference marker instead of following the cycle, so
    // equality shows the buffer's trace stops at the same point.
    first.printStackTrace(new PrintWriter(printed));
    assertEquals("Loop\n" + printed, sent.get(0).getMessage());
  }
}
