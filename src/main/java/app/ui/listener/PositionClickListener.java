/*
 * Forwards a view click to a callback along with a fixed position, so one callback can serve many
 * rows.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

	final PositionClickCallback callback;
	/**
	 * The position is fixed at construction, so a row that moves needs a new listener to report
	 * its new position.
	 */
	final int position;

	public PositionClickListener(PositionClickCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onClick(View itemView) {
		callback.onPositionClick(position, itemView);
	}

	public interface PositionClickCallback {
		void onPositionClick(int position, View itemView);
	}

}
