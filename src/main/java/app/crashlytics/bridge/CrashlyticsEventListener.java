package app.crashlytics.bridge;

import analytics.AnalyticsBridge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sends events through the bridge under the fixed origin "clx".
 */
public class CrashlyticsEventListener implements EventLogger {

  private final AnalyticsBridge crashlytics;

  public CrashlyticsEventListener(@NonNull AnalyticsBridge crashlytics) {
    this.crashlytics = crashlytics;
  }

  @Override
  public void logEvent(@NonNull String s, @Nullable Bundle bundle) {
    crashlytics.sendEvent("clx", s, bundle);
  }
}
