package app.data;

/**
 * A repository's answer: its data (an object-type value), or the message and status code of a
 * failure. Its data and message are the object and text values that it holds as a TypedValue2.
 */
public class RepositoryModel extends TypedValue2 {

  private final int statusCode;

  public RepositoryModel(Object data) {
    super(data, TYPE_OBJECT);
    this.statusCode = 0;
  }

  public RepositoryModel(String message, int statusCode) {
    super(message, TYPE_TEXT);
    this.statusCode = statusCode;
  }

  public static RepositoryModel ofObject(Object data) {
    return new RepositoryModel(data);
  }

  public Object getData() {
    return getObjectValue();
  }

  public String getMessage() {
    return getTextValue();
  }

  public int getStatusCode() {
    return statusCode;
  }
}
