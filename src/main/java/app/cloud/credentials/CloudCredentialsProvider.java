/*
 * Builds two optional regex-based FieldValidator instances from string pairs read from
 * AppCloudSettings on each call. For each pair, the first string becomes a ValidationResult.Text
 * and the second is compiled as a Regex. A pair yields null when either of its strings is empty.
 */
package app.cloud.credentials;

import com.obvador.app.platform.model.AppCloudSettings;

import kotlin.text.Regex;

import app.base3.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import app.validation3.FieldValidator;
import app.validation3.RegexFieldValidator;
import app.validation3.ValidationResult;

public final class CloudCredentialsProvider implements CredentialsProvider {

   private final AppCloudSettings appCloudSettings;

    public CloudCredentialsProvider(AppCloudSettings appCloudSettings) {
        Intrinsics.checkNotNullParameter(appCloudSettings, "appCloudSettings");
        this.appCloudSettings = appCloudSettings;
    }

    @Override
    public FieldValidator getPrimaryCredentials() {
        String primaryUsername = appCloudSettings.getString(ResourceIds.primaryUsername);
        String primaryPassword = appCloudSettings.getString(ResourceIds.primaryPassword);
        // Both strings must be non-empty; an empty username or an empty password alone is enough
        // to return null.
        boolean primaryCredentialsEmpty = primaryUsername.length() == 0 || primaryPassword.length() == 0;
        if (primaryCredentialsEmpty) {
            return null;
        }
        // The password setting is compiled as a pattern, so an invalid expression throws here.
        return new RegexFieldValidator(new ValidationResult.Text(primaryUsername), new Regex(primaryPassword));
    }

    @Override
    public FieldValidator getSecondaryCredentials() {
        String secondaryUsername = appCloudSettings.getString(ResourceIds.secondaryUsername);
        String secondaryPassword = appCloudSettings.getString(ResourceIds.secondaryPassword);
        // Same empty-string rule as the primary pair.
        boolean secondaryCredentialsEmpty = secondaryUsername.length() == 0 || secondaryPassword.length() == 0;
        if (secondaryCredentialsEmpty) {
            return null;
        }
        return new RegexFieldValidator(new ValidationResult.Text(secondaryUsername), new Regex(secondaryPassword));
    }
}
