package app.mapping3;

/**
 * The AccessTokenMapper that the profile module hands to the account repository.
 */
public class ProfileRemoteSource implements AccessTokenMapper {
}
