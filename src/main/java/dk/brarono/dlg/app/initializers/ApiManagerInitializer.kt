package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.components.managers.ApiManager

class ApiManagerInitializer : Initializer<ApiManager> {
    override fun create(context: Context): ApiManager {
        // Returns the object itself, so startup caches the already initialized instance.
        return ApiManager.also { it.initialize(context) }
    }

    /**
     * ApiManager builds its APIs on the Retrofit services when first touched.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(RetrofitInitializer::class.java)
}
