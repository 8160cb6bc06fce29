/*
 * Timber tree for release builds that produces no log output.
 */
package com.miriza.zvartnots.utils;

import timber.log.Timber;

public class ReleaseTree extends Timber.Tree {

  // Discards all log messages.
  @Override protected void log(final int priority, final String tag, final String message,
      final Throwable t) {
  }
}
