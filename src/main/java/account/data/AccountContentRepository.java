/*
 * Fetches account content for the app, trims it to what the current user may see, and maps it to a
 * domain Result. Two map stages are chained on the data source's Single: first the
 * AccountContentFilter with the authentication's user, then the injected ObjectMapper. Because of
 * this order, the mapper only ever receives filtered content.
 */
package account.data;

import app.auth2.Authentication;

import app.network.headers.HeaderFactory;

import io.reactivex.Single;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import app.account.network.AccountContentDataSource;

import app.mapping2.Result;

import usecase.OrderUseCase;

public final class AccountContentRepository implements OrderUseCase {
    private final AccountContentDataSource accountContentApiService;
    private final ObjectMapper networkToDomainAccountContentListPoqResultMapper;
    private final HeaderFactory authenticationHeadersFactory;
    private final AccountContentFilter accountContentFilter;

    public AccountContentRepository(
        AccountContentDataSource accountContentApiService,
        ObjectMapper networkToDomainAccountContentListPoqResultMapper,
        HeaderFactory authenticationHeadersFactory,
        AccountContentFilter accountContentFilter
    ) {
        this.accountContentApiService = accountContentApiService;
        this.networkToDomainAccountContentListPoqResultMapper = networkToDomainAccountContentListPoqResultMapper;
        this.authenticationHeadersFactory = authenticationHeadersFactory;
        this.accountContentFilter = accountContentFilter;
    }

    // The mask marks which of the header arguments fall back to their default values.
    private final Map createHeaders(Authentication authentication) {
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(
            authenticationHeadersFactory,
            String.valueOf(authentication.getTalleVik().getAppId()),
            authentication.getTalleVik().getAppIdentifier(),
            null,
            null,
            authentication.getUser(),
            null,
            null,
            null,
            null,
            492,
            null);
    }

    @Override
    public Single fetchOrder(Authentication authentication) {
        // Unlike the other repositories, the headers here leave the poq user id null and use mask
        // 492. The app id is sent twice: in the headers as a string and as a separate argument.
        Single single = accountContentApiService.getAccountContent(createHeaders(authentication), authentication.getTalleVik().getAppId());
        class ContentFilterFunction implements Function1<Result, Result> {
            public final Result filter(Result it) {
                return accountContentFilter.filter(it, authentication.getUser());
            }

            @Override
            public Result invoke(Result it) {
                return filter(it);
            }
        }

        Function1 filterFunction = new ContentFilterFunction();
        // Filtering has to come before mapping. The shown filter casts a Success value to
        // NetworkAccountContentWrapper, so it must receive the network-level result.
        single = single.map(it -> applyFunction(filterFunction, it));
        Function1 mapperFunction = new AccountContentListMapperFunction(networkToDomainAccountContentListPoqResultMapper);
        single = single.map(it -> applyFunction(mapperFunction, it));
        return single;
    }

    /**
     * Casts each stage's output back to Result. A stage that returns another type fails the Single
     * with ClassCastException.
     */
    private static final Result applyFunction(Function1 function1, Object object) {
        return (Result) function1.invoke(object);
    }
}
