/*
 * Contract for requesting notification permission from an activity or a fragment and observing the
 * result as a Flow.
 */
package app.notification.permission;

import kotlinx.coroutines.flow.Flow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public interface NotificationPermissionRequester {
  void requestPermissionForActivity(AppCompatActivity activity, Function0 rationaleAction);

  Flow observePermissionFromActivity(AppCompatActivity activity);

  Flow observePermissionFromFragment(Fragment fragment);

  void requestPermission(Fragment fragment, Function0 rationaleAction);

  /**
   * Static helper that applies the default for requestPermission's optional rationale argument.
   */
  abstract class DefaultImpls {
    public static void requestPermission$default(
        NotificationPermissionRequester receiver,
        Fragment fragment,
        Function0 rationaleAction,
        int mask,
        Object defaultsMarker) {
      // A non-null marker means a super call with defaults, which this helper rejects.
      if (defaultsMarker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestPermission");
      }
      // Bit 2 marks the second parameter as omitted; for example, mask 2 makes rationaleAction
      // null, while mask 0 keeps the caller's value.
      if ((mask & 2) != 0) {
        rationaleAction = null;
      }
      receiver.requestPermission(fragment, rationaleAction);
    }
  }
}
