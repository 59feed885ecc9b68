package app.reactive;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import app.state.MutableValue;

import app.mapping2.Result;

import app.data.RepositoryModel;
import app.data.TypedValue2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class SingleMappers {

    /**
     * If the incoming {@link Result} is a {@link Result.Failure}, the {@link Completable} supplied by
     * [completableFunction] is run and the original result is emitted once it completes.
     * Any other result is emitted unchanged.
     *
     * @param completableFunction supplies the Completable to run upon a failure.
     * @return A Single emitting the original result.
     */
    public static Single mapCompletableOrJust(Single single, final Function0<Completable> completableFunction) {

        // Runs the supplied Completable only for a Failure; the Completable's own error, if any,
        // replaces the original result downstream.
        Function1<Result, SingleSource<Result>> mapFunction = new Function1<Result, SingleSource<Result>>() {
            @Override
            public SingleSource<Result> invoke(Result it) {
                if (it instanceof Result.Failure) {
                    // The Completable is created per emission, so completableFunction is invoked
                    // once for each failing item and never for others.
                    Single single = completableFunction.invoke()
                            .toSingleDefault(it);
                    return single;
                } else {
                    Single single = Single.just(it);
                    return single;
                }
            }
        };
        // flatMap waits for the inner Single, so the original result is emitted only after the
        // Completable completes.
        Single observable = single.flatMap(it -> mapFunction.invoke((Result) it));
        return observable;
    }

    /**
     * Inspects {@link Result} and if it is of type {@link Result.Success} then
     * a {@link Completable} is created using the {@link completableFunction}.
     *
     * The original {@link Result} will be passed along through the chain after the completable has finished.
     *
     * If {@link  Result} is {@link Result.Failure} then the original result will be
     * passed along in the reactive stream.
     *
     * At the end, a terminal {@link single} is constructed using the original value passed through the the chain.
     *
     * @param completableFunction used to execute upon a success creating a new Completable.
     * @return A terminal {@link Single} using the original incoming value.
     */
    public static <T> Single<Result> mapCompletableWithItem(
            Single single, final Function1<T, Completable> completableFunction) {

        // Success triggers the side effect with the unwrapped value; every other Result passes
        // through untouched.
        Function1<Result, SingleSource<Result>> mapFunction =
                new Function1<Result, SingleSource<Result>>() {
                    @Override public SingleSource<Result> invoke(Result it) {
                        if (it instanceof Result.Success) {
                            // toSingleDefault re-emits the same Result object, not a new value,
                            // once the Completable completes.
                            return completableFunction.invoke((T) ((Result.Success) it).getValue())
                                    .toSingleDefault(it);
                        } else {
                            return Single.just(it);
                        }
                    }
                };
        Single<Result> observable = single.flatMap(t -> mapFunction.invoke((Result)t));
        return observable;
    }

    /**
     * If the result of the incoming {@link Single} is of type {@link Result.Success}, the {@link Single}
     * produced by {@link singleFunction} from its value takes its place.
     *
     * If the result of the incoming {@link Single} is of type {@link Result.Failure} then that result
     * will be passed along in the reactive stream.
     *
     * @return The Single produced by {@link singleFunction}, or the original failure.
     */
    public static <T> Single<Result> mapSingleWithItem(
            Single  single, final Function1<T, Single<Result>> singleFunction) {

        // Unlike the methods above, the inner Single's result replaces the original, so a Success
        // can become a Failure.
        Function1<Result,
                SingleSource<Result>> mapFunction =
                new Function1<Result,
                        SingleSource<Result>>() {
            @Override
            public SingleSource<Result> invoke(Result it) {
                if (it instanceof Result.Success) {
                    return singleFunction.invoke((T) ((Result.Success) it).getValue());
                } else if (it instanceof Result.Failure) {
                    Single single1 = Single.just(it);
                    return single1;
                }
                // Reached only for a Result that is neither Success nor Failure; the stream then
                // errors with this exception.
                throw new NoWhenBranchMatchedException();
            }
        };
        Single<Result> observable = single.flatMap(t -> mapFunction.invoke((Result)t));
        return observable;
    }

    /**
     * Maps every item of the {@link Observable} with {@param mapFunc} and emits only the
     * non-null results.
     *
     * @param mapFunc function applied to each item
     * @return {@link Observable} emitting the non-null mapped values
     */
    public static <D, U> Observable<U> mapNotNull(
            Observable<D> observable, final Function1<D, U> mapFunc) {

        // Null mapped values are dropped by emitting an empty Observable, so the output may have
        // fewer items than the input.
        Function1<D, ObservableSource<U>> mapFunction = new Function1<D, ObservableSource<U>>() {
            @Override
            public ObservableSource<U> invoke(D it) {
                U nonNullResult = mapFunc.invoke(it);
                Observable result = (nonNullResult != null) ? Observable.just(nonNullResult) : null;
                return (result == null) ? Observable.empty() : result;
            }
        };
        Observable<U> mapped = observable.flatMap(o -> mapFunction.invoke(o));
        return mapped;
    }

    /**
     * Remaps the data of a successful {@link RepositoryModel}; other models keep their
     * message and status code.
     *
     * @param data mapping applied to a successful model
     * @return new [Single] with the mapped model
     */
    public static <T> Single<RepositoryModel> mapRepositoryData(
            Single<RepositoryModel> single, final Function1<RepositoryModel, T> data) {

        // Only object-type models run the data mapping; other models are rebuilt from message and
        // status code, dropping any other fields.
        Function1<RepositoryModel, RepositoryModel> mapFunction =
                new Function1<RepositoryModel, RepositoryModel>() {
            @Override
            public RepositoryModel invoke(RepositoryModel it) {
                return it.isObjectType()
                        ? RepositoryModel.ofObject(data.invoke(it))
                        : new TypedValue2(it.getMessage(), it.getStatusCode());
            }
        };
        Single<RepositoryModel> mapped = single.map(x -> mapFunction.invoke(x));
        return mapped;
    }


    /**
     * Sets the value only when it differs and is non-null, so null can never clear the current
     * value and equal values trigger no update.
     */
    public static <T> void updateIfChanged(MutableValue<T> event, T newValue) {

        if (!Intrinsics.areEqual(newValue, event.getValue())
                && newValue != null) {
            event.setValue(newValue);
        }
    }
}
