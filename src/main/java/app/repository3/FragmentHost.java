/*
 * Contract exposing a host stream and showing a FragmentActivity, both as Observables.
 */
package app.repository3;

import io.reactivex.Observable;

import androidx.fragment.app.FragmentActivity;

public interface FragmentHost {
    Observable getHost();

    Observable show(FragmentActivity fragment);
}
