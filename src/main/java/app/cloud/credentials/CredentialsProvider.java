/*
 * Contract for supplying a primary and a secondary FieldValidator.
 */
package app.cloud.credentials;

import app.validation3.FieldValidator;

public interface CredentialsProvider {

    FieldValidator getPrimaryCredentials();

    FieldValidator getSecondaryCredentials();
}
