/*
 * Empty CoreBaseModel subclass; LoadMoreViewHolder binds it and reads no data from it.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import com.braririo.old_core.app.data.models.CoreBaseModel

class CoreLoadMoreModel: CoreBaseModel()
