// Stands in for DataStore<Preferences>: the preferences live in one file under the app's files dir.
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PreferenceStore(val file: File) {
    val coordinator = SingleProcessCoordinator(file.canonicalPath)
    private val state = MutableStateFlow<Outcome>(PendingResult.INSTANCE)

    // The store's states; StepRunner kind 0 turns them into the values or the read error.
    val data: Flow<Outcome> = flow {
        if (state.value !is SuccessResult2) coordinator.lock.withLock { current() }
        emitAll(state)
    }

    suspend fun updateData(transform: suspend (PrefsReader) -> PrefsReader): PrefsReader =
        coordinator.lock.withLock {
            val current = current()
            val next = transform(current)
            if (next != current) {
                withContext(Dispatchers.IO) { write(next) }
                coordinator.version.incrementAndGet()
                state.value = SuccessResult2(next)
            }
            next
        }

    private suspend fun current(): PrefsReader {
        (state.value as? SuccessResult2)?.let { return it.value as PrefsReader }
        return try {
            withContext(Dispatchers.IO) { read() }.also { state.value = SuccessResult2(it) }
        } catch (e: IOException) {
            state.value = FailureResult(e)
            throw e
        }
    }

    /**
     * Each entry is stored as a name, a type byte and a value, not in the protocol-buffer format
     * of DataStore's Preferences, so neither can read the other's file.
     */
    private fun read(): PrefsReader {
        val values = LinkedHashMap<PreferencesKey, Any>()
        try {
            DataInputStream(file.inputStream().buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = PreferencesKey(input.readUTF())
                    values[key] = when (val type = input.readByte().toInt()) {
                        0 -> input.readUTF()
                        1 -> input.readBoolean()
                        2 -> input.readInt()
                        3 -> input.readLong()
                        4 -> input.readFloat()
                        5 -> input.readDouble()
                        else -> throw IOException("Unknown preference type $type")
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // No file yet: no preferences.
        }
        return PrefsReader(values)
    }

    private fun write(prefs: PrefsReader) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { output ->
            output.writeInt(prefs.values.size)
            for ((key, value) in prefs.values) {
                output.writeUTF(key.a)
                // String sets and byte arrays, which DataStore Preferences accept, throw here.
                when (value) {
                    is String -> { output.writeByte(0); output.writeUTF(value) }
                    is Boolean -> { output.writeByte(1); output.writeBoolean(value) }
                    is Int -> { output.writeByte(2); output.writeInt(value) }
                    is Long -> { output.writeByte(3); output.writeLong(value) }
                    is Float -> { output.writeByte(4); output.writeFloat(value) }
                    is Double -> { output.writeByte(5); output.writeDouble(value) }
                    else -> throw IllegalArgumentException("Unsupported preference value: $value")
                }
            }
        }
        // DataStore syncs the scratch file to disk before this rename; nothing is synced here.
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }
}
