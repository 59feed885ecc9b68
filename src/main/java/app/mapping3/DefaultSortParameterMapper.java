/*
 * Turns integer sort codes into the field name and direction strings used for sorting. The two
 * lookups are independent, so a caller combines their results itself.
 */
package app.mapping3;

/**
 * Class DefaultSortParameterMapper.
 */
public class DefaultSortParameterMapper implements SortParameterMapper {

    /**
     * Instantiates a new DefaultSortParameterMapper.
     */
    public DefaultSortParameterMapper() {

    }

    @Override
    public String toField(int sortByType) {
        // Codes 1 to 6 each pick one field. Any other value, including 0 or a negative, yields an
        // empty string.
        switch (sortByType) {
            case 1:
                return "title";
            case 2:
                return "price";
            case 3:
                return "date";
            case 4:
                return "rating";
            case 5:
                return "brand";
            case 6:
                return "seller";
            default:
                return "";
        }
    }

    @Override
    public String toDirection(int sortOrder) {
        // Only 1 (descending) and 2 (ascending) are recognised; every other code gives an empty
        // string.
        switch (sortOrder) {
            case 1:
                return "desc";
            case 2:
                return "asc";
            default:
                return "";
        }
    }
}
