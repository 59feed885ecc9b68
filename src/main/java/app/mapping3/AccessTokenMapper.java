package app.mapping3;

/**
 * The account repository's mapper of the API's access token; the repository holds it, and no
 * account call maps a token through it.
 */
public interface AccessTokenMapper {
}
