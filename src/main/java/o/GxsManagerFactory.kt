/*
 * Builds GxsManager instances from fresh identity, session, crypto and network stores plus the
 * caller's context, bridge, configuration and share delegate. The first manager created is stored
 * in GxsManagerRegistry.holder and becomes the shared instance.
 */
package o

import android.content.Context
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import i5.GxsCryptoStore
import i5.GxsIdentityStore
import i5.GxsNetworkStore
import i5.GxsSessionStore

@RawTextSize
abstract class GxsManagerFactory : GxsModule {
    companion object {
        @JvmStatic
        fun create(
            context: Context,
            gxsBridgeApi: GXSBridgeApi,
            configurationProvider: GXSConfigurationProvider,
            oDetailsViewModel: GxsShareDelegate
        ): GxsManager {
            // Each call creates new store objects, so separate managers never share store
            // instances.
            val gxsManager = GxsManager(
                identityStore = GxsIdentityStore(),
                sessionStore = GxsSessionStore(),
                cryptoStore = GxsCryptoStore(),
                networkStore = GxsNetworkStore(),
                context = context,
                apiBridge = gxsBridgeApi,
                configurationProvider = configurationProvider,
                share = oDetailsViewModel
            )
            // The first manager created becomes the shared instance.
            if (GxsManagerRegistry.holder.instance == null) {
                // Later calls leave the registered instance unchanged, so the returned manager can
                // differ from the shared one.
                GxsManagerRegistry.holder.instance = gxsManager
            }
            return gxsManager

        }
    }

}
