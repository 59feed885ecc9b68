package extensions

import androidx.appcompat.app.AppCompatActivity
import app.platform.ui.ActivityExtensionsKt

/** The action bar with the back icon, drawn with the given resource. */
fun AppCompatActivity.setupActionBarBackWith(iconRes: Int) = ActivityExtensionsKt.setupActionBarBackWith(this, iconRes)
