package activity;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.Permission;

/**
 * Stand-in for RxPermissions (no registry serves it): asks the system for runtime permissions
 * through a headless fragment of the activity and emits one Permission per name asked.
 */
public class ActivityModel {
    private static final String TAG = "activity.ActivityModel";

    private final FragmentActivity activity;

    public ActivityModel(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Names already granted answer at once; the others wait for the system's answer. */
    public Observable<Permission> requestEach(String... names) {
        // The system request goes out during this call, not on subscription as in RxPermissions.
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> asked = new ArrayList<>();
        RequestFragment fragment = null;
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(name, true, false)));
            } else {
                if (fragment == null) {
                    fragment = fragment();
                }
                answers.add(fragment.subject(name));
                // A name still waiting from an earlier call is asked again here, where
                // RxPermissions reuses its subject without asking again.
                asked.add(name);
            }
        }
        if (!asked.isEmpty()) {
            fragment.requestPermissions(asked.toArray(new String[0]), 42);
        }
        return Observable.concat(answers);
    }

    private RequestFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Receives the system's answer and hands it to the subject of each name. */
    public static class RequestFragment extends Fragment {
        private final Map<String, ReplaySubject<Permission>> subjects = new HashMap<>();

        ReplaySubject<Permission> subject(String name) {
            ReplaySubject<Permission> subject = subjects.get(name);
            if (subject == null) {
                subject = ReplaySubject.create();
                subjects.put(name, subject);
            }
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            // requestCode is not checked here, while RxPermissions drops results whose code
            // differs from the one it sent.
            for (int i = 0; i < names.length; i++) {
                ReplaySubject<Permission> subject = subjects.remove(names[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = results[i] == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), names[i]);
                subject.onNext(new Permission(names[i], granted, rationale));
                subject.onComplete();
            }
        }
    }
}
