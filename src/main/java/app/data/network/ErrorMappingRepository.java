/*
 * Turns Rx streams into streams of Result values, so failures arrive as data instead of onError.
 * transformObservable wraps each emitted item with the shared SuccessMapper. transformCompletable
 * emits one Result.Success holding Unit once the Completable finishes. In both, onErrorResumeNext
 * hands any throwable to a local Function1, which maps it with the injected ObjectMapper and emits
 * the outcome as Result.Failure. The static helpers only adapt those Function1 objects to the
 * lambdas Rx expects and cast their return values.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;
import app.mapping2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

// Wraps emitted values in Result.Success and turns errors into Result.Failure.
public final class ErrorMappingRepository implements RxTransformer {
    /**
     * Shared by both transform methods; the local mapper classes reach it through
     * getPoqErrorMapper.
     */
    private final ObjectMapper poqErrorMapper;

    public ErrorMappingRepository(ObjectMapper poqErrorMapper) {
        Intrinsics.checkNotNullParameter(poqErrorMapper, "poqErrorMapper");
        this.poqErrorMapper = poqErrorMapper;
    }

    /**
     * Static accessor that lets the local Function1 classes read the enclosing instance's private
     * mapper.
     */
    public static final ObjectMapper getPoqErrorMapper(ErrorMappingRepository repository) {
        return repository.poqErrorMapper;
    }

    /**
     * Throws if function is null, then casts its result; a non-Result return raises
     * ClassCastException inside map, which Rx turns into an error signal that the
     * onErrorResumeNext below also converts to Result.Failure.
     */
    private static final Result applyResultMapper(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Result) function.invoke(o);
    }

    private static final io.reactivex.SingleSource applyErrorMapper(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (io.reactivex.SingleSource) function.invoke(o);
    }

    private static final io.reactivex.SingleSource applyCompletableErrorMapper(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (io.reactivex.SingleSource) function.invoke(o);
    }

    @Override
    public io.reactivex.Single transformObservable(io.reactivex.Single origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // One stateless singleton is reused for every stream.
        Function1 successMapper = SuccessMapper.INSTANCE;
        io.reactivex.Single mapped = origin.map(o -> applyResultMapper(successMapper, o));
        final class ThrowableToErrorMapper extends kotlin.jvm.internal.Lambda implements Function1 {
            ThrowableToErrorMapper() {
                super(1);
            }

            public final io.reactivex.SingleSource toError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A failure becomes a successful stream holding Result.Failure, so subscribers never
                // receive onError from this transformer.
                return io.reactivex.Single.just(new Result.Failure(getPoqErrorMapper(ErrorMappingRepository.this).map(it)));
            }

            @Override
            public Object invoke(Object o) {
                return toError((Throwable) o);
            }
        }
        Function1 errorMapper = new ThrowableToErrorMapper();
        // The error handler is attached after map, so a throw from the success mapping also ends
        // up as Result.Failure.
        io.reactivex.Single result = mapped.onErrorResumeNext(o -> applyErrorMapper(errorMapper, o));
        Intrinsics.checkNotNullExpressionValue(result, "override fun <T> map(ori\u2026rMapper.map(it))) }\n    }");
        return result;
    }

    @Override
    public io.reactivex.Single transformCompletable(io.reactivex.Completable origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // andThen subscribes to the Single only after origin completes, so Success is emitted only
        // on completion; an error from origin skips it and goes to the handler below.
        io.reactivex.Single single = origin.andThen(io.reactivex.Single.just(new Result.Success(Unit.INSTANCE)));
        final class ThrowableToErrorMapperAlt extends kotlin.jvm.internal.Lambda implements Function1 {
            ThrowableToErrorMapperAlt() {
                super(1);
            }

            public final io.reactivex.SingleSource toError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return io.reactivex.Single.just(new Result.Failure(getPoqErrorMapper(ErrorMappingRepository.this).map(it)));
            }

            @Override
            public Object invoke(Object o) {
                return toError((Throwable) o);
            }
        }
        Function1 errorMapper = new ThrowableToErrorMapperAlt();
        // Same error handling as the single version: the throwable is mapped and emitted as a
        // Result.Failure value.
        io.reactivex.Single result = single.onErrorResumeNext(o -> applyCompletableErrorMapper(errorMapper, o));
        Intrinsics.checkNotNullExpressionValue(result, "override fun map(origin:\u2026rMapper.map(it))) }\n    }");
        return result;
    }

    /**
     * Stateless function that wraps whatever item it receives in Result.Success.
     */
    static final class SuccessMapper extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final SuccessMapper INSTANCE = new SuccessMapper();

        SuccessMapper() {
            super(1);
        }

        @Override
        public final Result invoke(Object o) {
            return new Result.Success(o);
        }
    }

}
