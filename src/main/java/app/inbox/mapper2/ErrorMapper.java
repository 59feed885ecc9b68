/*
 * Contract turning a possibly null Throwable into a user-facing Notice.
 */
package app.inbox.mapper2;

import app.mapping2.Notice;

public interface ErrorMapper {

    Notice map(Throwable origin);
}
