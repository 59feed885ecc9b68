package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import androidx.fragment.app.Fragment

/**
 * Base [Fragment] used by the Full Screen Image Gallery.
 */
abstract class BaseFullScreenGalleryFragment : Fragment()
