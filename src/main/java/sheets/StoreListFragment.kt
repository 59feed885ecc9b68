package sheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet that the main screen adds, under its "NotificationSheet" tag, once the notification
 * permission is asked for again.
 */
class StoreListFragment : BottomSheetDialogFragment()
