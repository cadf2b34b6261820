/*
 * Supplies the balance widget's default styling and serves as the lazy initializer of
 * IxnoLorConfiguration.DEFAULT, so it runs once, on first access.
 */
package com.pridatro.syviro.sdk.gxs.api

import android.graphics.Color

internal object DefaultConfigFactory : () -> IxnoLorConfiguration {
    override fun invoke(): IxnoLorConfiguration {
        // The overdraft balance style keeps the normal balance's size 40 and weight 500 and
        // differs only in text color, so getBalanceStyle changes the color alone; no style sets a
        // typeface.
        return IxnoLorConfiguration(
            accountTitleStyle = IxnoLorStyle(
                textColor = Color.parseColor("#CCFFFFFF"),
                fontWeight = 400,
                fontSizeSp = 14,
                typeface = null,
            ),
            balanceStyle = IxnoLorStyle(
                textColor = Color.WHITE,
                fontWeight = 500,
                fontSizeSp = 40,
                typeface = null,
            ),
            balanceInOverdraftStyle = IxnoLorStyle(
                textColor = Color.parseColor("#80FFFFFF"),
                fontWeight = 500,
                fontSizeSp = 40,
                typeface = null,
            ),
            detailsButtonStyle = IxnoLorStyle(
                textColor = Color.WHITE,
                fontWeight = 400,
                fontSizeSp = 14,
                typeface = null,
            ),
        )
    }
}
