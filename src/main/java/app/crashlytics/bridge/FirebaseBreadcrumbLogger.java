/*
 * Turns Firebase Analytics events into breadcrumb strings. register stores a recorder. onEvent
 * writes the event name and bundle entries as JSON, prefixes the result with "$A$:", and records
 * it. Events that arrive before register, or that fail to serialize, are dropped.
 */
package app.crashlytics.bridge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import breadcrumb.BreadcrumbEmitter;
import breadcrumb.BreadcrumbRecorder;

import logging.DiagnosticLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseBreadcrumbLogger implements EventReceiver, BreadcrumbEmitter {

  private BreadcrumbRecorder receiver;

  @Override
  public void register(@NonNull BreadcrumbRecorder receiver) {
    this.receiver = receiver;
    DiagnosticLogger.get().debug("Registered Firebase Analytics event receiver for breadcrumbs");
  }

  @Override
  public void onEvent(@NonNull String eventName, @Nullable Bundle bundle) {
    // The field is read once into a local, so the null check and the record call use the same
    // recorder even if register runs in between.
    BreadcrumbRecorder current = receiver;
    if (current != null) {
      try {
        current.record("$A$:" + serializeEvent(eventName, bundle));
      } catch (JSONException e) {
        // On a JSONException only a warning is logged, and the event is not recorded.
        DiagnosticLogger.get().warn("Unable to serialize Firebase Analytics event to breadcrumb.");
      }
    }
  }

  private static String serializeEvent(@NonNull String eventName, @Nullable Bundle bundle)
      throws JSONException {
    final JSONObject json = new JSONObject();
    final JSONObject params = new JSONObject();
    // A null bundle yields an empty parameters object.
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        // Each bundle value is stored as an Object. For example, name "purchase" with bundle
        // {qty=2} gives {"name":"purchase","parameters":{"qty":2}}.
        params.put(key, bundle.get(key));
      }
    }
    json.put("name", eventName);
    json.put("parameters", params);
    return json.toString();
  }
}
