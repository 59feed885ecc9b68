package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import links.LinksViewModel;

import app.mapping2.Result;

public interface ViewModelHost {
    /**
     * State the host exposes; callers observe it rather than poll.
     */
    MutableLiveData getState();

    void refresh();

    void retry();

    void onResult(Result result);

    LinksViewModel getLinksViewModel();

    LiveData getEvents();

    void dismiss();

    LiveData getMessages();
}
