package dk.brarono.dlg.feature_digifarm.digifarm.map

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.internal.zzd
import com.google.android.gms.maps.model.VisibleRegion
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import java.lang.reflect.Proxy

/**
 * Test-only shadow for Google's MapView: without Play services the served SDK never creates its
 * map, so getMapAsync never answers. Here it answers with a GoogleMap whose renderer is a
 * do-nothing delegate (no tiles, no drawing) that keeps what it is given (a marker's position, its
 * tag), so the screens around the map run as they do on a device.
 */
@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(delegate(IGoogleMapDelegate::class.java))) }
    }

    companion object {
        init {
            // What MapsInitializer does once Play services answer: the two factories get their delegates.
            listOf(CameraUpdateFactory::class.java, BitmapDescriptorFactory::class.java).forEach { factory ->
                factory.declaredFields.filter { it.type.isInterface && java.lang.reflect.Modifier.isStatic(it.modifiers) }.forEach {
                    it.isAccessible = true
                    it.set(null, delegate(it.type))
                }
            }
        }

        private val AROUND = LatLngBounds(LatLng(54.0, 9.0), LatLng(55.0, 10.0))

        /** A delegate of [type] that answers with defaults, or with the last value of that type it was given. */
        @Suppress("UNCHECKED_CAST")
        fun <T> delegate(type: Class<T>, position: LatLng? = null): T {
            val kept = HashMap<Class<*>, Any?>().apply { if (position != null) put(LatLng::class.java, position) }
            lateinit var self: Any
            self = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                val r = method.returnType
                when {
                    method.name == "equals" && method.declaringClass == Any::class.java -> self === args!![0]
                    method.name == "hashCode" && method.declaringClass == Any::class.java -> System.identityHashCode(self)
                    method.name == "toString" && method.declaringClass == Any::class.java -> "map delegate ${type.simpleName}"
                    // A camera move ends at once (nothing is drawn): its callback hears onFinish.
                    r == Void.TYPE && args?.lastOrNull() is com.google.android.gms.maps.internal.zzd ->
                        { Handler(Looper.getMainLooper()).post { (args.last() as com.google.android.gms.maps.internal.zzd).zzc() }; null }
                    r == Void.TYPE -> {
                        args?.singleOrNull()?.let { kept[it.javaClass] = it }
                        // A camera move ends at once: its callback hears onFinish (zzc).
                        args?.filterIsInstance<zzd>()?.forEach { Handler(Looper.getMainLooper()).post { it.zzc() } }
                        null
                    }
                    // A marker compares with another marker through its delegate.
                    r == java.lang.Boolean.TYPE && args?.size == 1 && args[0] != null && Proxy.isProxyClass(args[0].javaClass) -> self === args[0]
                    r == java.lang.Boolean.TYPE -> false
                    r == java.lang.Integer.TYPE -> 0
                    r == java.lang.Float.TYPE -> 0f
                    r == java.lang.Double.TYPE -> 0.0
                    r == java.lang.Long.TYPE -> 0L
                    r == LatLng::class.java -> kept[LatLng::class.java] ?: LatLng(54.5, 9.5)
                    r == CameraPosition::class.java -> CameraPosition(LatLng(54.5, 9.5), 10f, 0f, 0f)
                    r == VisibleRegion::class.java -> VisibleRegion(AROUND.southwest, LatLng(54.0, 10.0), LatLng(55.0, 9.0), AROUND.northeast, AROUND)
                    r == IObjectWrapper::class.java -> kept.entries.firstOrNull { IObjectWrapper::class.java.isAssignableFrom(it.key) }?.value
                        ?: ObjectWrapper.wrap(Point(0, 0))
                    r == String::class.java -> "m${System.identityHashCode(self)}"
                    // A marker added from options stands where the options put it.
                    r.isInterface && r != android.os.IBinder::class.java -> delegate(r, (args?.firstOrNull() as? com.google.android.gms.maps.model.MarkerOptions)?.position)
                    else -> null
                }
            }
            return self as T
        }
    }
}
