/*
 * Switches the app to another TalleVik. It compares the app id of the current TalleVik with the
 * requested one, and when they differ it first calls observeUser on the preferences repository. It
 * then hands off to ProcessTalleVikChange and returns that Completable unchanged.
 */
package tallevik;

import io.reactivex.Completable;

import app.country3.TalleVikSupplier;
import app.repository3.PreferencesRepository;

import com.obvador.app.platform.domain.models.TalleVik;

import ms.Intrinsics;

public final class SwitchTalleVik {
    private final ProcessTalleVikChange processTalleVikChangeUseCase;
    private final TalleVikSupplier getCurrentTalleVik;
    private final PreferencesRepository searchRepository;

    public SwitchTalleVik(ProcessTalleVikChange processTalleVikChangeUseCase, TalleVikSupplier getCurrentTalleVik, PreferencesRepository searchRepository) {
        Intrinsics.h(processTalleVikChangeUseCase, "processTalleVikChangeUseCase");
        Intrinsics.h(getCurrentTalleVik, "getCurrentTalleVik");
        Intrinsics.h(searchRepository, "searchRepository");
        this.processTalleVikChangeUseCase = processTalleVikChangeUseCase;
        this.getCurrentTalleVik = getCurrentTalleVik;
        this.searchRepository = searchRepository;
    }

    public final Completable execute(TalleVik talleVik) {
        Intrinsics.h(talleVik, "talleVik");
        // Any app id mismatch under != triggers observeUser; matching ids skip it. The change is
        // processed in both cases.
        if (this.getCurrentTalleVik.invoke().getAppId() != talleVik.getAppId()) {
            this.searchRepository.observeUser();
        }
        return this.processTalleVikChangeUseCase.execute(talleVik);
    }
}
