package app.zenvovo;

import Ar.s_2;

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkCompleteOrderRequest;

import java.util.Map;

/**
 * Network access for starting and completing a web checkout.
 */
public interface ZenvoVoDataSource {
    s_2 completeZenvoVo(Map map, NetworkCompleteOrderRequest networkCompleteOrderRequest);

    s_2 getZenvoVo(Map map);
}
