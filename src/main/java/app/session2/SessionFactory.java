package app.session2;

import Ar.s_2;

import app.auth2.Authentication;
import app.content.model.GetBannersOptions;

/**
 * Builds an s_2 from a token and banner options.
 */
public interface SessionFactory {
    s_2 create(Authentication token, GetBannersOptions options);
}
