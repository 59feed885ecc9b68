/*
 * Holds the settings for opening a web page: URL, HTTP method, optional title, CSS and JavaScript,
 * and a cookie list, all in final fields. The constructor rejects null for the three required
 * values. equals, hashCode and toString each cover all six fields, so two instances with equal
 * fields compare and hash alike.
 */
package app.web;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebSettings2 {
   @NotNull
   private final String url;
   @NotNull
   private final HttpMethod webHttpMethod;
   @Nullable
   private final String title;
   @Nullable
   private final CssStyles css;
   @Nullable
   private final JavascriptSource javascript;
   @NotNull
   private final List cookies;

   @NotNull
   public final String getUrl() {
      return this.url;
   }

   @NotNull
   public final HttpMethod getWebHttpMethod() {
      return this.webHttpMethod;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final CssStyles getCss() {
      return this.css;
   }

   @Nullable
   public final JavascriptSource getJavascript() {
      return this.javascript;
   }

   @NotNull
   public final List<models.Cookie> getCookies() {
      return this.cookies;
   }

   public WebSettings2(@NotNull String url, @NotNull HttpMethod webHttpMethod, @Nullable  String title, @Nullable  CssStyles css, @Nullable  JavascriptSource javascript, @NotNull  List cookies) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(webHttpMethod, "webHttpMethod");
      Intrinsics.checkNotNullParameter(cookies, "cookies");
      this.url = url;
      this.webHttpMethod = webHttpMethod;
      this.title = title;
      this.css = css;
      this.javascript = javascript;
      // The cookie list is stored as passed, without copying, so later changes the caller makes to
      // that list show in this object and in its equality.
      this.cookies = cookies;
   }

   /**
    * The printed label is WebSettings, not the class name.
    */
   @NotNull
   public String toString() {
      return "WebSettings(url=" + this.url + ", webHttpMethod=" + this.webHttpMethod + ", title=" + this.title + ", css=" + this.css + ", javascript=" + this.javascript + ", cookies=" + this.cookies + ")";
   }

   public int hashCode() {
      // Combines the fields as ((((url*31+method)*31+title)*31+css)*31+javascript)*31+cookies with
      // int wrap-around; a null optional field counts as 0.
      int result = this.url.hashCode();
      result = (result * 31 + this.webHttpMethod.hashCode()) * 31;
      String title = this.title;
      // javascriptHash stays 0 when javascript is null, because only the non-null branch assigns
      // it.
      int javascriptHash = 0;
      int fieldHash;
      if (title != null) {
         fieldHash = title.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      CssStyles css = this.css;
      if (css != null) {
         fieldHash = css.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      JavascriptSource javascript = this.javascript;
      if (javascript != null) {
         javascriptHash = javascript.hashCode();
      }

      return (result + javascriptHash) * 31 + this.cookies.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      // The same reference returns true at once; otherwise only another WebSettings2 whose six
      // fields all match, compared null-safely by Intrinsics.areEqual, counts as equal.
      if (this != other) {
         if (other instanceof WebSettings2) {
            WebSettings2 settings = (WebSettings2)other;
            if (Intrinsics.areEqual(this.url, settings.url) && Intrinsics.areEqual(this.webHttpMethod, settings.webHttpMethod) && Intrinsics.areEqual(this.title, settings.title) && Intrinsics.areEqual(this.css, settings.css) && Intrinsics.areEqual(this.javascript, settings.javascript) && Intrinsics.areEqual(this.cookies, settings.cookies)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
