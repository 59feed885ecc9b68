/*
 * Starts the shop server on port 8080 and hands the command-line arguments to the run as a system
 * property. It then runs StartRun with JUnit, prints each failure's trace, and exits with 0 only
 * when the run succeeded.
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (the host's part, not a test): boots the app under Robolectric as a user
 * meets it, with the shop's API stand-in on 127.0.0.1:8080, and follows the steps given as arguments (see {@link StartRun}).
 *
 * <pre>mvn -q test-compile exec:java -Dexec.args="tap:Shop back"</pre>
 */
public final class StartApp {
    private StartApp() {
    }

    public static void main(String[] args) throws java.io.IOException {
        // the shop's API stand-in, where the string resource api_endpoint points the app
        new shopserver.ShopServer().start(8080);
        // Each argument becomes one line, and each line one step.
        System.setProperty("host.steps", String.join("\n", args));
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
