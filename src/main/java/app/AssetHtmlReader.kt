/*
 * Each open call returns a new buffered reader over the bundled fund_account_style.html asset,
 * which the caller must close.
 */
package app

import javax.inject.Inject

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class AssetHtmlReader @Inject constructor(private val context: Context) : HtmlSource {
    @Throws(IOException::class)
    override fun open(): BufferedReader =
        BufferedReader(InputStreamReader(context.resources.assets.open("fund_account_style.html")))
}
