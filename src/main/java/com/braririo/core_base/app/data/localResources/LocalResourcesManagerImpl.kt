/*
 * Reads a JSON file from local storage and exposes its content as a Flow of strings, with the
 * reading run on the IO dispatcher.
 */
package com.braririo.core_base.app.data.localResources

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Gestiona el acceso a archivos locales de la aplicación.
 */
open class LocalResourcesManagerImpl @Inject constructor() : LocalResourcesManager {

    /**
     * callbackFlow is cold, so each collection starts a fresh read of the file.
     */
    override fun getJsonFromFile(

        path: String,
        filename: String

    ): Flow<String> = callbackFlow {

        readJsonFromFile(path, filename)

    }.flowOn(Dispatchers.IO)

}
