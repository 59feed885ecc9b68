/*
 * Shows one store's details: name, address, phone, a directions link, weekly opening hours and a
 * fixed map preview. A StoreDto passed through createIntent is converted and handed to the view
 * model's start. The view model's storeLiveData then fills the text views and the hour rows. Once
 * the map is ready, a second observer on the same LiveData centres the map and places a marker.
 * Phone and directions taps go through a confirmation dialog; if the system resolves the intent,
 * the dialer or a maps view is launched and the action is reported to the view model.
 */
package com.telvator.app.client.presentation.product.detail.fentero.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.base2.BaseActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.telvator.app.R
import deeplink.target.DeepLinkTarget
import app.feedback.AlertDialogView
import app.findstore.ui.MapMarkers as MarkerIconFactory
import app.findstore.ui.DayLabelModel as StoreHour
import locator.ServiceLocator
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback as OnMapReadyListener
import app.store2.FenteRoView
import app.store2.FenteRoViewModelFactory
import app.store2.StoreDto
import app.ui.store.StoreHourViewFactory
import app.util.DialogHelper
import util.PhoneNumberFormatter as PhoneFormatter
import app.util.ViewUtils.createTintedDrawable
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class FenteRoDetailsActivity : BaseActivity(), OnMapReadyListener {

    companion object {
        /**
         * Read by onCreate and written by createIntent; both must use this key for the dto to
         * arrive.
         */
        private const val KEY_STORE_DTO = "extraDto"

        /**
         * build the intent for this activity
         *
         * @param context - context
         * @param dto - StoreDto
         */
        fun createIntent(context: Context, dto: StoreDto): Intent =
            Intent(context, FenteRoDetailsActivity::class.java).apply {
                putExtra(KEY_STORE_DTO, dto)
            }
    }

    /**
     * FenteRoView
     */
    @Inject
    lateinit var fenteRoDetailsViewModel: FenteRoView

    @Inject
    lateinit var fenteRoViewModelFactory: FenteRoViewModelFactory

    @Inject
    lateinit var customDialog: AlertDialogView

    /**
     * Resolved from the service locator in a property initializer, so it already exists when
     * onCreate runs.
     */
    private val storeHourViewFactory = ServiceLocator.get(StoreHourViewFactory::class.java)

    private lateinit var mapFragment: SupportMapFragment
    private lateinit var storeNameTextView: TextView
    private lateinit var storeAddressTextView: TextView
    private lateinit var storePhoneTextView: TextView
    private lateinit var getDirectionsTextView: TextView
    private lateinit var storeHoursContainer: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_availability_details)
        bindViews()
        setupIcons()
        // Registered before start, so the first store value published fills the screen. Each later
        // emission rewrites the text and repeats the phone, directions and hours setup.
        fenteRoDetailsViewModel.storeLiveData.observe(this) {
            storeNameTextView.text = it.name
            storeAddressTextView.text = it.address
            setupPhone(it.phoneNumber)
            setupDirections(it.latitude, it.longitude)
            setupStoreHours(it.storeHours)
        }

        // The typed overload exists from API 33. Older versions use a safe cast, so a missing or
        // mismatched extra gives null on both paths.
        val storeDto = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(KEY_STORE_DTO, StoreDto::class.java)
        } else {
            intent.getSerializableExtra(KEY_STORE_DTO) as? StoreDto
        }
        // If the extra is absent or not a StoreDto, start is never called and the screen stays
        // unfilled.
        storeDto?.let {
            fenteRoDetailsViewModel.start(it.toStoreModel())
        }
    }

    private fun bindViews() {
        // The cast throws if the fragment under this id is missing or is not a SupportMapFragment.
        mapFragment = supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        storeNameTextView = findViewById(R.id.storeNameTextView)
        storeAddressTextView = findViewById(R.id.storeAddressTextView)
        storePhoneTextView = findViewById(R.id.storePhoneTextView)
        getDirectionsTextView = findViewById(R.id.directionsTextView)
        storeHoursContainer = findViewById(R.id.store_hours_list)
    }

    /**
     * The map zooms to level 12 around a single marker. All gestures are disabled, map clicks are
     * ignored, and the marker listener returns true to consume taps, so the map acts as a static
     * preview.
     */
    private fun setupMap(map: GoogleMap, latLng: LatLng) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
        map.addMarker(
                MarkerOptions()
                        .position(latLng)
                        .icon(MarkerIconFactory.markerIcon())
        )
        with(map) {
            uiSettings.setMapToolbarEnabled(false)
            uiSettings.setZoomControlsEnabled(false)
            uiSettings.setAllGesturesEnabled(false)
            setOnMapClickListener { }
            setOnMarkerClickListener { true }
        }
    }

    /**
     * The tinted icon goes at the start edge (left in LTR, right in RTL) at its intrinsic size,
     * and the other three compound drawables are cleared.
     */
    private fun applyTintedDrawable(@DrawableRes drawableResId: Int, @ColorRes colorResId: Int, textView: TextView) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            createTintedDrawable(this, drawableResId, colorResId),
            null,
            null,
            null
        )
    }

    private fun setupDirections(latitude: Double, longitude: Double) {
        // The coordinates are captured in the lambda, so a later store emission replaces the
        // listener with fresh values.
        getDirectionsTextView.setOnClickListener {
            confirmDirections(latitude, longitude)
        }
    }

    private fun setupPhone(phoneNumber: String?) {
        // A null number hides the phone row entirely. Otherwise the formatted number is shown
        // through a string resource, while a tap confirms and dials the raw, unformatted number.
        if (phoneNumber != null) {
            storePhoneTextView.text =
                getString(R.string.store_details_phone_title, PhoneFormatter.format(this, phoneNumber))
            storePhoneTextView.setOnClickListener {
                confirmCall(phoneNumber)
            }
        } else
            storePhoneTextView.visibility = View.GONE
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    private fun setupStoreHours(storeHours: List<StoreHour>) {

        // Starts from today's date in the device's default time zone and locale.
        val calendar = Calendar.getInstance()

        // the opening hours are listed starting from Monday
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))

        // Each entry is rendered with the current calendar date, and then the calendar advances
        // one day, so entry i is dated Monday plus i. Rows are appended after any already in the
        // container.
        storeHours.forEach { storeHour ->
            val view = storeHourViewFactory.create(this, storeHoursContainer, calendar, storeHour)
            storeHoursContainer.addView(view)
            calendar.add(Calendar.DATE, 1)
        }
    }

    private fun setupIcons() {
        // Only requests the map here; onMapReady later attaches the observers that draw on it.
        mapFragment.getMapAsync(this)
        applyTintedDrawable(R.drawable.ic_kg_call, R.color.store_hour_text, storePhoneTextView)
        applyTintedDrawable(R.drawable.ic_kg_directions, R.color.store_directions_icon, getDirectionsTextView)
    }

    private fun confirmCall(phoneNumber: String) {
        // Only the positive choice dials; the negative listener does nothing beyond the dialog
        // closing.
        DialogHelper.buildDialog(
                this,
                R.string.store_details_phone_dialog_title,
                phoneNumber,
                R.string.store_details_phone_dialog_ok,
                R.string.store_details_phone_dialog_cancel,
                object : DialogHelper.DialogButtonListener {
                    override fun onPositiveClick(dialogInterface: DialogInterface, id: Int) {
                        dialPhone(phoneNumber)
                    }

                    override fun onNegativeClick(dialogInterface: DialogInterface, id: Int) {}
                }
        )
    }

    private fun confirmDirections(latitude: Double, longitude: Double) {
        // Every text here comes from resources; again only the positive choice acts.
        DialogHelper.showDialogWithResource(
                this,
                R.string.store_details_direction_dialog_title,
                R.string.store_details_direction_dialog_message,
                R.string.store_details_direction_dialog_ok,
                R.string.store_details_direction_dialog_cancel,
                object : DialogHelper.DialogButtonListener {
                    override fun onPositiveClick(dialogInterface: DialogInterface, id: Int) {
                        launchDirections(latitude, longitude)
                    }

                    override fun onNegativeClick(dialogInterface: DialogInterface, id: Int) {}
                }
        )
    }

    private fun showLocationPermissionDialog() {
        val title: String = getString(R.string.permission_title)
        val description: String = getString(R.string.on_location_permission_denied)
        val ok: String = getString(android.R.string.ok)
        customDialog.showDialog(title, description, ok, getString(android.R.string.cancel), null)
    }

    private fun dialPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer prefilled without placing the call. The view model hears of
        // it only when an app resolved the intent and was started.
        with(Intent(Intent.ACTION_DIAL)) {
            data = Uri.parse(String.format("tel:%s", phoneNumber))
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
                fenteRoDetailsViewModel.callStore()
            }
        }
    }

    private fun launchDirections(latitude: Double, longitude: Double) {
        // Locale.US fixes the decimal separator to a dot, so the coordinates format the same way
        // whatever the device locale.
        val uri = String.format(Locale.US, "http://maps.google.com/maps?f=d&daddr=%1f,%2f", latitude, longitude)
        with(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) {
            // If no app handles the URI, nothing is launched and the view model is not told.
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
                fenteRoDetailsViewModel.openDirections(uri)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // Only the TargetGamma state turns on traffic. Every other state shows the location
        // permission dialog, once per emission.
        fenteRoDetailsViewModel.stateLiveData.observe(this) { state ->
            if (state is DeepLinkTarget.TargetGamma) {
                map.setTrafficEnabled(true)
            } else {
                showLocationPermissionDialog()
            }
        }

        // A second observer on the same store data, attached only once the map exists. Each
        // emission animates the camera and adds a marker.
        fenteRoDetailsViewModel.storeLiveData.observe(this) { detailsUiModel ->
            val latLng = LatLng(detailsUiModel.latitude, detailsUiModel.longitude)
            setupMap(map, latLng)
        }
    }
}
