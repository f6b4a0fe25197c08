// Stand-in for the outside sanitizer library, which no registry serves: only what this library calls.
package com.ui.sanitize;

import java.util.regex.Pattern;

/**
 * Which personal data a {@link Sanitizer} masks, and the placeholder it puts in its place.
 */
public final class SanitizerConfig {

  private static final String EMAIL = "[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}";
  private static final String IPV4 = "\\b(?:(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\b";
  private static final String MAC = "\\b[0-9A-Fa-f]{2}([:-])(?:[0-9A-Fa-f]{2}\\1){4}[0-9A-Fa-f]{2}\\b";

  /** Masks e-mail addresses, IPv4 addresses and MAC addresses. */
  public static final SanitizerConfig DEFAULT =
    new SanitizerConfig(Pattern.compile(EMAIL + "|" + IPV4 + "|" + MAC), "<redacted>");

  final Pattern personalData;
  final String placeholder;

  private SanitizerConfig(Pattern personalData, String placeholder) {
    this.personalData = personalData;
    this.placeholder = placeholder;
  }
}
