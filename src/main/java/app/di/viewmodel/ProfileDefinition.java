/*
 * Koin creation lambda for ProfileChangeTracker: it resolves a Platform-qualified
 * ProfileChangeTracker from the current scope and wraps it in a ProfileSaveMediator, which is
 * returned as the tracker. The qualifier is built from a locally created StringQualifier's value
 * (nothing when null), then Platform, then the tracker's fully qualified class name.
 */
package app.di.viewmodel;

import editprofile.ProfileChangeTracker;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.account.profile.ProfileSaveMediator;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class ProfileDefinition extends Lambda implements Function2 {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    ProfileDefinition() {
        super(2);
    }

    public final ProfileChangeTracker createProfile(Scope $this$factory, ParametersHolder it) {
        Intrinsics.h($this$factory, "$this$factory");
        Intrinsics.h(it, "it");


        StringQualifier qualifier = new StringQualifier("");
        
        String qualifierValue = qualifier.getValue();

        Object parent = $this$factory.get(Reflection.getOrCreateKotlinClass(ProfileChangeTracker.class),
                org.koin.core.qualifier.QualifierKt.named(new StringBuilder()
                        .append(qualifierValue != null ? qualifierValue : "")
                        .append("Platform")
                        .append(ProfileChangeTracker.class.getName())
                        .toString()),
                null);

        // Callers asking for a ProfileChangeTracker get this wrapper, not the platform instance it
        // wraps.
        return new ProfileSaveMediator(
                (ProfileChangeTracker) parent
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return createProfile((Scope) p1, (ParametersHolder) p2);
    }
}
