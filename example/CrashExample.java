/*
 * Shows how a caller uses the crash library. It builds the app metadata once, creates a
 * CrashBuffer for the DEV environment with the default sanitizer, queues three crashes, then
 * flushes them.
 */
import com.ui.analytics.Environment;
import com.ui.analytics.crash.CrashBuffer;
import com.ui.analytics.crash.CrashMeta;
import com.ui.analytics.crash.LogLevel;
import com.ui.analytics.crash.SimpleCrash;
import com.ui.sanitize.Sanitizer;
import com.ui.sanitize.SanitizerConfig;

import java.time.Instant;

/** The caller's part: describe the app once, queue crashes, flush. */
public class CrashExample {

  public static void main(String[] args) {
    CrashMeta meta = CrashMeta.builder()
      .setAppId("example-app")
      .setOsName("Linux")
      .setOsVersion("6.1")
      .setDeviceModel("x86_64")
      .setLocale("en_US")
      .setSdkVersion("1.0.0")
      .build();
    CrashBuffer buffer = new CrashBuffer(meta, Environment.DEV, new Sanitizer(SanitizerConfig.DEFAULT));

    // Both timeouts share one message format, so the buffer keeps a single record for them, and
    // size() prints 2.
    for (int ms : new int[] {30, 50}) {
      buffer.enqueue(SimpleCrash.builder().messageFormat("Timeout after {} ms").date(Instant.now())
        .message("Timeout after " + ms + " ms").logLevel(LogLevel.WARN).build());
    }
    buffer.enqueue(SimpleCrash.builder().messageFormat("Mail to {} failed").date(Instant.now())
      .message("Mail to bob@example.com failed").logLevel(LogLevel.ERROR)
      .thrown(new IllegalStateException("no mailbox for bob@example.com"))
      .build());

    System.out.println("queued " + buffer.size() + " records, flushing");
    // The flush posts to the DEV crash URL unless the analytics.crashUrl system property overrides
    // it, and a failed send throws FlushException out of main.
    buffer.flush();
  }
}
