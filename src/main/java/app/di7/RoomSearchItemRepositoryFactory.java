/*
 * Builds the NavigationSource binding as a SearchItemRepositoryImpl from three scope objects: the
 * Room database, a CartItemDomainModel mapper named roomSearchItemMapperListName and an
 * ObjectMapper named searchItemRoomMapperName. The database lookup is unqualified, while both
 * mappers are chosen by qualifier.
 */
package app.di7;

import app.domain.NavigationSource;

import com.obvador.app.platform.data.room.PoqDatabase;
import com.obvador.app.platform.data.room.search.SearchItemRepositoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class RoomSearchItemRepositoryFactory extends Lambda<NavigationSource> implements Function2<Scope, ParametersHolder, NavigationSource> {
    public static final RoomSearchItemRepositoryFactory INSTANCE = new RoomSearchItemRepositoryFactory();

    public final NavigationSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The three lookups run left to right, and the first failure stops the rest. The two
        // qualified lookups depend on names defined elsewhere matching these strings exactly, and
        // a new repository is created on each resolution.
        return new SearchItemRepositoryImpl((PoqDatabase) scope.get(Reflection.getOrCreateKotlinClass(PoqDatabase.class), (Qualifier) null, (Function0) null), (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named("roomSearchItemMapperListName"), (Function0) null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("searchItemRoomMapperName"), (Function0) null));
    }

    RoomSearchItemRepositoryFactory() {
        super(2);
    }
}
