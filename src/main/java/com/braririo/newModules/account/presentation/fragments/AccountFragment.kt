/*
 * Drives the account screen: it shows the signed-in header or the signed-out header, routes taps
 * on the profile, booking, billing, card, balance, favourites and currency rows, and handles
 * avatar changes from camera or gallery. Profile and avatar data arrive from AuthViewModel through
 * two coroutine collectors, and initAccountViewModel restarts both whenever the screen becomes
 * visible or a returning screen reports a login. Navigation that needs a login records its origin
 * in openLoginFrom, and onActivityResult uses it to continue to the requested screen once login
 * returns RESULT_OK. Avatar pictures come back through onActivityResult too, are turned into a
 * Bitmap and are handed to the view model, and the view model's avatar state then repaints the
 * image.
 */
package com.braririo.newModules.account.presentation.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririo.app.R
import com.braririo.app.commons.getImageUtils
import com.braririo.app.commons.getOldOldAppNavigator
import com.braririo.app.commons.getUrlUtils
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.getLogger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.managers.ImageManager
import com.braririo.core_base.managers.ImageManager.ImageIntent
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.drawable
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newApp.presentation.navigator.AppNavigator
import com.braririo.oldCore.R as OldCoreR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.dialogs.LogOutDialog
import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl
import com.braririo.old_core.app.presentation.image.CustomRequestOptions
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.edit_avatar.presentation.EditAvatarBottomSheetDialog
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.presenter.CommonProfileImpl
import com.braririo.old_core.modules.user.presenter.commonProfile
import com.braririo.old_core.modules.user.presenter.updateCurrency
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseFragment::class)
class AccountFragment : Hilt_AccountFragment(), CommonProfileImpl {
    /**
     * Each lazy view is looked up from requireView() on first access and then cached, so none may
     * be read before the fragment's view exists; NONE skips locking and relies on main-thread use.
     */
    private val containerLocation: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { OldCoreR.id.containerLocation.on(requireView()) }
    private val separatorLocation: View by lazy(LazyThreadSafetyMode.NONE) { OldCoreR.id.separatorLocation.on(requireView()) }
    private val containerNotifications: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { OldCoreR.id.containerNotifications.on(requireView()) }

    private val containerEditAvatar: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerEditAvatar.on(requireView()) }
    private val containerProfile: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerProfile.on(requireView()) }
    private val imgAvatarUser: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgEditUser.on(requireView()) }
    private val tvProfileName: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvProfileName.on(requireView()) }

    /**
     * Assigned in setupLayout, so any click handler or visibility update that reads these must run
     * after setupLayout.
     */
    lateinit var containerMyBookings: ViewGroup
    lateinit var containerFavourites: ViewGroup

    private val containerLogOut: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerLogOut.on(requireView()) }

    private val containerPersonalData: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerPersonalData.on(requireView()) }
    private val containerBillingData: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerBillingData.on(requireView()) }
    private val containerCardsData: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerCardsData.on(requireView()) }
    private val containerBalance: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerBalance.on(requireView()) }

    private val topUserLayoutLoggedIn: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.topUserLayoutLoggedIn.on(requireView()) }
    private val topUserLayoutLoggedOut: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.topUserLayoutLoggedOut.on(requireView()) }

    lateinit var containerMyProfile: ViewGroup
    private val separatorEnd: View by lazy(LazyThreadSafetyMode.NONE) { OldCoreR.id.separatorEnd.on(requireView()) }

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var currencyManager: CurrencyManager

    private val authViewModel by viewModels<AuthViewModel>()

    /**
     * Read only as the fallback in showFileChooserFromLocalStorage when pickPictureIntent is null.
     */
    private var cameraIntent: Intent? = null
    private var pickPictureIntent: Intent? = null

    private lateinit var logOutDialog: LogOutDialog

    private var currencyDialog: CurrencyDialog? = null
    /**
     * Written by the profile collector; while it stays false, taps on My Bookings send the user to
     * login instead.
     */
    private var isUserLogged: Boolean = false
    /**
     * Records which row started a login so the LOGIN result can open that row's destination
     * afterwards.
     */
    private var openLoginFrom = CoreNavigatorRequestCode.ACCOUNT_FROM_INIT
    private var profileJob: Job? = null
    private var avatarJob: Job? = null

    /**
     * One request instance is reused for every avatar deletion.
     */
    private val avatarRequest = CoreAvatarRequest()
    /**
     * Built lazily because it needs requireContext(); the three callbacks map to camera
     * (permission checked first), gallery (opened straight away) and delete (confirmed first).
     */
    private val editAvatarBottomSheetDialog: EditAvatarBottomSheetDialog by lazy {
        EditAvatarBottomSheetDialog(
            requireContext(),
            { handleClickCamera(ImageIntent.CameraIntent) },
            { showTakePhoto(ImageIntent.GalleryIntent) },
            { handleClickDeleteAvatar() }
        )
    }

    /**
     * Restarts the profile and avatar collectors and asks for a fresh profile each time the
     * fragment is shown, so the header follows login changes made elsewhere.
     */
    override fun onBecomesVisible() {
        super.onBecomesVisible()
        initAccountViewModel()
    }

    override fun onCreateFragment() = withViews(R.layout.fragment_account)

    /**
     * Wires the shared profile rows first, then binds this screen's rows; the final call sets the
     * header from whatever user the view model already holds, before the profile flow emits.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        commonProfile(
            view,
            getUrlUtils().getUrlAppStore(requireContext()),
            getUrlUtils().buildHomeDynamicLink(),
            "5.3.5-build.1359",
            currencyChange = {
                if (currencyDialog.isNull()) {
                    // The dialog is created on the first currency tap and reused after that; the
                    // picked code is applied through refreshCurrency.
                    currencyDialog = CurrencyDialog(requireContext()) { code ->
                        refreshCurrency(
                            code
                        )
                    }
                }
                currencyDialog!!.show()
            },
            true,
            { navigator.navigateChangeLanguage(baseActivity) },
            onClickRatingUsAppStoreCallback = {
                (baseActivity as HomeActivity).showRateMe()
            },
            onClickHelp = { navigator.navigateHelpWeb(this) },
            onCookiesClick = { CoreManager.cookiesManager.showCookiesPreferences((baseActivity)) }
        )
        containerMyProfile = R.id.containerMyProfile.on(view)
        containerMyBookings = R.id.containerMyBookings.on(view)
        containerFavourites = R.id.containerFavourites.on(view)

        containerFavourites.onClick {
            getOldOldAppNavigator().navigateToFavourites(activity as HomeActivity)
        }

        // Location, notifications and their separators are always hidden on this screen.
        listOf(
            containerLocation,
            containerNotifications,
            separatorLocation,
            separatorEnd
        ).visibilityBy { false }

        initMyProfile()
        initMyBookings()
        initLogOutDialog()
        initCurrentCurrency()
        initContainerPersonalData()
        initContainerBillingData()
        initContainerCardsData()
        initContainerBalance()
        initEditAvatarUser()
        initLogOut()
        updateTopUserContainer(authViewModel.user.value?.data.isNotNull())
    }

    /**
     * Personal data opens with MY_PROFILE as the request code, so its result reaches the
     * MY_PROFILE branch of onActivityResult.
     */
    private fun initContainerPersonalData() =
        containerPersonalData.onClick {
            navigator.navigateEditUser(this@AccountFragment, CoreNavigatorRequestCode.MY_PROFILE)
        }

    private fun initContainerBillingData() =
        containerBillingData.onClick {
            navigator.navigateEditBilling(baseActivity, false)
        }

    private fun initContainerCardsData() =
        containerCardsData.onClick {
            navigator.navigateToEditPaymentCards(baseActivity)
        }

    private fun initContainerBalance() =
        containerBalance.setOnSafeClickListener {
            navigator.navigateBalanceFromFragment(this, CoreNavigatorRequestCode.MY_PROFILE)
        }

    private fun initEditAvatarUser() =
        containerEditAvatar.onClick {
            // The sheet is told whether an avatar exists before showing, so it can adjust which
            // options it offers.
            editAvatarBottomSheetDialog.updateViewsToShow(authViewModel.hasUserAvatar)
            editAvatarBottomSheetDialog.show()
        }

    private fun initMyProfile() {
        initAccountViewModel()

        containerMyProfile.onClick {
            // This row is visible only while logged out (see updateTopUserContainer), so with
            // isUserLogged false the tap opens login; LOGIN matches no branch in userNavigation's
            // logged-in when.
            userNavigation(CoreNavigatorRequestCode.LOGIN)
        }
    }

    private fun initMyBookings() {
        containerMyBookings.onClick {
            userNavigation(CoreNavigatorRequestCode.ACCOUNT_FROM_MY_BOOKINGS)
        }
    }

    /**
     * Opens the camera only when CAMERA is already granted; otherwise it asks, and
     * onRequestPermissionsResult opens the camera once the user grants it.
     */
    private fun handleClickCamera(imageIntent: ImageIntent) {
        if (!checkCameraPermission()) {
            requestTakePhotoPermission()
        } else {
            showTakePhoto(imageIntent)
        }
    }

    private fun handleClickDeleteAvatar() {
        // Deletion runs only after the user accepts; the view model's Deleted state later resets
        // the image through loadAvatarFromUrl("").
        DefaultTwoButtonsDialog(
            context = requireContext(),
            title = getString(R.string.delete_profile_picture),
            description = getString(R.string.DELETE_AVATAR_CONFIRMATION),
            onClickAccept = {
                authViewModel.deleteAvatar(avatarRequest)
            }
        ).show()
    }

    private fun initCurrentCurrency() = updateCurrency(currencyManager.getCurrentCurrencyCode())

    /**
     * Cancelling the previous jobs first keeps repeated calls from stacking duplicate collectors
     * on the same flows.
     */
    private fun initAccountViewModel() {
        profileJob?.cancel()
        // launchWhenStarted pauses collection while the fragment is stopped, so views are touched
        // only while it is at least started.
        profileJob = lifecycleScope.launchWhenStarted {
            authViewModel.profileState.collect { profileState ->
                val user = profileState.user
                isUserLogged = user.isNotNull()
                if (user != null) {
                    fillUserInfo(user.name, user.avatar)
                } else {
                    hiddenLogInViews()
                }
            }
        }
        // Called after the collector is launched, so the refreshed profile reaches a live
        // collector.
        authViewModel.refreshProfile()

        avatarJob?.cancel()
        // Avatar updates are applied only while resumed; states other than Updated and Deleted are
        // ignored.
        avatarJob = lifecycleScope.launchWhenResumed {
            authViewModel.avatarState.collect { avatarState ->
                when (avatarState) {
                    is AuthViewModel.AvatarState.Updated -> updateAvatarFromFile(avatarState.bitmap)
                    is AuthViewModel.AvatarState.Deleted -> loadAvatarFromUrl("")
                    else -> Unit
                }
            }
        }
    }

    /**
     * With no code given, for example after a dialog callback with null, the manager's current
     * currency is shown instead.
     */
    private fun refreshCurrency(currency: CoreCurrenciesCodes? = null) {
        updateCurrency(currency ?: currencyManager.getCurrentCurrencyCode())
    }

    /**
     * The origin is stored before the login check, so even a logged-out tap leaves openLoginFrom
     * set for the later LOGIN result.
     */
    private fun userNavigation(from: CoreNavigatorRequestCode) {
        openLoginFrom = from
        if (isUserLogged) {
            when (from) {
                CoreNavigatorRequestCode.ACCOUNT_FROM_MY_BOOKINGS -> {
                    getOldOldAppNavigator().navigateToBookings(requireContext())
                }

                CoreNavigatorRequestCode.MY_PROFILE -> {
                    getOldOldAppNavigator().navigateEditUser(
                        this,
                        CoreNavigatorRequestCode.MY_PROFILE
                    )
                }

                else -> {
                    // unsupported code
                }
            }
        } else {
            getOldOldAppNavigator().navigateLogin(fragment = this)
        }
    }

    /**
     * Only RESULT_OK results are handled; anything else is dropped without reaching super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == AppCompatActivity.RESULT_OK -> {
                when {
                    // Camera and gallery codes are the request codes used by showTakePhoto and
                    // showFileChooserFromLocalStorage.
                    requestCode == CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value ||
                        requestCode == CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value -> onUpdateAvatarForResult(
                        requestCode,
                        resultCode,
                        data
                    )

                    // After a successful login the stored origin decides the next screen: for
                    // example ACCOUNT_FROM_MY_BOOKINGS opens bookings, while ACCOUNT_FROM_INIT
                    // matches nothing and the user stays here.
                    requestCode == CoreNavigatorRequestCode.LOGIN.value -> {
                        when (openLoginFrom) {
                            CoreNavigatorRequestCode.ACCOUNT_FROM_MY_BOOKINGS -> {
                                getOldOldAppNavigator().navigateToBookings(requireContext())
                            }

                            CoreNavigatorRequestCode.MY_PROFILE ->
                                getOldOldAppNavigator().navigateEditUser(
                                    this,
                                    CoreNavigatorRequestCode.MY_PROFILE
                                )

                            else -> {
                                // unsupported code
                            }
                        }
                    }

                    requestCode == CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN.value -> {
                        onBecomesVisible()
                    }

                    // Both extras are checked on their own, so a result may trigger logout, a
                    // profile refresh, both, or neither; a missing extra counts as false.
                    requestCode == CoreNavigatorRequestCode.MY_PROFILE.value -> {
                        if (data?.extras?.getBoolean("DELETE_ACCOUNT", false) == true) {
                            logOut()
                        }

                        if (data?.extras?.getBoolean("KEY_USER_IS_LOGGED_IN", false) == true) {
                            onBecomesVisible()
                        }
                    }

                    else -> super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun checkCameraPermission() =
        requireContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permissions and grant results are matched by index, and the camera opens for any result
        // that grants CAMERA, whatever the request code.
        permissions.indices.forEach {
            when {
                permissions[it] == Manifest.permission.CAMERA && grantResults[it] == PackageManager.PERMISSION_GRANTED ->
                    showTakePhoto(ImageIntent.CameraIntent)
            }
        }
    }

    private fun showTakePhoto(imageIntent: ImageIntent) {
        // The ImageIntent's own navigator code is the request code, which routes the result to the
        // avatar branch of onActivityResult.
        startActivityForResult(ImageManager.buildImageIntent(imageIntent), imageIntent.navigatorCode.value)
    }

    private fun showFileChooserLocalStorage() {
        pickPictureIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).apply {
            action = Intent.ACTION_PICK
            type = "image/*"
        }
        showFileChooserFromLocalStorage()
    }

    private fun showFileChooserFromLocalStorage() {
        // The gallery intent wins when it is set; the camera fallback force-unwraps cameraIntent.
        if (pickPictureIntent.isNotNull()) {
            baseActivity.startActivityForResult(
                pickPictureIntent!!,
                CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value
            )
        } else {
            baseActivity.startActivityForResult(
                cameraIntent!!,
                CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value
            )
        }
    }

    private fun requestTakePhotoPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), 7001)
    }

    /**
     * The sheet is dismissed before decoding, so it closes even if decoding then fails and the
     * error message shows.
     */
    private fun onUpdateAvatarForResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK && data.isNotNull()) {
            try {
                editAvatarBottomSheetDialog.dismiss()
                val bitmap = when (requestCode) {
                    CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value -> {
                        // The camera result is expected as a Bitmap under "data" in the extras; if
                        // it is missing, the cast throws and the catch below logs it and shows the
                        // generic error.
                        data!!.extras?.get("data") as Bitmap
                    }

                    CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value -> {
                        // For the gallery the returned content Uri is decoded through the content
                        // resolver into a full Bitmap.
                        MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            data!!.data
                        )
                    }

                    else -> null
                }
                // Reached only for a request code other than camera or gallery, where the when
                // yields null.
                if (bitmap.isNull()) {
                    getLogger().e(Exception("requestCode must be UPDATE_AVATAR_FROM_CAMERA or UPDATE_AVATAR_FROM_GALLERY"))
                    showUnknownError(requireContext())
                    return
                }
                authViewModel.updateAvatar(bitmap!!)
            } catch (e: Exception) {
                getLogger().e(e)
                showUnknownError(requireContext())
            }
        }
    }

    /**
     * A blank URL shows the local ic_user drawable without a network load; otherwise the image is
     * loaded without disk caching, cropped to a circle, and falls back to a white-tinted ic_user
     * on error.
     */
    private fun loadAvatarFromUrl(urlAvatar: String) {
        if (urlAvatar.isBlank()) {
            imgAvatarUser.setImageResource(R.drawable.ic_user)
        } else {
            getLogger().k("loadAvatar -> $urlAvatar")
            showLoading()
            getImageUtils().with(requireContext()).load(urlAvatar)
                .diskCacheStrategy(CoreImageToolsImpl.CustomDiskCacheStrategy.DISK_CACHE_NONE)
                .error(R.drawable.ic_user.drawable(R.color.white_100)).apply(CustomRequestOptions().circleCrop())
                .into(imgAvatarUser)
        }
        hideLoading()
    }

    /**
     * Shows the new bitmap straight away from memory with the same circle crop, without waiting
     * for a URL.
     */
    private fun updateAvatarFromFile(bitmap: Bitmap) {
        getImageUtils().with(requireContext()).load(bitmap)
            .apply(CustomRequestOptions().circleCrop()).into(imgAvatarUser)
    }

    private fun initLogOutDialog() {
        // The dialog's confirm action only asks the view model to log out; the header changes when
        // the profile flow later delivers a null user.
        logOutDialog = LogOutDialog(baseActivity) {
            authViewModel.logOut()
        }
    }

    /**
     * Resets the name to the generic My profile label and hides the profile block before switching
     * the header to the logged-out layout.
     */
    private fun hiddenLogInViews() {
        tvProfileName.text = CoreBaseR.string.my_profile.string()
        containerProfile.gone()
        updateTopUserContainer(false)
    }

    private fun initLogOut() {
        containerLogOut.onClick {
            logOutDialog.show()
        }
    }

    private fun fillUserInfo(name: String, urlAvatar: String?) {
        containerProfile.visible()

        // A blank name hides the text view, yet the text is still set so it is correct if later
        // shown.
        tvProfileName.visibilityBy { name.isNotBlank() }
        tvProfileName.text = name

        // A null avatar URL becomes an empty string, which loadAvatarFromUrl turns into the
        // placeholder icon.
        loadAvatarFromUrl(urlAvatar.orEmpty())
        updateTopUserContainer(true)
    }

    private fun logOut() {
        authViewModel.logOut()
    }

    /**
     * The two headers are always shown exclusively, and the My profile row appears only in the
     * logged-out state, where it acts as the login entry.
     */
    private fun updateTopUserContainer(isUserLogged: Boolean) {
        topUserLayoutLoggedIn.visibilityBy { isUserLogged }
        topUserLayoutLoggedOut.visibilityBy { !isUserLogged }
        containerMyProfile.visibilityBy { !isUserLogged }
    }

    companion object {
        const val TAG = "AccountFragment"
    }
}
