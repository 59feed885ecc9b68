/*
 * Wraps another FetchProfile so that a successful fetch result is also written to the profile
 * storage and announced through the change observer. invoke takes the delegate's Single and
 * attaches a doOnSuccess step. When the emitted Result is a Result.Success, its value is cast to
 * Profile, saved with setProfile and then passed to onProfileChanged, in that order. Other results
 * pass through untouched, and the returned Single emits the delegate's value unchanged. The
 * storage and observer steps run only when the returned Single is subscribed to and succeeds.
 */
package app.profile3;

import io.reactivex.Single;

import account3.FetchProfile;

import app.mapping2.Result;
import app.model5.Profile;
import app.prefs.Presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileRepository implements FetchProfile {
   private final FetchProfile delegate;
   private final Presenter userProfileStorage;
   private final ProfileChangeObserver observeProfileChanges;

   public ProfileRepository(FetchProfile delegate, Presenter userProfileStorage, ProfileChangeObserver observeProfileChanges) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      Intrinsics.checkNotNullParameter(userProfileStorage, "userProfileStorage");
      Intrinsics.checkNotNullParameter(observeProfileChanges, "observeProfileChanges");
      this.delegate = delegate;
      this.userProfileStorage = userProfileStorage;
      this.observeProfileChanges = observeProfileChanges;
   }

   /**
    * Static accessor the local ProfileUpdater class uses to reach this private field;
    * getUserProfileStorage below serves the same purpose.
    */
   public static final ProfileChangeObserver getObserveProfileChanges(ProfileRepository repository) {
      return repository.observeProfileChanges;
   }

   public static final Presenter getUserProfileStorage(ProfileRepository repository) {
      return repository.userProfileStorage;
   }

   /**
    * Adapts the Function1 to the doOnSuccess consumer: it rejects a null function and discards the
    * Unit that invoke returns.
    */
   private static final void notifyObserver(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   // On a successful fetch the profile is stored and passed on to the change observer.
   @Override
   public Single invoke() {
      Single single = this.delegate.invoke();
      // Local Function1 class that holds the success handling and reads the enclosing repository's
      // storage and observer.
      final class ProfileUpdater extends Lambda implements Function1 {
         ProfileUpdater() {
            super(1);
         }

         public final void update(Result result) {
            // Only Result.Success triggers storage and notification; any other Result subtype is
            // ignored here and still reaches downstream subscribers.
            if (result instanceof Result.Success) {
               Presenter storage = ProfileRepository.getUserProfileStorage(ProfileRepository.this);
               Result.Success success = (Result.Success) result;
               // Storage is written before the observer is notified; keep this order if listeners
               // read the profile back from storage.
               storage.setProfile((Profile) success.getValue());
               ProfileRepository.getObserveProfileChanges(ProfileRepository.this).onProfileChanged((Profile) success.getValue());
            }
         }

         @Override
         public Object invoke(Object value) {
            // Function1 requires a return value, hence Unit; the cast assumes the delegate's
            // Single emits Result objects.
            update((Result) value);
            return Unit.INSTANCE;
         }
      }

      Function1 function = new ProfileUpdater();
      // doOnSuccess runs the updater as a side effect and passes the original value on, while an
      // error from the delegate skips it entirely.
      Single result = single.doOnSuccess(value -> notifyObserver(function, value));
      Intrinsics.checkNotNullExpressionValue(result, "override fun invoke(): S\u2026        }\n        }\n    }");
      return result;
   }
}
