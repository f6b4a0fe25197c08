package com.ui.analytics.crash;

/**
 * Logging level of a crash message.
 */
public enum LogLevel {
  /**
   * Sent in JSON by constant name, e.g. "ERROR"; renaming changes reports.
   */
  TRACE,
  DEBUG,
  INFO,
  WARN,
  ERROR
}
