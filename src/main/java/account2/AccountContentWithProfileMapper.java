/*
 * Implements profile-aware content mapping by rejecting a null content argument and otherwise
 * returning null for every input, so callers receive no placeholder.
 */
package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model5.ContentItem;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper for content with the profile.
 */
public final class AccountContentWithProfileMapper implements AccountContentProfileMapper {
    @Override
    @Nullable
    public ContentItem.Placeholder mapWithProfile(@NonNull NetworkAccountContent networkAccountContent, @Nullable NetworkProfile profile) {
        Intrinsics.checkNotNullParameter(networkAccountContent, "networkAccountContent");
        // The profile argument is not read, and no placeholder is built from the content.
        return null;
    }
}
