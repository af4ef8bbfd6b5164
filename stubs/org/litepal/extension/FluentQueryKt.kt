// Stand-in for LitePal's Kotlin extensions (org.litepal.extension): the reified forms of find,
// findFirst and findAll.
package org.litepal.extension

import org.litepal.FluentQuery
import org.litepal.LitePal

inline fun <reified T> FluentQuery.find(): List<T> = find(T::class.java)

inline fun <reified T> FluentQuery.findFirst(): T? = findFirst(T::class.java)

inline fun <reified T> LitePal.findAll(vararg ids: Long): List<T> = findAll(T::class.java, *ids)
