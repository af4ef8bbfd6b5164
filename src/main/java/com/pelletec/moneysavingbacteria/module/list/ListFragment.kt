/*
 * Shows a linear list fed by ListViewModel's LiveData, with three row model types, a native ad and
 * a bottom dialog. On creation it binds data binding to the view lifecycle, starts the ad, and
 * replaces the list models on each emission. It also registers the row types and click handlers.
 * Card and checkbox clicks open a plan dialog for the tapped row's recipe, delete removes a
 * favorite through the repository, and another button navigates to search.
 */
package com.pelletec.moneysavingbacteria.module.list

import android.os.Bundle
import android.view.View

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.DialogDishBinding
import com.pelletec.moneysavingbacteria.databinding.FragmentListBinding
import com.pelletec.moneysavingbacteria.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import data.FavoriteEntity
import store.ListItem

class ListFragment : MYBaseFragment<FragmentListBinding, ListViewModel>() {
    companion object {
        const val zero = 0
    }

    /**
     * Koin supplies this lazily; getViewModel hands out this same instance.
     */
    private val listViewModel: ListViewModel by viewModel()

    override fun getViewModel(): ListViewModel {
        return listViewModel
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Lets bound LiveData expressions update with the view's lifecycle and stop when the view
        // is destroyed.
        mViewBinding.lifecycleOwner = this.viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        showNativeAd(mViewBinding.adContainer)
        // Each emission replaces the whole models list; the observer is removed with the view, not
        // the fragment.
        getViewModel().items.observe(viewLifecycleOwner) {
            mViewBinding.recyclerView.models = it
        }

        mViewBinding.recyclerView.linear().setup {
            addType<ListItem>(ListItemLayout)
            addType<FavoriteEntity>(R.layout.item_favorite)
            addType<Int>(IntItemLayout)
            // modelPosition indexes items.value, the same list the observer assigned; before any
            // emission the recipe passed is null.
            onClick(R.id.cardView) {
                ManagePlanDialog.show(this@ListFragment, getViewModel().items.value?.get(modelPosition)?.recipe)
            }
            onClick(R.id.checkbox) {
                ManagePlanDialog.show(this@ListFragment, getViewModel().items.value?.get(modelPosition)?.recipe)
            }
            onClick(R.id.btnDelete) {
                // Treats the clicked row's model as a FavoriteEntity and removes it by its
                // recipeId.
                getViewModel().repository.removeFavorite(getModel<FavoriteEntity>().recipeId)
            }
            onClick(R.id.tvOpenPlan) {
                nav().navigate(R.id.action_list_to_search)
            }
            onClick(R.id.tvExamine) {

            }
        }
    }

    fun showBottomDialog() {
        // BottomDialogAction gets both the dialog and this fragment.
        bottomDialog<DialogDishBinding> {
            // dialog layout and the action it runs
            layoutId = R.layout.dialog_dish
            bindAction = BottomDialogAction(this, this@ListFragment)
        }.show(requireActivity())
    }

}
