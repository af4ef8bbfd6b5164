/*
 * Each show call builds a new dialog_ingredient dialog and shows it over the fragment's activity.
 */
package com.pelletec.moneysavingbacteria.module.list

import androidx.fragment.app.Fragment
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.DialogIngredientBinding
import com.rainy.dialog.DialogBuilder
import data.RecipeEntity

/** The plan dialog of one recipe: shows its name; close dismisses it. */
object ManagePlanDialog {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    fun show(fragment: Fragment, recipe: RecipeEntity?) {
        DialogBuilder.bindDialog<DialogIngredientBinding> {
            layoutId = R.layout.dialog_ingredient
            // A null recipe sets null text, leaving the name empty. Close uses the dialog passed
            // in and does nothing if that is null.
            bindAction = { binding, dialog ->
                binding.tvName.text = recipe?.name
                binding.tvClose.setOnClickListener { dialog?.dismiss() }
            }
        }.show(fragment.requireActivity())
    }
}
