/*
 * Concrete manager that adds the first-time-purchase event on top of the shared Adjust logic,
 * using the inherited sendEvent.
 */
package com.braririo.old_core.app.data.track_events

import com.braririo.coreBase.R
import com.braririo.kosmo.string
import com.braririo.old_core.app.OldCoreApplication

class AdjustTrackEventManagerImpl : AbsAdjustTrackEventManagerImpl() {

    override fun sendFirstTimePurchase() {
        sendEvent(OldCoreApplication.coreApplication.string(R.string.adjust_key_first_time_purchase))
    }

}
