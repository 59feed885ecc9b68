/*
 * MappedPayload implementation that carries no data.
 */
package app.mapping2;

public final class EmptyPayload implements MappedPayload {
}
