/*
 * One-argument function bound to a captured model; whatever value it is invoked with, it returns
 * that captured model's object value cast to a List.
 */
package app.usecase.startup;

import app.data.TypedValue2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExtractCountriesFunction extends Lambda implements Function1 {

    final TypedValue2 model;

    ExtractCountriesFunction(TypedValue2 model) {
        super(1);
        this.model = model;
    }

    public final List extractCountries(TypedValue2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object data = model.getObjectValue();
        // A null object value throws here instead of being returned as a null list.
        Intrinsics.checkNotNullExpressionValue(data, "repositoryModel.data");
        return (List) data;
    }

    @Override
    public Object invoke(Object o) {
        return extractCountries((TypedValue2) o);
    }
}
