package app.country2;

/**
 * The cache of the country's responses, as its definition hands it out (a TalleVikHolder over the
 * country repository); no caller asks it for more than that.
 */
public interface ResponseCache {
}
