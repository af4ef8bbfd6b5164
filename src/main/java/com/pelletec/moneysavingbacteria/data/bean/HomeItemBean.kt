package com.pelletec.moneysavingbacteria.data.bean

/**
 * One home entry: its icon, texts, and where it leads (a web page, or a WeChat mini program).
 */
data class HomeItemBean(
    val drawableId: Int,
    val title: String,
    val subtitle: String,
    val url: String? = null,
    val isReward: Boolean = false,
    val wxUserId: String? = null,
    val wxPath: String? = null,
)
