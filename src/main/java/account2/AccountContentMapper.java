package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model5.ContentItem;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;

/**
 * Account content mapper definition.
 */
public interface AccountContentMapper {
    /**
     * Maps a network account content into a domain {@link ContentItem}.
     *
     * @param accountContent the account network content
     */
    @Nullable
    ContentItem mapAccountContent(@NonNull NetworkAccountContent accountContent, @Nullable NetworkProfile networkProfile);
}
