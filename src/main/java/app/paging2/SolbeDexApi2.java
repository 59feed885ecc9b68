/*
 * Declares a suspending call that posts a SolbeDex report body with request headers, resuming
 * through the Continuation.
 */
package app.paging2;

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkReportSolbeDexBody;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.page.MapStore;

public interface SolbeDexApi2 extends MapStore {
   Object reportSolbeDex(Map<String, String> headers, NetworkReportSolbeDexBody body, Continuation continuation);
}
