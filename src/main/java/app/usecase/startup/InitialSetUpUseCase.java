/*
 * Runs first-start set-up: it saves a default user synchronously, then takes the first response
 * from mightyBotRepository.stop(), optionally together with credential migration, and reduces that
 * response to a result model. A failed response becomes a new text model with the same message. A
 * successful one has its list handed to AppCloudConfigProcessor and becomes an object model
 * holding Unit. The zip lambda and MightyBotResponseHandler both route responses into
 * handleMightyBotResponse through the static respond method.
 */
package app.usecase.startup;

import io.reactivex.Single;

import app.data.TypedValue2;
import app.repository3.ActionSource;

import account3.ResetSession;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import user.usecase.SaveDefaultUserIfAbsent;

public final class InitialSetUpUseCase {

    private final ActionSource mightyBotRepository;
    private final AppCloudConfigProcessor appCloudConfigProcessor;
    private final ResetSession migrateCredentialsToTokenUser;
    private final SaveDefaultUserIfAbsent initialUserSetUp;
    /**
     * Chooses whether execute zips the response with credential migration or maps it alone.
     */
    private final boolean shouldFetchMightyBot;

    public InitialSetUpUseCase(ActionSource mightyBotRepository, AppCloudConfigProcessor appCloudConfigProcessor,
                               ResetSession migrateCredentialsToTokenUser, SaveDefaultUserIfAbsent initialUserSetUp,
                               boolean shouldFetchMightyBot) {
        Intrinsics.checkNotNullParameter(mightyBotRepository, "mightyBotRepository");
        Intrinsics.checkNotNullParameter(appCloudConfigProcessor, "appCloudConfigProcessor");
        Intrinsics.checkNotNullParameter(migrateCredentialsToTokenUser, "migrateCredentialsToTokenUser");
        Intrinsics.checkNotNullParameter(initialUserSetUp, "initialUserSetUp");
        this.mightyBotRepository = mightyBotRepository;
        this.appCloudConfigProcessor = appCloudConfigProcessor;
        this.migrateCredentialsToTokenUser = migrateCredentialsToTokenUser;
        this.initialUserSetUp = initialUserSetUp;
        this.shouldFetchMightyBot = shouldFetchMightyBot;
    }

    private final TypedValue2 processSuccessfulResponse(TypedValue2 response) {
        Object data = response.getObjectValue();
        Intrinsics.checkNotNullExpressionValue(data, "repositoryModel.data");
        sendCountriesToProcessor((List) data);
        // The result carries Unit rather than the list, so callers learn only that set-up
        // succeeded.
        TypedValue2 successModel = TypedValue2.ofObject(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(successModel, "createSuccessfulModel(Unit)");
        return successModel;
    }

    private final TypedValue2 handleMightyBotResponse(TypedValue2 response) {
        boolean isSuccessful = response.isObjectType();
        TypedValue2 result;
        if (!isSuccessful) {
            result = TypedValue2.ofText(response.getTextValue());
            Intrinsics.checkNotNullExpressionValue(result, "createUnsuccessfulModel(repositoryModel.message)");
        } else {
            if (!isSuccessful) {
                throw new NoWhenBranchMatchedException();
            }

            result = processSuccessfulResponse(response);
        }

        return result;
    }

    // Errors from the processor are ignored.
    private void sendCountriesToProcessor(List countryConfigs) {
        try {
            appCloudConfigProcessor.process(countryConfigs);
        } catch (Exception ignored) {
        }
    }

    public final Single execute() {
        // This runs when execute is called and blocks the calling thread before any Single is
        // built; an error from it is thrown out of execute instead of travelling through the
        // returned Single.
        initialUserSetUp.invoke().blockingGet();

        Single result;

        if(shouldFetchMightyBot) {
            // firstOrError makes an empty source fail with NoSuchElementException.
            Single mightyBot = mightyBotRepository.stop().firstOrError();
            Single migration = migrateCredentialsToTokenUser.invoke();

            // zip emits only after both sources emit; the migration value is discarded, and an
            // error from either source fails the result.
            result = Single.zip(mightyBot,
                    migration,
                    (mbResponse, unit) -> {
                        Intrinsics.checkNotNullParameter(mbResponse, "mbResponse");
                        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 1>");
                        return InitialSetUpUseCase.respond(this, (TypedValue2) mbResponse);
                    }
            );
        } else {
         Single single = mightyBotRepository.stop().firstOrError();
         // Bound function reference that calls handleMightyBotResponse on this instance for each
         // response.
         Function1 function = new MightyBotResponseHandler(this);

         result = single.map(o1 -> (TypedValue2) function.invoke(o1));
        }

        return result;
    }

    /**
     * Static bridge used by the zip lambda and by MightyBotResponseHandler to reach the private
     * handler.
     */
    public static final TypedValue2 respond(InitialSetUpUseCase useCase, TypedValue2 response) {
        return useCase.handleMightyBotResponse(response);
    }
}
