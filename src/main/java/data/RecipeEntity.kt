package data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A recipe shown on the list page. */
@Entity
data class RecipeEntity(
    @PrimaryKey val id: Long,
    val name: String,
)
