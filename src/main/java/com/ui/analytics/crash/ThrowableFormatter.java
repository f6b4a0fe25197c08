/*
 * Renders a throwable and its suppressed and cause chain as text in the layout of the standard
 * stack trace printout, passing each exception message through the Sanitizer. The static format
 * method builds a new instance for each call, because the text buffer and the set of printed
 * throwables build up state across the recursive calls. The top throwable is printed first. Then
 * suppressed throwables are printed one tab deeper and the cause at the same depth, each with the
 * frames it shares with its enclosing trace trimmed.
 */
package com.ui.analytics.crash;

import com.ui.sanitize.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

class ThrowableFormatter {

  private static final String SUPPRESSED_CAPTION = "Suppressed: ";
  private static final String CAUSE_CAPTION = "Caused by: ";

  private final Sanitizer sanitizer;
  private final StringWriter buffer;
  private final PrintWriter writer;
  /**
   * Compares by identity, so two distinct throwables that are equal are both printed, and only a
   * real loop back to a printed object is reported as circular.
   */
  private final Set<Throwable> printed = Collections.newSetFromMap(new IdentityHashMap<>());

  private ThrowableFormatter(Sanitizer sanitizer) {
    this.sanitizer = sanitizer;
    buffer = new StringWriter();
    writer = new PrintWriter(buffer);
  }

  static String format(Sanitizer sanitizer, Throwable t) {
    return new ThrowableFormatter(sanitizer).render(t);
  }

  public String render(Throwable t) {
    printThrowable(t);
    return buffer.toString();
  }

  private void printThrowable(Throwable t) {
    // Marks the root first, so a suppressed throwable or cause that points back to it is named as
    // circular.
    printed.add(t);
    writer.println(describeThrowable(t));
    StackTraceElement[] trace = t.getStackTrace();
    for (StackTraceElement traceElement : trace) {
      writer.println("\tat " + traceElement);
    }

    // Suppressed throwables come before the cause, as in the standard printout.
    for (Throwable se : t.getSuppressed()) {
      printEnclosed(trace, SUPPRESSED_CAPTION, "\t", se);
    }

    Throwable ourCause = t.getCause();
    if (ourCause != null) {
      printEnclosed(trace, CAUSE_CAPTION, "", ourCause);
    }
  }

  /**
   * Frames shared with the enclosing trace are counted from the end backwards and printed as "...
   * n more"; with traces of 10 and 8 frames sharing the last 6, four frames are printed and then
   * "... 6 more". A throwable already printed higher up the chain is named and not followed again.
   */
  private void printEnclosed(StackTraceElement[] enclosingTrace, String caption, String prefix, Throwable t) {
    if (!printed.add(t)) {
      writer.println(prefix + caption + "[CIRCULAR REFERENCE: " + describeThrowable(t) + "]");
      return;
    }
    StackTraceElement[] trace = t.getStackTrace();
    int m = trace.length - 1;
    int n = enclosingTrace.length - 1;
    while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
      m--;
      n--;
    }

    // If every frame matches, m ends at -1, framesInCommon equals the whole trace length, and no
    // "at" lines are printed.
    int framesInCommon = trace.length - 1 - m;

    writer.println(prefix + caption + describeThrowable(t));
    for (int i = 0; i <= m; i++) {
      writer.println(prefix + "\tat " + trace[i]);
    }

    if (framesInCommon != 0) {
      writer.println(prefix + "\t... " + framesInCommon + " more");
    }

    for (Throwable se : t.getSuppressed()) {
      printEnclosed(trace, SUPPRESSED_CAPTION, prefix + "\t", se);
    }

    Throwable ourCause = t.getCause();
    if (ourCause != null) {
      printEnclosed(trace, CAUSE_CAPTION, prefix, ourCause);
    }
  }

  private String describeThrowable(Throwable t) {
    String className = t.getClass().getName();
    // A null message yields the bare class name; only the message is sanitized, never the class
    // name.
    String message = t.getLocalizedMessage();
    return (message != null) ? formatHeader(className, message) : className;
  }

  private String formatHeader(String className, String message) {
    return className + ": " + sanitizer.sanitize(message);
  }

}
