/*
 * Exposes the SharedStateContract that an implementing object currently holds.
 */
package app.state5;

public interface StateOwner {
   SharedStateContract getState();
}
