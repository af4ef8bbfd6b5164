/*
 * Deletes a recipe's favourite row; a recipeId that was never marked deletes nothing.
 */
package data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FavoriteDao {
    @Query("DELETE FROM FavoriteEntity WHERE recipeId = :recipeId")
    fun deleteByRecipeId(recipeId: Long)
}
