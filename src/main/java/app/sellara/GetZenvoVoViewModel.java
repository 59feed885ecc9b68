package app.sellara;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.checkout.ZenvoVo;

import app.mapping2.Notice;

/**
 * Interface used to define ViewModel that gets and contains the ZenvoVo instance.
 *
 */
public interface GetZenvoVoViewModel {

    /**
     * LiveData that contains the ZenvoVo instance if query succeeds.
     */
    @NonNull
    LiveData<ZenvoVo> getZenvoVoResult();

    /**
     * Retrieves the ZenvoVo instance. A loading occurs when makes the query. If the query
     * fails, error LiveData is updated and if the query succeeds, a ZenvoVo is published in
     * getZenvoVoResult LiveData.
     */
    void loadZenvoVo();

    /**
     * LiveData that emits if is in loading state.
     */
    @NonNull
    LiveData<Boolean> getLoading();

    /**
     * LiveData that emits error when query fails.
     */
    @NonNull
    LiveData<Notice> getError();
}
