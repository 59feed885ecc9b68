/*
 * Builds a new ActivityModel around the passed activity on every call; nothing is cached or shared
 * between calls.
 */
package app.repository2;

import activity.ActivityModel;
import androidx.fragment.app.FragmentActivity;

public final class ActivityFactoryImpl implements ActivityFactory {
  @Override
  public ActivityModel createActivityModel(FragmentActivity activity) {
    return new ActivityModel(activity);
  }
}
