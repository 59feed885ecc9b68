package app.repository2;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import app.data.TypedValue2;
import app.util.RxTransformers;
import error.ErrorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns network Singles and Completables into Observables of TypedValue2. The shared transformer
 * is applied first, then successes are wrapped as successful models, and any error is replaced
 * with the ObservableSource that the injected ErrorMapper's toSingle returns.
 */
public final class RepositoryNetworkImpl implements RepositoryNetwork {
  private final ErrorMapper networkErrorHandler;

  public RepositoryNetworkImpl(ErrorMapper networkErrorHandler) {
    this.networkErrorHandler = networkErrorHandler;
  }

  /**
   * Static accessor that lets the local error-function classes below read the private handler
   * field.
   */
  public static final ErrorMapper access$getNetworkErrorHandler$p(RepositoryNetworkImpl $this) {
    return $this.networkErrorHandler;
  }

  @Override
  public Observable fromSingle(Single single) {
    // The transformer is composed before the mapping, so whatever it changes applies to the raw
    // service value.
    Observable observable2 = single.toObservable().compose(RxTransformers.observableTransformer());
    Function1 function1 = SingleModelMapper.INSTANCE;
    // Each value becomes a successful model via the shared SingleModelMapper instance.
    Observable observable3 = observable2.map(o -> (TypedValue2) function1.invoke(o));
    // Local function type that hands an upstream Throwable to the error handler and returns its
    // ObservableSource as the continuation.
    final class SingleErrorFunction
    extends Lambda
    implements Function1 {
      SingleErrorFunction() {
        super(1);
      }

      public final ObservableSource handle(Throwable throwable) {
        return RepositoryNetworkImpl.access$getNetworkErrorHandler$p(RepositoryNetworkImpl.this).toSingle(throwable);
      }

      @Override
      public Object invoke(Object o) {
        return handle((Throwable) o);
      }
    }

    Function1 function12 = new SingleErrorFunction();
    // Placed after map, so errors from the source, the transformer and the mapping step are all
    // replaced by the handler's output instead of reaching subscribers as onError.
    Observable observable4 = observable3.onErrorResumeNext(o -> (ObservableSource) function12.invoke(o));
    return observable4;
  }

  @Override
  public Observable fromCompletable(Completable completable) {
    // andThen subscribes to the just-Observable only after the completable completes, so one
    // successful model with a null value follows success, and nothing follows an error.
    Observable observable2 = completable.compose(RxTransformers.singleTransformer()).andThen(Observable.just(TypedValue2.createSuccessfulModel(null)));
    final class CompletableErrorFunction
    extends Lambda
    implements Function1 {
      CompletableErrorFunction() {
        super(1);
      }

      public final ObservableSource handle(Throwable throwable) {
        return access$getNetworkErrorHandler$p(RepositoryNetworkImpl.this).toSingle(throwable);
      }

      @Override
      public Object invoke(Object o) {
        return handle((Throwable) o);
      }
    }
    Function1 function1 = new CompletableErrorFunction();
    // Same error replacement as fromSingle, covering failures of the completable and its
    // transformer.
    return observable2.onErrorResumeNext(o -> (ObservableSource) function1.invoke(o));
  }
}
