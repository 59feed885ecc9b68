/*
 * Activity-result contract that launches the caller's Intent unchanged and returns the raw result
 * code and data Intent wrapped together in an ActivityResult.
 */
package app.contract2

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract as ResultContract

class PassThroughContract : ResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
