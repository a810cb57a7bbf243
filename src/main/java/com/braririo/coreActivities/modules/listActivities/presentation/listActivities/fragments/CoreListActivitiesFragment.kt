/*
 * Base fragment for a screen that lists activities, with a sort-option list, a filter button and a
 * filter count badge. Subclasses supply the views through the open and abstract properties, plus
 * the filter navigation. setupView wires the adapter, the recycler, the sort options and the
 * filter click. collectLifecycleStateFlows launches collection of the view model's
 * parentListActivitiesState into a ParentListActivitiesStateCollector that is given this fragment,
 * and refreshDataUi pushes a ScreenListActivitiesUi into the list, sort options and badge. Resume,
 * stop and view destruction are each forwarded to the view model, and onDestroyView drops the view
 * references.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.OrderOptionsActivitiesUI
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.kosmo.disableItemAnimation
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNull
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.setLayoutVertical
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.old_core.newApp.presentation.fragments.CoreBaseBindingFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements CoreCustomFragmentManager by delegating to a CoreCustomFragmentManagerImpl created
 * for each fragment instance, so instances share no delegate state.
 */
abstract class CoreListActivitiesFragment<VB : ViewBinding, VM : CoreListActivitiesViewModel> :
    CoreBaseBindingFragment<VB, VM>(),
    CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    @Inject
    lateinit var activitiesAdapter: ListActivitiesAdapter

    /**
     * Holds the adapter position of the last clicked activity, and stays null until the first
     * click.
     */
    protected var lastAdapterPosition: Int? = null
    abstract val citySlugFromArgs: String

    /**
     * These view references are nullable, so every setup and refresh step becomes a no-op for any
     * view a subclass does not assign.
     */
    open var containerFilter: ViewGroup? = null
    open var containerSort: ViewGroup? = null
    open var listItemOrder: ListView? = null
    open var containerOrderList: ViewGroup? = null
    abstract val tvNumFilters: TextView?
    open var recyclerActivities: RecyclerView? = null
    /**
     * Filled by initOrderList on every setupView call.
     */
    private val orderOptionList: MutableList<String> = mutableListOf()
    override val isSameViewModelAsActivity: Boolean
        get() = true

    abstract fun navigateFilters()

    /**
     * setupAdapter registers the click listeners before it attaches the adapter to the recycler
     * through setupRecycler.
     */
    override fun setupView() {
        setupLoadingDialog()
        setupAdapter()
        initOrderList()
        setupOrderContainer()
        setupFilters()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, including a return from the filter screen.
        viewModel.refreshListActivities()
    }

    override fun collectStateDataFlows() {
        //No data flows to observe
    }

    private fun setupLoadingDialog() {
        setLoaderMessage(com.braririo.coreBase.R.string.looking_for_activities)
    }

    private fun setupFilters() {
        containerFilter?.setOnClickListener {
            navigateFilters()
        }
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        collectListActivities(scope)
    }

    private fun collectListActivities(scope: CoroutineScope) {
        scope.launch {
            viewModel.parentListActivitiesState.collect(
                ParentListActivitiesStateCollector(
                    coreListActivitiesFragment = this@CoreListActivitiesFragment
                )
            )
        }
    }

    //region refreshUi
    internal fun refreshDataUi(uiData: ScreenListActivitiesUi) {
        // Each state emission refreshes the list, the sort options and the filter badge together.
        with(uiData) {
            showActivities(activities = activitiesUi)
            showOrderOptions(orderOptionsUi = orderOptionsUi)
            showNumFilters(numFilters = numFilters)
        }
    }

    private fun showActivities(activities: List<ListActivityUiModel>) {
        // Any non-empty result jumps back to the top, so a new sort or filter is not shown from
        // the old scroll offset.
        activitiesAdapter.submitList(activities)
        if (activities.isNotEmpty()) {
            recyclerActivities?.scrollToPosition(0)
        }
        // The view model is asked to check for a pending favourite click after every list
        // submission.
        viewModel.checkIfFavouriteWasClicked()
    }

    private fun showOrderOptions(orderOptionsUi: OrderOptionsActivitiesUI) {
        listItemOrder?.let {
            // A new adapter is built on every emission, with labels in the same iteration order as
            // the options set.
            val adapterOption = CoreOrderByAdapter(
                activity = activity as Activity,
                data = getOrderOptionsText(orderOptionsUi.options)
            )
            it.adapter = adapterOption
        }
        listItemOrder?.choiceMode = ListView.CHOICE_MODE_SINGLE
        // optionSelected is treated as an index into that label list, so index 1 checks the second
        // option.
        listItemOrder?.setItemChecked(orderOptionsUi.optionSelected, true)
        // The clicked row position is passed to the view model as the selected sort index.
        listItemOrder?.itemClick { _, v, position, _ ->
            onItemClickListOrder(v, position)
        }
    }

    private fun showNumFilters(numFilters: Int) {
        // The badge is shown only for positive counts. For example, 3 shows "3", while 0 or a
        // negative value hides it.
        numFilters.takeIf { it > 0 }?.let {
            tvNumFilters?.apply {
                visible()
                text = it.toString()
            }
        } ?: tvNumFilters?.gone()
    }
    //endregion

    protected open fun showActivitiesNotFoundError() {
        // The single confirm action leaves the screen through onBackPressed.
        showUnknownError(
            context = requireContext(),
            yesAction = {
                onBackPressed()
            },
            title = string(com.braririo.coreBase.R.string.warning)
        )
    }

    /**
     * The when is an expression over the enum, so it must stay exhaustive, and adding a
     * CoreTypeSortActivities constant stops compilation until it is mapped to a label.
     */
    private fun getOrderOptionsText(options: Set<CoreTypeSortActivities>): List<String> =
        options.map { option ->
            requireContext().string(
                when (option) {
                    CoreTypeSortActivities.POPULARITY -> com.braririo.coreBase.R.string.popularity
                    CoreTypeSortActivities.BEST_RATED -> com.braririo.coreBase.R.string.best_reviewed
                    CoreTypeSortActivities.LOWEST_PRICE -> com.braririo.coreBase.R.string.price
                    CoreTypeSortActivities.NEW -> com.braririo.coreBase.R.string.novelty
                    CoreTypeSortActivities.DURATION_SHORTEST_TO_LONGEST -> com.braririo.coreBase.R.string.sort_option_duration_shortest_to_longest
                    CoreTypeSortActivities.DURATION_LONGEST_TO_SHORTEST -> com.braririo.coreBase.R.string.sort_option_duration_longest_to_shortest
                    CoreTypeSortActivities.DISTANCE -> com.braririo.coreBase.R.string.distance
                }
            )
        }

    protected open fun setupAdapter() {
        // The position is stored before the click is delegated, so overrides of onItemClicked can
        // read it.
        activitiesAdapter.setOnActivityClickListener { activity: ParentActivityUiModel, position: Int ->
            lastAdapterPosition = position
            onItemClicked(activity)
        }
        activitiesAdapter.setOnToggleFavouriteClick { item ->
            viewModel.onToggleFavourite(id = item.id, cityId = item.cityId, fromDetail = false)
        }
        setupRecycler()
    }

    /**
     * Open hook. The default forwards the clicked item to the view model.
     */
    protected open fun onItemClicked(listActivityUiModel: ParentActivityUiModel) {
        viewModel.onItemClick(
            parentActivityUiModel = listActivityUiModel
        )
    }

    /**
     * Open hook for POI items. It is not wired to the adapter in this class.
     */
    protected open fun onPoiItemClicked(totalPoisUiModel: TotalPoisUiModel) {
        viewModel.onPoiItemClick(
            totalPoisUiModel = totalPoisUiModel
        )
    }

    //region Order list
    private fun initOrderList() {
        // The list is cleared first, so repeated setupView calls do not duplicate entries.
        orderOptionList.clear()
        orderOptionList.addAll(elements = buildOrderList())
    }

    private fun buildOrderList(): List<String> {
        val list = mutableListOf<String>()

        list.add(getString(com.braririo.coreBase.R.string.popularity))
        list.add(getString(com.braririo.coreBase.R.string.best_reviewed))
        list.add(getString(com.braririo.coreBase.R.string.price))

        // The sort is by plain string order of the localized texts, so the order can differ
        // between languages.
        list.sort()

        return list
    }

    private fun onItemClickListOrder(view: View, position: Int) {
        // The row is marked selected, then the option list is hidden, and then the view model is
        // asked to re-sort.
        view.isSelected = true
        containerOrderList?.gone()

        viewModel.sortClicked(selectedSort = position)
    }

    protected open fun setupOrderContainer() {
        // Toggles the option list: a visible list is hidden, while a hidden or null container
        // reaches the else branch, where the safe calls do nothing if it is null.
        containerSort?.setOnClickListener {
            with(containerOrderList) {
                if (this != null && visibility == View.VISIBLE)
                    containerOrderList?.gone()
                else {
                    containerOrderList?.visible()
                    containerOrderList?.visible()
                    containerOrderList?.visible()
                    containerOrderList?.visible()
                }
            }
        }
    }
    //endregion


    protected fun setupRecycler() {
        recyclerActivities?.let {
            // The layout manager and adapter are set only when no adapter is attached, so repeat
            // calls keep the existing ones. Item animation is disabled on every call.
            if (it.adapter.isNull) {
                it.setLayoutVertical()
                it.adapter = activitiesAdapter
            }
            it.disableItemAnimation()
        }
    }


    override fun onStop() {
        // The view model is notified before the base class handles the stop.
        viewModel.onStopLifecycle()
        super.onStop()
    }

    override fun onDestroyView() {
        // The view references are cleared, so the fragment holds no views after its view is
        // destroyed. The view model is notified before the base teardown runs.
        containerSort = null
        containerOrderList = null
        containerFilter = null
        listItemOrder = null
        recyclerActivities = null

        viewModel.onDestroyLifecycle()
        super.onDestroyView()
    }

    companion object {
        const val KEY_CHANGE_CURRENCY = "KEY_CHANGE_CURRENCY"
    }
}
