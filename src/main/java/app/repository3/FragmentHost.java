package app.repository3;

import io.reactivex.Observable;

import androidx.fragment.app.g_2;

/**
 * Exposes the host and shows a fragment inside it.
 */
public interface FragmentHost {
    Observable getHost();

    Observable show(g_2 fragment);
}
