/*
 * Declares the read-only view of a repository answer, plus one factory for the success case.
 */
package app.data;

/**
 * A repository's answer: its data (an object-type value), or the message and status code of a
 * failure. The project holds it as TypedValue2 (data and message are its object and text values,
 * the status code its type); this is the name that its other users read it under.
 */
public interface RepositoryModel {

  /**
   * Delegates to TypedValue2.ofObject, which builds the object-type case.
   */
  static RepositoryModel ofObject(Object data) {
    return TypedValue2.ofObject(data);
  }

  boolean isObjectType();

  Object getObjectValue();

  Object getData();

  String getMessage();

  int getStatusCode();
}
