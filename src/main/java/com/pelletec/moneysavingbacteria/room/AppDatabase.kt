/*
 * Declares the Room database for recipe and favorite entities. It builds one shared instance
 * lazily, and callers take the two DAOs from it.
 */
package com.pelletec.moneysavingbacteria.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import data.DishDao
import data.FavoriteDao
import data.FavoriteEntity
import data.RecipeEntity

@Database(
    entities = [RecipeEntity::class, FavoriteEntity::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        // 双重检查单例
        @Volatile
        @JvmField
        var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Once the instance is built, the unlocked read returns at once. The second read
            // inside the lock stops two threads that both saw null from each building a database.
            return instance ?: synchronized(this) {
                return instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "cookbook.db"
                ).build().also { instance = it }
            }
        }
    }

    abstract fun getRecipeDao(): DishDao

    abstract fun getFavoriteDao(): FavoriteDao
}
