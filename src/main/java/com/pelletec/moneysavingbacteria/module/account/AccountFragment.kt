/*
 * Shows the expense records of one travel group stored with LitePal, with a record count and a
 * total held in AccountViewModel's LiveData. refreshSummary chooses the current travel and
 * recomputes the numbers. initRecycle then loads that travel's priced rows into the list, so the
 * summary must run first, and delete keeps the same order after removing a group. onResume
 * refreshes while keeping the travel chosen in the dialog, and the dialog's confirm button goes
 * back through initRecycle.
 */
package com.pelletec.moneysavingbacteria.module.account

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.moneysavingbacteria.BR
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.data.bean.AddTravel
import com.pelletec.moneysavingbacteria.databinding.FragmentAccountBinding
import com.pelletec.moneysavingbacteria.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import com.pelletec.moneysavingbacteria.databinding.DialogCategoriesBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import org.litepal.extension.find
import org.litepal.extension.findAll
import org.litepal.extension.findFirst

class AccountFragment : MYBaseFragment<FragmentAccountBinding, AccountViewModel>() {

    companion object {
        @JvmField
        val defaultIndex = 0
    }

    /**
     * Formatted once when the fragment is built, in the device locale, so it does not change while
     * the fragment lives.
     */
    val today: String = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).run {
        format(Date())
    }


    // 删除当前分组的所有记录
    fun delete() {
        val currentName = viewModel.currentTravel.value

        // 删除当前分组下所有记录
        LitePal.deleteAll(
            AddTravel::class.java,
            "travel = ?",
            currentName
        )

        // 刷新界面
        refreshSummary()
        // refreshSummary has already moved currentTravel to another group, so this query shows
        // that group; the cast needs initRecycle to have set the adapter.
        mViewBinding.recyclerView.run {
            (adapter as CommonAdapter<AddTravel>)
                .submitList(
                    LitePal.where("travel = ? and price is not null", viewModel.currentTravel.value).find<AddTravel>()
                )
        }
    }


    val viewModel by viewModel<AccountViewModel>()

    // 统计
    fun refreshSummary(keepTravel: Boolean = false) {
        // Counts the rows of every travel group, not only the current one.
        viewModel.recordCount.value = LitePal.findAll<AddTravel>().size

        // Unless keepTravel is set, the current travel becomes the record with the highest belong,
        // or an empty string when the table is empty.
        if (!keepTravel) LitePal.order("belong desc").findFirst<AddTravel>()?.run {
            viewModel.currentTravel.value = travel
        } ?: kotlin.run {
            viewModel.currentTravel.value = ""
        }
        // Runs after currentTravel is settled, because calculateTotal filters by it.
        viewModel.totalPrice.value = viewModel.calculateTotal()
    }

    // 初始化recyclerView
    fun initRecycle() {
        mViewBinding.recyclerView.run {
            // Each call replaces any earlier adapter, and the dialog's confirm path calls this
            // again.
            adapter = object : CommonAdapter<AddTravel>(
                bindingVariable = BR.viewModel,
                asyncDifferConfig = ListHelper.getSimpleItemCallback(),
            ) {
                override fun getLayoutId() = R.layout.item_expense
            }
        }
        (mViewBinding.recyclerView.adapter as CommonAdapter<AddTravel>).run {
            // Rows with a null price are left out of the list, though calculateTotal counts them
            // as zero.
            LitePal.where("travel = ? and price is not null", viewModel.currentTravel.value).find<AddTravel>().run {
                submitList(this)
            }
        }

    }

    override fun isTitleBarVisible() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.run {
            lifecycleOwner = viewLifecycleOwner
            page = this@AccountFragment
            // Inside the binding's run block, the bare name viewModel is the binding's own
            // property, so the fragment's view model has to be qualified.
            viewModel = this@AccountFragment.viewModel

            // 初始化视图
            refreshSummary()
            initRecycle()


            showNativeAd(adContainer)
        }



    }

    override fun onResume() {
        super.onResume()
        // The travel picked in the dialog stays, so the list, the total and a later save agree.
        refreshSummary(keepTravel = true)
    }

    fun showActionDialog() {
        DialogBuilder.bottomDialog<DialogCategoriesBinding> {
            layoutId = R.layout.dialog_categories
            bindAction = CategoryDialogBinder(this@AccountFragment, this)
        }.show(requireActivity())
    }
}
