/*
 * Stores JSON strings as files in the app's files directory, encrypted with an AES-256-GCM master
 * key through the Jetpack Security EncryptedFile API, and reads them back as UTF-8 text. Writes
 * keep the previous copy as a ".bak" file until the new encrypted write completes. Reads give an
 * empty result rather than throwing. Plain files written through Context.openFileOutput can be
 * converted once into encrypted files under a new name. Each public method catches its own
 * exceptions, so callers never see a failure as an exception.
 */
package dk.brarono.dlg.components.utils

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import java.io.File

/**
 * Utilities for saving, deleting, and reading files.
 * All files will be under the app's directory.
 */
internal object FileUtils {

    private val keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
    private val masterKeyAlias = try {
        MasterKeys.getOrCreate(keyGenParameterSpec)
    } catch (e: Exception) {
        ""
    }

    fun saveJsonToFile(context: Context, jsonString: String, fileName: String) {
        // A blank name returns before anything on disk is renamed or deleted.
        if (fileName.isBlank()) return
        try {
            // Moved aside first because EncryptedFile.openFileOutput throws if the target file already
            // exists, so an overwrite would otherwise fail. The previous copy is restored if writing fails.
            val target = File(context.filesDir, fileName)
            val backup = File(context.filesDir, "$fileName.bak")
            // A leftover backup from an earlier run is cleared so that only the copy about to be
            // replaced is kept.
            if (backup.exists()) backup.delete()
            if (target.exists()) target.renameTo(backup)
            // The result of renameTo is not checked, so this removes the target in case the rename
            // did not move it.
            deleteFile(context, fileName)
            try {
                val file = getEncryptedFile(context, fileName)
                file.openFileOutput().use {
                    it.write(jsonString.toByteArray())
                    it.flush()
                }
                // The backup is discarded only after the stream closed without an exception.
                if (backup.exists()) backup.delete()
            } catch (e: Exception) {
                deleteFile(context, fileName)
                if (backup.exists()) backup.renameTo(target)
                // Rethrown only so the outer catch prints it, which means the caller gets no sign
                // that the save failed.
                throw e
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing file, a wrong key or corrupt data all give the same empty result as an empty file.
     */
    fun readJsonFromFile(context: Context, fileName: String): String {
        return try {
            val file = getEncryptedFile(context, fileName)
            file.openFileInput().use {
                it.readBytes().toString(Charsets.UTF_8)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns true only when the old file existed and was fully re-encrypted; on any failure the
     * old plain file is left in place.
     */
    fun migrateUnencryptedFile(context: Context, oldFileName: String, newFileName: String): Boolean {
        if (!doesInternalFileExist(context, oldFileName)) return false
        return try {
            // The bytes are decoded with the platform default charset, not the explicit UTF-8 used
            // in readJsonFromFile.
            val data = context.openFileInput(oldFileName).use { stream ->
                String(stream.readBytes())
            }
            // Clears any existing file under the new name so that openFileOutput does not throw,
            // which overwrites it.
            deleteFile(context, newFileName)
            val file = getEncryptedFile(context, newFileName)
            file.openFileOutput().use {
                it.write(data.toByteArray())
                it.flush()
            }
            // The plain original is removed only after the encrypted copy has been written and
            // closed.
            deleteFile(context, oldFileName)
            Logger.debug(obj = true, message = "Migrated old file: $oldFileName -> $newFileName")
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun doesInternalFileExist(context: Context, fileName: String): Boolean {
        return try {
            // getFileStreamPath resolves names in the same directory as filesDir, so this works
            // for both plain and encrypted files.
            val file = context.getFileStreamPath(fileName)
            file.exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A new EncryptedFile is built on each call; it encrypts the file in 4 KB segments using keys
     * derived with HKDF.
     */
    private fun getEncryptedFile(context: Context, fileName: String): EncryptedFile {
        return EncryptedFile.Builder(
            File(context.filesDir, fileName),
            context,
            masterKeyAlias,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
    }

    /**
     * A missing file is ignored, and the result of delete is not checked.
     */
    private fun deleteFile(context: Context, fileName: String) {
        if (fileName.isBlank()) return
        val file = File(context.filesDir, fileName)
        if (file.exists()) file.delete()
    }
}
