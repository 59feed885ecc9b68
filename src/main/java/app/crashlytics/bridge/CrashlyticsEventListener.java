/*
 * Sends each logged event, with its name and optional bundle, to Firebase Analytics through the
 * AnalyticsConnector, tagged with the origin "clx".
 */
package app.crashlytics.bridge;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CrashlyticsEventListener implements EventLogger {

  private final AnalyticsConnector crashlytics;

  public CrashlyticsEventListener(@NonNull AnalyticsConnector crashlytics) {
    this.crashlytics = crashlytics;
  }

  @Override
  public void logEvent(@NonNull String s, @Nullable Bundle bundle) {
    crashlytics.logEvent("clx", s, bundle);
  }
}
