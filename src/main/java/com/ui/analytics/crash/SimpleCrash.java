/*
 * Describes a logged crash and turns it into a stored crash record, sanitizing the log text and
 * type while keeping the message format as given.
 */
package com.ui.analytics.crash;

import com.ui.sanitize.Sanitizer;
import com.ui.analytics.internal.annotation.Serialized;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@Serialized
public interface SimpleCrash {
  String getMessageFormat();
  Instant getDate();
  String getMessage();
  Optional<Throwable> getThrown();
  LogLevel getLogLevel();

  /**
   * Defaults to the unsanitized message format, so crashes with the same format share a type.
   */
  default String getType() { return getMessageFormat(); }

  // Sanitized message, followed by the rendered throwable when one is present.
  default String crashLog(Sanitizer sanitizer) {
    return getThrown().map(e -> sanitizer.sanitize(getMessage()) + "\n" + ThrowableFormatter.format(sanitizer, e))
        .orElseGet(() -> sanitizer.sanitize(getMessage()));
  }

  default CrashRecord toRecord(Sanitizer sanitizer) {
    // Count is never set here, so the record takes the CrashRecord default count.
    return ImmutableStoredCrash.builder().crashLog(crashLog(sanitizer)).date(getDate()).logLevel(getLogLevel()).messageFormat(getMessageFormat()).type(sanitizer.sanitize(getType())).build();
  }
  static CrashBuilder builder() { return new CrashBuilder(); }
}
