package com.pelletec.moneysavingbacteria.data.bean

/**
 * One takeout offer: a web page (url, opened with isJump) or else a WeChat mini program
 * (wxId, wxPath).
 */
data class TakeoutBean(
    val icon: Int,
    val bg: Int,
    val title: String,
    val desc: String,
    val url: String? = null,
    val isJump: Boolean = false,
    val wxId: String? = null,
    val wxPath: String? = null,
)
