/*
 * Minimal untyped queue contract with offer, poll, an emptiness check and clear.
 */
package app.contracts;

public interface Queue {
   void clear();

   boolean isEmpty();

   boolean offer(Object value);

   Object poll();
}
