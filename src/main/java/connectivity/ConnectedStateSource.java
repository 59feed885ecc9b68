/*
 * Exposes a stream of connection flags derived from the repository's recent-items stream.
 * observeConnected takes getRecentItems and maps each emitted value, cast to ConnectionInfo, to
 * its getConnected Boolean. The mapping uses the shared ConnectedMapper singleton, routed through
 * mapConnected.
 */
package connectivity;

import io.reactivex.Observable;

import app.data.ConnectionInfo;
import app.repository3.RecentItemsSource;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectedStateSource implements ConnectionStatusSource {
    private final RecentItemsSource connectionInfoRepository;

    public ConnectedStateSource(RecentItemsSource connectionInfoRepository) {
        Intrinsics.h(connectionInfoRepository, "connectionInfoRepository");
        this.connectionInfoRepository = connectionInfoRepository;
    }

    /**
     * Applies the given function to one emission and casts its result to Boolean; it serves as the
     * body of the map lambda.
     */
    private static final Boolean mapConnected(Function1 $tmp0, Object p0) {
        Intrinsics.h($tmp0, "$tmp0");
        return (Boolean) $tmp0.invoke(p0);
    }

    @Override
    public Observable observeConnected() {
        Observable observable = connectionInfoRepository.getRecentItems();
        Function1 function1 = ConnectedMapper.INSTANCE;
        // An emitted value that is not a ConnectionInfo fails the cast in invoke, and map delivers
        // that ClassCastException to subscribers as an error.
        Observable mapped = observable.map(value -> mapConnected(function1, value));
        Intrinsics.g(mapped, "connectionInfoRepository…am().map { it.connected }");
        return mapped;
    }

    static final class ConnectedMapper extends Lambda implements Function1 {
        /**
         * Holds no state, so one shared instance serves every subscription.
         */
        public static final ConnectedMapper INSTANCE = new ConnectedMapper();

        ConnectedMapper() {
            super(1);
        }

        public final Boolean toConnected(ConnectionInfo it) {
            Intrinsics.h(it, "it");
            return it.getConnected();
        }

        @Override
        public Object invoke(Object obj) {
            return toConnected((ConnectionInfo) obj);
        }
    }
}
