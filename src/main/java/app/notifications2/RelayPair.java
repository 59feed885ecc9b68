package app.notifications2;

/**
 * A pair of event streams.
 */
public interface RelayPair {

  /**
   * The first event stream.
   */
  Ar.l_2 getFirstRelay();

  /**
   * The second event stream.
   */
  Ar.l_2 getSecondRelay();
}
