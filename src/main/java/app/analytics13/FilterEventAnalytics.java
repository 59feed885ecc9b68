/*
 * Publishes the same "Catalogue"/"filterProducts" event as FilterAnalytics, but for a static
 * filter, marked with type "static". reportFilter sets min and max prices as decimal strings, so
 * 25 becomes "25". It then adds one extra each for colours, categories, sizes, brands and styles,
 * and publishes once the builder is complete.
 */
package app.analytics13;

import androidx.annotation.NonNull;

import catalog.FilterColour;
import catalog.FilterSize;
import catalog.Filter2;
import app.data.Event;
import app.repository3.EventPublisher;

import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterEventAnalytics implements FilterReporter {

	private final EventPublisher analytics;

	public FilterEventAnalytics(@NonNull EventPublisher analytics) {
		this.analytics = analytics;
	}

	@Override
	public void reportFilter(@NonNull Filter2 filter, @NonNull String filterType) {
		Event.EventBuilder builder = Event.builder(2)
				.setTag("Catalogue")
				.setMessage("filterProducts")
				.putExtra("minPrice", Integer.toString(filter.getSelectedMinPrice()))
				.putExtra("maxPrice", Integer.toString(filter.getSelectedMaxPrice()))
				.putExtra("type", "static")
				.putExtra(
						"colours",
						r_2.p0(filter.getSelectedColors(), ";", null, null, 0, null,
								ColourFormatter.instance, 30, null)
				)
				.putExtra(
						"categories",
						r_2.p0(filter.getSelectedCategories(), ";", null, null, 0, null, null, 62, null)
				)
				.putExtra(
						"sizes",
						r_2.p0(filter.getSelectedSizes(), ";", null, null, 0, null,
								SizeFormatter.instance, 30, null)
				)
				.putExtra(
						"brands",
						r_2.p0(filter.getSelectedBrands(), ";", null, null, 0, null, null, 62, null)
				)
				.putExtra(
						"styles",
						r_2.p0(filter.getSelectedStyles(), ";", null, null, 0, null, null, 62, null)
				);
		analytics.publish(builder.build());
	}

	/**
	 * Stateless singleton mapping a FilterColour to its title. A non-FilterColour element makes
	 * the cast in invoke throw.
	 */
	static final class ColourFormatter extends Lambda implements Function1 {
		public static final ColourFormatter instance = new ColourFormatter();

		ColourFormatter() {
			super(1);
		}

		@Override
		public Object invoke(Object obj) {
			return formatLabel((FilterColour) obj);
		}

		public final CharSequence formatLabel(FilterColour it) {
			return it.getTitle();
		}
	}

	/**
	 * Same as ColourFormatter, but for FilterSize titles.
	 */
	static final class SizeFormatter extends Lambda implements Function1 {
		public static final SizeFormatter instance = new SizeFormatter();

		SizeFormatter() {
			super(1);
		}

		@Override
		public Object invoke(Object obj) {
			return formatLabel((FilterSize) obj);
		}

		public final CharSequence formatLabel(FilterSize it) {
			return it.getTitle();
		}
	}
}
