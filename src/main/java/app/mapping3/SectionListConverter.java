package app.mapping3;

import java.util.List;

/**
 * Converts every element of a list.
 */
public interface SectionListConverter<T, R> {

    /**
     * <p>Converts a list of models.</p>
     *
     * @param list list of models to convert
     * @return converted models.
     */
    List<R> convertAll(List<T> list);

}
