/*
 * Creates a DayLabelView for a store-hours entry from the context, the calendar and the day model.
 */
package app.ui.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.findstore.ui.DayLabelView;
import app.findstore.ui.DayLabelModel;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StoreHourViewFactoryImpl implements StoreHourViewFactory {

    @Override
    @NotNull
    public View create(@NotNull Context context, @NotNull ViewGroup parent, @NotNull Calendar calendar, @NotNull DayLabelModel storeHour) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(storeHour, "storeHour");
        // A new view is built on every call, so the factory keeps no state from one row to the
        // next.
        DayLabelView view = new DayLabelView(context, calendar, storeHour);
        return view;
    }

}
