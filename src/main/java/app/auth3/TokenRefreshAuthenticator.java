/*
 * Decides what to do when OkHttp reports that a response needs authentication: resend the request
 * with a bearer token, give up, or log the user out. authenticate reads the current credential
 * through the getUser supplier and returns null for the token endpoints, for user-id credentials
 * whose response has a body, and for username credentials with a body, after a blocking logout.
 * Otherwise it resends with the stored access token if that differs from the token the failed
 * request sent. Only when the two match does it run a blocking refresh. The three suppliers are
 * invoked anew on each call.
 */
package app.auth3;

import account3.LoadProfile;
import account3.SessionInitializer;

import app.mapping2.Result;

import auth.AuthTokens;
import auth.Credential;

import user.usecase.GetUser;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenRefreshAuthenticator implements Authenticator {
   private final Function0 refreshToken;
   private final Function0 logout;
   private final Function0 getUser;

   public TokenRefreshAuthenticator(Function0 refreshToken, Function0 logout, Function0 getUser) {
      Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
      Intrinsics.checkNotNullParameter(logout, "logout");
      Intrinsics.checkNotNullParameter(getUser, "getUser");
      this.refreshToken = refreshToken;
      this.logout = logout;
      this.getUser = getUser;
   }

   /**
    * Returns the stored access token only when it is not what the failed request sent. For
    * example, stored "abc" against a header "Bearer xyz" gives "abc", so the request is resent
    * without a refresh. A header "Bearer abc", or a credential that is not AuthTokens, gives null.
    */
   private final String getStaleToken(Credential credential, Response response) {
      if (credential instanceof AuthTokens) {
         StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
         Object[] formatArgs = new Object[]{((AuthTokens)credential).getAccessToken()};
         String bearer = String.format("Bearer %s", Arrays.copyOf(formatArgs, formatArgs.length));
         Intrinsics.checkNotNullExpressionValue(bearer, "format(format, *args)");
         if (!Intrinsics.areEqual(bearer, response.request().header("Authorization"))) {
            return ((AuthTokens)credential).getAccessToken();
         }
      }

      return null;
   }

   private final boolean hasBody(Response response) {
      boolean hasBody;
      if (response.body() != null) {
         hasBody = true;
      } else {
         hasBody = false;
      }

      return hasBody;
   }

   /**
    * Matches either token endpoint anywhere in the URL, ignoring case, so a failing refresh or
    * guest-token call is not answered with yet another refresh.
    */
   private final boolean isTokenRequest(Response response) {
      boolean isRefreshRequest = StringsKt.contains(response.request().url().toString(), "account/refresh-token", true);
      boolean isTokenRequest = true;
      if (!isRefreshRequest) {
         if (StringsKt.contains(response.request().url().toString(), "account/guest-token", true)) {
            isTokenRequest = true;
         } else {
            isTokenRequest = false;
         }

         if (!isTokenRequest) {
            isTokenRequest = false;
         }
      }

      return isTokenRequest;
   }

   /**
    * Copies the failed request and replaces its Authorization header with "Bearer " followed by
    * the token.
    */
   private final Request withAuthorization(Response response, String token) {
      Request.Builder builder = response.request().newBuilder();
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      Object[] formatArgs = new Object[]{token};
      token = String.format("Bearer %s", Arrays.copyOf(formatArgs, formatArgs.length));
      Intrinsics.checkNotNullExpressionValue(token, "format(format, *args)");
      return builder.header("Authorization", token).build();
   }

   @Override
   public Request authenticate(Route route, Response response) {
      Intrinsics.checkNotNullParameter(response, "response");
      // Read on every call, so a token stored by a concurrent refresh is seen here.
      Credential credential = (Credential) ((GetUser)this.getUser.invoke()).invoke();
      Request request;
      // Blocks the OkHttp thread until logout completes; returning null makes OkHttp stop retrying
      // and hand back the failed response.
      if (this.hasBody(response) && credential instanceof Credential.UsernameCredential) {
         ((SessionInitializer)this.logout.invoke()).invoke().blockingGet();
         request = null;
      } else if (this.isTokenRequest(response) || this.hasBody(response) && credential instanceof Credential.UserIdCredential) {
         request = null;
      } else {
         String token = this.getStaleToken(credential, response);
         if (token != null) {
            request = this.withAuthorization(response, token);
         } else {
            // The refresh runs on the calling thread through blockingGet; a Failure leaves request
            // null, so no retry happens.
            Result result = ((LoadProfile)this.refreshToken.invoke()).invoke().blockingGet();
            if (!(result instanceof Result.Failure)) {
               if (!(result instanceof Result.Success)) {
                  throw new NoWhenBranchMatchedException();
               }

               request = this.withAuthorization(response, ((AuthTokens)((Result.Success)result).getValue()).getAccessToken());
            } else {
               request = null;
            }
         }
      }

      return request;
   }
}
