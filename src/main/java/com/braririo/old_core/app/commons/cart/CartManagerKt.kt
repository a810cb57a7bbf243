/*
 * Binds a screen's cart views to CartManager. The activity and fragment overloads take a root
 * view, which for an activity comes from on with the content id and for a fragment is its view,
 * and forward it to the View overload with themselves as lifecycle owner. The View overload looks
 * up the container, image and badge by id, stores them and the color resources in a new CartView,
 * adds it to CartManager.views, starts the cart and collects cartFlow while the owner is resumed.
 * Nothing is drawn here; the badges change once CartManager.updateCartView runs.
 */
@file:JvmName("CartManagerKt")

package com.braririo.old_core.app.commons.cart

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.braririo.kosmo.on
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Functions to transform view in cart
 */

fun <T : AbsActivity> T.prepareCart(
    @IdRes container: Int, @IdRes imageId: Int, @IdRes badgeId: Int,
    @ColorRes backgroundDefault: Int, @ColorRes backgroundWithData: Int,
    @ColorRes backgroundSelected: Int = backgroundWithData,
    @ColorRes textColorDefault: Int, @ColorRes textColorWithData: Int,
    @ColorRes textColorSelected: Int = textColorWithData,
    @ColorRes textBackgroundWithData: Int = backgroundDefault,
    @ColorRes textBackgroundSelected: Int = backgroundSelected,
    @ColorRes imgColorDefault: Int = textColorDefault,
    @ColorRes imgColorWithData: Int = textColorWithData,
    @ColorRes imgColorSelected: Int = imgColorDefault,
    hideOnEmpty: Boolean = false, navigateToCart: (Int) -> Unit = {}
) {
    // When on returns null for the content id, nothing is registered.
    on(android.R.id.content, this)?.prepareCart(
        this, container, imageId, badgeId, backgroundDefault, backgroundWithData, backgroundSelected,
        textColorDefault, textColorWithData, textColorSelected,
        textBackgroundWithData, textBackgroundSelected,
        imgColorDefault, imgColorWithData, imgColorSelected,
        hideOnEmpty, navigateToCart
    )
}

/**
 * Same forwarding as the activity version, with the fragment as lifecycle owner.
 */
@Deprecated(message = "Use with NewCoreBaseFragment")
fun <T : CoreBaseFragment> T.prepareCart(
    @IdRes container: Int, @IdRes imageId: Int, @IdRes badgeId: Int,
    @ColorRes backgroundDefault: Int, @ColorRes backgroundWithData: Int,
    @ColorRes backgroundSelected: Int = backgroundWithData,
    @ColorRes textColorDefault: Int, @ColorRes textColorWithData: Int,
    @ColorRes textColorSelected: Int = textColorWithData,
    @ColorRes textBackgroundWithData: Int = backgroundDefault,
    @ColorRes textBackgroundSelected: Int = backgroundSelected,
    @ColorRes imgColorDefault: Int = textColorDefault,
    @ColorRes imgColorWithData: Int = textColorWithData,
    @ColorRes imgColorSelected: Int = imgColorDefault,
    hideOnEmpty: Boolean = false, navigateToCart: (Int) -> Unit = {}
) {
    // If the fragment's view is null, the call does nothing and no badge is registered.
    view?.prepareCart(
        this, container, imageId, badgeId, backgroundDefault, backgroundWithData, backgroundSelected,
        textColorDefault, textColorWithData, textColorSelected,
        textBackgroundWithData, textBackgroundSelected,
        imgColorDefault, imgColorWithData, imgColorSelected,
        hideOnEmpty, navigateToCart
    )
}

fun <T : NewCoreBaseFragment> T.prepareCart(
    @IdRes container: Int, @IdRes imageId: Int, @IdRes badgeId: Int,
    @ColorRes backgroundDefault: Int, @ColorRes backgroundWithData: Int,
    @ColorRes backgroundSelected: Int = backgroundWithData,
    @ColorRes textColorDefault: Int, @ColorRes textColorWithData: Int,
    @ColorRes textColorSelected: Int = textColorWithData,
    @ColorRes textBackgroundWithData: Int = backgroundDefault,
    @ColorRes textBackgroundSelected: Int = backgroundSelected,
    @ColorRes imgColorDefault: Int = textColorDefault,
    @ColorRes imgColorWithData: Int = textColorWithData,
    @ColorRes imgColorSelected: Int = imgColorDefault,
    hideOnEmpty: Boolean = false, navigateToCart: (Int) -> Unit = {}
) {
    // Same null rule as above; when a view exists, this fragment's lifecycle scope runs the
    // collection started in the View overload.
    view?.prepareCart(
        this, container, imageId, badgeId, backgroundDefault, backgroundWithData, backgroundSelected,
        textColorDefault, textColorWithData, textColorSelected,
        textBackgroundWithData, textBackgroundSelected,
        imgColorDefault, imgColorWithData, imgColorSelected,
        hideOnEmpty, navigateToCart
    )
}


/**
 * Default example: passing only backgroundDefault A, backgroundWithData B, textColorDefault C and
 * textColorWithData D gives backgroundSelected B, textBackgroundWithData A, textBackgroundSelected
 * B, imgColorDefault C, imgColorWithData D and imgColorSelected C.
 */
fun <T : View> T.prepareCart(
    lifecycleOwner: LifecycleOwner,
    @IdRes container: Int, @IdRes imageId: Int, @IdRes badgeId: Int,
    @ColorRes backgroundDefault: Int, @ColorRes backgroundWithData: Int, @ColorRes backgroundSelected: Int = backgroundWithData,
    @ColorRes textColorDefault: Int, @ColorRes textColorWithData: Int, @ColorRes textColorSelected: Int = textColorWithData,
    @ColorRes textBackgroundWithData: Int = backgroundDefault,
    @ColorRes textBackgroundSelected: Int = backgroundSelected,
    @ColorRes imgColorDefault: Int = textColorDefault,
    @ColorRes imgColorWithData: Int = textColorWithData,
    @ColorRes imgColorSelected: Int = imgColorDefault,
    hideOnEmpty: Boolean = false, navigateToCart: (Int) -> Unit = {}
) {

    // Each call appends to the shared list. Calling this twice for one screen registers two
    // entries until CartManager.onDestroyView drops them with the screen's views.
    val views = CartManager.views

    val view = CartView().apply {
        // Each result is cast to a nullable type, so a non-null view of another type throws
        // ClassCastException.
        this.internalContainerCart = on(container, this@prepareCart) as ViewGroup?
        this.internalTvCart = on(badgeId, this@prepareCart) as TextView?
        this.internalIvCart = on(imageId, this@prepareCart) as ImageView?
        this.hideOnEmpty = hideOnEmpty
        // The count is read when the click happens, not when the badge is set up, and becomes 0 if
        // the cart LiveData has no value.
        this.containerCart.onClick { navigateToCart(CartManager.cartData.value?.totalItems ?: 0) }
        // These resource ids are only stored here; CartManager.updateCartView picks among them
        // when it restyles the badge.
        this.backgroundDefault = backgroundDefault
        this.backgroundWithData = backgroundWithData
        this.backgroundSelected = backgroundSelected
        this.textColorDefault = textColorDefault
        this.textColorWithData = textColorWithData
        this.textColorSelected = textColorSelected
        this.textBackgroundWithData = textBackgroundWithData
        this.textBackgroundSelected = textBackgroundSelected
        this.imgColorDefault = imgColorDefault
        this.imgColorWithData = imgColorWithData
        this.imgColorSelected = imgColorSelected
    }

    views.add(view)

    // Creates and seeds the shared cart LiveData if no earlier caller did, so cartFlow and the
    // click handler read a loaded cart.
    CartManager.startCart()

    // The block runs only while the owner is resumed and is cancelled with its lifecycle scope;
    // the empty collect keeps cartFlow observing the cart but discards every value.
    lifecycleOwner.lifecycleScope.launchWhenResumed {
        CartManager.cartFlow.flowOn(Dispatchers.IO).collect { }
    }
}
