/*
 * Rx contract to fetch ZenvoVo data with headers, and to complete it with an order request.
 */
package app.zenvovo;

import io.reactivex.Single;

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkCompleteOrderRequest;

import java.util.Map;

public interface ZenvoVoDataSource {
    Single completeZenvoVo(Map map, NetworkCompleteOrderRequest networkCompleteOrderRequest);

    Single getZenvoVo(Map map);
}
