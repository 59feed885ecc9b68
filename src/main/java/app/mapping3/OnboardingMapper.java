/*
 * Builds a domain Onboarding from a NetworkOnboarding. Its content-block list is handed whole to
 * the injected content-blocks mapper. That mapper's result, cast to List, is passed with the
 * background color to Onboarding.Companion.create.
 */
package app.mapping3;

import app.data.Onboarding;
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import mapping.CartItemDomainModel;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Mapper for {@link NetworkOnboarding} to {@link Onboarding}.
 */
public final class OnboardingMapper implements ObjectMapper {
    /**
     * Receives the entire network content-block list in one call. It must return a List, or the
     * cast in toOnboarding throws ClassCastException.
     */
    private final CartItemDomainModel contentBlocksMapper;

    /**
     * Constructor.
     *
     * @param contentBlocksNetworkMapper mapper used to create the content block list
     */
    public OnboardingMapper(CartItemDomainModel contentBlocksNetworkMapper) {
        Intrinsics.checkNotNullParameter(contentBlocksNetworkMapper, "contentBlocksNetworkMapper");

        this.contentBlocksMapper = contentBlocksNetworkMapper;
    }

    @Override
    public Onboarding map(Object obj) {
        return toOnboarding((NetworkOnboarding) obj);
    }

    public Onboarding toOnboarding(NetworkOnboarding origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return Onboarding.Companion.create((List) contentBlocksMapper.map(origin
                .getContentBlocks()), origin.getBackgroundColor());
    }
}
