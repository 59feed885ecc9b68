package app.content.mapper;

import android.os.Parcelable;
import app.usercontent.SolbeDexFilter;

public interface CustomDataMapper {
	/**
	 * Map the data to a filter.
	 *
	 * @param data data to be mapped
	 * @return the filter coming from the data
	 */
	SolbeDexFilter map(Parcelable data);
}
