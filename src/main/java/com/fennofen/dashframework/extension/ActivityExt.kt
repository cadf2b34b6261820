/*
 * Context and Activity helpers that convert dp to pixels, guess whether the soft keyboard is
 * shown, build full class names under the app's package to load an Activity or make an explicit
 * Intent, and read the app's version name.
 */
package com.fennofen.dashframework.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import java.util.Locale

fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}

fun Context.convertDpToPx(
    dp: Float
) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun Activity.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()
    this.getRootView().getWindowVisibleDisplayFrame(visibleBounds)
    val heightDiff = getRootView().height - visibleBounds.height()
    // The keyboard counts as open when the root view is more than 50 dp taller than the visible
    // frame; at density 2 the margin is 100 px, so a 600 px gap means open.
    val marginOfError = Math.round(this@isKeyboardOpen.convertDpToPx(50F))
    return heightDiff > marginOfError
}

fun Activity.isKeyboardClosed(): Boolean {
    return !isKeyboardOpen()
}

fun Context.findActivity(subPackage: String, className: String): Activity? {
    var finalClassName = className
    if (!finalClassName.startsWith(this.packageName)) {
        // subPackage and className are joined with no dot between them, so package com.app,
        // subPackage "ui." and className "Main" give com.app.ui.Main.
        finalClassName = "${packageName.lowercase(Locale.getDefault())}.${subPackage}${className}"
    }

    var activity: Activity? = null
    try {
        activity =
            this.classLoader.loadClass(finalClassName).cast(Activity::class.java) as Activity
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    } catch (e: ClassCastException) {
        e.printStackTrace()
    }

    return activity
}

fun Context.findIntent(subPackage: String, className: String): Intent {
    var finalClassName = className
    if (!finalClassName.startsWith(this.packageName)) {
        // A package ending in .dev maps back to its root with a dot added before className, so
        // com.app.dev, ui and Main give com.app.ui.Main.
        finalClassName = if (packageName.endsWith(".dev")) {
            val rootPackage = packageName.replace(".dev", "").lowercase(Locale.getDefault())
            "${rootPackage}.${subPackage}${".${className}"}"
        } else {
            "${packageName.lowercase(Locale.getDefault())}.${subPackage}${".${className}"}"
        }
    }

    return Intent().setClassName(this, finalClassName)
}

/** The versionName of this app's package, as the manifest gives it. */
fun Context.getAppVersionName(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""
