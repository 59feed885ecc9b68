/*
 * Holds, set once at class load, the two qualifier names that tell the ObjectMapper bindings
 * apart, and the Module carrying the profile definitions. Each name is a mapper class's fully
 * qualified name, so moving or renaming that class changes the qualifier for both registration and
 * lookup alike.
 */
package app.di10;

import app.mapping3.DomainProfileToNetworkMapper;
import app.mapping3.NetworkProfileToDomainMapper;

import ms.Intrinsics;

import org.koin.core.module.Module;

public abstract class ProfileModules {

    private static final String profileMapperName;
    private static final String profileNetworkMapperName;

    private static final Module profileModule;

    static {
        String name = DomainProfileToNetworkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "PoqProfileMapper::class.java.name");
        profileMapperName = name;

        String name2 = NetworkProfileToDomainMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "PoqProfileNetworkMapper::class.java.name");
        profileNetworkMapperName = name2;

        // The names are assigned first, so any call back into their getters from ModuleDefinitions
        // while this Module is built returns a set value rather than null.
        profileModule = wu.b_2.b(false, ModuleDefinitions.INSTANCE, 1, null);
    }

    public static final Module getProfileModule() {
        return profileModule;
    }

    public static final String getProfileMapperName() {
        return profileMapperName;
    }

    public static final String getProfileNetworkMapperName() {
        return profileNetworkMapperName;
    }
}
