/*
 * Builds the app's Koin module by registering twenty UI and support types in the root scope, each
 * under two keys. For each type, one stateless Function2 from this package, such as
 * PrimaryButtonFactory.instance, is the creation function for two definitions: an unqualified
 * singleton and a factory with a named qualifier. The same construction code therefore backs one
 * cached shared instance and one fresh instance per named lookup. AppModules passes this class's
 * shared instance to Koin's module builder, which calls invoke with the new Module. invoke
 * forwards to defineModule, which indexes every definition into that Module but builds none of the
 * registered objects.
 */
package app.di18;

import app.ui.button.ButtonRenderer;
import app.ui.button.PrimaryButton;
import image.PoqImageRenderer;
import core.ui.shimmer.LoadingShimmerComponent;
import app.ui.toolbar.ModalAppBarContent;
import app.ui.button.ButtonTextRenderer;
import app.ui.button.SecondaryButtonComponent;
import app.ui.button.TertiaryButtonComponent;
import com.obvador.platform.core.ui.compose.PoqTheme;
import app.ui.expandabletext.ExpandableTextApi;
import app.ui.expandabletext.ExpandableTextKoinAlias;
import app.ui.expandabletext.ExpandableTextKoinScope;
import app.ui.message.EmptyScreenApi;
import app.ui.message.ErrorScreenApi;
import app.ui.message.MessageScreenApi;
import app.koin2.KoinAware;
import app.ui.update.CircularUpdateScreenComponent;
import app.ui.update.LinearUpdateScreenComponent;
import app.ui.update.UpdateScreenComponent;
import app.wishlist.screen.WishlistScreen;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

/**
 * Extends Kotlin's Lambda with arity one, so Koin's module builder can take it as the declaration
 * function that receives the Module.
 */
final class AppModuleBuilder extends Lambda implements Function1 {
    /**
     * Stateless shared instance. AppModules passes it to ModuleDSLKt.module, which runs
     * defineModule once, when AppModules is initialised.
     */
    public static final AppModuleBuilder instance = new AppModuleBuilder();

    AppModuleBuilder() {
        // Arity 1 matches the single Module argument that invoke accepts.
        super(1);
    }

    // Each type is bound once as a single and once as a factory named "Platform" + its class name.
    public void defineModule(Module $this$module) {
        // A null receiver throws here, before any definition has been indexed, so the Module is
        // never left half filled.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // AppThemeFactory.instance backs both PoqTheme definitions below. The singleton and the
        // named factory therefore build their theme with the same code, a new PoqThemeImpl.
        Function2 themeDefinition = AppThemeFactory.instance;
        // The root scope qualifier makes the definition resolvable from Koin's global scope. The
        // null qualifier makes it the target of a plain lookup of PoqTheme, and Kind.Singleton
        // marks it as cached. The empty list means no secondary types, so only a request for
        // PoqTheme itself matches, not one for PoqThemeImpl.
        final BeanDefinition themeSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PoqTheme.class),
                (Qualifier) null,
                themeDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        // SingleInstanceFactory calls the definition on the first resolution and returns that same
        // object on every later one.
        SingleInstanceFactory themeSingle = new SingleInstanceFactory(themeSingleDefinition);
        // Indexes the factory under its key of primary type, qualifier and scope. Without this
        // call the definition would exist, but no get could find it.
        $this$module.indexPrimaryType(themeSingle);
        // AppModules builds this module with createdAtStart false, so this branch is skipped there
        // and the theme is created on first lookup.
        if ($this$module.get_createdAtStart()) {
            // Marks the singleton for creation when Koin starts. Only singletons go through this;
            // a factory keeps no instance that could be built early.
            $this$module.prepareForCreationAtStart(themeSingle);
        }

        // The qualifier is "Platform" followed by the binary class name with no separator, so
        // PrimaryButton would give Platformapp.ui.button.PrimaryButton. Because this differs from
        // the null qualifier above, the two PoqTheme definitions sit under separate keys and do
        // not collide.
        FactoryInstanceFactory themeFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(PoqTheme.class),
                        QualifierKt.named("Platform" + PoqTheme.class.getName()),
                        themeDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // A lookup that passes this named qualifier gets a new PoqThemeImpl on every call through
        // FactoryInstanceFactory. An unqualified lookup keeps getting the cached one.
        $this$module.indexPrimaryType(themeFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, themeSingle),
                        new KoinDefinition($this$module, themeFactory)
                }
        );
        // PrimaryButtonFactory creates a new PrimaryButtonImpl on each call, and this one function
        // object feeds both PrimaryButton definitions.
        Function2 primaryButtonDefinition = PrimaryButtonFactory.instance;
        // An unqualified root-scope singleton keyed on PrimaryButton. With no secondary types, a
        // request for PrimaryButtonImpl would not match it.
        final BeanDefinition primaryButtonSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PrimaryButton.class),
                (Qualifier) null,
                primaryButtonDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory primaryButtonSingle = new SingleInstanceFactory(primaryButtonSingleDefinition);
        // Once this is indexed, every plain get of PrimaryButton shares one cached
        // PrimaryButtonImpl, built on the first request.
        $this$module.indexPrimaryType(primaryButtonSingle);
        // False for this module, since AppModules passes createdAtStart false, so the button is
        // not built at startup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(primaryButtonSingle);
        }

        // The qualifier here is Platformapp.ui.button.PrimaryButton. It comes from string
        // concatenation with getName, so renaming or moving the class changes the name that
        // callers must pass.
        FactoryInstanceFactory primaryButtonFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(PrimaryButton.class),
                        QualifierKt.named("Platform" + PrimaryButton.class.getName()),
                        primaryButtonDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Each lookup using that name builds a separate PrimaryButtonImpl, not the cached
        // singleton.
        $this$module.indexPrimaryType(primaryButtonFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, primaryButtonSingle),
                        new KoinDefinition($this$module, primaryButtonFactory)
                }
        );
        // SecondaryButtonFactory builds a SecondaryButtonImpl on each call for the
        // SecondaryButtonComponent key.
        Function2 secondaryButtonDefinition = SecondaryButtonFactory.instance;
        // A root-scope singleton with no qualifier and no secondary types, so only a request for
        // SecondaryButtonComponent itself resolves it.
        final BeanDefinition secondaryButtonSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SecondaryButtonComponent.class),
                (Qualifier) null,
                secondaryButtonDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory secondaryButtonSingle = new SingleInstanceFactory(secondaryButtonSingleDefinition);
        // After indexing, the first unqualified get builds the instance, and later gets reuse it.
        $this$module.indexPrimaryType(secondaryButtonSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(secondaryButtonSingle);
        }

        // The named qualifier becomes Platformapp.ui.button.SecondaryButtonComponent.
        FactoryInstanceFactory secondaryButtonFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(SecondaryButtonComponent.class),
                        QualifierKt.named("Platform" + SecondaryButtonComponent.class.getName()),
                        secondaryButtonDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Lookups with that name receive a new SecondaryButtonImpl each time.
        $this$module.indexPrimaryType(secondaryButtonFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, secondaryButtonSingle),
                        new KoinDefinition($this$module, secondaryButtonFactory)
                }
        );
        // TertiaryButtonFactory builds a TertiaryButtonImpl on each call and serves both
        // TertiaryButtonComponent definitions.
        Function2 tertiaryButtonDefinition = TertiaryButtonFactory.instance;
        final BeanDefinition tertiaryButtonSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(TertiaryButtonComponent.class),
                (Qualifier) null,
                tertiaryButtonDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory tertiaryButtonSingle = new SingleInstanceFactory(tertiaryButtonSingleDefinition);
        // This entry is the unqualified key, so it answers a plain get of TertiaryButtonComponent
        // with one shared instance.
        $this$module.indexPrimaryType(tertiaryButtonSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(tertiaryButtonSingle);
        }

        // The qualifier string is Platformapp.ui.button.TertiaryButtonComponent.
        FactoryInstanceFactory tertiaryButtonFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(TertiaryButtonComponent.class),
                        QualifierKt.named("Platform" + TertiaryButtonComponent.class.getName()),
                        tertiaryButtonDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Indexed under the named key, where each resolution calls the creation function again.
        $this$module.indexPrimaryType(tertiaryButtonFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, tertiaryButtonSingle),
                        new KoinDefinition($this$module, tertiaryButtonFactory)
                }
        );
        // ButtonRendererFactory returns a new IconButtonImpl, so both ButtonRenderer definitions
        // yield IconButtonImpl objects.
        Function2 buttonRendererDefinition = ButtonRendererFactory.instance;
        final BeanDefinition buttonRendererSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ButtonRenderer.class),
                (Qualifier) null,
                buttonRendererDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory buttonRendererSingle = new SingleInstanceFactory(buttonRendererSingleDefinition);
        // The shared singleton for unqualified ButtonRenderer lookups, created the first time one
        // is requested.
        $this$module.indexPrimaryType(buttonRendererSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(buttonRendererSingle);
        }

        // The qualifier is Platformapp.ui.button.ButtonRenderer, and it is distinct from the null
        // qualifier above.
        FactoryInstanceFactory buttonRendererFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ButtonRenderer.class),
                        QualifierKt.named("Platform" + ButtonRenderer.class.getName()),
                        buttonRendererDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // The named factory gives every caller its own IconButtonImpl.
        $this$module.indexPrimaryType(buttonRendererFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, buttonRendererSingle),
                        new KoinDefinition($this$module, buttonRendererFactory)
                }
        );
        // ButtonTextRendererFactory builds a PoqButtonTextImpl for the ButtonTextRenderer key.
        Function2 buttonTextDefinition = ButtonTextRendererFactory.instance;
        final BeanDefinition buttonTextSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ButtonTextRenderer.class),
                (Qualifier) null,
                buttonTextDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory buttonTextSingle = new SingleInstanceFactory(buttonTextSingleDefinition);
        // The unqualified ButtonTextRenderer lookup returns this one cached instance.
        $this$module.indexPrimaryType(buttonTextSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(buttonTextSingle);
        }

        // The qualifier becomes Platformapp.ui.button.ButtonTextRenderer.
        FactoryInstanceFactory buttonTextFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ButtonTextRenderer.class),
                        QualifierKt.named("Platform" + ButtonTextRenderer.class.getName()),
                        buttonTextDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Each request with that name creates a fresh PoqButtonTextImpl.
        $this$module.indexPrimaryType(buttonTextFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, buttonTextSingle),
                        new KoinDefinition($this$module, buttonTextFactory)
                }
        );
        // ImagesUserAgentFactory is the only creation function here that resolves another
        // dependency. It fetches a String named userAgentImagesRequestName from the scope, so that
        // String must be defined in a loaded module, or resolving PoqImageRenderer fails.
        Function2 imageDefinition = ImagesUserAgentFactory.instance;
        final BeanDefinition imageSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PoqImageRenderer.class),
                (Qualifier) null,
                imageDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        // The singleton resolves the user agent once, at its first lookup, and keeps the
        // PoqImageImpl built with it.
        SingleInstanceFactory imageSingle = new SingleInstanceFactory(imageSingleDefinition);
        $this$module.indexPrimaryType(imageSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(imageSingle);
        }

        // The named factory, with qualifier Platformimage.PoqImageRenderer, repeats the String
        // lookup on every call, because each call runs the creation function again.
        FactoryInstanceFactory imageFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(PoqImageRenderer.class),
                        QualifierKt.named("Platform" + PoqImageRenderer.class.getName()),
                        imageDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Indexed apart from the singleton, so the two keys never share an instance.
        $this$module.indexPrimaryType(imageFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, imageSingle),
                        new KoinDefinition($this$module, imageFactory)
                }
        );
        // UpdateScreenFactory builds an update.UpdateScreenImpl. The linear and circular variants
        // below have their own primary types, so resolving UpdateScreenComponent returns only this
        // implementation.
        Function2 updateScreenDefinition = UpdateScreenFactory.instance;
        final BeanDefinition updateScreenSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(UpdateScreenComponent.class),
                (Qualifier) null,
                updateScreenDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory updateScreenSingle = new SingleInstanceFactory(updateScreenSingleDefinition);
        // The single cached instance for unqualified UpdateScreenComponent lookups.
        $this$module.indexPrimaryType(updateScreenSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(updateScreenSingle);
        }

        // The qualifier is Platformapp.ui.update.UpdateScreenComponent.
        FactoryInstanceFactory updateScreenFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(UpdateScreenComponent.class),
                        QualifierKt.named("Platform" + UpdateScreenComponent.class.getName()),
                        updateScreenDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Each named lookup builds a new UpdateScreenImpl.
        $this$module.indexPrimaryType(updateScreenFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, updateScreenSingle),
                        new KoinDefinition($this$module, updateScreenFactory)
                }
        );
        // LinearUpdateScreenFactory supplies a DefaultLinearUpdateScreen for its own key, separate
        // from the plain UpdateScreenComponent.
        Function2 linearUpdateScreenDefinition = LinearUpdateScreenFactory.instance;
        final BeanDefinition linearUpdateScreenSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LinearUpdateScreenComponent.class),
                (Qualifier) null,
                linearUpdateScreenDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory linearUpdateScreenSingle = new SingleInstanceFactory(linearUpdateScreenSingleDefinition);
        // Shared DefaultLinearUpdateScreen for unqualified lookups.
        $this$module.indexPrimaryType(linearUpdateScreenSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(linearUpdateScreenSingle);
        }

        // The qualifier string is Platformapp.ui.update.LinearUpdateScreenComponent.
        FactoryInstanceFactory linearUpdateScreenFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(LinearUpdateScreenComponent.class),
                        QualifierKt.named("Platform" + LinearUpdateScreenComponent.class.getName()),
                        linearUpdateScreenDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // The named key gives a new DefaultLinearUpdateScreen per resolution.
        $this$module.indexPrimaryType(linearUpdateScreenFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, linearUpdateScreenSingle),
                        new KoinDefinition($this$module, linearUpdateScreenFactory)
                }
        );
        // CircularUpdateScreenFactory supplies a DefaultCircularUpdateScreen for
        // CircularUpdateScreenComponent.
        Function2 circularUpdateScreenDefinition = CircularUpdateScreenFactory.instance;
        final BeanDefinition circularUpdateScreenSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CircularUpdateScreenComponent.class),
                (Qualifier) null,
                circularUpdateScreenDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory circularUpdateScreenSingle = new SingleInstanceFactory(circularUpdateScreenSingleDefinition);
        // Shared circular screen, built on its first unqualified lookup.
        $this$module.indexPrimaryType(circularUpdateScreenSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(circularUpdateScreenSingle);
        }

        // The qualifier becomes Platformapp.ui.update.CircularUpdateScreenComponent.
        FactoryInstanceFactory circularUpdateScreenFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(CircularUpdateScreenComponent.class),
                        QualifierKt.named("Platform" + CircularUpdateScreenComponent.class.getName()),
                        circularUpdateScreenDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Fresh DefaultCircularUpdateScreen for each named lookup.
        $this$module.indexPrimaryType(circularUpdateScreenFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, circularUpdateScreenSingle),
                        new KoinDefinition($this$module, circularUpdateScreenFactory)
                }
        );
        // MessageScreenFactory builds a PoqMessageScreen. ErrorScreenApi and EmptyScreenApi below
        // get their own keys and implementations rather than sharing this one.
        Function2 messageScreenDefinition = MessageScreenFactory.instance;
        final BeanDefinition messageScreenSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(MessageScreenApi.class),
                (Qualifier) null,
                messageScreenDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory messageScreenSingle = new SingleInstanceFactory(messageScreenSingleDefinition);
        // Unqualified MessageScreenApi lookups all receive this one cached instance.
        $this$module.indexPrimaryType(messageScreenSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(messageScreenSingle);
        }

        // The qualifier is Platformapp.ui.message.MessageScreenApi.
        FactoryInstanceFactory messageScreenFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(MessageScreenApi.class),
                        QualifierKt.named("Platform" + MessageScreenApi.class.getName()),
                        messageScreenDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Each named resolution runs MessageScreenFactory again.
        $this$module.indexPrimaryType(messageScreenFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, messageScreenSingle),
                        new KoinDefinition($this$module, messageScreenFactory)
                }
        );
        // ErrorScreenFactory builds a DefaultErrorScreen for the ErrorScreenApi key.
        Function2 errorScreenDefinition = ErrorScreenFactory.instance;
        final BeanDefinition errorScreenSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ErrorScreenApi.class),
                (Qualifier) null,
                errorScreenDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory errorScreenSingle = new SingleInstanceFactory(errorScreenSingleDefinition);
        // The shared DefaultErrorScreen for plain lookups.
        $this$module.indexPrimaryType(errorScreenSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(errorScreenSingle);
        }

        // The qualifier string is Platformapp.ui.message.ErrorScreenApi.
        FactoryInstanceFactory errorScreenFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ErrorScreenApi.class),
                        QualifierKt.named("Platform" + ErrorScreenApi.class.getName()),
                        errorScreenDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // A new DefaultErrorScreen for each lookup by that name.
        $this$module.indexPrimaryType(errorScreenFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, errorScreenSingle),
                        new KoinDefinition($this$module, errorScreenFactory)
                }
        );
        // EmptyScreenFactory builds a DefaultEmptyScreen for the EmptyScreenApi key.
        Function2 emptyScreenDefinition = EmptyScreenFactory.instance;
        final BeanDefinition emptyScreenSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EmptyScreenApi.class),
                (Qualifier) null,
                emptyScreenDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory emptyScreenSingle = new SingleInstanceFactory(emptyScreenSingleDefinition);
        // The cached DefaultEmptyScreen for unqualified requests.
        $this$module.indexPrimaryType(emptyScreenSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(emptyScreenSingle);
        }

        // The qualifier becomes Platformapp.ui.message.EmptyScreenApi.
        FactoryInstanceFactory emptyScreenFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(EmptyScreenApi.class),
                        QualifierKt.named("Platform" + EmptyScreenApi.class.getName()),
                        emptyScreenDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Named requests each get their own DefaultEmptyScreen.
        $this$module.indexPrimaryType(emptyScreenFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, emptyScreenSingle),
                        new KoinDefinition($this$module, emptyScreenFactory)
                }
        );
        // WishlistScreenFactory returns a new PoqTextFieldImpl typed as WishlistScreen, so both
        // WishlistScreen definitions yield that class.
        Function2 wishlistScreenDefinition = WishlistScreenFactory.instance;
        final BeanDefinition wishlistScreenSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(WishlistScreen.class),
                (Qualifier) null,
                wishlistScreenDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory wishlistScreenSingle = new SingleInstanceFactory(wishlistScreenSingleDefinition);
        // The shared instance for plain WishlistScreen lookups.
        $this$module.indexPrimaryType(wishlistScreenSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(wishlistScreenSingle);
        }

        // The qualifier is Platformapp.wishlist.screen.WishlistScreen.
        FactoryInstanceFactory wishlistScreenFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(WishlistScreen.class),
                        QualifierKt.named("Platform" + WishlistScreen.class.getName()),
                        wishlistScreenDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Each named lookup creates a separate PoqTextFieldImpl.
        $this$module.indexPrimaryType(wishlistScreenFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, wishlistScreenSingle),
                        new KoinDefinition($this$module, wishlistScreenFactory)
                }
        );
        // ModalAppBarFactory builds a PoqModalAppBar for the ModalAppBarContent key.
        Function2 modalAppBarDefinition = ModalAppBarFactory.instance;
        final BeanDefinition modalAppBarSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ModalAppBarContent.class),
                (Qualifier) null,
                modalAppBarDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory modalAppBarSingle = new SingleInstanceFactory(modalAppBarSingleDefinition);
        // Cached PoqModalAppBar for unqualified lookups.
        $this$module.indexPrimaryType(modalAppBarSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(modalAppBarSingle);
        }

        // The qualifier string is Platformapp.ui.toolbar.ModalAppBarContent.
        FactoryInstanceFactory modalAppBarFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ModalAppBarContent.class),
                        QualifierKt.named("Platform" + ModalAppBarContent.class.getName()),
                        modalAppBarDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // A fresh PoqModalAppBar per named resolution.
        $this$module.indexPrimaryType(modalAppBarFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, modalAppBarSingle),
                        new KoinDefinition($this$module, modalAppBarFactory)
                }
        );
        // LoadingShimmerFactory builds a PoqLoadingShimmer for LoadingShimmerComponent, a type
        // from the core.ui.shimmer package.
        Function2 loadingShimmerDefinition = LoadingShimmerFactory.instance;
        final BeanDefinition loadingShimmerSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LoadingShimmerComponent.class),
                (Qualifier) null,
                loadingShimmerDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory loadingShimmerSingle = new SingleInstanceFactory(loadingShimmerSingleDefinition);
        // The shared PoqLoadingShimmer for plain lookups.
        $this$module.indexPrimaryType(loadingShimmerSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(loadingShimmerSingle);
        }

        // The qualifier becomes Platformcore.ui.shimmer.LoadingShimmerComponent, which follows
        // that package rather than app.
        FactoryInstanceFactory loadingShimmerFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(LoadingShimmerComponent.class),
                        QualifierKt.named("Platform" + LoadingShimmerComponent.class.getName()),
                        loadingShimmerDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Named lookups get a new PoqLoadingShimmer every time.
        $this$module.indexPrimaryType(loadingShimmerFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, loadingShimmerSingle),
                        new KoinDefinition($this$module, loadingShimmerFactory)
                }
        );
        // KoinAwareFactory builds a KoinHolder. As a singleton it is one holder shared by every
        // unqualified KoinAware lookup, whereas the named factory hands out a separate holder each
        // time.
        Function2 koinAwareDefinition = KoinAwareFactory.instance;
        final BeanDefinition koinAwareSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(KoinAware.class),
                (Qualifier) null,
                koinAwareDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory koinAwareSingle = new SingleInstanceFactory(koinAwareSingleDefinition);
        // Indexed under KoinAware with no qualifier.
        $this$module.indexPrimaryType(koinAwareSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(koinAwareSingle);
        }

        // The qualifier is Platformapp.koin2.KoinAware.
        FactoryInstanceFactory koinAwareFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(KoinAware.class),
                        QualifierKt.named("Platform" + KoinAware.class.getName()),
                        koinAwareDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        $this$module.indexPrimaryType(koinAwareFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, koinAwareSingle),
                        new KoinDefinition($this$module, koinAwareFactory)
                }
        );
        // ExpandableTextFactory builds a DefaultExpandableText for the ExpandableTextApi key.
        Function2 expandableTextDefinition = ExpandableTextFactory.instance;
        final BeanDefinition expandableTextSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExpandableTextApi.class),
                (Qualifier) null,
                expandableTextDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory expandableTextSingle = new SingleInstanceFactory(expandableTextSingleDefinition);
        // The cached DefaultExpandableText for plain lookups.
        $this$module.indexPrimaryType(expandableTextSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(expandableTextSingle);
        }

        // The qualifier string is Platformapp.ui.expandabletext.ExpandableTextApi.
        FactoryInstanceFactory expandableTextFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ExpandableTextApi.class),
                        QualifierKt.named("Platform" + ExpandableTextApi.class.getName()),
                        expandableTextDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // Each named lookup builds a new DefaultExpandableText.
        $this$module.indexPrimaryType(expandableTextFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, expandableTextSingle),
                        new KoinDefinition($this$module, expandableTextFactory)
                }
        );
        // ExpandableTextKoinScopeFactory builds an ExpandableTextKoinScopeImpl under its own key,
        // separate from ExpandableTextApi.
        Function2 expandableTextKoinScopeDefinition = ExpandableTextKoinScopeFactory.instance;
        final BeanDefinition expandableTextKoinScopeSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExpandableTextKoinScope.class),
                (Qualifier) null,
                expandableTextKoinScopeDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory expandableTextKoinScopeSingle = new SingleInstanceFactory(expandableTextKoinScopeSingleDefinition);
        // The shared ExpandableTextKoinScopeImpl for unqualified lookups.
        $this$module.indexPrimaryType(expandableTextKoinScopeSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(expandableTextKoinScopeSingle);
        }

        // The qualifier becomes Platformapp.ui.expandabletext.ExpandableTextKoinScope.
        FactoryInstanceFactory expandableTextKoinScopeFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ExpandableTextKoinScope.class),
                        QualifierKt.named("Platform" + ExpandableTextKoinScope.class.getName()),
                        expandableTextKoinScopeDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // A new instance for each resolution by that name.
        $this$module.indexPrimaryType(expandableTextKoinScopeFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, expandableTextKoinScopeSingle),
                        new KoinDefinition($this$module, expandableTextKoinScopeFactory)
                }
        );
        // ExpandableTextKoinAliasFactory builds an ExpandableTextKoinAliasImpl for the
        // ExpandableTextKoinAlias key.
        Function2 expandableTextKoinAliasDefinition = ExpandableTextKoinAliasFactory.instance;
        final BeanDefinition expandableTextKoinAliasSingleDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExpandableTextKoinAlias.class),
                (Qualifier) null,
                expandableTextKoinAliasDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory expandableTextKoinAliasSingle = new SingleInstanceFactory(expandableTextKoinAliasSingleDefinition);
        // The cached alias instance for plain lookups.
        $this$module.indexPrimaryType(expandableTextKoinAliasSingle);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(expandableTextKoinAliasSingle);
        }

        // The qualifier is Platformapp.ui.expandabletext.ExpandableTextKoinAlias.
        FactoryInstanceFactory expandableTextKoinAliasFactory = new FactoryInstanceFactory(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ExpandableTextKoinAlias.class),
                        QualifierKt.named("Platform" + ExpandableTextKoinAlias.class.getName()),
                        expandableTextKoinAliasDefinition,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                )
        );
        // The last of the forty indexed definitions; each named lookup gets its own
        // ExpandableTextKoinAliasImpl.
        $this$module.indexPrimaryType(expandableTextKoinAliasFactory);
        CollectionsKt.listOf(
                new KoinDefinition[]{
                        new KoinDefinition($this$module, expandableTextKoinAliasSingle),
                        new KoinDefinition($this$module, expandableTextKoinAliasFactory)
                }
        );
    }

    @Override
    public Object invoke(Object p1) {
        // Koin's module builder passes the Module it created, so the cast holds for that caller.
        // Unit is returned because the declaration produces no value.
        this.defineModule((Module) p1);
        return Unit.INSTANCE;
    }
}
