/*
 * Keeps one process-wide cart model in a LiveData that is created on first use and seeded from
 * coreSharedPreferences, and restyles every registered cart badge from it. internalCart must be
 * created by startCart before it is read, and the cart getter, the cart setter and cartFlow call
 * startCart themselves. Setting cart posts the model and saves it to preferences. updateCartView
 * also sets cart, then redraws each CartView in views by item count and selection. removeCart
 * clears cookies and the stored cart, then stores an empty CoreCartModel.
 */
package com.braririo.old_core.app.commons.cart

import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.setTextColorResource
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.commons.extensions.setColorResource
import com.braririo.old_core.app.data.models.CoreCartModel
import kotlinx.coroutines.flow.Flow

class CartManager {

    companion object {
        /**
         * Selection state from the last updateCartView call, used to pick the selected or plain
         * colors.
         */
        internal var selected = false
        private var totalItems = 0
        private lateinit var internalCart: MutableLiveData<CoreCartModel>
        internal val cartData: LiveData<CoreCartModel>
            get() = internalCart

        /**
         * Because the setter uses postValue, a read right after a write may still return the
         * previous model until the main thread delivers the new one.
         */
        var cart: CoreCartModel
            get() {
                startCart()
                return cartData.value!!
            }
            set(value) {
                startCart()
                internalCart.postValue(value)
                updateCart(value)
            }

        fun removeCart(){
            removeCartCookie()
            coreSharedPreferences.removeNewCart()
            cart = CoreCartModel()
        }

        private fun removeCartCookie(){
            // Clears every cookie in the WebView cookie store, not only ones tied to the cart.
            CookieManager.getInstance().removeAllCookie()
        }

        /**
         * Built once on first access from the shared LiveData; a collector gets the current model
         * and each later change.
         */
        val cartFlow: Flow<CoreCartModel> by lazy { startCart().asFlow() }
        /**
         * Badges added by prepareCart; clean and updateCartView loop over all of them.
         */
        var views = mutableListOf<CartView>()
        fun clean() {
            views.forEach {
                it.tvCart.text = ""
                gone(it.tvCart)
            }
        }

        /**
         * Example: totalItems 3 with isSelected false shows the badge with "3", the with-items
         * icon and the WithData colors; totalItems 0 with hideOnEmpty true hides the whole
         * container. Assigning cart first also saves the model to preferences.
         */
        internal fun updateCartView(model: CoreCartModel, isSelected: Boolean) {
            cart = model
            totalItems = model.totalItems
            selected = isSelected
            views.forEach {
                when {
                    totalItems > 0 -> {
                        visible(it.tvCart)
                        it.tvCart.text = totalItems.toString()
                        it.imgCart.setImageResource(R.drawable.ic_cart_with_items)

                        if (selected) {
                            it.tvCart.setBackgroundResource(it.textBackgroundSelected)
                            it.tvCart.setTextColorResource(it.textColorSelected)
                            it.imgCart.setColorResource(it.imgColorSelected)
                            it.containerCart.setBackgroundResource(it.backgroundSelected)
                        } else {
                            it.tvCart.setBackgroundResource(it.textBackgroundWithData)
                            it.tvCart.setTextColorResource(it.textColorWithData)
                            it.imgCart.setColorResource(it.imgColorWithData)
                            it.containerCart.setBackgroundResource(it.backgroundWithData)
                        }
                    }
                    else -> {
                        gone(it.tvCart)
                        it.imgCart.setImageResource(R.drawable.ic_cart)
                        if (it.hideOnEmpty) {
                            gone(it.containerCart)
                        } else {
                            visible(it.containerCart)
                            if (selected) {
                                it.imgCart.setColorResource(it.imgColorSelected)
                                it.containerCart.setBackgroundResource(it.backgroundSelected)
                            } else {
                                it.imgCart.setColorResource(it.imgColorDefault)
                                it.containerCart.setBackgroundResource(it.backgroundDefault)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Redraws every registered badge with the current cart and the given selection, and writes
         * the same cart back through the setter.
         */
        fun badgeWithData(view: ViewGroup, selected: Boolean) {
            updateCartView(cart, selected)
        }

        /**
         * Only the first call creates the LiveData; later calls return the same instance. That
         * first call sets the value synchronously, so it has to happen on the main thread.
         */
        fun startCart(): MutableLiveData<CoreCartModel> {
            if (!::internalCart.isInitialized) {
                internalCart = MutableLiveData()
                internalCart.value = coreSharedPreferences.getNewCart()
            }
            return internalCart
        }

        private fun updateCart(cart: CoreCartModel) {
            coreSharedPreferences.saveNewCart(cart)
        }

        fun onDestroyView() {
            // Drops the views no longer on screen; the badges of the screens still alive stay.
            views.removeAll { !it.containerCart.isAttachedToWindow }
        }
    }
}
