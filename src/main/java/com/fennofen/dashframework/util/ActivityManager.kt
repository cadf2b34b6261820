/*
 * Extension helpers that inspect the running task list and the current activity's fragment tree,
 * finding either the top activity of a package or a nested fragment of a given class.
 */
package com.fennofen.dashframework.util

import android.app.ActivityManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment


/**
 * <p>获取某个包名下最顶层的 Activity</p>
 *
 * @param context     上下文
 * @param packageName 包名
 * @return 最顶层 Activity 的类名，未找到该包名时返回 null
 */
fun getTopActivity(context: Context, packageName: String): String? {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // At most 100 tasks are scanned, and the first one whose base activity belongs to the package
    // decides the result.
    val runningTaskInfos = manager.getRunningTasks(100)
    for (taskInfo in runningTaskInfos) {
        // The match is on the base activity's package, but the returned name is the top activity's
        // class; a null activity in either field throws here.
        if (packageName == taskInfo.baseActivity!!.packageName) {
            return taskInfo.topActivity!!.className
        }
    }
    return null
}

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> AppCompatActivity.getTopFragment(clazz: Class<F>): F? {
    // Only the children of the first fragment in the activity's manager are searched, and first()
    // throws when the activity holds no fragments. The first assignable child is returned, so
    // subclasses of clazz also match.
    supportFragmentManager.fragments.first().childFragmentManager.fragments.forEach {
        if (clazz.isAssignableFrom(it::class.java)) {
            return it as F
        }
    }

    return null
}

fun <F : Fragment> AppCompatActivity.isTopFragment(clazz: Class<F>): Boolean {
    supportFragmentManager.fragments.first().childFragmentManager.fragments.let { list ->
        if (list.isNotEmpty()) {
            list.forEach {
                if (clazz.isAssignableFrom(it::class.java)) {
                    return true
                }
            }
        } else {
            // An empty child list counts as "top", so this returns true even when no fragment of
            // clazz exists.
            return true
        }
    }
    return false
}
