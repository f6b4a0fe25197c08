/*
 * Collects crashes in a concurrent map keyed by message format, so a repeat of a known format
 * raises that record's attempt count instead of adding a second entry. Flushing empties the map,
 * turns each record into a report carrying the shared CrashMeta, and passes the whole list to the
 * Transport in one call. Flush is synchronized, while enqueue relies on the map's atomic compute.
 */
package com.ui.analytics.crash;

import com.ui.sanitize.Sanitizer;
import com.ui.sanitize.SanitizerConfig;
import com.ui.analytics.Environment;
import com.ui.analytics.batch.CrashQueue;
import com.ui.analytics.transport.Transport;
import com.ui.analytics.transport.http.HttpTransport;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrashBuffer implements CrashQueue<SimpleCrash> {

  static final Logger LOG = LoggerFactory.getLogger(CrashBuffer.class);

  // Metadata attached to every report
  private final CrashMeta meta;
  private final Transport transport;
  private final Sanitizer sanitizer;

  // crash batch, keyed by message format
  private final ConcurrentHashMap<String, CrashRecord> pending;

  private CrashBuffer(CrashMeta meta, Transport transport, Sanitizer sanitizer) {
    this.meta = meta;
    this.transport = transport;
    this.pending = new ConcurrentHashMap<>();
    this.sanitizer = sanitizer;
  }

  /**
   * Uses a sanitizer built from SanitizerConfig.DEFAULT.
   */
  CrashBuffer(CrashMeta meta, Transport transport) {
    this(meta, transport, new Sanitizer(SanitizerConfig.DEFAULT));
  }

  public CrashBuffer(CrashMeta meta, Environment env, Sanitizer sanitizer) {
    this(meta, new HttpTransport(env), sanitizer);
  }

  @Override
  public boolean contains(SimpleCrash crash) {
    return pending.containsKey(crash.getMessageFormat());
  }

  public boolean isEmpty() {
    return pending.isEmpty();
  }

  @Override
  public int size() {
    return pending.size();
  }

  @Override
  public boolean enqueue(SimpleCrash crash) {
    // Store a new record or count another attempt of an existing one
    CrashRecord stored = pending.compute(crash.getMessageFormat(),
      (key, value) -> value == null ?
        crash.toRecord(sanitizer) :
        value.nextAttempt()
    );
    // True only when this call created the record: the first crash with a given format returns
    // true, and a second returns false because nextAttempt raised the count to 2.
    return stored.isFirstAttempt();
  }

  @Override
  public synchronized void flush() {
    // Returns early on an empty map, so the transport is never called with an empty list.
    if (pending.isEmpty()) {
      LOG.debug("Flush called when crash batch is empty");
      return;
    }

    List<CrashReport> crashesToSend = drainReports();
    LOG.debug("Flushing crashes of size {}", crashesToSend.size());
    transport.sendCrashReports(crashesToSend);
  }

  private List<CrashReport> drainReports() {
    // Each key is removed as it is read, so a crash enqueued after its key's removal starts a
    // fresh record with count 1.
    return pending.keySet()
      .stream()
      .map(pending::remove)
      .map(crash -> crash.toReport(meta))
      .collect(Collectors.toList());
  }

  @Override
  protected void finalize() {
    // Sends whatever is still pending when the buffer is garbage collected.
    flush();
  }
}
