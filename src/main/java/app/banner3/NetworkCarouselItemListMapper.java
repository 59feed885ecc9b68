/*
 * Declares a conversion from one raw list into another raw list.
 */
package app.banner3;

import java.util.List;

public interface NetworkCarouselItemListMapper {

    List map(List mapFrom);

}
