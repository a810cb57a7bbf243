package com.braririo.coreUser.modules.profile.data.models

/**
 * What the account shows of the user: its name and the path of its avatar.
 */
data class CoreUserProfileDataModel(val id: Int, val name: String, val avatar: String)
