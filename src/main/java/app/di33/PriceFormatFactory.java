/*
 * Koin factory lambda that builds PriceFormats from six Android string resources. Each string is
 * read through the Resources object resolved from the scope, checked for null, and then passed
 * positionally to DefaultPriceFormats. Resolution therefore needs an unqualified Resources binding
 * in the scope. A new DefaultPriceFormats is created on every call.
 */
package app.di33;

import android.content.res.Resources;

import price.DefaultPriceFormats;
import price.PriceFormats;

import res.PriceStrings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PriceFormatFactory extends Lambda implements Function2 {
    public static final PriceFormatFactory INSTANCE = new PriceFormatFactory();

    PriceFormatFactory() {
        super(2);
    }

    public final PriceFormats create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resources is resolved again for each string, but all six calls use the same type with no
        // qualifier, so they reach the same binding.
        String string = ((Resources) poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(PriceStrings.price_with_currency_format);
        // getString is a platform call that Kotlin treats as possibly null. A null result throws
        // NullPointerException here instead of reaching the formats object.
        Intrinsics.checkNotNullExpressionValue(string, "get<Resources>().getStri…ice_with_currency_format)");
        String string2 = ((Resources) poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(PriceStrings.product_price_format);
        Intrinsics.checkNotNullExpressionValue(string2, "get<Resources>().getStri…ing.product_price_format)");
        String string3 = ((Resources) poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(PriceStrings.filter_price_format);
        Intrinsics.checkNotNullExpressionValue(string3, "get<Resources>().getStri…ring.filter_price_format)");
        String string4 = ((Resources) poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(PriceStrings.special_price_normal);
        Intrinsics.checkNotNullExpressionValue(string4, "get<Resources>().getStri…tle_special_price_normal)");
        String string5 = ((Resources) poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(PriceStrings.special_price_special);
        Intrinsics.checkNotNullExpressionValue(string5, "get<Resources>().getStri…le_special_price_special)");
        String string6 = ((Resources) poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(PriceStrings.special_price_clearance);
        Intrinsics.checkNotNullExpressionValue(string6, "get<Resources>().getStri…_special_price_clearance)");
        // The constructor arguments are positional: price_with_currency_format,
        // product_price_format, filter_price_format, then special_price_normal,
        // special_price_special and special_price_clearance. Swapping two of them still compiles
        // but mismatches the formats.
        return new DefaultPriceFormats(string, string2, string3, string4, string5, string6);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
