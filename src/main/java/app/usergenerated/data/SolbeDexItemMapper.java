/*
 * Declares converting one network SolbeDex item into a domain SolbeDexItem.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexItem;

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDexItem;

public interface SolbeDexItemMapper {
    SolbeDexItem mapItem(NetworkSolbeDexItem item);
}
