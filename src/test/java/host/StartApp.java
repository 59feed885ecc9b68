package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (the host's part, not a test): boots the app under Robolectric as a user
 * meets it and follows the steps given as arguments (see {@link StartRun}).
 *
 * <pre>mvn -q test-compile exec:java -Dexec.args="tap:Shop back"</pre>
 */
public final class StartApp {
    private StartApp() {
    }

    public static void main(String[] args) {
        System.setProperty("host.steps", String.join("\n", args));
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
