/*
 * Turns a network content wrapper into a list of domain content items by passing each content
 * element, together with the wrapper's profile, to the injected per-item mapper. A missing wrapper
 * or missing content yields an empty list. Items that the delegate maps to null are dropped, so
 * the result can be shorter than the input.
 */
package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model5.ContentItem;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for a list of {@link NetworkAccountContent}.
 */
public final class AccountContentListMapper implements ObjectMapper {

    @NonNull
    private final AccountContentMapper accountContentMapper;

    public AccountContentListMapper(@NonNull AccountContentMapper networkToDomainAccountContentMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainAccountContentMapper, "networkToDomainAccountContentMapper");
        this.accountContentMapper = networkToDomainAccountContentMapper;
    }

    @NonNull
    @Override
    public List<ContentItem> map(@Nullable Object originObject) {
        NetworkAccountContentWrapper networkContentWrapper = (NetworkAccountContentWrapper) originObject;
        final Iterable<NetworkAccountContent> elements;
        // The content is read once into a local here, so the loop below iterates exactly what was
        // null-checked.
        if (networkContentWrapper == null || (elements = networkContentWrapper.getContent()) == null) {
            return CollectionsKt.emptyList();
        }

        List<ContentItem> destination = new ArrayList<>();

        for (NetworkAccountContent item : elements) {
            // Every element is paired with the same wrapper profile, which may be null, because
            // the delegate accepts a nullable profile.
            ContentItem contentItem = accountContentMapper.mapAccountContent(item, networkContentWrapper.getProfile());

            if (contentItem != null) {
                destination.add(contentItem);
            }
        }

        return destination;
    }
}
