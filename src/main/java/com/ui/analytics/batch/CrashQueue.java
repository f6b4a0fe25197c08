/*
 * Contract for adding, checking, counting and flushing queued crash items.
 */
package com.ui.analytics.batch;

public interface CrashQueue<E> {

  boolean enqueue(E item);

  boolean contains(E item);

  void flush() throws FlushException;

  int size();
}
