package com.braririo.core_base.app.data.localResources

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Files that ship with the app (Java resources), read as text.
 */
interface LocalResourcesManager {

    fun getJsonFromFile(path: String, filename: String): Flow<String>

    /**
     * Sends the file's text and ends the flow; a missing file ends it with an error.
     */
    fun ProducerScope<String>.readJsonFromFile(path: String, filename: String) {
        val resource = "$path/$filename"
        val stream = LocalResourcesManager::class.java.classLoader?.getResourceAsStream(resource)
        if (stream == null) {
            close(IllegalArgumentException("No local resource $resource"))
            return
        }
        trySend(stream.bufferedReader().use { it.readText() })
        close()
    }
}
