/*
 * Builds the user-agent header string by filling a format read from R.string.user_agent_apis with
 * four values taken from string resources and the device SDK level. HeaderInterceptorFactory
 * resolves the result under the "userAgentHeader" qualifier and passes it to
 * AuthHeaderInterceptor. Bound as a single, the string is computed once and reused.
 */
package app.di21;

import android.os.Build;

import org.koin.android.ext.koin.ModuleExtKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import resources.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import org.koin.core.scope.Scope;

final class UserAgentFactory extends Lambda implements Function2 {
    public static final UserAgentFactory INSTANCE;

    static {
        UserAgentFactory userAgentFactory = new UserAgentFactory();
        INSTANCE = userAgentFactory;
    }

    UserAgentFactory() {
        super(2);
    }

    public final String create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // androidContext(scope) throws unless Koin was started with an Android context, and it is
        // called again for each resource read here.
        String userAgentFormat = ModuleExtKt.androidContext(scope).getString(R.string.user_agent_apis);
        Intrinsics.checkNotNullExpressionValue(userAgentFormat, "androidContext().getStri\u2026R.string.user_agent_apis)");
        // The argument order must match the placeholders in the format resource: app name,
        // app_version, build_number, then SDK_INT. A format needing more than these four arguments
        // throws MissingFormatArgumentException, and extra arguments are ignored.
        Object[] formatArgs = new Object[4];
        String appName = ModuleExtKt.androidContext(scope).getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "androidContext().getString(R.string.app_name)");
        String compactAppName = kotlin.text.k_2.A(appName, " ", "", false, 4, null);
        formatArgs[0] = compactAppName;
        formatArgs[1] = ModuleExtKt.androidContext(scope).getString(R.string.app_version);
        formatArgs[2] = ModuleExtKt.androidContext(scope).getString(R.string.build_number);
        // Autoboxed to Integer, so the matching placeholder may be %d or %s. For example, with
        // SDK_INT 33 and "API %d" in the format, the result contains "API 33".
        formatArgs[3] = Build.VERSION.SDK_INT;
        String userAgent = String.format(userAgentFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(userAgent, "format(format, *args)");
        return userAgent;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
