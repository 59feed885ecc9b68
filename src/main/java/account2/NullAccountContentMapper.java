/*
 * Maps network account content to null after checking that the argument is not null, so no domain
 * item is produced.
 */
package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

/**
 * Mapper that produces {@code null}.
 */
public final class NullAccountContentMapper implements ObjectMapper {
    @Override
    @Nullable
    public Object map(@NonNull Object originObject) {
        // An argument of another type throws at this cast.
        NetworkAccountContent origin = (NetworkAccountContent) originObject;
        Intrinsics.checkNotNullParameter(origin, "origin");
        return null;
    }
}
