/*
 * Holds one crash report as an immutable value whose fields are filled only through the nested
 * builder, which hands itself to the private constructor. Callers chain setters on builder() and
 * finish with build(). Nothing is validated, so any setter never called leaves its field null,
 * including the Optional fields, and leaves attempt at zero. Jackson serializes instances through
 * the getters, so each getter name becomes a JSON key in the array HttpTransport posts.
 */
package com.ui.analytics.crash;

import java.time.Instant;
import java.util.Optional;

/**
 * One crash as it is sent: a stored record joined with the app and device metadata.
 */
public final class CrashReport {
  private final String appId;
  /**
   * Carries the sanitized message format rather than an app version: the tests read "Device
   * <redacted> lost" here and pick reports by it.
   */
  private final String version;
  private final Instant timestamp;
  /**
   * Per the tests, this is the sanitized first message of its group, followed by a newline and the
   * stack trace when a throwable was attached.
   */
  private final String message;
  private final LogLevel logLevel;
  private final String osName;
  private final String osVersion;
  private final String device;
  private final String locale;
  /**
   * Receives the metadata summary, which is "UNKNOWN" when no user id was set.
   */
  private final String userId;
  private final String sdkVersion;
  /**
   * Counts the crashes of the same format queued before a flush: the tests expect 3 after three
   * timeouts, 2 after two and 1 for a single crash.
   */
  private final int attempt;
  private final Optional<String> sessionId;
  private final Optional<String> threadName;
  private final Optional<String> fileName;
  private final Optional<String> buildId;
  private final Optional<Float> batteryLevel;

  /**
   * Copies every builder field by reference, so setter calls made on the builder after build() do
   * not change an already built report.
   */
  private CrashReport(Builder builder) {
    this.appId = builder.appId;
    this.version = builder.version;
    this.timestamp = builder.timestamp;
    this.message = builder.message;
    this.logLevel = builder.logLevel;
    this.osName = builder.osName;
    this.osVersion = builder.osVersion;
    this.device = builder.device;
    this.locale = builder.locale;
    this.userId = builder.userId;
    this.sdkVersion = builder.sdkVersion;
    this.attempt = builder.attempt;
    this.sessionId = builder.sessionId;
    this.threadName = builder.threadName;
    this.fileName = builder.fileName;
    this.buildId = builder.buildId;
    this.batteryLevel = builder.batteryLevel;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Jackson derives the JSON key from each getter name, so renaming getAppId would change the
   * "appId" key that HttpTransportTest reads.
   */
  public String getAppId() {
    return appId;
  }

  public String getVersion() {
    return version;
  }

  public Instant getTimestamp() {
    return timestamp;
  }

  public String getMessage() {
    return message;
  }

  public LogLevel getLogLevel() {
    return logLevel;
  }

  public String getOsName() {
    return osName;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public String getDevice() {
    return device;
  }

  public String getLocale() {
    return locale;
  }

  public String getUserId() {
    return userId;
  }

  public String getSdkVersion() {
    return sdkVersion;
  }

  public int getAttempt() {
    return attempt;
  }

  public Optional<String> getSessionId() {
    return sessionId;
  }

  public Optional<String> getThreadName() {
    return threadName;
  }

  public Optional<String> getFileName() {
    return fileName;
  }

  public Optional<String> getBuildId() {
    return buildId;
  }

  public Optional<Float> getBatteryLevel() {
    return batteryLevel;
  }

  /**
   * Collects the attributes of a {@link CrashReport}.
   */
  public static final class Builder {
    private String appId;
    private String version;
    private Instant timestamp;
    private String message;
    private LogLevel logLevel;
    private String osName;
    private String osVersion;
    private String device;
    private String locale;
    private String userId;
    private String sdkVersion;
    private int attempt;
    /**
     * Starts as null rather than Optional.empty(), like the other Optional fields, so a report
     * built without this setter returns null from its getter.
     */
    private Optional<String> sessionId;
    private Optional<String> threadName;
    private Optional<String> fileName;
    private Optional<String> buildId;
    private Optional<Float> batteryLevel;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public Builder setAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder setVersion(String version) {
      this.version = version;
      return this;
    }

    public Builder setTimestamp(Instant timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public Builder setLogLevel(LogLevel logLevel) {
      this.logLevel = logLevel;
      return this;
    }

    public Builder setOsName(String osName) {
      this.osName = osName;
      return this;
    }

    public Builder setOsVersion(String osVersion) {
      this.osVersion = osVersion;
      return this;
    }

    public Builder setDevice(String device) {
      this.device = device;
      return this;
    }

    public Builder setLocale(String locale) {
      this.locale = locale;
      return this;
    }

    public Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder setSdkVersion(String sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }

    public Builder setAttempt(int attempt) {
      this.attempt = attempt;
      return this;
    }

    public Builder setSessionId(Optional<String> sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder setThreadName(Optional<String> threadName) {
      this.threadName = threadName;
      return this;
    }

    public Builder setFileName(Optional<String> fileName) {
      this.fileName = fileName;
      return this;
    }

    public Builder setBuildId(Optional<String> buildId) {
      this.buildId = buildId;
      return this;
    }

    public Builder setBatteryLevel(Optional<Float> batteryLevel) {
      this.batteryLevel = batteryLevel;
      return this;
    }

    /**
     * May be called more than once, and each call snapshots the current field values into a new
     * report.
     */
    public CrashReport build() {
      return new CrashReport(this);
    }
  }
}
