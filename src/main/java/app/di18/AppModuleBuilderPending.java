/*
 * Registers twelve UI component types in a Koin module, each as two root-scope definitions built
 * from one shared creator. The first is an unqualified singleton. The second is a factory named
 * "Platform" plus the type's fully qualified name. The plain lookup therefore hands out one cached
 * instance, while the named lookup builds a new object on every call. When the module is marked to
 * create at start, each singleton is also queued for eager creation; the factories never are.
 */
package app.di18;

import app.ui.button.RadioButtonComponent;
import dialog.DialogComponent;
import image.ProductImageRenderer;
import image.ProductImageViewPagerRenderer;
import koin.KoinComponentApi;
import koinscope.KoinScopeAware;
import pager.HorizontalPagerComponent;
import pager.PagerIndicator;
import app.price2.PriceRenderer;
import app.price2.PriceTextRenderer;
import rating.RatingBarComponent;
import rating.SelectableRatingBarApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * The rest of AppModuleBuilder: the component definitions whose creators wait out of the build (their
 * implementations are out with parts shared-ui, content, reviews-recent and wishlist, or stand in no file).
 * Each block moves back into AppModuleBuilder.defineModule, in its place, when its creator is in.
 */
final class AppModuleBuilderPending {
    /**
     * Runs twelve blocks in fixed order, one per type, each indexing its singleton before its
     * factory. No two blocks share a type, so their keys never collide. Reordering blocks changes
     * only the order in which eager singletons are queued.
     */
    public void defineModule(Module $this$module) {
        // Same pattern, keyed on RadioButtonComponent.
        Function2 radioButtonDefinition = RadioButtonFactory.instance;
        // Kind.Singleton with a null qualifier makes this the default RadioButtonComponent entry.
        // Its instance is created once and then reused.
        final BeanDefinition radioButtonSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(RadioButtonComponent.class),
                (Qualifier) null,
                radioButtonDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        // SingleInstanceFactory keeps the object from its first resolution, so every later default
        // lookup returns it. Any state it holds is shared by all those callers.
        SingleInstanceFactory radioButtonSingle = new SingleInstanceFactory(radioButtonSingleDefinition);
        $this$module.indexPrimaryType(radioButtonSingle);
        // The flag is read from the module, so the whole module, not this block, decides between
        // lazy and eager creation of the singleton.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(radioButtonSingle);
        }

        // The qualifier here is "Platformapp.ui.button.RadioButtonComponent". Asking for
        // RadioButtonComponent by that name returns a new instance each time, built by the same
        // creator as the singleton.
        FactoryInstanceFactory radioButtonFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(RadioButtonComponent.class),
                        QualifierKt.named("Platform" + RadioButtonComponent.class.getName()),
                        radioButtonDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(radioButtonFactory);
        // The list built here is not stored; both entries were already indexed by the two calls
        // above.
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, radioButtonSingle),
                        new KoinDefinition($this$module, radioButtonFactory)
                }
        );
        // Same pattern, keyed on ProductImageRenderer.
        Function2 productImageDefinition = ProductImageFactory.instance;
        // Default ProductImageRenderer entry, cached after its first creation.
        final BeanDefinition productImageSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductImageRenderer.class),
                (Qualifier) null,
                productImageDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory productImageSingle = new SingleInstanceFactory(productImageSingleDefinition);
        // Indexed first, then conditionally queued for start, the same order every block here
        // follows.
        $this$module.indexPrimaryType(productImageSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(productImageSingle);
        }

        // Named "Platformimage.ProductImageRenderer". Being a factory, this entry never hands out
        // the singleton's cached object.
        FactoryInstanceFactory productImageFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ProductImageRenderer.class),
                        QualifierKt.named("Platform" + ProductImageRenderer.class.getName()),
                        productImageDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(productImageFactory);
        // Return value discarded, as in every block.
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, productImageSingle),
                        new KoinDefinition($this$module, productImageFactory)
                }
        );
        // Same pattern, keyed on ProductImageViewPagerRenderer.
        Function2 productImageViewPagerDefinition = ProductImageViewPagerFactory.instance;
        // ProductImageViewPagerRenderer gets its own creator and its own pair. Despite the similar
        // type name, it shares nothing with the ProductImageRenderer block above.
        final BeanDefinition productImageViewPagerSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductImageViewPagerRenderer.class),
                (Qualifier) null,
                productImageViewPagerDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory productImageViewPagerSingle = new SingleInstanceFactory(productImageViewPagerSingleDefinition);
        $this$module.indexPrimaryType(productImageViewPagerSingle);
        // Eager creation applies only to this singleton; the factory registered next is never
        // queued.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(productImageViewPagerSingle);
        }

        // Qualifier "Platformimage.ProductImageViewPagerRenderer", differing from the renderer's
        // only after "image.".
        FactoryInstanceFactory productImageViewPagerFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ProductImageViewPagerRenderer.class),
                        QualifierKt.named("Platform" + ProductImageViewPagerRenderer.class.getName()),
                        productImageViewPagerDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(productImageViewPagerFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, productImageViewPagerSingle),
                        new KoinDefinition($this$module, productImageViewPagerFactory)
                }
        );
        // Same pattern, keyed on KoinComponentApi.
        Function2 koinComponentDefinition = KoinComponentFactory.instance;
        // Default KoinComponentApi entry; the null qualifier plus Kind.Singleton give one cached
        // instance.
        final BeanDefinition koinComponentSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(KoinComponentApi.class),
                (Qualifier) null,
                koinComponentDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory koinComponentSingle = new SingleInstanceFactory(koinComponentSingleDefinition);
        $this$module.indexPrimaryType(koinComponentSingle);
        // When the module creates at start, this singleton is built during startup rather than at
        // first lookup. Its creator then runs even if nothing ever asks for the type.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(koinComponentSingle);
        }

        // Qualifier "Platformkoin.KoinComponentApi", built from getName() at run time, so moving
        // the class to another package changes the name callers must use.
        FactoryInstanceFactory koinComponentFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(KoinComponentApi.class),
                        QualifierKt.named("Platform" + KoinComponentApi.class.getName()),
                        koinComponentDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(koinComponentFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, koinComponentSingle),
                        new KoinDefinition($this$module, koinComponentFactory)
                }
        );
        // Same pattern, keyed on HorizontalPagerComponent.
        Function2 horizontalPagerDefinition = HorizontalPagerFactory.instance;
        // Default HorizontalPagerComponent entry, shared by every plain lookup.
        final BeanDefinition horizontalPagerSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(HorizontalPagerComponent.class),
                (Qualifier) null,
                horizontalPagerDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory horizontalPagerSingle = new SingleInstanceFactory(horizontalPagerSingleDefinition);
        $this$module.indexPrimaryType(horizontalPagerSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(horizontalPagerSingle);
        }

        // Qualifier "Platformpager.HorizontalPagerComponent"; each named lookup yields a new
        // component.
        FactoryInstanceFactory horizontalPagerFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(HorizontalPagerComponent.class),
                        QualifierKt.named("Platform" + HorizontalPagerComponent.class.getName()),
                        horizontalPagerDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(horizontalPagerFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, horizontalPagerSingle),
                        new KoinDefinition($this$module, horizontalPagerFactory)
                }
        );
        // Same pattern, keyed on PagerIndicator. The creator returns an
        // InfiniteHorizontalPagerIndicator.
        Function2 pagerIndicatorDefinition = PagerIndicatorFactory.instance;
        // Default PagerIndicator entry. It shares the pager package with HorizontalPagerComponent,
        // but it is a separate type and therefore a separate key.
        final BeanDefinition pagerIndicatorSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PagerIndicator.class),
                (Qualifier) null,
                pagerIndicatorDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory pagerIndicatorSingle = new SingleInstanceFactory(pagerIndicatorSingleDefinition);
        $this$module.indexPrimaryType(pagerIndicatorSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(pagerIndicatorSingle);
        }

        // Qualifier "Platformpager.PagerIndicator". Like the others, it runs the same creator as
        // the singleton, so both lookups return the same class of object.
        FactoryInstanceFactory pagerIndicatorFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(PagerIndicator.class),
                        QualifierKt.named("Platform" + PagerIndicator.class.getName()),
                        pagerIndicatorDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(pagerIndicatorFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, pagerIndicatorSingle),
                        new KoinDefinition($this$module, pagerIndicatorFactory)
                }
        );
        // Same pattern, keyed on PriceRenderer.
        Function2 priceDefinition = PriceFactory.instance;
        // Default PriceRenderer entry, one cached instance.
        final BeanDefinition priceSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PriceRenderer.class),
                (Qualifier) null,
                priceDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory priceSingle = new SingleInstanceFactory(priceSingleDefinition);
        $this$module.indexPrimaryType(priceSingle);
        // Same created-at-start check as above, evaluated once per block while the module is being
        // defined.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(priceSingle);
        }

        // Qualifier "Platformapp.price2.PriceRenderer".
        FactoryInstanceFactory priceFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(PriceRenderer.class),
                        QualifierKt.named("Platform" + PriceRenderer.class.getName()),
                        priceDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(priceFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, priceSingle),
                        new KoinDefinition($this$module, priceFactory)
                }
        );
        // Same pattern, keyed on PriceTextRenderer.
        Function2 priceTextDefinition = PriceTextFactory.instance;
        // Default PriceTextRenderer entry, kept apart from PriceRenderer by its type even though
        // both come from the same package.
        final BeanDefinition priceTextSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PriceTextRenderer.class),
                (Qualifier) null,
                priceTextDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory priceTextSingle = new SingleInstanceFactory(priceTextSingleDefinition);
        $this$module.indexPrimaryType(priceTextSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(priceTextSingle);
        }

        // Qualifier "Platformapp.price2.PriceTextRenderer". It differs from PriceRenderer's name,
        // so the two named price entries never shadow each other.
        FactoryInstanceFactory priceTextFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(PriceTextRenderer.class),
                        QualifierKt.named("Platform" + PriceTextRenderer.class.getName()),
                        priceTextDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(priceTextFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, priceTextSingle),
                        new KoinDefinition($this$module, priceTextFactory)
                }
        );
        // Same pattern, keyed on KoinScopeAware. The creator returns a KoinScopeHolder.
        Function2 koinScopeAwareDefinition = KoinScopeAwareFactory.instance;
        // Default KoinScopeAware entry; one instance serves every plain lookup.
        final BeanDefinition koinScopeAwareSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(KoinScopeAware.class),
                (Qualifier) null,
                koinScopeAwareDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory koinScopeAwareSingle = new SingleInstanceFactory(koinScopeAwareSingleDefinition);
        $this$module.indexPrimaryType(koinScopeAwareSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(koinScopeAwareSingle);
        }

        // Qualifier "Platformkoinscope.KoinScopeAware"; each named lookup creates a fresh holder.
        FactoryInstanceFactory koinScopeAwareFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(KoinScopeAware.class),
                        QualifierKt.named("Platform" + KoinScopeAware.class.getName()),
                        koinScopeAwareDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(koinScopeAwareFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, koinScopeAwareSingle),
                        new KoinDefinition($this$module, koinScopeAwareFactory)
                }
        );
        // Same pattern, keyed on DialogComponent.
        Function2 dialogDefinition = DialogFactory.instance;
        // Default DialogComponent entry, cached after first use.
        final BeanDefinition dialogSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DialogComponent.class),
                (Qualifier) null,
                dialogDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory dialogSingle = new SingleInstanceFactory(dialogSingleDefinition);
        $this$module.indexPrimaryType(dialogSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(dialogSingle);
        }

        // Qualifier "Platformdialog.DialogComponent".
        FactoryInstanceFactory dialogFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(DialogComponent.class),
                        QualifierKt.named("Platform" + DialogComponent.class.getName()),
                        dialogDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(dialogFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, dialogSingle),
                        new KoinDefinition($this$module, dialogFactory)
                }
        );
        // Same pattern, keyed on SelectableRatingBarApi.
        Function2 selectableRatingBarDefinition = SelectableRatingBarFactory.instance;
        // Default SelectableRatingBarApi entry.
        final BeanDefinition selectableRatingBarSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SelectableRatingBarApi.class),
                (Qualifier) null,
                selectableRatingBarDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory selectableRatingBarSingle = new SingleInstanceFactory(selectableRatingBarSingleDefinition);
        $this$module.indexPrimaryType(selectableRatingBarSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(selectableRatingBarSingle);
        }

        // Qualifier "Platformrating.SelectableRatingBarApi", in the same package as
        // RatingBarComponent below but a distinct key.
        FactoryInstanceFactory selectableRatingBarFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(SelectableRatingBarApi.class),
                        QualifierKt.named("Platform" + SelectableRatingBarApi.class.getName()),
                        selectableRatingBarDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(selectableRatingBarFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, selectableRatingBarSingle),
                        new KoinDefinition($this$module, selectableRatingBarFactory)
                }
        );
        // Same pattern, keyed on RatingBarComponent.
        Function2 ratingBarDefinition = RatingBarFactory.instance;
        // Default RatingBarComponent entry, the last singleton this method registers.
        final BeanDefinition ratingBarSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(RatingBarComponent.class),
                (Qualifier) null,
                ratingBarDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory ratingBarSingle = new SingleInstanceFactory(ratingBarSingleDefinition);
        $this$module.indexPrimaryType(ratingBarSingle);
        if ($this$module.get_createdAtStart()) {
            // The last possible eager queueing in this method. With created-at-start on, this
            // singleton is queued after the eleven before it.
            $this$module.prepareForCreationAtStart(ratingBarSingle);
        }

        // Qualifier "Platformrating.RatingBarComponent"; named lookups get a new instance each
        // time.
        FactoryInstanceFactory ratingBarFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(RatingBarComponent.class),
                        QualifierKt.named("Platform" + RatingBarComponent.class.getName()),
                        ratingBarDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(ratingBarFactory);
        // As in every block, the returned list is dropped; registration already happened through
        // the two indexing calls.
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, ratingBarSingle),
                        new KoinDefinition($this$module, ratingBarFactory)
                }
        );
    }
}
