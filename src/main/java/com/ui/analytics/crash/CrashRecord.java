package com.ui.analytics.crash;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * Represents a crash entry kept until it is turned into a {@link CrashReport}.
 */
@Value.Immutable
interface CrashRecord {

  /**
   * Retrieve app id
   */
  String getAppId();

  /**
   * Retrieve app version
   */
  String getVersion();

  /**
   * Retrieve crash time as instant
   */
  Instant getTimestamp();

  /**
   * Retrieve crash log string.
   */
  String getMessage();

  /**
   * Retrieve LogLevel enum of message.
   */
  LogLevel getLogLevel();

  /**
   * Attempt counter of this record, starting at 1
   *
   * @return count
   */
  @Value.Default
  default int getAttempt() {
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
    return getAttempt() == 1;
  }

  /**
   * Returns a copy with the attempt count raised by one; every other field is kept, so a record
   * seen three times reports attempt 3.
   */
  default CrashRecord nextAttempt() {
    return ImmutableStoredCrash
      .builder()
      .setAppId(getAppId())
      .setVersion(getVersion())
      .setTimestamp(getTimestamp())
      .setMessage(getMessage())
      .setLogLevel(getLogLevel())
      .setAttempt(getAttempt() + 1)
      .build();
  }

  /**
   * The app id comes from the metadata, not from this record, and the user id is the metadata
   * summary, so "UNKNOWN" is sent when no user is known.
   */
  default CrashReport toReport(final CrashMeta meta) {
    return CrashReport.builder()
      .setAppId(meta.getAppId())
      .setVersion(getVersion())
      .setTimestamp(getTimestamp())
      .setMessage(getMessage())
      .setLogLevel(getLogLevel())
      .setOsName(meta.getOsName())
      .setOsVersion(meta.getOsVersion())
      .setDevice(meta.getDeviceModel())
      .setLocale(meta.getLocale())
      .setUserId(meta.getSummary())
      .setSdkVersion(meta.getSdkVersion())
      .setAttempt(getAttempt())
      .setSessionId(meta.getSessionId())
      .setThreadName(meta.getThreadName())
      .setFileName(meta.getFileName())
      .setBuildId(meta.getBuildId())
      .setBatteryLevel(meta.getBatteryLevel())
      .build();
  }
}
