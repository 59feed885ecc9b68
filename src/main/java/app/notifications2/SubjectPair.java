package app.notifications2;

/**
 * A pair of relays.
 */
public interface SubjectPair {

  /**
   * Same relay that RelayHub exposes as its event stream.
   */
  io.reactivex.subjects.PublishSubject getFirstRelay();

  io.reactivex.subjects.BehaviorSubject getSecondRelay();
}
