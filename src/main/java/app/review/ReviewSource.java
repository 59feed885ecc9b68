package app.review;

/**
 * The review source that ReviewRepositories implements; no caller calls a member of it.
 */
public interface ReviewSource {
}
