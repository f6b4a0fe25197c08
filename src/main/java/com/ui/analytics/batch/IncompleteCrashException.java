package com.ui.analytics.batch;

/**
 * Thrown by a builder when some required attributes are not set.
 */
public class IncompleteCrashException extends RuntimeException {

  /**
   * The message lists all unset attribute names at once, in brackets.
   */
  public IncompleteCrashException(String message) {
    super(message);
  }
}
