package com.obvador.app.platform.data.network.api.assets.apis

import Ar.s_2
import Gu.f_2

/**
 * Api for the assets related stuff (web css and js).
 */
public interface AssetsApi {
    /**
     * Both paths take the same two segments, appId and poqUserId; only the web/js versus web/css
     * part differs.
     */
    @f_2("/assets/web/js/{appId}/{poqUserId}")
    public fun getWebJs(@Gu.s_2("appId") appId: Int, @Gu.s_2("poqUserId") poqUserId: String): s_2<String>

    @f_2("/assets/web/css/{appId}/{poqUserId}")
    public fun getWebCss(@Gu.s_2("appId") appId: Int, @Gu.s_2("poqUserId") poqUserId: String): s_2<String>
}
