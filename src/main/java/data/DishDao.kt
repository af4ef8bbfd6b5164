/*
 * The LiveData re-emits the full id-ordered recipe list whenever Room sees RecipeEntity change.
 */
package data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface DishDao {
    @Query("SELECT * FROM RecipeEntity ORDER BY id")
    fun getAll(): LiveData<List<RecipeEntity>>
}
