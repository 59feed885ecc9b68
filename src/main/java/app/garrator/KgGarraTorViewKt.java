/*
 * Binds placement content to a KgGarraTorView through its setUp method. A null content leaves the
 * view untouched rather than clearing it.
 */
package app.garrator;

import com.telvator.app.client.integrations.qubit.garrator.model.PlacementContent;
import com.telvator.app.client.presentation.product.detail.garrator.ui.KgGarraTorView;

import ms.Intrinsics;

public abstract class KgGarraTorViewKt {
    public static final void bindContent(KgGarraTorView view, PlacementContent content) {
        Intrinsics.h(view, "<this>");
        if (content != null) {
            view.setUp(content);
        }
    }
}
