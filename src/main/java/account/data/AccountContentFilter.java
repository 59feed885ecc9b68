/*
 * Contract for narrowing a network account-content Result to what a given credential may see.
 */
package account.data;

import auth.Credential;

import app.mapping2.Result;

public interface AccountContentFilter {
    Result filter(Result networkAccountContentWrapper, Credential user);
}
