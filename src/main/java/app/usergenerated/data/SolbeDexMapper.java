/*
 * Declares converting a network SolbeDex response into SolbeDexData.
 */
package app.usergenerated.data;

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDex;

import app.usercontent.SolbeDexData;

public interface SolbeDexMapper {
    SolbeDexData mapContent(NetworkSolbeDex info);
}
