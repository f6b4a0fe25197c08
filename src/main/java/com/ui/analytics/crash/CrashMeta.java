package com.ui.analytics.crash;

import com.ui.analytics.internal.annotation.Serialized;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Crash meta data describing the application and device. It is copied into each crash report.
 */
@Value.Immutable
@Serialized
public interface CrashMeta {

  /**
   * Reported application id
   */
  String getAppId();

  /**
   * The device and application fields below are copied unchanged into every report built from this
   * metadata.
   */
  String getOsName();

  String getOsVersion();

  String getDeviceModel();

  String getLocale();

  String getSdkVersion();

  /**
   * User identity, or "UNKNOWN" when it is not known
   */
  @Value.Derived
  default String getSummary() {
    return getUserId().orElse("UNKNOWN");
  }

  /**
   * Retrieve user identity if known
   */
  Optional<String> getUserId();

  /**
   * Optional fields may stay absent; they are passed to the report as they are.
   */
  Optional<String> getSessionId();

  Optional<String> getThreadName();

  Optional<String> getFileName();

  Optional<String> getBuildId();

  Optional<Float> getBatteryLevel();

  static CrashMetaBuilder builder() {
    return new CrashMetaBuilder();
  }
}
