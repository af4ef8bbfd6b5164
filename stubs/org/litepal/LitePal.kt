// Stand-in for LitePal's org.litepal.LitePal: stores LitePalSupport models in SQLite. Each model class
// is one table (its simple name) with an id column and one column per declared String/Int/Long/Double/
// Boolean field; every value and condition argument is bound as a parameter.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {

    private const val DB_NAME = "litepal.db"
    private var helper: SQLiteOpenHelper? = null
    private val createdTables = HashSet<String>()

    @JvmStatic
    fun initialize(context: Context) {
        synchronized(createdTables) { createdTables.clear() }
        // This stub uses a fixed database name and version 1 and reads no litepal.xml, whereas
        // LitePal takes the name, version and mapped classes from litepal.xml.
        helper = object : SQLiteOpenHelper(context.applicationContext, DB_NAME, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** conditions[0] is the WHERE clause, the rest its ? arguments. */
    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery = FluentQuery().where(*conditions)

    @JvmStatic
    fun order(column: String): FluentQuery = FluentQuery().order(column)

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, vararg ids: Long): List<T> {
        if (ids.isEmpty()) return FluentQuery().find(modelClass)
        val marks = ids.joinToString(",") { "?" }
        return FluentQuery().where("id in ($marks)", *ids.map { it.toString() }.toTypedArray()).find(modelClass)
    }

    /** Deletes the rows matching conditions (all rows when none are given); returns how many. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int {
        val db = database(modelClass)
        val clause = conditions.firstOrNull()
        val args = conditions.drop(1).toTypedArray()
        return db.delete(tableName(modelClass), clause, args)
    }

    internal fun save(model: LitePalSupport): Boolean {
        val db = database(model.javaClass)
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is String -> values.put(field.name, value)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
                is Boolean -> values.put(field.name, if (value) 1 else 0)
            }
        }
        if (model.baseObjId > 0) {
            db.update(tableName(model.javaClass), values, "id = ?", arrayOf(model.baseObjId.toString()))
        } else {
            model.baseObjId = db.insertOrThrow(tableName(model.javaClass), null, values)
        }
        // This stub's save returns true or lets an SQLite exception escape, whereas LitePal's save
        // catches failures and returns false.
        return true
    }

    internal fun <T> query(modelClass: Class<T>, where: Array<out String?>, orderBy: String?, limit: String?): List<T> {
        val db = database(modelClass)
        val sql = StringBuilder("SELECT * FROM ").append(tableName(modelClass))
        if (where.isNotEmpty() && where[0] != null) sql.append(" WHERE ").append(where[0])
        if (orderBy != null) sql.append(" ORDER BY ").append(orderBy)
        if (limit != null) sql.append(" LIMIT ").append(limit)
        val args = where.drop(1)
        // Arguments are bound one by one so that a null argument binds SQL NULL (which matches nothing).
        val cursor = db.rawQueryWithFactory({ _, driver, table, query ->
            args.forEachIndexed { i, arg ->
                if (arg == null) query.bindNull(i + 1) else query.bindString(i + 1, arg)
            }
            android.database.sqlite.SQLiteCursor(driver, table, query)
        }, sql.toString(), null, tableName(modelClass))
        return cursor.use { c ->
            val result = ArrayList<T>()
            while (c.moveToNext()) result.add(read(modelClass, c))
            result
        }
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        val constructor = modelClass.getDeclaredConstructor()
        constructor.isAccessible = true
        val model = constructor.newInstance()
        for (field in columns(modelClass)) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0 || cursor.isNull(index)) continue
            when (field.type) {
                String::class.java -> field.set(model, cursor.getString(index))
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> field.set(model, cursor.getInt(index))
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> field.set(model, cursor.getLong(index))
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> field.set(model, cursor.getDouble(index))
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> field.set(model, cursor.getInt(index) != 0)
            }
        }
        if (model is LitePalSupport) model.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return model
    }

    private fun tableName(modelClass: Class<*>): String = modelClass.simpleName.lowercase()

    /**
     * Only fields of these types get columns, so others such as float, Date or associations are
     * silently skipped in this stub, whereas LitePal maps them too.
     */
    private val columnTypes: Map<Class<*>, String> = mapOf(
        String::class.java to "TEXT",
        Int::class.javaPrimitiveType!! to "INTEGER", Int::class.javaObjectType to "INTEGER",
        Long::class.javaPrimitiveType!! to "INTEGER", Long::class.javaObjectType to "INTEGER",
        Double::class.javaPrimitiveType!! to "REAL", Double::class.javaObjectType to "REAL",
        Boolean::class.javaPrimitiveType!! to "INTEGER", Boolean::class.javaObjectType to "INTEGER",
    )

    /** The model class's own stored fields. */
    private fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields.filter {
        !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic &&
            it.type in columnTypes && it.name != "id"
    }.onEach { it.isAccessible = true }

    /** The database, with the model's table created on first use. */
    private fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = (helper ?: throw IllegalStateException("LitePal.initialize was not called")).writableDatabase
        val table = tableName(modelClass)
        synchronized(createdTables) {
            if (table !in createdTables) {
                val columnDefs = columns(modelClass).joinToString("") { ", ${it.name} ${columnTypes[it.type]}" }
                // Tables are only created and never altered, so a field added after creation has
                // no column and saving it throws; LitePal adds columns when the version in
                // litepal.xml rises.
                db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columnDefs)")
                createdTables.add(table)
            }
        }
        return db
    }
}
