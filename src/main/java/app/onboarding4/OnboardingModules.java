/*
 * Holds the qualifier names shared by ModuleDefinition and the factory lambdas, together with the
 * Koin Module built from ModuleDefinition. The static initializer computes each name from a class
 * name once, at class load, and then builds the module. The getters return those cached strings,
 * so registrations and lookups compare identical values.
 */
package app.onboarding4;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.data.OnboardingPageListMapper;
import app.onboarding.data.OnboardingPageMapper;
import app.onboarding.data.TemplateTypeMapper;
import app.onboarding.data.ThemeMapper;

import org.koin.core.module.Module;
import wu.ModuleDSLKt;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves purely as a
 * holder.
 */
public abstract class OnboardingModules {

    private static final String pageListMapperName;
    private static final String pageMapperClassName;
    private static final String mapperClassName;
    private static final String secondMapperClassName;
    private static final String thirdMapperClassName;
    private static final Module onboardingModule;

    static {
        String name = OnboardingPageListMapper.class.getName();
        // Throws if getName returned null, so every name field holds a non-null string after
        // initialization.
        Intrinsics.checkNotNullExpressionValue(name, "LocalToDomainOnboardingMapper::class.java.name");
        mapperClassName = name;
        // The "List" prefix keeps this name distinct from pageMapperClassName, which is the same
        // class name without the prefix.
        pageListMapperName = "List" + OnboardingPageMapper.class.getName();
        String name2 = OnboardingPageMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "LocalToDomainOnboardingPageMapper::class.java.name");
        pageMapperClassName = name2;
        String name3 = TemplateTypeMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name3, "LocalToDomainOnboardingT\u2026teMapper::class.java.name");
        secondMapperClassName = name3;
        String name4 = ThemeMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name4, "LocalToDomainOnboardingT\u2026meMapper::class.java.name");
        thirdMapperClassName = name4;
        // Built last, after every name is assigned, so the definitions see set values even if they
        // run while the module is being built.
        onboardingModule = ModuleDSLKt.module$default(false, ModuleDefinition.INSTANCE, 1, null);
    }

    public static final String getPageListMapperName() {
        return pageListMapperName;
    }

    public static final String getPageMapperClassName() {
        return pageMapperClassName;
    }

    public static final String getMapperClassName() {
        return mapperClassName;
    }

    public static final String getSecondMapperClassName() {
        return secondMapperClassName;
    }

    public static final String getThirdMapperClassName() {
        return thirdMapperClassName;
    }

    public static final Module getModule() {
        return onboardingModule;
    }
}
