/*
 * Tests the SimpleCrash builder: the optional throwable, getType returning the message format, and
 * the errors for missing, null and repeated attributes.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.batch.IncompleteCrashException;
import com.ui.analytics.batch.NullAttributeException;

import java.time.Instant;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class SimpleCrashTest {

  /**
   * A fixed instant, so getDate can be compared exactly.
   */
  private static final Instant DATE = Instant.parse("2026-12-01T10:15:30Z");

  @Test
  void buildsCrashWithAndWithoutThrowable() {
    IllegalStateException thrown = new IllegalStateException("boom");
    SimpleCrash withThrowable = SimpleCrash.builder()
      .messageFormat("Failed {}").date(DATE).message("Failed x").logLevel(LogLevel.ERROR).thrown(thrown)
      .build();
    SimpleCrash without = SimpleCrash.builder()
      .messageFormat("Failed {}").date(DATE).message("Failed x").logLevel(LogLevel.ERROR)
      .build();

    assertEquals(Optional.of(thrown), withThrowable.getThrown());
    assertEquals(Optional.empty(), without.getThrown());
    assertEquals("Failed {}", without.getType());
    assertEquals(DATE, without.getDate());
  }

  @Test
  void builderRejectsMissingNullAndRepeatedAttributes() {
    IncompleteCrashException missing = assertThrows(IncompleteCrashException.class,
      () -> SimpleCrash.builder().messageFormat("Failed {}").message("Failed x").build());
    // messageFormat and message are set, so only date and logLevel are reported missing.
    assertEquals("Cannot build SimpleCrash, some of required attributes are not set [date, logLevel]",
      missing.getMessage());

    // Passing null throws instead of leaving the throwable empty; an empty one comes from not
    // calling thrown, as in the test above.
    assertThrows(NullAttributeException.class, () -> SimpleCrash.builder().thrown((Throwable) null));
    // Each attribute may be set only once.
    assertThrows(IllegalStateException.class, () -> SimpleCrash.builder().date(DATE).date(DATE));
  }
}
