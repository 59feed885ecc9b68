/*
 * Checks that the login password rule is built from two cloud settings: a message and a pattern.
 * The rule exists only when both settings are non-empty. Its validator expects the pattern to
 * match the whole input, not just part of it.
 */
package app.cloud.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import app.base3.ResourceIds;
import app.validation3.FieldValidator;
import app.validation3.ValidationResult;
import com.obvador.app.platform.model.AppCloudSettings;

import org.junit.Test;

public class CloudCredentialsProviderTest {

    /**
     * Stands in for the cloud settings; any id not put in the map reads as "".
     */
    private final Map<Integer, String> settings = new HashMap<>();

    private final CloudCredentialsProvider provider = new CloudCredentialsProvider(new AppCloudSettings() {
        public boolean getBoolean(int id) { return false; }
        public float getFloat(int id) { return 0; }
        public String getString(int id) { return settings.getOrDefault(id, ""); }
        public String getStringFromResource(int id) { return ""; }
    });

    @Test
    public void loginPasswordRuleComesFromTheCloudSettingsAndWantsAWholeMatch() {
        settings.put(ResourceIds.primaryUsername, "Eight characters or more");
        // ".{8,}" must match the whole input: "secret123" has 9 characters and passes, while
        // "short" has 5 and fails.
        settings.put(ResourceIds.primaryPassword, ".{8,}");
        FieldValidator rule = provider.getPrimaryCredentials();
        assertEquals(new ValidationResult.Text("Eight characters or more"), rule.getErrorMessage());
        assertTrue((Boolean) rule.getValidate().invoke("secret123"));
        assertFalse((Boolean) rule.getValidate().invoke("short"));
    }

    @Test
    public void noRuleWhileEitherSettingIsEmpty() {
        // The secondary rule has a message but no pattern, and the primary rule has neither, so
        // both are expected to be null.
        settings.put(ResourceIds.secondaryUsername, "Eight characters or more");
        assertNull(provider.getSecondaryCredentials());
        assertNull(provider.getPrimaryCredentials());
    }
}
