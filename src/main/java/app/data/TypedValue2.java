package app.data;

/**
 * Holds either an object or a text, never both; the unused one is null.
 */
public class TypedValue2 implements TypedValue, RepositoryModel, data.Result {
  /**
   * These type codes are public and non-final, so other code can change them.
   */
  public static int TYPE_TEXT = 1;
  public static int TYPE_NUMBER = 2;
  public static int TYPE_FLAG = 3;
  public static int TYPE_OBJECT = 0;
  /** The type of a value that carries no payload, e.g. the result of storing a profile. */
  public static int DEFAULT_STATUS = TYPE_OBJECT;

  private final Object objectValue;

  private final String textValue;

  private final int type;

  public TypedValue2(Object objectValue, int type) {
    this.objectValue = objectValue;
    this.textValue = null;
    this.type = type;
  }

  /**
   * Overload chosen for String arguments at compile time, so a String passed as Object goes to the
   * other constructor.
   */
  public TypedValue2(String textValue, int type) {
    this.textValue = textValue;
    this.objectValue = null;
    this.type = type;
  }

  public static TypedValue2 ofText(String textValue) {
    return new TypedValue2(textValue, TYPE_TEXT);
  }

  public static TypedValue2 createSuccessfulModel(Object object) {
    return ofObject(object);
  }

  public static TypedValue2 ofObject(Object object) {
    return new TypedValue2(object, TYPE_OBJECT);
  }

  public Object getObjectValue() {
    return objectValue;
  }

  /** The object value, as the search screen reads it. */
  public Object getData() {
    return objectValue;
  }

  public String getTextValue() {
    return textValue;
  }

  public int getType() {
    return type;
  }

  /** The text value, as a failure's message. */
  public String getMessage() {
    return textValue;
  }

  /** The type, as a failure's status code. */
  public int getStatusCode() {
    return type;
  }

  /** Whether it holds an object, as a load's result: a failure holds its message. */
  public boolean isSuccessful() {
    return isObjectType();
  }

  /** The text value, as a failed load's message. */
  public String getErrorMessage() {
    return textValue;
  }

  /**
   * True for type 0; an ofObject value reports object type even if it holds null.
   */
  public boolean isObjectType() {
    return type == TYPE_OBJECT;
  }
}
