/*
 * Maps a Permission to a DeepLinkTarget singleton. A set gamma flag gives TargetGamma whatever
 * beta is; otherwise a set beta flag gives TargetBeta, and neither gives TargetAlpha.
 */
package app.origin;

import deeplink.target.DeepLinkTarget;
import mapping.ObjectMapper;
import ms.Intrinsics;
import permissions.Permission;

public final class OriginTypeMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return mapOrigin((Permission) origin);
    }

    public DeepLinkTarget mapOrigin(Permission origin) {
        Intrinsics.h(origin, "origin");
        return origin.gamma ? DeepLinkTarget.TargetGamma.INSTANCE : origin.beta ? DeepLinkTarget.TargetBeta.INSTANCE : DeepLinkTarget.TargetAlpha.INSTANCE;
    }
}
