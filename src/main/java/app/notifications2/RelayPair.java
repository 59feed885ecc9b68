package app.notifications2;

/**
 * A pair of event streams.
 */
public interface RelayPair {

  /**
   * The first event stream.
   */
  io.reactivex.Observable getFirstRelay();

  /**
   * The second event stream.
   */
  io.reactivex.Observable getSecondRelay();
}
