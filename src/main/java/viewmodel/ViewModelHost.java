package viewmodel;

import androidx.lifecycle.C_2;
import androidx.lifecycle.I_2;

import links.LinksViewModel;

import app.mapping2.Result;

public interface ViewModelHost {
    /**
     * State the host exposes; callers observe it rather than poll.
     */
    I_2 getState();

    void refresh();

    void retry();

    void onResult(Result result);

    LinksViewModel getLinksViewModel();

    C_2 getEvents();

    void dismiss();

    C_2 getMessages();
}
