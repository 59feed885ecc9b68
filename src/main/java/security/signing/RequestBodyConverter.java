package security.signing;

import Qt.RequestBody;

/**
 * Gives the text form of a request body that is fed into the signature.
 */
public interface RequestBodyConverter {
    String convert(RequestBody requestBody);
}
