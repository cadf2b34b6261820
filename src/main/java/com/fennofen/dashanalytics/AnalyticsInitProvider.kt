/*
 * Runs analytics setup when Android creates this provider at process start, and serves no data
 * itself. onCreate hands a block to configureInstrumentation, which builds a Configuration on the
 * application context, lets the block set per-engine options, then calls configure().
 */
package com.fennofen.dashanalytics

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.fennofen.dashanalytics.core.Configuration

class AnalyticsInitProvider : ContentProvider() {

    /**
     * As written this is always false, since "release" is not in the list, so both debug flags
     * below are off.
     */
    private val isNotProd : () -> Boolean = {
        // setup your debug env here
        "release" in listOf("debug", "")
    }

    override fun onCreate(): Boolean {
        // The block only records settings; they take effect when configureInstrumentation calls
        // configure() after it.
        configureInstrumentation {
            it.appsFlyer {
                devKey = "YOUR_APPSFLYER_DEV_KEY"
                debug = isNotProd()
            }
            // The empty block selects this engine while setting none of its options.
            it.evdeNor {  }
            it.cleverTap {
                debug = isNotProd()
            }
            it.eventData {
                tag = "AppTracker"
            }
        }
        return false
    }

    private fun configureInstrumentation(block: (Configuration) -> Unit): Configuration {
        // The application context is used so the Configuration does not hold on to the provider's
        // own context.
        val context = context!!.applicationContext
        val configuration = Configuration(context)
        // The block must run before configure() so every option it sets is in place when
        // configuration is applied.
        block(configuration)
        configuration.configure()
        return configuration
    }

    /**
     * The provider exposes no data, so delete and update report zero rows and insert, query and
     * getType return null.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        return 0
    }
}
