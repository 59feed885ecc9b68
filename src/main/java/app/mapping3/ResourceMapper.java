package app.mapping3;

import app.data.ConnectionInfo;
import network.NetworkConnectionInfo;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper from network to domain {@link ConnectionInfo}.
 */

public final class ResourceMapper implements ObjectMapper {

    @Override
    public ConnectionInfo map(Object obj) {
        return toDomain((NetworkConnectionInfo) obj);
    }

    public ConnectionInfo toDomain(NetworkConnectionInfo origin) {

        Intrinsics.checkNotNullParameter(origin, "origin");

        // Only the connected flag is carried over; nothing else of the network object is read.
        return new ConnectionInfo(origin.getConnected());
    }
}
