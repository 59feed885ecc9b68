package app.notifications2;

/**
 * A pair of relays.
 */
public interface SubjectPair {

  /**
   * Same relay that RelayHub exposes as its event stream.
   */
  Zr.b_2 getFirstRelay();

  Zr.a_2 getSecondRelay();
}
