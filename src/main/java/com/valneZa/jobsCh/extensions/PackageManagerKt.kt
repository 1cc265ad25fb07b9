/*
 * Calls getPackageInfo through the PackageInfoFlags overload on API 33 and later, widening flags
 * to Long, and through the Int overload below that. A package that isn't installed returns null
 * instead of throwing NameNotFoundException.
 */
package com.valneZa.jobsCh.extensions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo? {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        else
            getPackageInfo(packageName, flags)
    }
    catch(e: PackageManager.NameNotFoundException) {
        null
    }
}
