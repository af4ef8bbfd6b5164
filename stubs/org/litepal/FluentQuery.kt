// Stand-in for LitePal's org.litepal.FluentQuery: a WHERE clause with its ? arguments and an ORDER BY,
// run against a model class's table.
package org.litepal

/**
 * Unlike LitePal's FluentQuery, this stub has no select, limit, offset or aggregates.
 */
class FluentQuery {

    private var where: Array<out String?> = emptyArray()
    private var orderBy: String? = null

    /** conditions[0] is the WHERE clause, the rest its ? arguments. */
    fun where(vararg conditions: String?): FluentQuery {
        where = conditions
        return this
    }

    fun order(column: String): FluentQuery {
        orderBy = column
        return this
    }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, where, orderBy, null)

    fun <T> findFirst(modelClass: Class<T>): T? = LitePal.query(modelClass, where, orderBy, "1").firstOrNull()
}
