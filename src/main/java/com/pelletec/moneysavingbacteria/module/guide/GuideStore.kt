/*
 * Stores and reads the guide's settings in one private SharedPreferences file, GUIDE_PREFS, which
 * GuidePrefs writes and SpHelper reads. putString only builds an Entry; nothing is written until
 * saveLocal is called on it.
 */
package com.pelletec.moneysavingbacteria.module.guide

import android.content.Context
import android.content.SharedPreferences
import com.pelletec.moneysavingbacteria.MyApplication

/** Key saved once the guide has been passed, and its value. */
const val GUIDE_SHOWN_KEY = "guide_shown"
const val GUIDE_SHOWN_VALUE = "guide"

/** The preferences file the guide writes and reads. */
const val GUIDE_PREFS = "guide"

/** Saves one string setting: `putString(key, value).saveLocal()`. */
object GuidePrefs {
    fun putString(key: String, value: String) = Entry(key, value)

    class Entry(val key: String, val value: String) {
        fun saveLocal() {
            // apply updates the in-memory preferences at once, writes the file in the background,
            // and reports no result.
            MyApplication.instance.getSharedPreferences(GUIDE_PREFS, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply()
        }
    }
}

/** Reads the guide's settings. */
class SpHelper private constructor(private val prefs: SharedPreferences) {
    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    companion object {
        fun get(context: Context) = SpHelper(context.getSharedPreferences(GUIDE_PREFS, Context.MODE_PRIVATE))
    }
}
