/*
 * Shows a blocking update screen whose texts and image all come from the cloud settings singleton.
 * onCreate sets the layout and then runs bindViews before the setup methods, because those methods
 * read the view fields that bindViews assigns. The button opens the store URL that is read from
 * the same settings when it is clicked.
 */
package com.obvador.app.platform.view.main.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.R
import app.base2.BaseActivity
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.common.ProgressImageView

class ForceUpdateActivity : BaseActivity() {

    companion object {

        /**
         * Creates an [Intent] to open this [ForceUpdateActivity]
         *
         * @param context The [Context]
         */
        fun createIntent(context: Context?): Intent = Intent(context, ForceUpdateActivity::class.java)
    }

    /**
     * These fields stay null until bindViews runs, and stay null for good if the layout lacks the
     * id. The setup methods then skip that view.
     */
    private var updateButton: Button? = null
    private var updateImage: ProgressImageView? = null
    private var messageText: TextView? = null

    /**
     * Bind the views
     */
    private fun bindViews() {
        updateButton = findViewById(R.id.force_update_button)
        updateImage = findViewById(R.id.force_update_image)
        messageText = findViewById(R.id.force_update_message)
    }

    /**
     * Opens the store URL from the cloud settings
     */
    private fun openStore() {
        // The URL is read on each click rather than at creation, so it reflects the setting's
        // current value.
        val marketUrl = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateStoreUrl)
        val marketUri = Uri.parse(marketUrl)
        val goToMarketIntent = Intent(Intent.ACTION_VIEW, marketUri).apply {
            // NO_HISTORY keeps the opened activity off the history stack, and NEW_DOCUMENT
            // together with MULTIPLE_TASK launches it as a new task.
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }
        startActivity(goToMarketIntent)
    }

    /**
     * Setup the text and the click of the [Button]
     */
    private fun setupButton() {
        updateButton?.apply {
            text = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateButtonTitle)
            setOnClickListener { openStore() }
        }
    }

    /**
     * Setup the main Image
     */
    private fun setupImage() {
        updateImage?.apply {
            // This replaces the image's layout params with RelativeLayout ones that fill the
            // parent in both dimensions.
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        val imageUrl: String = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateUrl_Android)
        // If the image view is null, the URL is still read but setImage is skipped.
        updateImage?.setImage(imageUrl)
    }

    /**
     * Setup the main Message
     */
    private fun setupMessage() {
        messageText?.apply {
            text = PoqAppCloudSettings.getInstance().getString(R.string.forceUpdateMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update)

        // The order matters: if a setup method ran before bindViews, its field would still be null
        // and nothing would be set.
        bindViews()
        setupButton()
        setupImage()
        setupMessage()
    }
}
