/*
 * Provides Context helpers for dp and pixel conversion, screen and bar measurements, keyboard
 * control, resource lookup by name, permission and location checks, reading asset files and
 * starting activities without crashing when no handler exists. Most helpers accept a nullable
 * Context and return a neutral value (0, false, or the input unchanged) when it is null. The
 * status bar height is shared through a private preferences file: the Activity overload of
 * getStatusBarHeight reads it through getDeviceStatusBarHeight, measures it when it is 0 and
 * stores the result with setDeviceStatusBarHeight. Every keyboard helper goes through
 * doActionOnInputManager, which acts only while the input method manager is active.
 */
package com.valneZa.jobsCh.core.extensions

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.utils.L
import java.io.BufferedReader
import java.io.InputStreamReader

fun Context.colorFromResId(resId: Int) = ContextCompat.getColor(this, resId)

/**
 * Scales by densityDpi over the 160 dpi baseline and truncates the result: 10 dp at 480 dpi gives
 * 10 * 3.0 = 30 px, and 3 dp at 240 dpi gives 4.5, which becomes 4.
 */
fun convertDpToPixels(context: Context?, dp: Int): Int {
	if (context == null) return dp
	val displayMetrics = context.resources.displayMetrics
	return (dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

/**
 * Reverses convertDpToPixels without truncating: 30 px at 480 dpi gives 10.0 dp.
 */
fun convertPixelsToDp(context: Context?, px: Int): Float {
	if (context == null) return px.toFloat()
	val displayMetrics = context.resources.displayMetrics
	return px / (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * Skips the callback when the service is not an InputMethodManager and when isActive is false, and
 * the caller gets no signal in either case.
 */
private fun doActionOnInputManager(context: Context, callback: (InputMethodManager) -> Unit) {
	val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
	inputManager?.let {
		if (it.isActive) {
			callback(it)
		}
	}
}

/**
 * Returns the status bar height from the system dimen resource, or 0 when there is no context.
 */
fun getAdditionalSpacingIfNeeded(context: Context?): Int {
	if (context == null) return 0
	return getStatusBarHeight(context)
}

fun Context.getColorCompat(@ColorRes resId: Int): Int {
	return ContextCompat.getColor(this,resId)
}

/**
 * Returns the language code of the primary locale. API 24 and later read the first entry of the
 * locale list; older versions read the single locale field.
 */
fun Context.getCurrentLocale(): String {
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		resources.configuration.locales[0].language
	}
	else{
		resources.configuration.locale.language
	}
}

/**
 * Reads the height stored by setDeviceStatusBarHeight; 0 means nothing has been stored yet.
 */
fun Context.getDeviceStatusBarHeight() = this.getSharedPreferences("status_bar_height", Context.MODE_PRIVATE)
	.getInt("status_bar_height", 0)

/**
 * Looks up a string resource id by name in the app's own package; 0 means no such resource exists.
 */
private fun getIdentifier(context: Context, scope: String): Int {
	val packageName = context.packageName
	return context.resources.getIdentifier(scope, "string", packageName)
}

/**
 * Unwraps only one ContextThemeWrapper level, so a wrapper nested inside another comes back still
 * wrapped.
 */
fun Context.getNotContextThemeWrapper(): Context {
	return if (this is ContextThemeWrapper) {
		this.baseContext
	}
	else this
}

/** The same unwrapping, for callers that pass the context as an argument. */
@JvmName("getNotContextThemeWrapperOf")
fun getNotContextThemeWrapper(context: Context): Context = context.getNotContextThemeWrapper()

/**
 * Reads the default display size into a Point. If the window service is missing, the Point stays
 * at 0 and 0 is returned.
 */
fun getScreenHeight(context: Context?): Int {
	if (context == null) return 0
	val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
	val size = Point()
	windowManager?.defaultDisplay?.getSize(size)
	return size.y
}

/**
 * Works like getScreenHeight but returns the x component.
 */
fun getScreenWidth(context: Context?): Int {
	if (context == null) return 0
	val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
	val size = Point()
	windowManager?.defaultDisplay?.getSize(size)
	return size.x
}

fun getSizePxFromDimen(context: Context?, resId: Int): Int {
	if (context == null) return 0
	return context.resources.getDimensionPixelSize(resId)
}

/**
 * Uses the platform's status_bar_height dimen. An identifier of 0 means the dimen was not found,
 * and the height then stays 0.
 */
fun getStatusBarHeight(context: Context?): Int {
	if (context == null) return 0
	var statusBarHeight = 0
	val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
	if (resourceId > 0) {
		statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
	}
	return statusBarHeight
}

/**
 * Returns null both for a null name and for a name with no matching string resource.
 */
fun Context.getStringByResName(resName: String?): String? {
	if (resName == null) return null
	val stringId = getIdentifier(this, resName)
	return if (stringId != 0) {
		this.getString(stringId)
	}
	else {
		null
	}
}


/**
 * Wraps and mutates the drawable before tinting, so the tint applies to this copy and not to state
 * shared with other users of the resource. Returns null if the drawable cannot be loaded.
 */
fun Context.getTintedDrawable(drawableResId: Int, colorResId: Int): Drawable? {
	val baseDrawable = ContextCompat.getDrawable(this, drawableResId) ?: return null
	val wrapped = DrawableCompat.wrap(baseDrawable)
	DrawableCompat.setTint(wrapped.mutate(), ContextCompat.getColor(this, colorResId))
	return wrapped
}

/**
 * Resolves actionBarSize from the current theme and recycles the TypedArray before returning; the
 * result is -1 when the theme does not define the attribute.
 */
fun Context?.getToolbarHeight(): Int {
	if (this == null) return 0
	val styledAttributes = this.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
	val toolbarHeight = styledAttributes.getDimensionPixelSize(0, -1)
	styledAttributes.recycle()
	return toolbarHeight
}

/**
 * Hides the keyboard for the window that holds the view, and does nothing while the input manager
 * is inactive.
 */
fun hideKeyboard(context: Context?, view: View) {
	if (context == null) return
	doActionOnInputManager(context) {
		it.hideSoftInputFromWindow(view.windowToken, 0)
	}
}

/**
 * Inflates without attaching: the parent only supplies layout params, and the caller must add the
 * returned view itself.
 */
fun Context.inflate(layoutId: Int, parent: ViewGroup?): View {
	return LayoutInflater.from(this).inflate(layoutId, parent, false)
}

/**
 * A normal-sized long screen, or a screen whose reported width differs from the measured one,
 * is treated as a foldable's cover display.
 */
fun Context?.isFoldableCoverDisplay(): Boolean {
	if (this == null) return false
	val config = resources.configuration
	val screenLayout = config.screenLayout
	val screenLayoutIsNormal = screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_NORMAL
	val screenLayoutIsLong = screenLayout and Configuration.SCREENLAYOUT_LONG_MASK == Configuration.SCREENLAYOUT_LONG_YES
	// Converts the measured width to dp for comparison with the configuration value. For example,
	// 1080 px at 480 dpi gives 360 dp, so a configuration that reports 411 dp makes the result
	// true.
	val screenWidthDp: Int = convertPixelsToDp(this, getScreenWidth(this)).toInt()
	// Because && binds tighter than ||, this reads as (normal and long) or (the widths differ).
	return (screenLayoutIsNormal
			&& screenLayoutIsLong
			|| config.screenWidthDp != screenWidthDp)
}

/**
 * Returns true only when both the coarse and the fine location permissions are granted.
 */
fun Context.isLocationRuntimePermissionEnabled(): Boolean
	= ContextCompat.checkSelfPermission(
		this,
		Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
			&& ContextCompat.checkSelfPermission(
		this,
		Manifest.permission.ACCESS_FINE_LOCATION
						 ) == PackageManager.PERMISSION_GRANTED

/**
 * Returns true when either the GPS provider or the network provider is enabled. A missing location
 * manager, or an exception from either check, counts as disabled.
 */
fun Context.isLocationServiceEnabled(): Boolean
	{
		var isLocationEnabled = false
		val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
		val isGpsEnabled = try {
			locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
		}catch (e: Exception){
			false
		}
		val isNetworkEnabled = try {
			locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
		}catch (e: Exception){
			false
		}
		if (isGpsEnabled || isNetworkEnabled) {
			isLocationEnabled = true
		}
		return isLocationEnabled
	}

/**
 * Compares the display's pixel height with its width, so a square screen, or a missing window
 * service where both are 0, counts as not portrait.
 */
fun Context.isPortrait(): Boolean {
	return getScreenHeight(this) > getScreenWidth(this)
}

/**
 * Takes the answer from the isTablet boolean resource for the current configuration.
 */
fun isTablet(context: Context?): Boolean {
	if(context == null) return false
	return context.resources.getBoolean(R.bool.isTablet)
}

/**
 * Reads the asset as UTF-8 line by line. readLine drops line terminators, so the lines are joined
 * with no separator. Any failure, such as a missing file, is printed and the function returns an
 * empty string.
 */
fun Context.readStrignFromAssetsFile(fileName: String): String {
	var reader: BufferedReader? = null
	val builder = StringBuilder("")
	var data: String?
	try {
		val inputStream = this.assets.open(fileName)
		reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))

		while (reader.readLine()
				.also { data = it } != null
		) {
			builder.append(data)
		}
		return builder.toString()
	}catch(e: Exception) {
		e.printStackTrace()
	}finally {
		// Closing the reader also closes the asset stream. The reader is still null if opening the
		// asset failed, and then nothing is closed.
		reader?.close()
	}
	return ""
}

/**
 * Calls the callback only when the application context is the App class; otherwise it does
 * nothing.
 */
fun Context.safeCastToApplication(callback: (App) -> Unit) {
	(this.applicationContext as? App)?.let(callback)
}

/**
 * Writes with commit, so the value is stored before this returns. getDeviceStatusBarHeight reads
 * the same file and key.
 */
fun Context.setDeviceStatusBarHeight(statusBarHeight: Int) {
	this.getSharedPreferences("status_bar_height", Context.MODE_PRIVATE)
		.edit()
		.putInt("status_bar_height", statusBarHeight)
		.commit()
}

fun showKeyboard(context: Context?, view: View, requestFocus: Boolean = true) {
	if (context == null) return
	// Focus and show are deferred 300 ms; the active check follows the focus request.
	view.postDelayed({
		if (requestFocus) {
			view.requestFocus()
		}
		doActionOnInputManager(context) {
			it.showSoftInput(view, 0)
		}
	},
	300)
}

/**
 * Does nothing when the context is not an Activity. A missing target activity is logged instead of
 * thrown, but other exceptions still propagate.
 */
fun Context.startActivityForResultSafe(intent: Intent, requestCode: Int) {
	try {
		(this as? Activity)?.startActivityForResult(intent, requestCode)
	}
	catch (e: ActivityNotFoundException) {
		L.printStackTrace(e)
	}
}

/**
 * Catches and logs only ActivityNotFoundException; any other exception reaches the caller.
 */
fun Context.startActivitySafe(intent: Intent) {
	try {
		this.startActivity(intent)
	}
	catch (e: ActivityNotFoundException) {
		L.printStackTrace(e)
	}
}

/**
 * Toggles the soft input for the window as a whole rather than for a particular view, and is
 * skipped while the input manager is inactive.
 */
fun showKeyboard(context: Context?) {
	if (context == null) return
	doActionOnInputManager(context) {
		it.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
	}
}

/**
 * Does not truncate, unlike the Int variant: 2.5 dp at 320 dpi gives 5.0 px.
 */
fun convertDpToPixels(context: Context?, dp: Float): Float {
	if (context == null) return dp
	val displayMetrics = context.resources.displayMetrics
	return (dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
}

/**
 * Prefers the stored height. Otherwise it takes the top of the visible window frame, falls back to
 * the system dimen when that is 0, and stores the result. A stored 0 looks the same as nothing
 * stored, so a 0 result is measured again on every call.
 */
fun getStatusBarHeight(activity: Activity?): Int {
	activity ?: return 0
	val statusBarHeight = activity.getDeviceStatusBarHeight()
	if (statusBarHeight != 0) return statusBarHeight
	val rectangle = Rect()
	val window = activity.window
	window.decorView.getWindowVisibleDisplayFrame(rectangle)
	val statusBarHeightFrame = rectangle.top
	L.e("Activity.statusBarHeightFrame: $statusBarHeightFrame")
	var result = statusBarHeightFrame
	if (result == 0) {
		result = getStatusBarHeight(activity.applicationContext)
		L.e("Activity.statusBarHeightRes: $result")
	}
	activity.setDeviceStatusBarHeight(result)
	return result
}
