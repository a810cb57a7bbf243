/*
 * Exposes the update verdict as LiveData that queries the repository again each time a version
 * code is set.
 */
package com.braririo.old_core.modules.version_checker.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.version_checker.data.AbsVersionCheckerRepository
import com.braririo.old_core.modules.version_checker.domain.models.VersionCheckerType

abstract class AbsVersionCheckerViewModel: CoreBaseKtViewModel() {

    /**
     * getRepository is called once, during construction.
     */
    private val repository = getRepository()
    private val currentVersionCode = MutableLiveData<Int>()
    /**
     * Emits nothing until the first version code is set; each new code switches to a fresh
     * repository LiveData and drops the previous one.
     */
    val versionUpdate: LiveData<CoreResource<VersionCheckerType>> = currentVersionCode.switchMap { repository.getVersionChecker(it) }

    fun setCurrentVersionCode(versionCode: Int){
        // Assigning value uses setValue, so this must be called on the main thread.
        currentVersionCode.value = versionCode
    }

    abstract fun getRepository(): AbsVersionCheckerRepository

}
