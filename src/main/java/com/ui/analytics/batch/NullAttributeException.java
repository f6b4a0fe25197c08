package com.ui.analytics.batch;

/**
 * Thrown by a builder when an attribute is given null; the message names the attribute.
 */
public class NullAttributeException extends RuntimeException {

  /**
   * The message is only the attribute name, e.g. "deviceModel".
   */
  public NullAttributeException(String message) {
    super(message);
  }
}
