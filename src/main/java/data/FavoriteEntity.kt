package data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A recipe the user marked as favourite. */
@Entity
data class FavoriteEntity(
    @PrimaryKey val recipeId: Long,
)
