package com.pelletec.moneysavingbacteria.data.bean

import org.litepal.crud.LitePalSupport

/**
 * One row of the account book. A row made with (belong, travel) is a category ("travel") with no
 * price; a row made with all four is an expense of that category. belong is the day it was added.
 */
class AddTravel(
    var belong: String? = null,
    var travel: String? = null,
    var name: String? = null,
    var price: String? = null,
) : LitePalSupport()
