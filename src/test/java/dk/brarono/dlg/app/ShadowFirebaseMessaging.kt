package dk.brarono.dlg.app

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import java.util.WeakHashMap
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test-only shadow for Firebase Messaging's token: on a device Google Play services hand the app
 * its push token; Robolectric has no Play services, so getToken would fail with
 * MISSING_INSTANCEID_SERVICE. Here it answers with a token made for this installation (each test's
 * application is a new one), so the app fetches, caches and sends it as on a device.
 */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token)

    companion object {
        private val tokens = WeakHashMap<Application, String>()

        /** The push token of the running application. */
        val token: String
            @Synchronized get() = tokens.getOrPut(RuntimeEnvironment.getApplication()) { "fcm-" + UUID.randomUUID() }
    }
}
