/*
 * Maps each deployment environment to two endpoints, one for trace uploads and one for crash
 * reports, fixed per constant and read through the getters.
 */
package com.ui.analytics;

public enum Environment {
  DEV("https://trace.dev.analytics.example/traces",
    "https://crash-report.dev.analytics.example/v1/crash"),
  PROD("https://trace.analytics.example/traces",
    "https://crash-report.analytics.example/v1/crash");

  private final String traceUrl;
  private final String crashUrl;

  Environment(String traceUrl, String crashUrl) {
    this.traceUrl = traceUrl;
    this.crashUrl = crashUrl;
  }

  public String getTraceUrl() {
    return traceUrl;
  }

  public String getCrashUrl() {
    return crashUrl;
  }
}
