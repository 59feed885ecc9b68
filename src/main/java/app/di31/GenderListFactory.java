/*
 * Builds the gender autocomplete list from five string resources read through the Android
 * Resources object found in the Koin scope. The order is fixed by the array below, first to fifth
 * option, and each resolution reads the strings again.
 */
package app.di31;

import android.content.res.Resources;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import res.Strings;

import app.validation3.AutocompleteList;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GenderListFactory extends Lambda implements Function2 {
    public static final GenderListFactory INSTANCE = new GenderListFactory();

    GenderListFactory() {
        super(2);
    }

    public final AutocompleteList create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resources has no registration in ModuleDefinitions, so another loaded module must supply
        // it or this get fails.
        Resources resources = $this$poqFactory
                .get(Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        // listOf keeps array order, so the options appear as written here; an unknown resource ID
        // makes getString throw.
        return new AutocompleteList(CollectionsKt
                .listOf(new String[]{resources.getString(Strings.firstGenderOption),
                        resources.getString(Strings.secondGenderOption),
                        resources.getString(Strings.thirdGenderOption),
                        resources.getString(Strings.fourthGenderOption),
                        resources.getString(Strings.fifthGenderOption)}), null);
    }

    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
