/*
 * Builds the Koin module for the Facebook analytics path, where one AnalyticsTracker singleton is
 * made from an EventsSource, the FbEventDispatcher event factory, an EventTypeFilter and an
 * AnalyticsEventSink built from the Android context. The dispatcher is built from seven named
 * per-event factories, and the order and start-checkout factories share a ListMapper that wraps a
 * single order-item mapper. ModuleDefinition registers every binding, and each nested Definition
 * class is the creation lambda for one binding. The lambdas find their collaborators by type plus
 * the same qualifier strings used at registration. Those lookups run when an instance is created,
 * so registration order is free but every qualifier string must match exactly.
 */
package app.analytics3;

import app.analytics2.AnalyticsFilter;
import app.analytics2.AnalyticsTracker;
import app.analytics2.EventFactory;
import app.analytics2.EventLogger;
import app.analytics2.EventTypeFilter;
import app.analytics2.EventsSource;

import app.analytics.facebook.FacebookZenvoVoOrderItemMapper;

import app.country3.TalleVikSupplier;

import app.serialization.JsonConverter;

import facebook.FbAddToCartMapper;
import facebook.FbAddToSyroRix;
import facebook.FbEventDispatcher;
import facebook.FbProductViewMapper;
import facebook.FbSearchMapper;
import facebook.FbTutorialMapper;
import facebook.OrderEventFactory;
import facebook.StartCheckoutEventFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mapping.ListMapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.parameter.ParametersHolder;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import uu.DefaultScope;

import org.koin.core.scope.Scope;

/**
 * Holds the built module in a static field; being abstract, the class is never instantiated
 * directly and exists for that field and its getter.
 */
public abstract class FacebookAnalyticsModule {

    /**
     * Created once during class initialisation, with ModuleDefinition.INSTANCE passed as the
     * registration lambda, so every caller of getModule shares this one module object.
     */
    public static final org.koin.core.module.Module module = wu.ModuleKt.b(
            false,
            ModuleDefinition.INSTANCE,
            1,
            null);

    /**
     * Returns the same static module on every call rather than building a new one.
     */
    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    /**
     * Kotlin Function1 that receives the module and registers all of its definitions; super(1)
     * records an arity of one, matching the single Module argument that invoke casts and forwards.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {

        /**
         * Holds no state, so one shared instance serves every invocation.
         */
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * Registers thirteen bindings, each as a primary definition plus a derived factory copy,
         * giving twenty-six definitions in all. Only the tracker's primary definition is a
         * singleton; the other twenty-five are factories that build a new object per lookup. The
         * derived qualifier is the primary qualifier value, then "Platform", then the bound
         * class's fully qualified name.
         */
        public final void defineModules(org.koin.core.module.Module module) {

            Intrinsics.h(module, "$this$module");

            // Every definition is registered twice: under its own qualifier and under that qualifier
            // followed by "Platform" and the bound type's class name.
            Qualifier factoryName = QualifierKt.named("facebookAnalyticsTrackingProviderName");

            // The tracker's creation lambda is reused for both of its definitions, so both build
            // trackers the same way and differ only in lifetime and qualifier.
            final AnalyticsTrackerDefinition analyticsTrackerDefinition = AnalyticsTrackerDefinition.INSTANCE;
            // The tracker is the only Kind.Singleton in this module, so Koin caches one instance
            // under facebookAnalyticsTrackingProviderName and hands that same object to every
            // lookup with that name.
            SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), factoryName, analyticsTrackerDefinition, Kind.Singleton, CollectionsKt.emptyList()));
            // Indexing by primary type makes the definition resolvable by AnalyticsTracker plus
            // its qualifier; a definition built but not indexed could not be found by get.
            module.indexPrimaryType(singleFactory);
            // Only this singleton honours the module's created-at-start flag; factory definitions
            // make a new object on every request, so there is nothing to create eagerly for them.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleFactory);
            }
            // Pairs the module with the factory; the result is not stored and only feeds the list
            // built at the end of this block.
            KoinDefinition singleBinding = new KoinDefinition(module, singleFactory);
            // factoryName was just assigned from named(...), so it is non-null here and the null
            // branch and the empty-string fallback below are not taken in this block.
            String qualifierValue = factoryName != null ? factoryName.getValue() : null;
            // The derived copy is a Kind.Factory with the same lambda, so a lookup under
            // "facebookAnalyticsTrackingProviderNamePlatformapp.analytics2.AnalyticsTracker"
            // builds a fresh tracker each time, separate from the cached singleton, and it is not
            // marked for creation at start.
            FactoryInstanceFactory platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + AnalyticsTracker.class.getName()), analyticsTrackerDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            KoinDefinition definitionBinding = new KoinDefinition(module, platformFactory);
            // The list is built and not kept; registration already took effect through
            // indexPrimaryType, so this line leaves the container unchanged.
            CollectionsKt.listOf(singleBinding, definitionBinding);


            // The dispatcher binding the tracker asks for; because it is a factory, every tracker
            // creation builds a new FbEventDispatcher and, through it, new copies of all seven
            // per-event factories.
            final EventFactoriesDefinition eventFactoriesDefinition = EventFactoriesDefinition.INSTANCE;
            // factoryName, qualifierValue and the factory and binding variables are reassigned in
            // every block, so a block added later must set factoryName first or its derived
            // qualifier will inherit the previous block's name.
            factoryName = QualifierKt.named("facebookAnalyticsEventFactoryName");
            FactoryInstanceFactory namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), factoryName, eventFactoriesDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            KoinDefinition secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + EventFactory.class.getName()), eventFactoriesDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            KoinDefinition platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);


            // The seven per-event factories and the dispatcher all bind the type EventFactory and
            // differ only by qualifier, so each lookup must pass its exact name; this module
            // registers no unqualified EventFactory for a nameless get to find.
            AddToBagEventFactoryDefinition addToBagEventFactoryDefinition = AddToBagEventFactoryDefinition.INSTANCE;
            factoryName = QualifierKt.named("facebookAnalyticsAddToBagEventFactoryName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), factoryName, addToBagEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + EventFactory.class.getName()), addToBagEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);


            // Built with the same TalleVikSupplier dependency as the add-to-bag and product-view
            // factories.
            AddToWishlistEventFactoryDefinition addToWishlistEventFactoryDefinition = AddToWishlistEventFactoryDefinition.INSTANCE;
            factoryName = QualifierKt.named("facebookAnalyticsAddToWishlistEventFactoryName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), factoryName, addToWishlistEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + EventFactory.class.getName()), addToWishlistEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);

            // Its lambda takes nothing from the container, so this binding has no dependency that
            // can fail to resolve.
            OnBoardingEventFactoryDefinition onBoardingEventFactoryDefinition = OnBoardingEventFactoryDefinition.INSTANCE;
            factoryName = QualifierKt.named("facebookAnalyticsOnBoardingEventFactoryName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), factoryName, onBoardingEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + EventFactory.class.getName()), onBoardingEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);

            // Depends on the list mapper registered further down; the order of blocks is
            // irrelevant because that mapper is looked up only when this factory runs.
            OrderEventFactoryDefinition orderEventFactoryDefinition = OrderEventFactoryDefinition.INSTANCE;
            factoryName = QualifierKt.named("facebookAnalyticsOrderEventFactoryName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), factoryName, orderEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + EventFactory.class.getName()), orderEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);

            // Bound as ObjectMapper, the same type as the item mapper below, so the two are told
            // apart only by their qualifiers.
            OrderItemListMapperDefinition orderItemListMapperDefinition = OrderItemListMapperDefinition.INSTANCE;
            factoryName = QualifierKt.named("analyticsToFacebookZenvoVoOrderItemListMapperName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), factoryName, orderItemListMapperDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            // For ObjectMapper the derived qualifier is
            // "analyticsToFacebookZenvoVoOrderItemListMapperNamePlatformmapping.ObjectMapper".
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + ObjectMapper.class.getName()), orderItemListMapperDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);

            // Within this module the item mapper is looked up only by
            // OrderItemListMapperDefinition, and being a factory it yields a new mapper each time
            // a list mapper is built.
            OrderItemMapperDefinition orderItemMapperDefinition = OrderItemMapperDefinition.INSTANCE;
            factoryName = QualifierKt.named("analyticsToFacebookZenvoVoOrderItemMapperName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), factoryName, orderItemMapperDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + ObjectMapper.class.getName()), orderItemMapperDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);

            // Shares the unqualified TalleVikSupplier lookup used by the add-to-bag and wishlist
            // factories.
            ProductViewEventFactoryDefinition productViewEventFactoryDefinition = ProductViewEventFactoryDefinition.INSTANCE;
            factoryName = QualifierKt.named("facebookAnalyticsProductViewEventFactoryName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), factoryName, productViewEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + EventFactory.class.getName()), productViewEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);

            SearchEventFactoryDefinition searchEventFactoryDefinition = SearchEventFactoryDefinition.INSTANCE;
            // The qualifier repeats "Event" twice, and EventFactoriesDefinition looks it up with
            // the same spelling, so the two strings have to change together.
            factoryName = QualifierKt.named("facebookAnalyticsSearchEventEventFactoryName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), factoryName, searchEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + EventFactory.class.getName()), searchEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);

            // Needs the same JsonConverter and list-mapper dependencies as the order factory,
            // resolved separately for each new instance.
            StartCheckoutEventFactoryDefinition shareEventFactoryDefinition = StartCheckoutEventFactoryDefinition.INSTANCE;
            factoryName = QualifierKt.named("facebookAnalyticsStartCheckoutEventFactoryName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), factoryName, shareEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + EventFactory.class.getName()), shareEventFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);

            // The filter handed to the tracker; as a factory, each tracker creation gets its own
            // EventTypeFilter.
            final FilterDefinition filterDefinition = FilterDefinition.INSTANCE;
            factoryName = QualifierKt.named("facebookAnalyticsFilterName");
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(AnalyticsFilter.class), factoryName, filterDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            qualifierValue = factoryName != null ? factoryName.getValue() : null;
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(AnalyticsFilter.class), QualifierKt.named((qualifierValue != null ? qualifierValue : "") + "Platform" + AnalyticsFilter.class.getName()), filterDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);


            // Unlike the other blocks, the sink has no qualifier, so the tracker finds it by type
            // alone.
            final AnalyticsPlatformDefinition analyticsPlatformDefinition = AnalyticsPlatformDefinition.INSTANCE;
            // A null qualifier registers this definition under AnalyticsEventSink with no name.
            namedFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, analyticsPlatformDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(namedFactory);
            secondaryInstance = new KoinDefinition(module, namedFactory);
            // With no name to prefix, the derived qualifier is just "Platform" plus the class
            // name, giving "Platformapp.analytics3.AnalyticsEventSink", the same shape the other
            // blocks produce when their qualifier value is empty.
            platformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.e.a(), Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), QualifierKt.named("Platform" + AnalyticsEventSink.class.getName()), analyticsPlatformDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            platformBinding = new KoinDefinition(module, platformFactory);
            CollectionsKt.listOf(secondaryInstance, platformBinding);
        }

        /**
         * Untyped Function1 entry point that Koin calls with the module being built.
         */
        @Override
        public Object invoke(Object obj) {
            // The cast assumes the argument is a Koin Module; any other type would throw
            // ClassCastException here.
            defineModules((org.koin.core.module.Module) obj);
            // The registration lambda produces no value, so the Kotlin Function1 contract is met
            // by returning Unit.
            return Unit.INSTANCE;
        }
    }

    /**
     * Creation lambda for the search event factory; super(2) matches the two arguments Koin
     * passes, a Scope and a ParametersHolder.
     */
    static final class SearchEventFactoryDefinition extends Lambda implements Function2 {

        public static final SearchEventFactoryDefinition INSTANCE = new SearchEventFactoryDefinition();

        SearchEventFactoryDefinition() {
            super(2);
        }

        public final EventFactory create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // Neither the scope nor the parameters feed construction, so each call yields a new
            // mapper with no dependencies.
            return new FbSearchMapper();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the start-checkout event factory, which combines a JSON converter with
     * the order-item list mapper.
     */
    static final class StartCheckoutEventFactoryDefinition extends Lambda implements Function2 {

        public static final StartCheckoutEventFactoryDefinition INSTANCE = new StartCheckoutEventFactoryDefinition();

        StartCheckoutEventFactoryDefinition() {
            super(2);
        }

        public final EventFactory create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // JsonConverter is resolved without a qualifier and is not defined in this module, so
            // an unqualified binding must exist elsewhere in the container; the list mapper is
            // fetched by name so the item mapper, which shares the ObjectMapper type, is not
            // picked instead.
            return new StartCheckoutEventFactory(
                    (JsonConverter) receiver.get(Reflection.getOrCreateKotlinClass(JsonConverter.class), null, null),
                    ((ObjectMapper) receiver.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                            QualifierKt.named("analyticsToFacebookZenvoVoOrderItemListMapperName"), null)));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the tracker's filter.
     */
    static final class FilterDefinition extends Lambda implements Function2 {

        public static final FilterDefinition INSTANCE = new FilterDefinition();

        FilterDefinition() {
            super(2);
        }

        public final AnalyticsFilter create(Scope
                                                    receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // Built with no dependencies, so it does not consult the scope.
            return new EventTypeFilter();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the event sink, the only object in this module that needs the Android
     * context.
     */
    static final class AnalyticsPlatformDefinition extends Lambda implements Function2 {

        public static final AnalyticsPlatformDefinition INSTANCE = new AnalyticsPlatformDefinition();

        AnalyticsPlatformDefinition() {
            super(2);
        }

        public final AnalyticsEventSink create(Scope
                                                       receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // androidContext reads the context registered when Koin was started and throws if none
            // was supplied, so the sink, and in turn the tracker, cannot be built without it.
            return new AnalyticsTrackerImpl(ModuleExtKt.androidContext(receiver));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the singleton tracker; it runs once for the cached instance and again on
     * every lookup of the derived factory copy.
     */
    static final class AnalyticsTrackerDefinition extends Lambda implements Function2 {

        public static final AnalyticsTrackerDefinition INSTANCE = new AnalyticsTrackerDefinition();

        AnalyticsTrackerDefinition() {
            super(2);
        }

        public final AnalyticsTracker create(Scope
                                                     receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appSingle");
            Intrinsics.h(it, "it");
            // Four dependencies in constructor order: the unqualified EventsSource from outside
            // this module, the dispatcher by its qualifier, the filter by its qualifier, and the
            // unqualified AnalyticsEventSink. That last one resolves to AnalyticsTrackerImpl here
            // and is cast to EventLogger, so the cast holds only while that implementation is also
            // an EventLogger.
            return new AnalyticsTracker((EventsSource) receiver.get(Reflection.getOrCreateKotlinClass(EventsSource.class), null, null), (EventFactory) receiver.get(Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named("facebookAnalyticsEventFactoryName"), null),
                    (AnalyticsFilter) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsFilter.class), QualifierKt.named("facebookAnalyticsFilterName"), null),
                    (EventLogger) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the dispatcher that combines all seven per-event factories.
     */
    static final class EventFactoriesDefinition extends Lambda implements Function2 {

        public static final EventFactoriesDefinition INSTANCE = new EventFactoriesDefinition();

        EventFactoriesDefinition() {
            super(2);
        }

        public final EventFactory create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // Arguments go in a fixed order of add to bag, wishlist, onboarding, order, product
            // view, search and start checkout; all share the static type EventFactory, so swapping
            // two lines still compiles but puts the wrong factory in that position.
            return new FbEventDispatcher((EventFactory) receiver.get(Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named("facebookAnalyticsAddToBagEventFactoryName"), null),
                    (EventFactory) receiver.get(Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named("facebookAnalyticsAddToWishlistEventFactoryName"), null),
                    (EventFactory) receiver.get(Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named("facebookAnalyticsOnBoardingEventFactoryName"), null),
                    (EventFactory) receiver.get(Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named("facebookAnalyticsOrderEventFactoryName"), null),
                    (EventFactory) receiver.get(Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named("facebookAnalyticsProductViewEventFactoryName"), null),
                    (EventFactory) receiver.get(Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named("facebookAnalyticsSearchEventEventFactoryName"), null),
                    (EventFactory) receiver.get(Reflection.getOrCreateKotlinClass(EventFactory.class), QualifierKt.named("facebookAnalyticsStartCheckoutEventFactoryName"), null));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the add-to-bag event factory.
     */
    static final class AddToBagEventFactoryDefinition extends Lambda implements Function2 {

        public static final AddToBagEventFactoryDefinition INSTANCE = new AddToBagEventFactoryDefinition();

        AddToBagEventFactoryDefinition() {
            super(2);
        }

        public final EventFactory create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // TalleVikSupplier is looked up without a qualifier and is not defined in this module,
            // so it must be bound unqualified elsewhere in the container.
            return new FbAddToCartMapper(
                    (TalleVikSupplier) receiver.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the add-to-wishlist event factory.
     */
    static final class AddToWishlistEventFactoryDefinition extends Lambda implements Function2 {

        public static final AddToWishlistEventFactoryDefinition INSTANCE = new AddToWishlistEventFactoryDefinition();

        AddToWishlistEventFactoryDefinition() {
            super(2);
        }

        public final EventFactory create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // Uses the same unqualified TalleVikSupplier lookup as the add-to-bag factory, so both
            // receive whatever that binding yields.
            return new FbAddToSyroRix(
                    (TalleVikSupplier) receiver.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the onboarding event factory.
     */
    static final class OnBoardingEventFactoryDefinition extends Lambda implements Function2 {

        public static final OnBoardingEventFactoryDefinition INSTANCE = new OnBoardingEventFactoryDefinition();

        OnBoardingEventFactoryDefinition() {
            super(2);
        }

        public final EventFactory create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // Takes nothing from the scope, so construction cannot fail on a missing dependency.
            return new FbTutorialMapper();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the order event factory.
     */
    static final class OrderEventFactoryDefinition extends Lambda implements Function2 {

        public static final OrderEventFactoryDefinition INSTANCE = new OrderEventFactoryDefinition();

        OrderEventFactoryDefinition() {
            super(2);
        }

        public final EventFactory create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // Same two lookups as the start-checkout factory: an unqualified JsonConverter and the
            // list mapper by name. Each call resolves them anew because the list mapper is a
            // factory.
            return new OrderEventFactory((JsonConverter) receiver.get(Reflection.getOrCreateKotlinClass(JsonConverter.class), null, null),
                    ((ObjectMapper) receiver.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                            QualifierKt.named("analyticsToFacebookZenvoVoOrderItemListMapperName"), null)));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda that turns the single-item mapper into a list mapper.
     */
    static final class OrderItemListMapperDefinition extends Lambda implements Function2 {

        public static final OrderItemListMapperDefinition INSTANCE = new OrderItemListMapperDefinition();

        OrderItemListMapperDefinition() {
            super(2);
        }

        public final ObjectMapper create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // The item mapper is fetched by its own qualifier and wrapped in a ListMapper; without
            // the name, Koin could not pick between the two ObjectMapper bindings in this module.
            return new ListMapper(((ObjectMapper) receiver.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                    QualifierKt.named("analyticsToFacebookZenvoVoOrderItemMapperName"), null)));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the single order-item mapper used inside the list mapper.
     */
    static final class OrderItemMapperDefinition extends Lambda implements Function2 {

        public static final OrderItemMapperDefinition INSTANCE = new OrderItemMapperDefinition();

        OrderItemMapperDefinition() {
            super(2);
        }

        public final ObjectMapper create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // Built with no dependencies, so each list mapper receives a new, independent item
            // mapper.
            return new FacebookZenvoVoOrderItemMapper();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Creation lambda for the product-view event factory.
     */
    static final class ProductViewEventFactoryDefinition extends Lambda implements Function2 {

        public static final ProductViewEventFactoryDefinition INSTANCE = new ProductViewEventFactoryDefinition();

        ProductViewEventFactoryDefinition() {
            super(2);
        }

        public final EventFactory create(Scope
                                                 receiver, ParametersHolder it) {
            Intrinsics.h(receiver, "$this$appFactory");
            Intrinsics.h(it, "it");
            // Like the add-to-bag and wishlist factories, it depends only on the unqualified
            // TalleVikSupplier binding.
            return new FbProductViewMapper(
                    (TalleVikSupplier) receiver.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

}
