package com.fennofen.mwallet.remoteconfig;

import com.fennofen.mwallet.remoteconfig.annotations.Config;
import com.fennofen.mwallet.remoteconfig.model.ConfigAppUpdate;
import com.fennofen.mwallet.remoteconfig.model.ConfigFeature;
import com.fennofen.mwallet.remoteconfig.model.DashTile;
import com.fennofen.mwallet.remoteconfig.model.LifestylePartner;
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category;

/**
 * The app's remote config, built by ConfigManager.create: each method reads its key, JSON values
 * through Gson. A Java interface, so Kotlin callers may read the getters as properties or call them.
 */
@Category(value = "App")
public interface IConfigApi {
    @Config("feature_config")
    ConfigFeature getFeatureConfig();

    @Config("tile_entries")
    DashTile[] getTileEntriesConfig();

    @Config("dash_update_config")
    ConfigAppUpdate dashUpdateConfig();

    @Config("lifestyle_partners")
    LifestylePartner[] getLifeStyleConfig();

    @Config("ocbc_digital_enabled")
    boolean isOcbcDigitalEnabled();

    @Config("maid_native_enabled")
    boolean isMaidNativeEnable();

    @Config("maid_native_p2_enabled")
    boolean isMaidNativeP2Enable();

    @Config("debug_menu_enabled")
    boolean isDebugMenuEnabled();
}
