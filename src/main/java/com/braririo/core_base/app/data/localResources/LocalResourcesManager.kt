package com.braririo.core_base.app.data.localResources

import com.braririo.kosmo.Kosmo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Files that ship with the app (its assets), read as text.
 */
interface LocalResourcesManager {

    fun getJsonFromFile(path: String, filename: String): Flow<String>

    /**
     * Sends the file's text and ends the flow; a missing file ends it with an error.
     */
    fun ProducerScope<String>.readJsonFromFile(path: String, filename: String) {
        runCatching { Kosmo.context.assets.open("$path/$filename").bufferedReader().use { it.readText() } }
            .onSuccess { trySend(it) }
            .also { close(it.exceptionOrNull()) }
    }
}
