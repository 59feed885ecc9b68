package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model5.ContentItem;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;

/**
 * Account content profile mapper definition.
 */
public interface AccountContentProfileMapper {
    /**
     * Maps a network account content with a profile into a domain {@link ContentItem.Placeholder}.
     *
     * @param accountContent the account network content
     * @param profile the profile
     */
    @Nullable
    ContentItem.Placeholder mapWithProfile(@NonNull NetworkAccountContent accountContent, @Nullable NetworkProfile profile);
}
