/*
 * Fetches the Firebase installation id by awaiting the Firebase task on the injected dispatcher; a
 * failed task rethrows its exception to the caller.
 */
package com.braririo.commons.data.sources.remote

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class FirebaseInstallationRemoteSource(
    private val firebaseInstallations: FirebaseInstallations,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun getInstallationId(): String = withContext(dispatcher) { firebaseInstallations.id.await() }
}
