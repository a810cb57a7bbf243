/*
 * Erases every stored preference through the repository in one suspending call.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject

class BraririoClearDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {
    suspend operator fun invoke() = datastorePreferencesRepository.clearAllPreference()
}
