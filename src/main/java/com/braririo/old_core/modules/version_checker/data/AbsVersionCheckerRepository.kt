/*
 * Reads an app-update policy from remote config and turns it into one of three verdicts for the
 * installed version code. getVersionChecker builds a RemoteConfigBoundResource: loadRequest
 * fetches a VersionUpdateDataModel under a build-dependent key, and transformResultFromFirebase
 * compares its codes with the caller's code. Subclasses supply the config id through
 * getRemoteConfig.
 */
package com.braririo.old_core.modules.version_checker.data

import androidx.lifecycle.LiveData
import com.braririo.kosmo.then
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.data.bound_resources.RemoteConfigBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.version_checker.domain.models.VersionCheckerType

abstract class AbsVersionCheckerRepository: CoreNewBaseRepositoryImpl() {

    /**
     * Built once per instance, so getRemoteConfig is called during construction.
     */
    private val remoteConfig = CoreApiRemoteConfigImpl(getRemoteConfig())

    /**
     * Each call returns a new resource whose transform captures the given version code.
     */
    fun getVersionChecker(currentVersionCode: Int): LiveData<CoreResource<VersionCheckerType>> {
        return object : RemoteConfigBoundResource<VersionUpdateDataModel, VersionCheckerType>(CoreManager.executors) {

            override fun loadRequest(): LiveData<CoreResource<VersionUpdateDataModel>> = remoteConfig.getValue(getKey(), VersionUpdateDataModel::class.java)

            override fun transformResultFromFirebase(updateVersion: VersionUpdateDataModel): VersionCheckerType {

                // Forcing applies below the minimum or on a listed code: with minimum 50 and list
                // [42], both 42 and 48 are forced.
                val needForceVersionUpdate = (updateVersion.minForceVersionCode > currentVersionCode)
                        || updateVersion.listForceVersionCode.contains(currentVersionCode)
                // Recommended 60 with installed 55 asks; installed 60 or more does not.
                val needAskVersionUpdate = updateVersion.recommendedVersionCode > currentVersionCode

                // Forcing wins over asking when both conditions hold.
                return if (needForceVersionUpdate){
                    VersionCheckerType.FORCE_UPDATE
                }else{
                    if (needAskVersionUpdate){
                        VersionCheckerType.ASK_UPDATE
                    }else {
                        VersionCheckerType.NOTHING
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * The elvis supplies the debug key whenever the then-expression yields null.
     */
    private fun getKey(): String = (!CoreManager.debug).then(KEY_VERSION_UPDATE)?: KEY_VERSION_UPDATE_DEBUG

    abstract fun getRemoteConfig(): Int

    companion object{
        const val KEY_VERSION_UPDATE = "new_android_braririo_version_update"
        const val KEY_VERSION_UPDATE_DEBUG = "${KEY_VERSION_UPDATE}_debug"
    }
}
