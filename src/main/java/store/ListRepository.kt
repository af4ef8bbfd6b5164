/*
 * Exposes recipes as list rows and deletes favourites by recipe id on one background thread, so
 * deletes run one at a time in the order they are called.
 */
package store

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import data.DishDao
import data.FavoriteDao
import java.util.concurrent.Executors

/** The list page's data. Room reads LiveData off the main thread; writes go to [io]. */
class ListRepository(private val dishDao: DishDao, private val favoriteDao: FavoriteDao) {

    private val io = Executors.newSingleThreadExecutor()

    val items: LiveData<List<ListItem>> =
        Transformations.map(dishDao.getAll()) { recipes -> recipes.map { ListItem(it) } }

    fun removeFavorite(recipeId: Long) {
        io.execute { favoriteDao.deleteByRecipeId(recipeId) }
    }
}
