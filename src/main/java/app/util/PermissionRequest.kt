/*
 * Registers one RequestPermission launcher per instance and routes its Boolean result to
 * PermissionResultCallback, which receives this object and the activity. launch records the
 * permission before starting the request. getValue returns this, so the request can be declared
 * with by.
 */
package app.util

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A runtime permission request of an activity, used as a property delegate: launch(permission) asks
 * for it, and PermissionResultCallback runs onGranted, onRationale (refused, and the platform says to
 * explain why) or onDenied. Made while the activity is being constructed, as registering requires.
 */
class PermissionRequest(
    activity: AppCompatActivity,
    onGranted: () -> Unit,
    onRationale: () -> Unit,
    onDenied: () -> Unit
) : ReadOnlyProperty<Any?, PermissionRequest> {
    /**
     * The Kotlin lambdas are wrapped as ya.a_2 fields, so Java code reads and calls them as plain
     * fields.
     */
    @JvmField val onGranted = ya.a_2<ma.o_2> { onGranted(); ma.o_2.a }
    @JvmField val onRationale = ya.a_2<ma.o_2> { onRationale(); ma.o_2.a }
    @JvmField val onDenied = ya.a_2<ma.o_2> { onDenied(); ma.o_2.a }

    /** The permission last launched. */
    @JvmField var permission: String = ""

    /**
     * registerForActivityResult throws IllegalStateException once the activity is at least
     * STARTED.
     */
    @Suppress("UNCHECKED_CAST")
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this, activity) as ActivityResultCallback<Boolean>
    )

    fun launch(permission: String) {
        // Set before launching, so the field already names this request when the result arrives; a
        // second launch overwrites it.
        this.permission = permission
        launcher.launch(permission)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = this
}
