/*
 * Shows one store's details: name, address, phone, weekly hours and a map marker, with confirmed
 * actions to dial the store or open directions. onCreate binds the views, starts the asynchronous
 * map load and subscribes to the view model's store state, then asks the view model to load the
 * store taken from the launching intent. Each state emission fills the text views, the phone
 * action, the directions listener and the hours rows. Once the map is ready, two more
 * subscriptions place the camera and marker from that state's coordinates and react to the
 * location permission state. Dial and directions actions are tracked through the view model only
 * after an activity has been started.
 */
package com.telvator.app.client.view.product.detail.fentero.details

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.telvator.telvator.R
import com.obvador.app.platform.common.dialog.CustomDialog
import com.obvador.app.platform.domain.permission.model.PermissionState
import com.obvador.app.platform.ui.store.StoreHoursViewFactory
import com.obvador.app.platform.utils.DialogUtils
import com.obvador.app.platform.utils.DrawableUtils
import com.obvador.app.platform.utils.PhoneFormatter
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.store.StoreDayHours
import com.obvador.app.platform.view.store.StoreMarkerIcon

import java.util.Calendar
import java.util.Locale

import androidx.lifecycle.Observer

import javax.inject.Inject

/**
 * Class representing the store availability details view.
 */
class FenteRoDetailsActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Callers build the launch intent here, so the extra key stays in one place next to the class
     * that reads it.
     */
    companion object {

        /**
         * Gets a store availability details activity intent for a given context.
         */
        fun createIntent(context: Context, dto: StoreDto): Intent =
            Intent(context, FenteRoDetailsActivity::class.java).apply {
                // The key must match the one read by getSerializableExtra in onCreate, or the cast
                // there gets no store to load.
                putExtra("extraDto", dto)
            }
    }

    /**
     * The view model supplies both observed states and the call and directions tracking, so every
     * screen update comes from its emissions.
     */
    @Inject
    internal lateinit var fenteRoDetailsViewModel: FenteRoDetailsViewModel

    @Inject
    lateinit var presenter: FenteRoDetailsPresenter

    @Inject
    lateinit var customDialog: CustomDialog

    private lateinit var mapFragment: SupportMapFragment
    private lateinit var storeNameTextView: TextView
    private lateinit var storeAddressTextView: TextView

    private lateinit var storePhoneTextView: TextView
    private lateinit var getDirectionsTextView: TextView
    private lateinit var storeHoursContainer: LinearLayout

    private val storeHoursFactory: StoreHoursViewFactory =
        m.a.e.a.d(StoreHoursViewFactory::class.java, null, null, 6, null) as StoreHoursViewFactory

    /**
     * Sets up views
     */
    private fun findViews() {
        // The map is a fragment inside the layout, so it is found through the fragment manager
        // rather than findViewById.
        mapFragment = supportFragmentManager.findFragmentById(R.id.activity_store_availability_details_map_view) as SupportMapFragment
        storeNameTextView = findViewById(R.id.activity_store_availability_details_store_name_label)
        storeAddressTextView = findViewById(R.id.activity_store_availability_details_store_address_label)
        storePhoneTextView = findViewById(R.id.activity_store_details_store_phone_text_view)
        getDirectionsTextView = findViewById(R.id.activity_store_details_get_directions_text_view)
        storeHoursContainer = findViewById(R.id.activity_store_details_store_hours_container)
    }

    /**
     * Sets up map
     */
    private fun setupMap(map: GoogleMap, storeLocationLatLong: LatLng) {
        // The camera update centres on the store's coordinates at zoom level 12.
        map.e(CameraUpdateFactory.newLatLngZoom(storeLocationLatLong, 12.0f))

        map.addMarker(MarkerOptions().apply {
            position(storeLocationLatLong)
            icon(StoreMarkerIcon.create())
        })

        map.uiSettings.d(false)
        map.uiSettings.c(false)
        map.uiSettings.a(false)

        map.setOnMapClickListener { }

        // Returning true consumes the marker tap, so the map's default marker handling does not
        // run.
        map.setOnMarkerClickListener { true }
    }

    /**
     * Applies a tint color to the given icon
     *
     * @param iconResId    the icon drawable resource id
     * @param tintResColor the tint color
     * @param textView     the text view
     */
    private fun applyIconTint(@DrawableRes iconResId: Int, @ColorRes tintResColor: Int, textView: TextView) {
        val icon = DrawableUtils.getTintedDrawable(this, iconResId, tintResColor)
        // The icon is placed at the start side, which is the left in left-to-right layouts and the
        // right in right-to-left ones, and it keeps its intrinsic size.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    /**
     * Sets the get directions action listener
     *
     * @param latitude  the destination latitude
     * @param longitude the destination longitude
     */
    private fun setDirectionsListener(latitude: Double, longitude: Double) {
        // Each state emission replaces the listener, so a tap always uses the coordinates from the
        // latest state.
        getDirectionsTextView.setOnClickListener {
            confirmOpenDirections(latitude, longitude)
        }
    }

    /**
     * Binds the phone number
     *
     * @param phone the phone number, null if there is no phone
     */
    private fun bindPhoneNumber(phone: String?) {
        // With a null phone, the row is hidden and gets no click listener, so no call can be
        // offered.
        if (phone != null) {
            storePhoneTextView.text = getString(R.string.format_action_call, PhoneFormatter.format(this, phone))

            storePhoneTextView.setOnClickListener {
                confirmCall(phone)
            }
        } else {
            storePhoneTextView.visibility = View.GONE
        }
    }

    /**
     * Shows the store hours
     *
     * @param storeHours the store hours to be displayed
     */
    private fun showStoreHours(storeHours: List<StoreDayHours>) {
        // The calendar starts on Monday of the current week, so the first entry is labelled
        // Monday, the second Tuesday and the seventh Sunday; the list is expected to be in that
        // order.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }

        for (hour in storeHours) {
            val inflatedView = storeHoursFactory.createView(this, storeHoursContainer, calendar, hour)
            // Rows are appended to whatever the container already holds, one per entry, in list
            // order.
            storeHoursContainer.addView(inflatedView)
            // Moving forward one day after each row keeps the day label in step with the list
            // index.
            calendar.add(Calendar.DATE, 1)
        }
    }

    private fun setupViews() {
        // onMapReady is called back later, once the map is available, so anything that needs the
        // GoogleMap is set up there and not here.
        mapFragment.getMapAsync(this)

        applyIconTint(R.drawable.icon_call, R.color.store_details_call_tint, storePhoneTextView)
        applyIconTint(R.drawable.icon_directions, R.color.store_details_directions_tint, getDirectionsTextView)
    }

    /**
     * Shows the call to store confirmation
     *
     * @param phone the phone number
     */
    private fun confirmCall(phone: String) {
        // The raw phone string is shown as the dialog message, and only the positive button goes
        // on to dial.
        DialogUtils.showConfirmationDialog(this, R.string.title_call_store_confirmation, phone, R.string.action_yes, R.string.action_no, object : DialogUtils.DialogListener {
            override fun onPositiveClick(dialogInterface: DialogInterface, which: Int) {
                dialPhone(phone)
            }

            override fun onNegativeClick(dialogInterface: DialogInterface, which: Int) {
                //Nothing to do
            }
        })
    }

    /**
     * Shows the confirmation to open directions
     *
     * @param latitude  the destination latitude
     * @param longitude the destination longitude
     */
    private fun confirmOpenDirections(latitude: Double, longitude: Double) {
        // Directions leave the app, so the user must confirm before the external activity is
        // started.
        DialogUtils.showConfirmationDialogRes(this, R.string.title_confirmation, R.string.message_open_external_link, R.string.action_ok, R.string.action_cancel, object : DialogUtils.DialogListener {
            override fun onPositiveClick(dialogInterface: DialogInterface, which: Int) {
                openDirections(latitude, longitude)
            }

            override fun onNegativeClick(dialogInterface: DialogInterface, which: Int) {
                //Nothing to do
            }
        })
    }

    /**
     * Shows the location permission dialog
     */
    private fun showLocationPermissionDialog() {
        customDialog.show(
            getString(R.string.title_runtime_permission_location),
            getString(R.string.message_runtime_permission_location),
            getString(android.R.string.ok),
            getString(android.R.string.cancel),
            null
        )
    }

    /**
     * Opens the dialer
     *
     * @param phone the number to be dialed
     */
    private fun dialPhone(phone: String) {
        val dialIntent = Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without
            // placing the call.
            data = Uri.parse(String.format("tel:%s", phone))
        }

        // If no app can handle the intent, nothing is started and no call is tracked.
        if (dialIntent.resolveActivity(packageManager) != null) {
            startActivity(dialIntent)
            fenteRoDetailsViewModel.trackCallStore()
        }
    }

    /**
     * Starts an activity to get directions to the store
     *
     * @param latitude  the destination latitude
     * @param longitude the destination longitude
     */
    private fun openDirections(latitude: Double, longitude: Double) {
        // Coordinates in the URL always need a dot as decimal separator
        val url = String.format(Locale.US, "http://maps.google.com/maps?f=d&daddr=%1f,%2f", latitude, longitude)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // As with dialing, the directions URL is tracked only when an app exists to open it.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
            fenteRoDetailsViewModel.trackGetDirections(url)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // The activity is the lifecycle owner, so updates are delivered only while it is active,
        // and the observer is removed when it is destroyed.
        fenteRoDetailsViewModel.locationPermissionState.observe(this, object : Observer<PermissionState> {
            override fun onChanged(permissionState: PermissionState) {
                // Any state other than Granted, whatever its type, shows the permission dialog.
                if (permissionState is PermissionState.Granted) {
                    map.f(true)
                } else {
                    showLocationPermissionDialog()
                }
            }
        })

        // LiveData hands the latest state to a new observer, so the marker is placed even if the
        // store loaded before the map was ready.
        fenteRoDetailsViewModel.storeDetailsState.observe(this, object : Observer<FenteRoDetailsState> {
            override fun onChanged(state: FenteRoDetailsState) {

                //this is for the map marker
                val storeLocationLatLong: LatLng = LatLng(state.latitude, state.longitude)

                // Each emission calls setupMap again, which moves the camera and adds a marker for
                // that state's coordinates.
                setupMap(map, storeLocationLatLong)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_availability_details)

        findViews()
        setupViews()

        // This observer fills the non-map views. The map is handled separately in onMapReady
        // because the map may not be available yet.
        fenteRoDetailsViewModel.storeDetailsState.observe(this, object : Observer<FenteRoDetailsState> {
            override fun onChanged(state: FenteRoDetailsState) {
                storeNameTextView.text = state.storeName
                storeAddressTextView.text = state.address

                bindPhoneNumber(state.phone)
                setDirectionsListener(state.latitude, state.longitude)
                showStoreHours(state.storeHours)
            }
        })

        // The extra is read under the same key that createIntent writes, and only the wrapped
        // store is passed to the view model.
        val dtoObject: StoreDto = intent.getSerializableExtra("extraDto") as StoreDto
        val store = dtoObject.store
        fenteRoDetailsViewModel.loadStore(store)
    }
}
