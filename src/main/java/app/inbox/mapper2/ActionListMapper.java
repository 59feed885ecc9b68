/*
 * Contract turning one raw list into another list, used for inbox actions.
 */
package app.inbox.mapper2;

import java.util.List;

public interface ActionListMapper {

    List map(List origin);
}
