package app.facade

import services.AppServices

/**
 * Forwards contact actions to the sandbox or regular tracker, looked up again on each call.
 */
class ProfileFacade(private val sandbox: Boolean = false) : ContactActions {

    override fun resetProfile() {
        sdkInstance.resetProfile()
    }

    /**
     * The field id and value reach the tracker unchanged, with no checks here.
     */
    override fun updateContactField(contactFieldId: Int, contactFieldValue: String) {
        sdkInstance.updateContactField(contactFieldId, contactFieldValue)
    }

    // Resolved on every call: the sandbox tracker or the regular one
    private val sdkInstance
        get() = if (sandbox) AppServices.instance().sandboxTracker() else AppServices.instance().tracker()
}
