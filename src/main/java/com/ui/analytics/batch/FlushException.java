package com.ui.analytics.batch;

/**
 * Thrown by flush when the queued crashes could not be sent.
 */
public class FlushException extends RuntimeException {

  public FlushException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying cause, such as an IOException while sending.
   */
  public FlushException(String message, Throwable cause) {
    super(message, cause);
  }
}
