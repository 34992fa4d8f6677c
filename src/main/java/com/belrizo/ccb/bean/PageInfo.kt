/*
 * Tracks a 1-based page cursor that nextPage advances and reset returns to 1; pageSize defaults to
 * 20.
 */
package com.belrizo.ccb.bean

class PageInfo {
    var page = 1
    var pageSize = 20

    /**
     * 是否为第一页
     */
    val isFirstPage: Boolean
        get() = page == 1

    /**
     * 跳转到下一页
     */
    fun nextPage() {
        this.page++
    }

    /**
     * 重置分页到第一页
     */
    fun reset() {
        this.page = 1
    }
}
