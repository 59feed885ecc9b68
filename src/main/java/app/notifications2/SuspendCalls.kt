package app.notifications2

/** Running the action by calling it, as the main screen does: whether to go on (its Boolean). */
suspend operator fun SuspendAction.invoke(): Boolean = execute() as Boolean
