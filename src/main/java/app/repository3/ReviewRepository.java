package app.repository3;

/**
 * The review repository that ReviewRepositoryImpl implements and ReviewRepositories holds; no
 * caller calls a member of it.
 */
public interface ReviewRepository {
}
