/*
 * Builds and publishes a "Catalogue"/"filterProducts" analytics event for a product filter with
 * refinements. trackFilter adds the selected min and max prices as decimal strings.
 * addFilterParams then sets the type to "dynamic" and adds one extra per selected refinement. The
 * event is published only after all extras are set.
 */
package app.analytics13;

import androidx.annotation.NonNull;

import catalog.ProductFilter;
import catalog.Refinement;
import catalog.RefinementValue;
import app.data.Event;
import app.repository3.EventPublisher;

import java.util.List;

import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterAnalytics implements FilterTracking {

	private final EventPublisher analytics;

	public FilterAnalytics(@NonNull EventPublisher analytics) {
		this.analytics = analytics;
	}

	@Override
	public void trackFilter(@NonNull ProductFilter filter, @NonNull String filterType) {
		Event.EventBuilder builder = Event.builder(2)
				.setTag("Catalogue")
				.setMessage("filterProducts")
				.putExtra("minPrice", Integer.toString(filter.getSelectedMinPrice()))
				.putExtra("maxPrice", Integer.toString(filter.getSelectedMaxPrice()));
		addFilterParams(filter, builder);
		analytics.publish(builder.build());
	}

	private void addFilterParams(ProductFilter filter, Event.EventBuilder builder) {
		builder.putExtra("type", "dynamic");

		// Each extra is keyed by the refinement's label, with its values handed to r_2.p0 together
		// with ";" and ValueLabelFormatter.
		for (Refinement refinement : (List<Refinement>) filter.getSelectedRefinements()) {
			builder.putExtra(
					refinement.getLabel(),
					r_2.p0(refinement.getValues(), ";", null, null, 0, null,
							ValueLabelFormatter.instance, 30, null)
			);
		}
	}

	/**
	 * Shared stateless mapper from a RefinementValue to its label. invoke casts, so any other
	 * element type throws ClassCastException.
	 */
	static final class ValueLabelFormatter extends Lambda implements Function1 {
		public static final ValueLabelFormatter instance = new ValueLabelFormatter();

		ValueLabelFormatter() {
			super(1);
		}

		@Override
		public Object invoke(Object obj) {
			return formatLabel((RefinementValue) obj);
		}

		public final CharSequence formatLabel(RefinementValue it) {
			return it.getLabel();
		}
	}
}
