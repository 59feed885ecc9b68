/*
 * Inflates the edit-profile layout and makes its toolbar the activity's support action bar. It
 * then hands control to the embedded profile view. That view is registered as an observer of the
 * fragment's view lifecycle before its initialize runs, so its work is tied to that lifecycle.
 */
package com.obvador.platform.view.account.editprofile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.platform.ui.setupActionBar
import resources.LayoutRes
import resources.ViewIds

public open class PoqEditProfileFragment : EditProfileBaseFragment() {

    private var editProfileView: EditProfileBaseView? = null
    
    private fun setupToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        // Configure the toolbar
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            setupActionBar(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutRes.fragment_edit_profile, container, false)
        
        // Setup the toolbar
        val toolbar = view.findViewById<androidx.appcompat.widget.Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar)
        
        // Setup the EditProfileView
        editProfileView = view.findViewById<EditProfileBaseView>(ViewIds.editProfileView)?.apply {
            viewLifecycleOwner.lifecycle.addObserver(this)
            initialize()
        }
        
        return view
    }
}
