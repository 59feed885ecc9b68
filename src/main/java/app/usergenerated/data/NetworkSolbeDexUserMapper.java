/*
 * Builds a SolbeDexUser from an item's source. The user name falls back to an empty string when
 * the source or the name is missing, and the user icon is null when there is no source.
 */
package app.usergenerated.data;

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDexItem;
import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDexSource;

import app.usercontent.SolbeDexUser;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSolbeDexUserMapper implements SolbeDexUserMapper {
    @Override
    public SolbeDexUser mapUser(final NetworkSolbeDexItem networkSolbeDexItem) {
        Intrinsics.checkNotNullParameter(networkSolbeDexItem, "networkSolbeDexItem");
        final NetworkSolbeDexSource source = networkSolbeDexItem.getSource();
        String userName;
        // The assignment inside the condition reads the name only when the source exists.
        if (source == null || (userName = source.getUserName()) == null) {
            userName = "";
        }
        final NetworkSolbeDexSource iconSource = networkSolbeDexItem.getSource();
        return new SolbeDexUser(userName,
                iconSource != null ? iconSource.getUserIcon() : null);
    }
}
