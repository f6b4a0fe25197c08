package com.ui.analytics.transport;

import com.ui.analytics.crash.CrashReport;

import java.util.List;

/**
 * Sends flushed crash reports to the crash-report endpoint.
 */
public interface Transport {

  /**
   * Gets all reports of one flush; a flush with nothing queued makes no call.
   */
  void sendCrashReports(List<CrashReport> reports);
}
