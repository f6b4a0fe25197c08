package com.ui.analytics.crash;

import com.ui.privacy.Sanitizer;
import com.ui.analytics.support.annotation.Serialized;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@Serialized
public interface CrashEvent {
  String messageFormat();
  Instant getTimestamp();
  String getMessage();
  Optional<Throwable> getThrown();
  LogLevel getLogLevel();

  default String getType() { return messageFormat(); }

  // Sanitized message, followed by the rendered throwable when one is present.
  default String crashLog(Sanitizer sanitizer) {
    // The message is sanitized in both branches, so the throwable only adds text after a newline.
    return getThrown().map(e -> sanitizer.sanitize(getMessage()) + "\n" + ThrowableRenderer.render(sanitizer, e))
        .orElseGet(() -> sanitizer.sanitize(getMessage()));
  }

  default CrashRecord sanitized(Sanitizer sanitizer) {
    // Count is never set here, so each record takes the default from CrashRecord.count(); the type
    // is sanitized separately because getType() returns the raw messageFormat.
    return ImmutableStoredCrash.builder().crashLog(crashLog(sanitizer)).date(getTimestamp()).logLevel(getLogLevel()).messageFormat(messageFormat()).type(sanitizer.sanitize(getType())).build();
  }
  static CrashBuilder builder() { return new CrashBuilder(); }
}
