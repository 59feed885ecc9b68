package app.links.di2;

import com.obvador.platform.component.links.data.datasource.network.api.LinksApi;

import app.uri2.UriHelper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import nu.d_2;
import nu.e_2;

import app.links.repository.WebLinkRepository;

import session.SessionGateway;

import tu.b_2;

import uu.c_2;

/**
 * Builds the links module. Factories resolve their dependencies by type plus qualifier, so each
 * qualifier string here must match the one used in the factory that looks it up.
 */
final class ModuleDefinition extends q_2 implements Function1 {
    public final static ModuleDefinition INSTANCE = new ModuleDefinition();


    ModuleDefinition() {
        super(1);
    }

    // Every definition is registered twice: once as is and once under a qualifier with "Platform" added.
    public final void defineModule(ru.a_2 $this$module) {
        // Every definition below is registered twice. The first copy uses the plain qualifier, or
        // none at all.
        o_2.h($this$module, "$this$module");
        DeepLinkResolverFactory factory = DeepLinkResolverFactory.INSTANCE;
        c_2.a_2 companion = c_2.e;
        tu.c_2 rootQualifier = companion.a();
        nu.a_2 beanDefinition = new nu.a_2(rootQualifier, F_2.b(SessionGateway.class), (tu.c_2) null, factory, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder = new pu.a_2(beanDefinition);
        $this$module.f(beanDefinitionHolder);
        e_2 definitionBinding = new e_2($this$module, beanDefinitionHolder);
        // For types without a qualifier, the second copy's qualifier is "Platform" followed by the
        // type's class name.
        tu.c_2 definitionPlatformQualifier = b_2.b("Platform" + SessionGateway.class.getName());
        tu.c_2 qualifier = companion.a();
        nu.a_2 beanDefinition2 = new nu.a_2(qualifier, F_2.b(SessionGateway.class), definitionPlatformQualifier, factory, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder2 = new pu.a_2(beanDefinition2);
        $this$module.f(beanDefinitionHolder2);
        CollectionsKt.listOf(new e_2[]{definitionBinding, new e_2($this$module, beanDefinitionHolder2)});
        DeepLinkMappingFactory factory2 = DeepLinkMappingFactory.INSTANCE;
        // Mappers are all bound to the same type, ObjectMapper, so only this qualifier tells them
        // apart.
        tu.c_2 qualifierOf = b_2.b(DeepLinkMappers.getUriLinkToDeepLinkMapperName());
        tu.c_2 rootQualifier2 = companion.a();
        nu.a_2 beanDefinition3 = new nu.a_2(rootQualifier2, F_2.b(ObjectMapper.class), qualifierOf, factory2, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder3 = new pu.a_2(beanDefinition3);
        $this$module.f(beanDefinitionHolder3);
        e_2 definitionBinding2 = new e_2($this$module, beanDefinitionHolder3);
        StringBuilder sb = new StringBuilder();
        // The "Platform" copy of a qualified mapper uses qualifier value + "Platform" +
        // ObjectMapper class name. For example, the product mapper's copy is
        // ProductDeepLinkMapper's class name followed by "Platform" and ObjectMapper's class name.
        // A null qualifier value contributes an empty prefix.
        String value = qualifierOf != null ? qualifierOf.getValue() : null;
        if (value == null) {
            value = "";
        }
        tu.c_2 qualifierOf2 = b_2.b(sb.append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier3 = companion.a();
        nu.a_2 beanDefinition4 = new nu.a_2(rootQualifier3, F_2.b(ObjectMapper.class), qualifierOf2, factory2, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder4 = new pu.a_2(beanDefinition4);
        $this$module.f(beanDefinitionHolder4);
        CollectionsKt.listOf(new e_2[]{definitionBinding2, new e_2($this$module, beanDefinitionHolder4)});
        DeepLinkHandlerFactory factory3 = DeepLinkHandlerFactory.INSTANCE;
        tu.c_2 rootQualifier4 = companion.a();
        // UriHelper must be resolvable without a qualifier, because every URI-based mapper factory
        // fetches it that way.
        nu.a_2 beanDefinition5 = new nu.a_2(rootQualifier4, F_2.b(UriHelper.class), (tu.c_2) null, factory3, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder5 = new pu.a_2(beanDefinition5);
        $this$module.f(beanDefinitionHolder5);
        e_2 definitionBinding3 = new e_2($this$module, beanDefinitionHolder5);
        tu.c_2 definitionPlatformQualifier2 = b_2.b("Platform" + UriHelper.class.getName());
        tu.c_2 qualifier2 = companion.a();
        nu.a_2 beanDefinition6 = new nu.a_2(qualifier2, F_2.b(UriHelper.class), definitionPlatformQualifier2, factory3, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder6 = new pu.a_2(beanDefinition6);
        $this$module.f(beanDefinitionHolder6);
        CollectionsKt.listOf(new e_2[]{definitionBinding3, new e_2($this$module, beanDefinitionHolder6)});
        tu.c_2 qualifierOf3 = b_2.b(DeepLinkMappers.getCategoryListMapperName());
        CategoryListMapperFactory factory4 = CategoryListMapperFactory.INSTANCE;
        tu.c_2 rootQualifier5 = companion.a();
        nu.a_2 beanDefinition7 = new nu.a_2(rootQualifier5, F_2.b(ObjectMapper.class), qualifierOf3, factory4, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder7 = new pu.a_2(beanDefinition7);
        $this$module.f(beanDefinitionHolder7);
        e_2 definitionBinding4 = new e_2($this$module, beanDefinitionHolder7);
        StringBuilder sb2 = new StringBuilder();
        String value2 = qualifierOf3 != null ? qualifierOf3.getValue() : null;
        if (value2 == null) {
            value2 = "";
        }
        tu.c_2 qualifierOf4 = b_2.b(sb2.append(value2).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier6 = companion.a();
        nu.a_2 beanDefinition8 = new nu.a_2(rootQualifier6, F_2.b(ObjectMapper.class), qualifierOf4, factory4, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder8 = new pu.a_2(beanDefinition8);
        $this$module.f(beanDefinitionHolder8);
        CollectionsKt.listOf(new e_2[]{definitionBinding4, new e_2($this$module, beanDefinitionHolder8)});
        LookBookMapperFactory factory5 = LookBookMapperFactory.INSTANCE;
        tu.c_2 qualifierOf5 = b_2.b(DeepLinkMappers.getLookBookMapperName());
        tu.c_2 rootQualifier7 = companion.a();
        nu.a_2 beanDefinition9 = new nu.a_2(rootQualifier7, F_2.b(ObjectMapper.class), qualifierOf5, factory5, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder9 = new pu.a_2(beanDefinition9);
        $this$module.f(beanDefinitionHolder9);
        e_2 definitionBinding5 = new e_2($this$module, beanDefinitionHolder9);
        StringBuilder sb3 = new StringBuilder();
        String value3 = qualifierOf5 != null ? qualifierOf5.getValue() : null;
        if (value3 == null) {
            value3 = "";
        }
        tu.c_2 qualifierOf6 = b_2.b(sb3.append(value3).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier8 = companion.a();
        nu.a_2 beanDefinition10 = new nu.a_2(rootQualifier8, F_2.b(ObjectMapper.class), qualifierOf6, factory5, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder10 = new pu.a_2(beanDefinition10);
        $this$module.f(beanDefinitionHolder10);
        CollectionsKt.listOf(new e_2[]{definitionBinding5, new e_2($this$module, beanDefinitionHolder10)});
        tu.c_2 qualifierOf7 = b_2.b(DeepLinkMappers.getStoreMapperName());
        StoreMapperFactory factory6 = StoreMapperFactory.INSTANCE;
        tu.c_2 rootQualifier9 = companion.a();
        nu.a_2 beanDefinition11 = new nu.a_2(rootQualifier9, F_2.b(ObjectMapper.class), qualifierOf7, factory6, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder11 = new pu.a_2(beanDefinition11);
        $this$module.f(beanDefinitionHolder11);
        e_2 definitionBinding6 = new e_2($this$module, beanDefinitionHolder11);
        StringBuilder sb4 = new StringBuilder();
        String value4 = qualifierOf7 != null ? qualifierOf7.getValue() : null;
        if (value4 == null) {
            value4 = "";
        }
        tu.c_2 qualifierOf8 = b_2.b(sb4.append(value4).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier10 = companion.a();
        nu.a_2 beanDefinition12 = new nu.a_2(rootQualifier10, F_2.b(ObjectMapper.class), qualifierOf8, factory6, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder12 = new pu.a_2(beanDefinition12);
        $this$module.f(beanDefinitionHolder12);
        CollectionsKt.listOf(new e_2[]{definitionBinding6, new e_2($this$module, beanDefinitionHolder12)});
        tu.c_2 qualifierOf9 = b_2.b(DeepLinkMappers.getPageMapperName());
        PageMapperFactory factory7 = PageMapperFactory.INSTANCE;
        tu.c_2 rootQualifier11 = companion.a();
        nu.a_2 beanDefinition13 = new nu.a_2(rootQualifier11, F_2.b(ObjectMapper.class), qualifierOf9, factory7, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder13 = new pu.a_2(beanDefinition13);
        $this$module.f(beanDefinitionHolder13);
        e_2 definitionBinding7 = new e_2($this$module, beanDefinitionHolder13);
        StringBuilder sb5 = new StringBuilder();
        String value5 = qualifierOf9 != null ? qualifierOf9.getValue() : null;
        if (value5 == null) {
            value5 = "";
        }
        tu.c_2 qualifierOf10 = b_2.b(sb5.append(value5).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier12 = companion.a();
        nu.a_2 beanDefinition14 = new nu.a_2(rootQualifier12, F_2.b(ObjectMapper.class), qualifierOf10, factory7, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder14 = new pu.a_2(beanDefinition14);
        $this$module.f(beanDefinitionHolder14);
        CollectionsKt.listOf(new e_2[]{definitionBinding7, new e_2($this$module, beanDefinitionHolder14)});
        tu.c_2 qualifierOf11 = b_2.b(DeepLinkMappers.getProductMapperName());
        ProductMapperFactory factory8 = ProductMapperFactory.INSTANCE;
        tu.c_2 rootQualifier13 = companion.a();
        nu.a_2 beanDefinition15 = new nu.a_2(rootQualifier13, F_2.b(ObjectMapper.class), qualifierOf11, factory8, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder15 = new pu.a_2(beanDefinition15);
        $this$module.f(beanDefinitionHolder15);
        e_2 definitionBinding8 = new e_2($this$module, beanDefinitionHolder15);
        StringBuilder sb6 = new StringBuilder();
        String value6 = qualifierOf11 != null ? qualifierOf11.getValue() : null;
        if (value6 == null) {
            value6 = "";
        }
        tu.c_2 qualifierOf12 = b_2.b(sb6.append(value6).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier14 = companion.a();
        nu.a_2 beanDefinition16 = new nu.a_2(rootQualifier14, F_2.b(ObjectMapper.class), qualifierOf12, factory8, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder16 = new pu.a_2(beanDefinition16);
        $this$module.f(beanDefinitionHolder16);
        CollectionsKt.listOf(new e_2[]{definitionBinding8, new e_2($this$module, beanDefinitionHolder16)});
        tu.c_2 qualifierOf13 = b_2.b(DeepLinkMappers.getPoqClientMapperName());
        PoqClientMapperFactory factory9 = PoqClientMapperFactory.INSTANCE;
        tu.c_2 rootQualifier15 = companion.a();
        nu.a_2 beanDefinition17 = new nu.a_2(rootQualifier15, F_2.b(ObjectMapper.class), qualifierOf13, factory9, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder17 = new pu.a_2(beanDefinition17);
        $this$module.f(beanDefinitionHolder17);
        e_2 definitionBinding9 = new e_2($this$module, beanDefinitionHolder17);
        StringBuilder sb7 = new StringBuilder();
        String value7 = qualifierOf13 != null ? qualifierOf13.getValue() : null;
        if (value7 == null) {
            value7 = "";
        }
        tu.c_2 qualifierOf14 = b_2.b(sb7.append(value7).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier16 = companion.a();
        nu.a_2 beanDefinition18 = new nu.a_2(rootQualifier16, F_2.b(ObjectMapper.class), qualifierOf14, factory9, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder18 = new pu.a_2(beanDefinition18);
        $this$module.f(beanDefinitionHolder18);
        CollectionsKt.listOf(new e_2[]{definitionBinding9, new e_2($this$module, beanDefinitionHolder18)});
        LinkRepositoryFactory factory10 = LinkRepositoryFactory.INSTANCE;
        tu.c_2 rootQualifier17 = companion.a();
        nu.a_2 beanDefinition19 = new nu.a_2(rootQualifier17, F_2.b(WebLinkRepository.class), (tu.c_2) null, factory10, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder19 = new pu.a_2(beanDefinition19);
        $this$module.f(beanDefinitionHolder19);
        e_2 definitionBinding10 = new e_2($this$module, beanDefinitionHolder19);
        tu.c_2 definitionPlatformQualifier3 = b_2.b("Platform" + WebLinkRepository.class.getName());
        tu.c_2 qualifier3 = companion.a();
        nu.a_2 beanDefinition20 = new nu.a_2(qualifier3, F_2.b(WebLinkRepository.class), definitionPlatformQualifier3, factory10, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder20 = new pu.a_2(beanDefinition20);
        $this$module.f(beanDefinitionHolder20);
        CollectionsKt.listOf(new e_2[]{definitionBinding10, new e_2($this$module, beanDefinitionHolder20)});
        LinksApiFactory factory11 = LinksApiFactory.INSTANCE;
        tu.c_2 rootQualifier18 = companion.a();
        // This is the only Singleton here: a single LinksApi is created from Retrofit and then
        // shared. All other definitions are created anew on each lookup.
        nu.a_2 beanDefinition21 = new nu.a_2(rootQualifier18, F_2.b(LinksApi.class), (tu.c_2) null, factory11, d_2.Singleton, CollectionsKt.emptyList());
        pu.e_2 singleFactoryWrapper = new pu.e_2(beanDefinition21);
        $this$module.f(singleFactoryWrapper);
        // When the module's e() is true, the singleton is also passed to g(), in addition to being
        // added through f().
        if ($this$module.e()) {
            $this$module.g(singleFactoryWrapper);
        }
        e_2 definitionBinding11 = new e_2($this$module, singleFactoryWrapper);
        tu.c_2 definitionPlatformQualifier4 = b_2.b("Platform" + LinksApi.class.getName());
        tu.c_2 qualifier4 = companion.a();
        // The "Platform" copy of LinksApi is a Factory, not a Singleton, so every lookup of it
        // calls Retrofit.create again.
        nu.a_2 beanDefinition22 = new nu.a_2(qualifier4, F_2.b(LinksApi.class), definitionPlatformQualifier4, factory11, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder21 = new pu.a_2(beanDefinition22);
        $this$module.f(beanDefinitionHolder21);
        CollectionsKt.listOf(new e_2[]{definitionBinding11, new e_2($this$module, beanDefinitionHolder21)});
        // This qualifier is a literal string, not a class name. It must stay identical to the
        // string DeepLinkResolverFactory uses to look it up.
        tu.c_2 qualifierOf15 = b_2.b("NetworkToDomainUriLinkPoqResultMapperName");
        MappedClientFactory factory12 = MappedClientFactory.INSTANCE;
        tu.c_2 rootQualifier19 = companion.a();
        nu.a_2 beanDefinition23 = new nu.a_2(rootQualifier19, F_2.b(ObjectMapper.class), qualifierOf15, factory12, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder22 = new pu.a_2(beanDefinition23);
        $this$module.f(beanDefinitionHolder22);
        e_2 definitionBinding12 = new e_2($this$module, beanDefinitionHolder22);
        StringBuilder sb8 = new StringBuilder();
        String value8 = qualifierOf15 != null ? qualifierOf15.getValue() : null;
        if (value8 == null) {
            value8 = "";
        }
        tu.c_2 qualifierOf16 = b_2.b(sb8.append(value8).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier20 = companion.a();
        nu.a_2 beanDefinition24 = new nu.a_2(rootQualifier20, F_2.b(ObjectMapper.class), qualifierOf16, factory12, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder23 = new pu.a_2(beanDefinition24);
        $this$module.f(beanDefinitionHolder23);
        CollectionsKt.listOf(new e_2[]{definitionBinding12, new e_2($this$module, beanDefinitionHolder23)});
        tu.c_2 qualifierOf17 = b_2.b(DeepLinkMappers.getNetworkToDomainUriLinkMapperName());
        NetworkToDomainUriLinkMapperFactory factory13 = NetworkToDomainUriLinkMapperFactory.INSTANCE;
        tu.c_2 rootQualifier21 = companion.a();
        nu.a_2 beanDefinition25 = new nu.a_2(rootQualifier21, F_2.b(ObjectMapper.class), qualifierOf17, factory13, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder24 = new pu.a_2(beanDefinition25);
        $this$module.f(beanDefinitionHolder24);
        e_2 definitionBinding13 = new e_2($this$module, beanDefinitionHolder24);
        StringBuilder sb9 = new StringBuilder();
        String value9 = qualifierOf17 != null ? qualifierOf17.getValue() : null;
        if (value9 == null) {
            value9 = "";
        }
        tu.c_2 qualifierOf18 = b_2.b(sb9.append(value9).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier22 = companion.a();
        nu.a_2 beanDefinition26 = new nu.a_2(rootQualifier22, F_2.b(ObjectMapper.class), qualifierOf18, factory13, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder25 = new pu.a_2(beanDefinition26);
        $this$module.f(beanDefinitionHolder25);
        CollectionsKt.listOf(new e_2[]{definitionBinding13, new e_2($this$module, beanDefinitionHolder25)});
        // Must match the literal that NetworkToDomainUriLinkMapperFactory looks up. This qualifier
        // is bound to an EmptyMapMapper.
        tu.c_2 qualifierOf19 = b_2.b("UriLinkCustomAnyToMapMapperName");
        DefaultClientFactory factory14 = DefaultClientFactory.INSTANCE;
        tu.c_2 rootQualifier23 = companion.a();
        nu.a_2 beanDefinition27 = new nu.a_2(rootQualifier23, F_2.b(ObjectMapper.class), qualifierOf19, factory14, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder26 = new pu.a_2(beanDefinition27);
        $this$module.f(beanDefinitionHolder26);
        e_2 definitionBinding14 = new e_2($this$module, beanDefinitionHolder26);
        StringBuilder sb10 = new StringBuilder();
        String value10 = qualifierOf19 != null ? qualifierOf19.getValue() : null;
        if (value10 == null) {
            value10 = "";
        }
        tu.c_2 qualifierOf20 = b_2.b(sb10.append(value10).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier24 = companion.a();
        nu.a_2 beanDefinition28 = new nu.a_2(rootQualifier24, F_2.b(ObjectMapper.class), qualifierOf20, factory14, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder27 = new pu.a_2(beanDefinition28);
        $this$module.f(beanDefinitionHolder27);
        CollectionsKt.listOf(new e_2[]{definitionBinding14, new e_2($this$module, beanDefinitionHolder27)});
        tu.c_2 qualifierOf21 = b_2.b(DeepLinkMappers.getDomainToNetworkWebUrlMapperName());
        DomainToNetworkWebUrlMapperFactory factory15 = DomainToNetworkWebUrlMapperFactory.INSTANCE;
        tu.c_2 rootQualifier25 = companion.a();
        nu.a_2 beanDefinition29 = new nu.a_2(rootQualifier25, F_2.b(ObjectMapper.class), qualifierOf21, factory15, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder28 = new pu.a_2(beanDefinition29);
        $this$module.f(beanDefinitionHolder28);
        e_2 definitionBinding15 = new e_2($this$module, beanDefinitionHolder28);
        StringBuilder sb11 = new StringBuilder();
        String value11 = qualifierOf21 != null ? qualifierOf21.getValue() : null;
        if (value11 == null) {
            value11 = "";
        }
        tu.c_2 qualifierOf22 = b_2.b(sb11.append(value11).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier26 = companion.a();
        nu.a_2 beanDefinition30 = new nu.a_2(rootQualifier26, F_2.b(ObjectMapper.class), qualifierOf22, factory15, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder29 = new pu.a_2(beanDefinition30);
        $this$module.f(beanDefinitionHolder29);
        CollectionsKt.listOf(new e_2[]{definitionBinding15, new e_2($this$module, beanDefinitionHolder29)});
        // Must match the literal that DomainToNetworkWebUrlMapperFactory looks up. This qualifier
        // is bound to a NullMapMapper.
        tu.c_2 qualifierOf23 = b_2.b("WebUrlCustomAnyToMapMapperName");
        ClientFactory factory16 = ClientFactory.INSTANCE;
        tu.c_2 rootQualifier27 = companion.a();
        nu.a_2 beanDefinition31 = new nu.a_2(rootQualifier27, F_2.b(ObjectMapper.class), qualifierOf23, factory16, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder30 = new pu.a_2(beanDefinition31);
        $this$module.f(beanDefinitionHolder30);
        e_2 definitionBinding16 = new e_2($this$module, beanDefinitionHolder30);
        StringBuilder sb12 = new StringBuilder();
        String value12 = qualifierOf23 != null ? qualifierOf23.getValue() : null;
        if (value12 == null) {
            value12 = "";
        }
        tu.c_2 qualifierOf24 = b_2.b(sb12.append(value12).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 rootQualifier28 = companion.a();
        nu.a_2 beanDefinition32 = new nu.a_2(rootQualifier28, F_2.b(ObjectMapper.class), qualifierOf24, factory16, d_2.Factory, CollectionsKt.emptyList());
        pu.a_2 beanDefinitionHolder31 = new pu.a_2(beanDefinition32);
        $this$module.f(beanDefinitionHolder31);
        CollectionsKt.listOf(new e_2[]{definitionBinding16, new e_2($this$module, beanDefinitionHolder31)});
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((ru.a_2) obj);
        return Unit.INSTANCE;
    }
}
