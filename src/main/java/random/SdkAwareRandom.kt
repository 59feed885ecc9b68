package random

import platform.RandomSource
import sdkrandom.Api34Random

/**
 * Selects the default [Random] by Android SDK level.
 *
 * On API 34+ (or when the SDK level can't be read) uses [Api34Random];
 * otherwise falls back to the inherited default.
 */
open class SdkAwareRandom : RandomSource() {

  override fun defaultRandom() = if (isSdkAtLeast(34)) Api34Random() else super.defaultRandom()

  private fun isSdkAtLeast(minSdk: Int): Boolean {
    val sdkInt = SdkVersion.sdkInt
    return sdkInt == null || sdkInt >= minSdk // null means not on Android, treat as "latest"
  }

  private object SdkVersion {
    @JvmField
    val sdkInt: Int? = try {
      val buildClass = Class.forName("android.os.Build\$VERSION")
      val sdkIntField = buildClass.getField("SDK_INT")
      // A value that is not an Int becomes null instead of throwing.
      sdkIntField.get(null) as? Int
    } catch (e: Throwable) {
      null
    }?.takeIf { it > 0 }
  }
}
