/*
 * Declares deriving a SolbeDexUser from a network SolbeDex item.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexUser;

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDexItem;

public interface SolbeDexUserMapper {
    SolbeDexUser mapUser(NetworkSolbeDexItem item);
}
