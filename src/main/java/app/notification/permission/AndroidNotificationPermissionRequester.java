/*
 * Requests and tracks the Android POST_NOTIFICATIONS runtime permission. An observe method must
 * run first: it registers the result launcher with the activity or fragment and returns the shared
 * permissionState flow. A later request call checks the current grant and, if it is missing, runs
 * the caller's rationale action or launches the system dialog. The grant result comes back through
 * updatePermissionState, which refreshes the notifications checker and publishes the new value.
 * The flow starts at null, meaning no result is known yet. On API levels below 33, request calls
 * do nothing, so the flow keeps its current value.
 */
package app.notification.permission;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.notifications2.NotificationsEnabledChecker;

import kotlin.jvm.functions.Function0;

public final class AndroidNotificationPermissionRequester
implements NotificationPermissionRequester {
  private final Context context;

  private final NotificationsEnabledChecker notificationsEnabledChecker;

  /**
   * Set by the most recent observe call and replaced by each later one; while it is null, a
   * request that needs the dialog does nothing.
   */
  private androidx.activity.result.ActivityResultLauncher permissionLauncher;

  private final MutableStateFlow permissionState;

  public AndroidNotificationPermissionRequester(
      Context applicationContext,
      NotificationsEnabledChecker areNotificationsEnabled) {
    super();
    this.context = applicationContext;
    this.notificationsEnabledChecker = areNotificationsEnabled;
    this.permissionState = StateFlowKt.MutableStateFlow(null);
  }

  private final Function0 rationaleIfNeeded(
      FragmentActivity activity,
      Function0 rationaleAction) {
    // The rationale is used only when the caller supplied one and the system reports that an
    // explanation should be shown; otherwise null tells the caller to go straight to the dialog.
    if (rationaleAction != null
        && ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
      return rationaleAction;
    }
    return null;
  }

  private final boolean isPermissionGranted() {
    // A result of 0 is PackageManager.PERMISSION_GRANTED.
    return ContextCompat.checkSelfPermission(
        this.context,
        "android.permission.POST_NOTIFICATIONS"
    ) == 0;
  }

  private final void handlePermissionRequest(Function0 rationaleAction) {
    // Once the permission is already granted, the flow becomes TRUE without launching anything or
    // refreshing the checker.
    if (this.isPermissionGranted()) {
      // retry until the new state is swapped in atomically
      Object current;
      do {
        current = this.permissionState.getValue();
      } while (!this.permissionState.compareAndSet(current, Boolean.TRUE));
    } else {
      // The rationale replaces the system dialog for this call; the permission is requested only
      // on a later call.
      if (rationaleAction != null) {
        rationaleAction.invoke();
        return;
      }
      androidx.activity.result.ActivityResultLauncher launcher = this.permissionLauncher;
      if (launcher != null) {
        launcher.launch("android.permission.POST_NOTIFICATIONS");
      }
    }
  }

  private final void updatePermissionState(boolean granted) {
    // The checker is refreshed before the new value is published, so observers reacting to the
    // flow see its updated view.
    this.notificationsEnabledChecker.refresh();
    // retry until the new state is swapped in atomically
    Object current;
    do {
      current = this.permissionState.getValue();
    } while (!this.permissionState.compareAndSet(current, granted));
  }

  @Override
  public void requestPermissionForActivity(AppCompatActivity activity, Function0 rationaleAction) {
    // POST_NOTIFICATIONS became a runtime permission in API 33.
    if (Build.VERSION.SDK_INT >= 33) {
      rationaleAction = this.rationaleIfNeeded(activity, rationaleAction);
      this.handlePermissionRequest(rationaleAction);
    }
  }

  @Override
  public Flow observePermissionFromActivity(AppCompatActivity activity) {
    // Android requires result launchers to be registered before the activity reaches STARTED, so
    // this call belongs in setup such as onCreate.
    this.permissionLauncher = activity.registerForActivityResult(
        new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        granted -> this.updatePermissionState(granted)
    );
    return this.permissionState;
  }

  @Override
  public Flow observePermissionFromFragment(Fragment fragment) {
    // Registered against the fragment's lifecycle, so the same rule applies: call this before the
    // fragment is started.
    this.permissionLauncher = fragment.registerForActivityResult(
        new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        granted -> this.updatePermissionState(granted)
    );
    return this.permissionState;
  }

  @Override
  public void requestPermission(Fragment fragment, Function0 rationaleAction) {
    if (Build.VERSION.SDK_INT >= 33) {
      // requireActivity throws if the fragment is not attached, so this must be called while it is
      // attached.
      FragmentActivity it = fragment.requireActivity();
      rationaleAction = this.rationaleIfNeeded(it, rationaleAction);
      this.handlePermissionRequest(rationaleAction);
    }
  }
}
