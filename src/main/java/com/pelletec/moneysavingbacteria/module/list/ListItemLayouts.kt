package com.pelletec.moneysavingbacteria.module.list

import com.pelletec.moneysavingbacteria.R

/** Row layout of a ListItem (a recipe): its card and check box open the plan dialog. */
val ListItemLayout: Int get() = R.layout.item_dish

/** Row layout of an Int model: the footer with "open plan" and "examine". */
val IntItemLayout: Int get() = R.layout.item_footer
