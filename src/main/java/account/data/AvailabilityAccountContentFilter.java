/*
 * Keeps only the account content entries meant for the user's credential kind and passes failed
 * results through untouched. filter rebuilds the wrapper from the surviving entries, in their
 * original order, alongside the original profile. Each entry is judged by isAvailableForUser.
 */
package account.data;

import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper;

import java.util.ArrayList;

import auth.Credential;

import kotlin.NoWhenBranchMatchedException;

import app.mapping2.Result;

public final class AvailabilityAccountContentFilter implements AccountContentFilter {

    // Content is shown only when it is flagged for the user's logged-in or logged-out state.
    private boolean isAvailableForUser(
        NetworkAccountContent networkAccountContent,
        Credential user
    ) {
        boolean available;
        // An id-only credential counts as logged out. Boolean.TRUE.equals treats a missing flag as
        // unavailable.
        if (user instanceof Credential.UserIdCredential) {
            available = Boolean.TRUE.equals(networkAccountContent.isAvailableForLoggedOut());
        } else {
            // Any credential that is neither kind throws. A new Credential subtype must be handled
            // here before it reaches this filter.
            if (!(user instanceof Credential.UsernameCredential)) {
                throw new NoWhenBranchMatchedException();
            }

            available = Boolean.TRUE.equals(networkAccountContent.isAvailableForLoggedIn());
        }

        return available;
    }

    @Override
    public Result filter(
        Result networkAccountContentWrapper,
        Credential user
    ) {
        // Non-success results are returned as the same object.
        if (networkAccountContentWrapper instanceof Result.Success) {
            Result.Success success = (Result.Success) networkAccountContentWrapper;
            NetworkAccountContentWrapper wrapper = (NetworkAccountContentWrapper) success.getValue();

            Iterable content = wrapper.getContent();
            ArrayList availableContent;
            // A null content list stays null rather than becoming empty. Example: for a username
            // user, entries with logged-in flags true, null and false leave a one-entry list.
            if (content != null) {
                availableContent = new ArrayList();

                for (Object item : content) {
                    if (isAvailableForUser((NetworkAccountContent) item, user)) {
                        availableContent.add(item);
                    }
                }
            } else {
                availableContent = null;
            }

            wrapper = new NetworkAccountContentWrapper(
                availableContent,
                ((NetworkAccountContentWrapper) success.getValue()).getProfile());
            networkAccountContentWrapper = new Result.Success(wrapper);
        }

        return networkAccountContentWrapper;
    }
}
