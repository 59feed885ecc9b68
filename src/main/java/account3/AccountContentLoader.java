/*
 * Turns three trigger streams into a stream of account content states and refetches the content on
 * each trigger. Profile changes are reduced to bare signals, the login flag is deduplicated, and
 * the current TalleVik stream supplies the value the fetch needs. combineLatest fires on any of
 * the three, and switchMap maps each TalleVik to Idle followed by the wrapped fetch result. A new
 * trigger drops the previous fetch. The user credential is read again on every fetch, so a fetch
 * started after a login uses the new user.
 */
package account3;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.auth2.Authentication;
import app.country3.TalleVikStreamSupplier;
import app.mapping2.Result;
import outcome.Outcome;
import usecase.OrderUseCase;
import user.usecase.GetUser;
import user.usecase.ObserveIsUserLoggedIn;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountContentLoader implements ObserveAccount {
    private final OrderUseCase accountContentRepository;
    private final TalleVikStreamSupplier talleVikObserver;
    private final ObserveIsUserLoggedIn isUserLoggedInObserver;
    private final ObserveProfileChanges profileChangesObserver;
    private final GetUser userGetter;

    public AccountContentLoader(OrderUseCase accountContentRepository,
            TalleVikStreamSupplier observeCurrentTalleVik,
            ObserveIsUserLoggedIn observeIsUserLoggedIn,
            ObserveProfileChanges observeProfileChanges,
            GetUser getUser) {
        Intrinsics.checkNotNullParameter(accountContentRepository, "accountContentRepository");
        Intrinsics.checkNotNullParameter(observeCurrentTalleVik, "observeCurrentTalleVik");
        Intrinsics.checkNotNullParameter(observeIsUserLoggedIn, "observeIsUserLoggedIn");
        Intrinsics.checkNotNullParameter(observeProfileChanges, "observeProfileChanges");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        this.accountContentRepository = accountContentRepository;
        this.talleVikObserver = observeCurrentTalleVik;
        this.isUserLoggedInObserver = observeIsUserLoggedIn;
        this.profileChangesObserver = observeProfileChanges;
        this.userGetter = getUser;
    }

    /**
     * Static accessors that the local mapper class uses to reach the loader's repository and user
     * getter.
     */
    public static final OrderUseCase getAccountContentRepository(AccountContentLoader accountContentLoader) {
        return accountContentLoader.accountContentRepository;
    }

    public static final GetUser getUserGetter(AccountContentLoader accountContentLoader) {
        return accountContentLoader.userGetter;
    }

    @Override
    public Observable invoke() {
        Observable profiles = this.profileChangesObserver.invoke();
        // The profile value is discarded, because only the fact that a change happened matters.
        // startWith(Unit) is needed because combineLatest emits nothing until every source has
        // emitted once; without it no content would load until the first profile change.
        Observable discardedProfiles = profiles.map(profile -> {
            Intrinsics.checkNotNullParameter(profile, "it");
            return Unit.INSTANCE;
        }).startWith(Unit.INSTANCE);
        // Repeated equal login flags would otherwise re-emit from combineLatest and restart the
        // fetch for no reason.
        Observable isLoggedIn = this.isUserLoggedInObserver.invoke().distinctUntilChanged();
        Observable countryConfigs = this.talleVikObserver.invoke();

        // Maps one TalleVik to the content stream for that trigger.
        final class AccountContentMapper extends Lambda implements Function1 {
            AccountContentMapper() {
                super(1);
            }

            public final ObservableSource mapTalleVik(TalleVik it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Idle goes out first, so each new trigger resets subscribers to Idle before the
                // result arrives.
                Observable idle = Observable.just(Outcome.Idle.INSTANCE);
                // The credential is taken from GetUser when this mapper runs, not when invoke() is
                // called. Authentication pairs it with the TalleVik that fired.
                Observable content = getAccountContentRepository(AccountContentLoader.this)
                        .fetchOrder(new Authentication(it, (auth.Credential) getUserGetter(AccountContentLoader.this).invoke()))
                        .toObservable();
                // concat subscribes to the fetch only after Idle completes. Every Result the fetch
                // yields is wrapped in Outcome.Success, including its own failure variants.
                return Observable.concat(idle, content.map(accountContentResult ->
                        new Outcome.Success((Result) accountContentResult)));
            }

            @Override
            public Object invoke(Object o) {
                return mapTalleVik((TalleVik) o);
            }
        }

        Function1 mapper = new AccountContentMapper();
        // The combiner keeps only the TalleVik; the signal and the login flag act purely as
        // triggers. For example, a login with an unchanged TalleVik re-emits that same TalleVik,
        // and the fetch runs again.
        Observable combined = Observable.combineLatest(discardedProfiles, isLoggedIn, countryConfigs, (unit, b1, talleVik) -> {
            Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(b1, "<anonymous parameter 1>");
            Intrinsics.checkNotNullParameter(talleVik, "talleVik");
            return talleVik;
        });
        // switchMap disposes the inner stream of the previous trigger, so a late result from an
        // older fetch never reaches subscribers.
        Observable result = combined.switchMap((talleVik) -> {
            return (ObservableSource)mapper.invoke(talleVik);
        });
        Intrinsics.checkNotNullExpressionValue(result, "override fun invoke(): O…        )\n        }\n    }");
        return result;
    }
}
