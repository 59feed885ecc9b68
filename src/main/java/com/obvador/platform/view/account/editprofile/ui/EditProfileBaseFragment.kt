/*
 * Declares an empty abstract fragment type that edit-profile fragments share.
 */
package com.obvador.platform.view.account.editprofile.ui

import app.platform.ui.BaseFragment

public abstract class EditProfileBaseFragment : BaseFragment()
