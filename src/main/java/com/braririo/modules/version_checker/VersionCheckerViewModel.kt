/*
 * Binds the shared version checker to this app. The repository names R.xml.remote_config_defaults
 * as the remote config resource.
 */
package com.braririo.modules.version_checker

import com.braririo.app.R
import com.braririo.old_core.modules.version_checker.data.AbsVersionCheckerRepository
import com.braririo.old_core.modules.version_checker.domain.AbsVersionCheckerViewModel

class VersionCheckerRepository : AbsVersionCheckerRepository() {

    override fun getRemoteConfig(): Int = R.xml.remote_config_defaults
}

class VersionCheckerViewModel : AbsVersionCheckerViewModel() {

    /**
     * Each call returns a new repository instance.
     */
    override fun getRepository(): AbsVersionCheckerRepository = VersionCheckerRepository()
}
