package com.ui.analytics.crash;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * Represents a crash entry kept until it is turned into a {@link CrashReport}.
 */
@Value.Immutable
interface CrashRecord {

  /**
   * Retrieve the raw message format, the key of this record
   */
  String messageFormat();

  /**
   * Retrieve the sanitized message format, sent as the report's version
   */
  String type();

  /**
   * Retrieve crash time as instant
   */
  Instant date();

  /**
   * Retrieve crash log string: the sanitized message and the rendered throwable.
   */
  String crashLog();

  /**
   * Retrieve LogLevel enum of message.
   */
  LogLevel logLevel();

  /**
   * Attempt counter of this record, starting at 1
   *
   * @return count
   */
  @Value.Default
  default int count() {
    // A freshly stored crash counts as its first attempt.
    return 1;
  }

  /**
   * If true, this is the first record of this type
   *
   * @return true if first record
   */
  default boolean isFirstAttempt() {
    // Used by the buffer to tell a newly stored crash from a repeat of one already pending.
    return count() == 1;
  }

  /**
   * Returns a copy with the attempt count raised by one; every other field is kept, so a record
   * seen three times reports attempt 3.
   */
  default CrashRecord nextAttempt() {
    return ImmutableStoredCrash
      .builder()
      .messageFormat(messageFormat())
      .type(type())
      .date(date())
      .crashLog(crashLog())
      .logLevel(logLevel())
      .count(count() + 1)
      .build();
  }

  /**
   * The app id comes from the metadata, not from this record, and the user id is the metadata
   * summary, so "UNKNOWN" is sent when no user is known.
   */
  default CrashReport toReport(final CrashMeta meta) {
    return CrashReport.builder()
      .setAppId(meta.getAppId())
      .setVersion(type())
      .setTimestamp(date())
      .setMessage(crashLog())
      .setLogLevel(logLevel())
      .setOsName(meta.getOsName())
      .setOsVersion(meta.getOsVersion())
      .setDevice(meta.getDeviceModel())
      .setLocale(meta.getLocale())
      .setUserId(meta.getSummary())
      .setSdkVersion(meta.getSdkVersion())
      .setAttempt(count())
      .setSessionId(meta.getSessionId())
      .setThreadName(meta.getThreadName())
      .setFileName(meta.getFileName())
      .setBuildId(meta.getBuildId())
      .setBatteryLevel(meta.getBatteryLevel())
      .build();
  }
}
