/*
 * Receives analytics messages, pulls the event name and its params out of the bundle, and forwards
 * them to one of two handlers that AnalyticsBridge sets after construction, chosen by the "_o"
 * origin in the params.
 */
package app.analytics15;

import Z7.a_2;

import android.os.Bundle;

import e8.f_2;

import app.crashlytics.bridge.b_2;

import java.util.Locale;

class AnalyticsListener implements a_2.b_2 {

    private b_2 clxListener;
    private b_2 defaultListener;

    private static void dispatch(b_2 listener, String eventName, Bundle bundle) {
        if (listener == null) {
            return;
        }
        listener.b(eventName, bundle);
    }

    private void dispatchEvent(String eventName, Bundle bundle) {
        // Example: params with "_o" = "clx" go to clxListener; a missing "_o" or any other value
        // goes to defaultListener, and a handler still null drops the event.
        dispatch("clx".equals(bundle.getString("_o")) ? clxListener : defaultListener, eventName, bundle);
    }

    @Override
    public void a(int id, Bundle bundle) {
        f_2.f().i(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle));
        // Null bundles and bundles without a "name" are logged above but otherwise dropped.
        if (bundle == null) {
            return;
        }
        String eventName = bundle.getString("name");
        if (eventName != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                // Missing params become an empty bundle, which therefore routes to
                // defaultListener.
                params = new Bundle();
            }
            dispatchEvent(eventName, params);
        }
    }

    public void setDefaultListener(b_2 listener) {
        defaultListener = listener;
    }

    public void setClxListener(b_2 listener) {
        clxListener = listener;
    }
}
