/*
 * Writes a result count into a TextView. It does nothing when results or type is null, uses
 * resultCountEmpty with the type for an empty list, and otherwise uses resultCount with the type
 * and size.
 */
package app.ui.filter;

import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import resources.StringIds;

public abstract class ResultCountBinder {

    public static final void setResultCount(TextView resultCount, List results, String type) {
        Intrinsics.checkNotNullParameter(resultCount, "<this>");
        // For example, three results of type T format resultCount with T and 3.
        if (results != null && type != null) {
            if (results.isEmpty())
                resultCount.setText(resultCount.getContext().getString(StringIds.resultCountEmpty, type));
            else
                resultCount.setText(resultCount.getContext().getString(StringIds.resultCount, type, results.size()));
        }
    }

}
