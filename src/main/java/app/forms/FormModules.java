/*
 * Declares a Koin module that wires a chain of form-list mappers as factory definitions in the
 * root scope. The static initializer builds the module once by handing ModuleDefinition to
 * ModuleBuilder as its body, and registerDefinitions registers eight factories, each with a second
 * copy under a derived "Platform" qualifier. The factories resolve one another through the scope.
 * An empty custom list feeds the form list, which feeds FormMapBuilder, whose two maps feed
 * FormListsByTypeMapper, which NetworkFormListMapper then wraps. A separate factory builds
 * StockMapper from a StockStatusMapper. Every entry is Kind.Factory, so each lookup runs its
 * lambda again and builds new objects.
 */
package app.forms;

import app.product.mapper.FormListsByTypeMapper;
import app.product.mapper.FormListsMapper;
import app.product.mapper.NetworkFormListMapper;
import app.product.mapper.NetworkFormMapper;
import app.product.mapper.NetworkFormsMapper;
import app.product.mapper.StockMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import dsl.ModuleBuilder;

import org.koin.core.instance.FactoryInstanceFactory;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.module.Module;

import taldevel.StockStatusMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import registry.DefaultScope;

import org.koin.core.scope.Scope;

import variant.Colour;
import variant.Size;
import variant.UnknownAttribute;

/**
 * Holds two static values that are set once when the class loads and read only through the static
 * getters: the mapper qualifier name and the built Koin module.
 */
public abstract class FormModules {
    /**
     * Fully qualified class name of NetworkFormListMapper, such as
     * "app.product.mapper.NetworkFormListMapper", used as the qualifier for the network-to-domain
     * form-list ObjectMapper.
     */
    private static final String mapperName;
    /**
     * Module holding every definition from registerDefinitions, together with the Platform copy of
     * each one.
     */
    private static final Module module;

    static {
        String name = NetworkFormListMapper.class.getName();
        // Class.getName never returns null, so this check only asserts the Kotlin non-null
        // contract on the field.
        Intrinsics.checkNotNullExpressionValue(name, "PoqNetworkToDomainListFo\u2026stMapper::class.java.name");
        mapperName = name;
        // mapperName is assigned before the module is built because registerDefinitions reads it
        // through getMapperName(). If the builder runs the body during this call, reversing the
        // two assignments would make the qualifier name null.
        module = ModuleBuilder.module(false, ModuleDefinition.INSTANCE, 1, null);
    }

    public static final String getMapperName() {
        return mapperName;
    }

    public static final Module getModule() {
        return module;
    }

    /**
     * Singleton one-argument function object used as the module body. invoke casts its argument to
     * Module and delegates to registerDefinitions.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        // Every factory is registered twice: under its own qualifier and under a "Platform"-suffixed copy of it.
        public final void registerDefinitions(Module module) {
            // The receiver module must be non-null, otherwise checkNotNullParameter throws before
            // anything is registered. Each block below follows the same pattern: build a
            // BeanDefinition, wrap it in a FactoryInstanceFactory, index it, then repeat with the
            // Platform qualifier.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // First pair: a List under "CustomFormListName" whose factory always returns an empty
            // list. CustomFormListDefinition appends whatever this qualifier resolves to, so with
            // only these definitions it adds nothing.
            Qualifier customFormListName = QualifierKt.named("CustomFormListName");
            EmptyListDefinition emptyListDefinition = EmptyListDefinition.INSTANCE;
            DefaultScope.ScopeKeys scopeKeys = DefaultScope.Companion;
            Qualifier rootKey1 = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List dependencies1 = CollectionsKt.emptyList();
            // Arguments are: the root-scope qualifier, List as the primary type, the name
            // qualifier, the lambda that creates the instance, Factory kind, and an empty list of
            // secondary types. So the entry can only be looked up by List plus this qualifier.
            BeanDefinition definition1 = new BeanDefinition(rootKey1, Reflection.getOrCreateKotlinClass(List.class), customFormListName, emptyListDefinition, kind, dependencies1);
            FactoryInstanceFactory holder1 = new FactoryInstanceFactory(definition1);
            // indexPrimaryType records the factory in the module under a key made from type,
            // qualifier and scope. A second registration with the same key would collide with this
            // one.
            module.indexPrimaryType(holder1);
            KoinDefinition binding1 = new KoinDefinition(module, holder1);
            StringBuilder builder1 = new StringBuilder();
            String value1;
            // Falls back to no prefix when the qualifier or its value is null, so the Platform
            // name is still built.
            if (customFormListName == null || (value1 = customFormListName.getValue()) == null) {
                value1 = "";
            }
            // Example: "CustomFormListName" + "Platform" + "java.util.List" gives the qualifier
            // "CustomFormListNamePlatformjava.util.List".
            Qualifier platformQualifier1 = QualifierKt.named(builder1.append(value1).append("Platform").append(List.class.getName()).toString());
            Qualifier platformRootKey1 = scopeKeys.getRootScopeQualifier();
            List platformDependencies1 = CollectionsKt.emptyList();
            // The Platform copy uses the same lambda and type as the plain entry; only the
            // qualifier differs.
            BeanDefinition platformDefinition1 = new BeanDefinition(platformRootKey1, Reflection.getOrCreateKotlinClass(List.class), platformQualifier1, emptyListDefinition, kind, platformDependencies1);
            FactoryInstanceFactory platformHolder1 = new FactoryInstanceFactory(platformDefinition1);
            module.indexPrimaryType(platformHolder1);
            CollectionsKt.listOf(new KoinDefinition[]{binding1, new KoinDefinition(module, platformHolder1)});

            // Second pair: the full form list under "FormListName", built by
            // CustomFormListDefinition from the colour and size defaults plus the custom list.
            Qualifier qualifier2 = QualifierKt.named("FormListName");
            CustomFormListDefinition customFormListDefinition = CustomFormListDefinition.INSTANCE;
            Qualifier rootKey2 = scopeKeys.getRootScopeQualifier();
            List dependencies2 = CollectionsKt.emptyList();
            BeanDefinition definition2 = new BeanDefinition(rootKey2, Reflection.getOrCreateKotlinClass(List.class), qualifier2, customFormListDefinition, kind, dependencies2);
            FactoryInstanceFactory holder2 = new FactoryInstanceFactory(definition2);
            module.indexPrimaryType(holder2);
            KoinDefinition binding2 = new KoinDefinition(module, holder2);
            StringBuilder builder2 = new StringBuilder();
            String value2;
            if (qualifier2 == null || (value2 = qualifier2.getValue()) == null) {
                value2 = "";
            }
            // Gives "FormListNamePlatformjava.util.List". Resolving it still runs
            // CustomFormListDefinition, which reads the plain "CustomFormListName" entry and not
            // its Platform copy.
            Qualifier platformQualifier2 = QualifierKt.named(builder2.append(value2).append("Platform").append(List.class.getName()).toString());
            Qualifier platformRootKey2 = scopeKeys.getRootScopeQualifier();
            List platformDependencies2 = CollectionsKt.emptyList();
            KoinDefinition[] bindings2 = new KoinDefinition[2];
            bindings2[0] = binding2;
            BeanDefinition platformDefinition2 = new BeanDefinition(platformRootKey2, Reflection.getOrCreateKotlinClass(List.class), platformQualifier2, customFormListDefinition, kind, platformDependencies2);
            FactoryInstanceFactory platformHolder2 = new FactoryInstanceFactory(platformDefinition2);
            module.indexPrimaryType(platformHolder2);
            bindings2[1] = new KoinDefinition(module, platformHolder2);
            CollectionsKt.listOf(bindings2);

            // Third pair: FormMapBuilder built from the "FormListName" list. Both map factories
            // below depend on this entry.
            FormListDefinition formListDefinition = FormListDefinition.INSTANCE;
            Qualifier rootKey3 = scopeKeys.getRootScopeQualifier();
            List dependencies3 = CollectionsKt.emptyList();
            // Qualifier is null, so this entry is found by type alone. FormListDefinition's
            // dependents rely on this when they call scope.get(FormMapBuilder, null, null).
            BeanDefinition definition3 = new BeanDefinition(rootKey3, Reflection.getOrCreateKotlinClass(FormMapBuilder.class), null, formListDefinition, kind, dependencies3);
            FactoryInstanceFactory holder3 = new FactoryInstanceFactory(definition3);
            module.indexPrimaryType(holder3);
            KoinDefinition binding3 = new KoinDefinition(module, holder3);
            // There is no qualifier value here, so the name is just "Platform" plus the class
            // name, giving "Platformapp.forms.FormMapBuilder".
            Qualifier platformQualifier3 = QualifierKt.named("Platform" + FormMapBuilder.class.getName());
            Qualifier platformRootKey3 = scopeKeys.getRootScopeQualifier();
            List platformDependencies3 = CollectionsKt.emptyList();
            BeanDefinition platformDefinition3 = new BeanDefinition(platformRootKey3, Reflection.getOrCreateKotlinClass(FormMapBuilder.class), platformQualifier3, formListDefinition, kind, platformDependencies3);
            FactoryInstanceFactory platformHolder3 = new FactoryInstanceFactory(platformDefinition3);
            module.indexPrimaryType(platformHolder3);
            CollectionsKt.listOf(new KoinDefinition[]{binding3, new KoinDefinition(module, platformHolder3)});

            // Fourth pair: the form-list ObjectMapper, named by mapperName and built by wrapping
            // the unqualified FormListsMapper.
            NetworkToDomainMapperDefinition networkToDomainMapperDefinition = NetworkToDomainMapperDefinition.INSTANCE;
            Qualifier qualifier4 = QualifierKt.named(FormModules.getMapperName());
            Qualifier rootKey4 = scopeKeys.getRootScopeQualifier();
            List dependencies4 = CollectionsKt.emptyList();
            BeanDefinition definition4 = new BeanDefinition(rootKey4, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier4, networkToDomainMapperDefinition, kind, dependencies4);
            FactoryInstanceFactory holder4 = new FactoryInstanceFactory(definition4);
            module.indexPrimaryType(holder4);
            KoinDefinition binding4 = new KoinDefinition(module, holder4);
            StringBuilder builder4 = new StringBuilder();
            String value4;
            if (qualifier4 == null || (value4 = qualifier4.getValue()) == null) {
                value4 = "";
            }
            // Gives "app.product.mapper.NetworkFormListMapperPlatformmapping.ObjectMapper".
            Qualifier platformQualifier4 = QualifierKt.named(builder4.append(value4).append("Platform").append(ObjectMapper.class.getName()).toString());
            Qualifier platformRootKey4 = scopeKeys.getRootScopeQualifier();
            List platformDependencies4 = CollectionsKt.emptyList();
            KoinDefinition[] bindings4 = new KoinDefinition[2];
            bindings4[0] = binding4;
            BeanDefinition platformDefinition4 = new BeanDefinition(platformRootKey4, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier4, networkToDomainMapperDefinition, kind, platformDependencies4);
            FactoryInstanceFactory platformHolder4 = new FactoryInstanceFactory(platformDefinition4);
            module.indexPrimaryType(platformHolder4);
            bindings4[1] = new KoinDefinition(module, platformHolder4);
            CollectionsKt.listOf(bindings4);

            // Fifth pair: the unqualified FormListsMapper, which NetworkToDomainMapperDefinition
            // resolves.
            MapOfMappersDefinition mapOfMappersDefinition = MapOfMappersDefinition.INSTANCE;
            Qualifier rootKey5 = scopeKeys.getRootScopeQualifier();
            List dependencies5 = CollectionsKt.emptyList();
            BeanDefinition definition5 = new BeanDefinition(rootKey5, Reflection.getOrCreateKotlinClass(FormListsMapper.class), null, mapOfMappersDefinition, kind, dependencies5);
            FactoryInstanceFactory holder5 = new FactoryInstanceFactory(definition5);
            module.indexPrimaryType(holder5);
            KoinDefinition binding5 = new KoinDefinition(module, holder5);
            // Gives "Platformapp.product.mapper.FormListsMapper".
            Qualifier platformQualifier5 = QualifierKt.named("Platform" + FormListsMapper.class.getName());
            Qualifier platformRootKey5 = scopeKeys.getRootScopeQualifier();
            List platformDependencies5 = CollectionsKt.emptyList();
            BeanDefinition platformDefinition5 = new BeanDefinition(platformRootKey5, Reflection.getOrCreateKotlinClass(FormListsMapper.class), platformQualifier5, mapOfMappersDefinition, kind, platformDependencies5);
            FactoryInstanceFactory platformHolder5 = new FactoryInstanceFactory(platformDefinition5);
            module.indexPrimaryType(platformHolder5);
            CollectionsKt.listOf(new KoinDefinition[]{binding5, new KoinDefinition(module, platformHolder5)});

            // Sixth pair: the Map under "MapOfMappersFormListName", taken from
            // FormMapBuilder.buildWrappedMap(). MapOfMappersDefinition reads this map.
            MapOfMappersMapDefinition mapOfMappersMapDefinition = MapOfMappersMapDefinition.INSTANCE;
            Qualifier qualifier6 = QualifierKt.named("MapOfMappersFormListName");
            Qualifier rootKey6 = scopeKeys.getRootScopeQualifier();
            List dependencies6 = CollectionsKt.emptyList();
            BeanDefinition definition6 = new BeanDefinition(rootKey6, Reflection.getOrCreateKotlinClass(Map.class), qualifier6, mapOfMappersMapDefinition, kind, dependencies6);
            FactoryInstanceFactory holder6 = new FactoryInstanceFactory(definition6);
            module.indexPrimaryType(holder6);
            KoinDefinition binding6 = new KoinDefinition(module, holder6);
            StringBuilder builder6 = new StringBuilder();
            String value6;
            if (qualifier6 == null || (value6 = qualifier6.getValue()) == null) {
                value6 = "";
            }
            // Gives "MapOfMappersFormListNamePlatformjava.util.Map".
            Qualifier platformQualifier6 = QualifierKt.named(builder6.append(value6).append("Platform").append(Map.class.getName()).toString());
            Qualifier platformRootKey6 = scopeKeys.getRootScopeQualifier();
            List platformDependencies6 = CollectionsKt.emptyList();
            KoinDefinition[] bindings6 = new KoinDefinition[2];
            bindings6[0] = binding6;
            BeanDefinition platformDefinition6 = new BeanDefinition(platformRootKey6, Reflection.getOrCreateKotlinClass(Map.class), platformQualifier6, mapOfMappersMapDefinition, kind, platformDependencies6);
            FactoryInstanceFactory platformHolder6 = new FactoryInstanceFactory(platformDefinition6);
            module.indexPrimaryType(platformHolder6);
            bindings6[1] = new KoinDefinition(module, platformHolder6);
            CollectionsKt.listOf(bindings6);

            // Seventh pair: a second ObjectMapper, which builds StockMapper. It is told apart from
            // the form-list ObjectMapper only by its "networkToDomainStockMapperName" qualifier.
            Qualifier qualifier7 = QualifierKt.named("networkToDomainStockMapperName");
            NetworkToDomainStockDefinition networkToDomainStockDefinition = NetworkToDomainStockDefinition.INSTANCE;
            Qualifier rootKey7 = scopeKeys.getRootScopeQualifier();
            List dependencies7 = CollectionsKt.emptyList();
            BeanDefinition definition7 = new BeanDefinition(rootKey7, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier7, networkToDomainStockDefinition, kind, dependencies7);
            FactoryInstanceFactory holder7 = new FactoryInstanceFactory(definition7);
            module.indexPrimaryType(holder7);
            KoinDefinition binding7 = new KoinDefinition(module, holder7);
            StringBuilder builder7 = new StringBuilder();
            String value7;
            if (qualifier7 == null || (value7 = qualifier7.getValue()) == null) {
                value7 = "";
            }
            // Gives "networkToDomainStockMapperNamePlatformmapping.ObjectMapper".
            Qualifier platformQualifier7 = QualifierKt.named(builder7.append(value7).append("Platform").append(ObjectMapper.class.getName()).toString());
            Qualifier platformRootKey7 = scopeKeys.getRootScopeQualifier();
            List platformDependencies7 = CollectionsKt.emptyList();
            KoinDefinition[] bindings7 = new KoinDefinition[2];
            bindings7[0] = binding7;
            BeanDefinition platformDefinition7 = new BeanDefinition(platformRootKey7, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier7, networkToDomainStockDefinition, kind, platformDependencies7);
            FactoryInstanceFactory platformHolder7 = new FactoryInstanceFactory(platformDefinition7);
            module.indexPrimaryType(platformHolder7);
            bindings7[1] = new KoinDefinition(module, platformHolder7);
            CollectionsKt.listOf(bindings7);

            // Eighth pair: the Map under "MapOfMapperVariantFormName", taken from
            // FormMapBuilder.buildMap() rather than buildWrappedMap().
            Qualifier qualifier8 = QualifierKt.named("MapOfMapperVariantFormName");
            MapOfMapperVariantsDefinition mapOfMapperVariantsDefinition = MapOfMapperVariantsDefinition.INSTANCE;
            Qualifier rootKey8 = scopeKeys.getRootScopeQualifier();
            List dependencies8 = CollectionsKt.emptyList();
            BeanDefinition definition8 = new BeanDefinition(rootKey8, Reflection.getOrCreateKotlinClass(Map.class), qualifier8, mapOfMapperVariantsDefinition, kind, dependencies8);
            FactoryInstanceFactory holder8 = new FactoryInstanceFactory(definition8);
            module.indexPrimaryType(holder8);
            KoinDefinition binding8 = new KoinDefinition(module, holder8);
            StringBuilder builder8 = new StringBuilder();
            String value8;
            if (qualifier8 == null || (value8 = qualifier8.getValue()) == null) {
                value8 = "";
            }
            // Gives "MapOfMapperVariantFormNamePlatformjava.util.Map".
            Qualifier platformQualifier8 = QualifierKt.named(builder8.append(value8).append("Platform").append(Map.class.getName()).toString());
            Qualifier platformRootKey8 = scopeKeys.getRootScopeQualifier();
            List platformDependencies8 = CollectionsKt.emptyList();
            KoinDefinition[] bindings8 = new KoinDefinition[2];
            bindings8[0] = binding8;
            BeanDefinition platformDefinition8 = new BeanDefinition(platformRootKey8, Reflection.getOrCreateKotlinClass(Map.class), platformQualifier8, mapOfMapperVariantsDefinition, kind, platformDependencies8);
            FactoryInstanceFactory platformHolder8 = new FactoryInstanceFactory(platformDefinition8);
            module.indexPrimaryType(platformHolder8);
            bindings8[1] = new KoinDefinition(module, platformHolder8);
            CollectionsKt.listOf(bindings8);
        }

        @Override
        public Object invoke(Object obj) {
            // Returns Unit.INSTANCE because the Kotlin Function1 contract needs a value for a body
            // that returns Unit.
            registerDefinitions((Module) obj);
            return Unit.INSTANCE;
        }

        /**
         * Factory for the "CustomFormListName" List. It ignores both the scope and the parameters.
         */
        static final class EmptyListDefinition extends Lambda implements Function2 {
            public static final EmptyListDefinition INSTANCE = new EmptyListDefinition();

            EmptyListDefinition() {
                super(2);
            }

            public final List createEmptyList(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Returns Kotlin's immutable empty list, so callers must not try to add to it.
                return CollectionsKt.emptyList();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return createEmptyList((Scope) obj, (ParametersHolder) obj2);
            }
        }

        /**
         * Factory for the "FormListName" List. It pairs attribute keys with NetworkFormMapper
         * instances that build variant objects through constructor references.
         */
        static final class CustomFormListDefinition extends Lambda implements Function2 {
            public static final CustomFormListDefinition INSTANCE = new CustomFormListDefinition();

            CustomFormListDefinition() {
                super(2);
            }

            public final List createCustomFormList(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The defaults always come first, in this order: "colour" with a mapper that
                // builds Colour, then "size" with a mapper that builds Size.
                List defaults = CollectionsKt.listOf(new Pair[]{new Pair<>("colour", new NetworkFormMapper(ColourFactory.INSTANCE)), new Pair<>("size", new NetworkFormMapper(SizeFactory.INSTANCE))});
                Qualifier qualifier = QualifierKt.named("CustomFormListName");
                // plus returns a new list with the defaults followed by the custom entries. For
                // example, one custom pair gives three entries: colour, size, then the custom one.
                // If the scope has no "CustomFormListName" definition, Koin's get throws instead
                // of returning an empty list.
                return CollectionsKt.plus(defaults, (Iterable) scope.get(Reflection.getOrCreateKotlinClass(List.class), qualifier, null));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return createCustomFormList((Scope) obj, (ParametersHolder) obj2);
            }

            /**
             * Four-argument function reference to the Colour constructor, passed to
             * NetworkFormMapper for building colour variants.
             */
            static final class ColourFactory extends FunctionReferenceImpl implements Function4 {
                public static final ColourFactory INSTANCE = new ColourFactory();

                ColourFactory() {
                    // Arity 4, owner class, the name "<init>" and the JVM signature of the
                    // four-String constructor. These describe the reference itself; the object is
                    // actually created in create.
                    super(4, Colour.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
                }

                /**
                 * The first three strings must be non-null or checkNotNullParameter throws. The
                 * fourth may be null and is passed through unchanged.
                 */
                public final Colour create(String str, String str2, String str3, String str4) {
                    Intrinsics.checkNotNullParameter(str, "p0");
                    Intrinsics.checkNotNullParameter(str2, "p1");
                    Intrinsics.checkNotNullParameter(str3, "p2");
                    return new Colour(str, str2, str3, str4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    // Each argument is cast to String, so a non-String argument fails with
                    // ClassCastException before create runs.
                    return create((String) obj, (String) obj2, (String) obj3, (String) obj4);
                }
            }

            /**
             * Same shape as ColourFactory, but it references the four-String Size constructor.
             */
            static final class SizeFactory extends FunctionReferenceImpl implements Function4 {
                public static final SizeFactory INSTANCE = new SizeFactory();

                SizeFactory() {
                    super(4, Size.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
                }

                /**
                 * The same null rule applies: the first three arguments are required and the
                 * fourth may be null.
                 */
                public final Size create(String str, String str2, String str3, String str4) {
                    Intrinsics.checkNotNullParameter(str, "p0");
                    Intrinsics.checkNotNullParameter(str2, "p1");
                    Intrinsics.checkNotNullParameter(str3, "p2");
                    return new Size(str, str2, str3, str4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    return create((String) obj, (String) obj2, (String) obj3, (String) obj4);
                }
            }
        }

        /**
         * Factory for the unqualified FormMapBuilder.
         */
        static final class FormListDefinition extends Lambda implements Function2 {
            public static final FormListDefinition INSTANCE = new FormListDefinition();

            FormListDefinition() {
                super(2);
            }

            public final FormMapBuilder createFormList(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Qualifier qualifier = QualifierKt.named("FormListName");
                // Resolves the "FormListName" list, so the builder always receives the colour and
                // size defaults first, followed by any custom entries.
                List forms = (List) scope.get(Reflection.getOrCreateKotlinClass(List.class), qualifier, null);
                return new FormMapBuilder(forms);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return createFormList((Scope) obj, (ParametersHolder) obj2);
            }
        }

        /**
         * Factory for the ObjectMapper qualified by mapperName.
         */
        static final class NetworkToDomainMapperDefinition extends Lambda implements Function2 {
            public static final NetworkToDomainMapperDefinition INSTANCE = new NetworkToDomainMapperDefinition();

            NetworkToDomainMapperDefinition() {
                super(2);
            }

            public final ObjectMapper createNetworkToDomainMapper(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves FormListsMapper by type with no qualifier, which matches the plain
                // entry of the fifth pair.
                return new NetworkFormListMapper((FormListsMapper) scope.get(Reflection.getOrCreateKotlinClass(FormListsMapper.class), null, null));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return createNetworkToDomainMapper((Scope) obj, (ParametersHolder) obj2);
            }
        }

        /**
         * Factory for the unqualified FormListsMapper. Its instance is a FormListsByTypeMapper
         * with a fallback mapper.
         */
        static final class MapOfMappersDefinition extends Lambda implements Function2 {
            public static final MapOfMappersDefinition INSTANCE = new MapOfMappersDefinition();

            MapOfMappersDefinition() {
                super(2);
            }

            public final FormListsMapper createMapOfMappers(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Qualifier qualifier = QualifierKt.named("MapOfMappersFormListName");
                // Reads the wrapped map from FormMapBuilder. Each call goes through a new
                // FormMapBuilder, because that entry is also a factory.
                Map mappers = (Map) scope.get(Reflection.getOrCreateKotlinClass(Map.class), qualifier, null);
                MapperVariantFactory factory = MapperVariantFactory.INSTANCE;
                // Fallback chain: UnknownAttribute constructor, then NetworkFormMapper, then
                // NetworkFormsMapper. It is handed to FormListsByTypeMapper next to the keyed map.
                NetworkFormMapper networkFormMapper = new NetworkFormMapper(factory);
                NetworkFormsMapper networkFormsMapper = new NetworkFormsMapper(networkFormMapper);
                return new FormListsByTypeMapper(mappers, networkFormsMapper);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return createMapOfMappers((Scope) obj, (ParametersHolder) obj2);
            }

            /**
             * Four-argument function reference to the UnknownAttribute constructor, used by the
             * fallback NetworkFormMapper.
             */
            static final class MapperVariantFactory extends FunctionReferenceImpl implements Function4 {
                public static final MapperVariantFactory INSTANCE = new MapperVariantFactory();

                MapperVariantFactory() {
                    super(4, UnknownAttribute.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
                }

                /**
                 * The first three strings must be non-null, and the fourth may be null, as in
                 * ColourFactory.
                 */
                public final UnknownAttribute create(String str, String str2, String str3, String str4) {
                    Intrinsics.checkNotNullParameter(str, "p0");
                    Intrinsics.checkNotNullParameter(str2, "p1");
                    Intrinsics.checkNotNullParameter(str3, "p2");
                    return new UnknownAttribute(str, str2, str3, str4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    return create((String) obj, (String) obj2, (String) obj3, (String) obj4);
                }
            }
        }

        /**
         * Factory for the "MapOfMappersFormListName" Map.
         */
        static final class MapOfMappersMapDefinition extends Lambda implements Function2 {
            public static final MapOfMappersMapDefinition INSTANCE = new MapOfMappersMapDefinition();

            MapOfMappersMapDefinition() {
                super(2);
            }

            public final Map createMapOfMappersMap(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves the unqualified FormMapBuilder and returns buildWrappedMap(). Each
                // resolution builds a new builder, and with it a new map.
                return ((FormMapBuilder) scope.get(Reflection.getOrCreateKotlinClass(FormMapBuilder.class), null, null)).buildWrappedMap();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return createMapOfMappersMap((Scope) obj, (ParametersHolder) obj2);
            }
        }

        /**
         * Factory for the ObjectMapper qualified "networkToDomainStockMapperName".
         */
        static final class NetworkToDomainStockDefinition extends Lambda implements Function2 {
            public static final NetworkToDomainStockDefinition INSTANCE = new NetworkToDomainStockDefinition();

            NetworkToDomainStockDefinition() {
                super(2);
            }

            public final ObjectMapper createNetworkToDomainStock(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // StockStatusMapper is resolved by type alone. It is not among the definitions
                // registered in registerDefinitions, so the Koin application has to supply it for
                // this get to succeed.
                return new StockMapper((StockStatusMapper) scope.get(Reflection.getOrCreateKotlinClass(StockStatusMapper.class), null, null));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return createNetworkToDomainStock((Scope) obj, (ParametersHolder) obj2);
            }
        }

        /**
         * Factory for the "MapOfMapperVariantFormName" Map.
         */
        static final class MapOfMapperVariantsDefinition extends Lambda implements Function2 {
            public static final MapOfMapperVariantsDefinition INSTANCE = new MapOfMapperVariantsDefinition();

            MapOfMapperVariantsDefinition() {
                super(2);
            }

            public final Map createMapOfMapperVariants(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Same lookup as MapOfMappersMapDefinition, but it returns buildMap() instead of
                // buildWrappedMap().
                return ((FormMapBuilder) scope.get(Reflection.getOrCreateKotlinClass(FormMapBuilder.class), null, null)).buildMap();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return createMapOfMapperVariants((Scope) obj, (ParametersHolder) obj2);
            }
        }
    }
}
