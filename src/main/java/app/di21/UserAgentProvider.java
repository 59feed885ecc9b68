/*
 * Produces the user-agent String bound under "userAgentWithPlatformName" by formatting the
 * user_agent string resource, with the user_agent_name and user_agent_detail resources as its two
 * arguments. CheckoutUserAgentProvider and ImagesRequestNameProvider return this same value under
 * their own names. Because all three are factories, the text is rebuilt on every lookup.
 */
package app.di21;

import android.content.res.Resources;
import app.resources4.StringResources;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UserAgentProvider extends Lambda implements Function2 {

    public static final UserAgentProvider INSTANCE = new UserAgentProvider();

    UserAgentProvider() {
        super(2);
    }

    public final String create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Resources is resolved from the scope three times, once per string, and AppDefinitions
        // does not define it, so another module must.
        String string = ((Resources) poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(StringResources.user_agent);
        Intrinsics.checkNotNullExpressionValue(string, "get<Resources>().getString(R.string.user_agent)");
        // Worked example: with user_agent "%s (%s)", name "A" and detail "B", the result is "A
        // (B)". String.format ignores extra arguments, but a format with a third specifier would
        // throw MissingFormatArgumentException.
        String format = String.format(string, Arrays.copyOf(new Object[]{((Resources) poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(StringResources.user_agent_name), ((Resources) poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(StringResources.user_agent_detail)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
