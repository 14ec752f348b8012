/*
 * Helpers that open SharedPreferences named after the package, either as an
 * EncryptedSharedPreferences file or as a plain private file.
 */
package com.ads.package_

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

fun getDefaultPrefs(context: Context): SharedPreferences {
    return createEncryptedPrefs(context, context.packageName)
}

fun getPlainPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}

fun createEncryptedPrefs(context: Context, name: String): SharedPreferences {
    // The master key is built from BaseApplication.instance, not from the context argument.
    val masterKey = MasterKey.Builder(BaseApplication.instance).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    // Key names are encrypted with deterministic AES256-SIV so that lookups by name keep working,
    // and values with AES256-GCM. Any exception thrown by create goes straight to the caller.
    return EncryptedSharedPreferences.create(context, name, masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
}
