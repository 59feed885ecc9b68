package app.mapping3;

/**
 * Turns integer sort codes into the field and direction strings used in requests.
 */
public interface SortParameterMapper {

    /**
     * To field.
     *
     * @param sortByType the sort by type
     * @return string string
     */
    String toField(final int sortByType);

    /**
     * To direction.
     *
     * @param sortOrder the sort order
     * @return string string
     */
    String toDirection(final int sortOrder);
}
