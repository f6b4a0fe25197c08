// Stand-in for the outside sanitizer library, which no registry serves: only what this library calls.
package com.ui.sanitize;

import java.util.regex.Matcher;

/**
 * Takes personal data out of a text before it leaves the device.
 */
public class Sanitizer {

  private final SanitizerConfig config;

  public Sanitizer(SanitizerConfig config) {
    this.config = config;
  }

  /** Returns the text with every match of the configuration replaced by its placeholder. */
  public String sanitize(String text) {
    return config.personalData.matcher(text).replaceAll(Matcher.quoteReplacement(config.placeholder));
  }
}
