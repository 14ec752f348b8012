/*
 * Holds a LiveData seeded once, when the object first initialises, with an object read from a file
 * in the app's data directory. The value is null when that file is absent or its content isn't
 * Serializable. Later updates go only through the LiveData.
 */
package com.ads.package_

import androidx.lifecycle.MutableLiveData
import com.t853546974.commonbase.bean.MemberUserInfo
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest

object PersistedLiveData {
    val persisted: MutableLiveData<Serializable?>

    init {
        val className = MemberUserInfo::class.java.name
        val bytes = className.toByteArray(Charsets.UTF_8)
        val md5 = MessageDigest.getInstance("MD5")
        md5.update(bytes)
        // Stored file is named after the base-36 MD5 of the class name
        val fileName = BigInteger(md5.digest()).abs().toString(36)
        val folder = AppContext.get().dataDir
        val storeFile = File(folder, fileName)
        val stored: Serializable? = if (storeFile.exists()) {
            ObjectInputStream(FileInputStream(storeFile)).use {
                it.readObject() as? Serializable
            }
        } else null
        persisted = MutableLiveData(stored)
    }
}
