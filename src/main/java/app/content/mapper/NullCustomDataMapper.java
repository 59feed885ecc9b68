/*
 * A custom data mapper that ignores its input and always returns a null filter.
 */
package app.content.mapper;

import android.os.Parcelable;
import app.usercontent.SolbeDexFilter;

public final class NullCustomDataMapper implements CustomDataMapper {

	@Override
	public SolbeDexFilter map(Parcelable data) {
		return null;
	}
}
