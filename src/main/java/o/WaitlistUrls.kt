package o

import app.observers.MacResultObserver

/**
 * Each endpoint pairs a path with an action that edits its MacParams; the two bare endpoints share
 * MacResultObserver.
 */
object WaitlistUrls {

    @JvmField
    val weblink = Endpoints.endpoint("waitlist/weblink", WaitlistWebUrlAction)

    @JvmField
    val mobileDetails = Endpoints.endpoint("waitlist/mobile_details", MacResultObserver)

    @JvmField
    val lobby = Endpoints.endpoint("waitlist/lobby", WaitlistSdkFlagAction)

    @JvmField
    val registration = Endpoints.endpoint("waitlist/registration", MacResultObserver)
}
