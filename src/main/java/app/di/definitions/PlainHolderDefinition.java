package app.di.definitions;

import app.network.mapper.ListingPriceMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;

import mapping.ObjectMapper;

import su.a_2;

import vu.Scope;

/**
 * Factory definition producing a fresh ListingPriceMapper per request; it has no dependencies, so
 * lookup order within the module does not matter.
 */
final class PlainHolderDefinition extends Lambda implements Function2<Scope, a_2, ObjectMapper> {
    public static final PlainHolderDefinition INSTANCE = new PlainHolderDefinition();

    PlainHolderDefinition() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, a_2 it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new ListingPriceMapper();
    }
}
