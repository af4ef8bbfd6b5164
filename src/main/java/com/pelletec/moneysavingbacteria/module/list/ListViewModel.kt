/*
 * Builds a ListRepository from the database's recipe and favorite DAOs and exposes its items
 * LiveData unchanged; the fragment also uses repository directly to remove favorites.
 */
package com.pelletec.moneysavingbacteria.module.list

import android.app.Application

import androidx.lifecycle.LiveData

import com.pelletec.moneysavingbacteria.module.base.MYBaseViewModel
import com.pelletec.moneysavingbacteria.room.AppDatabase
import store.ListItem
import store.ListRepository

class ListViewModel(app: Application) : MYBaseViewModel(app) {
    val repository = ListRepository(
        AppDatabase.getDatabase(app).getRecipeDao(),
        AppDatabase.getDatabase(app).getFavoriteDao()
    )

    val items: LiveData<List<ListItem>> = repository.items
}
