/*
 * Koin factory lambda that builds the named edit-profile mapper: it looks up a platform-specific
 * ObjectMapper in the current scope and wraps it in an EditProfileMapper. The lookup qualifier
 * joins the mapper name's value, the word Platform and the fully qualified ObjectMapper class
 * name, so it never matches the plain name this definition is registered under.
 */
package app.di.viewmodel;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profilemapper.EditProfileMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class EditProfileMapperDefinition extends Lambda implements Function2 {
    public static final EditProfileMapperDefinition INSTANCE = new EditProfileMapperDefinition();

    EditProfileMapperDefinition() {
        super(2);
    }

    public final ObjectMapper createEditProfileMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.h($this$factory, "$this$factory");
        Intrinsics.h(it, "it");

        StringQualifier mapperName = org.koin.core.qualifier.QualifierKt.named("editProfileViewModelToProfileMapperName");
        // The lookup name here is
        // editProfileViewModelToProfileMapperNamePlatformmapping.ObjectMapper, and no parameters
        // are passed on.
        Object mapper = $this$factory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                org.koin.core.qualifier.QualifierKt.named(new StringBuilder()
                        .append(mapperName.getValue() !=null ? mapperName.getValue() : "")
                        .append("Platform")
                        .append(ObjectMapper.class.getName())
                        .toString()),
                null);
        
        return new EditProfileMapper(
                (ObjectMapper) mapper
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Koin calls this with the scope and then the parameters; the casts rely on that order.
        return createEditProfileMapper((Scope) p1, (ParametersHolder) p2);
    }
}
