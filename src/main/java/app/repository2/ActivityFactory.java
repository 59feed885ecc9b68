/*
 * Contract for wrapping a given FragmentActivity in a new ActivityModel.
 */
package app.repository2;

import activity.ActivityModel;
import androidx.fragment.app.FragmentActivity;

public interface ActivityFactory {

  ActivityModel createActivityModel(FragmentActivity fragmentActivity);
}
