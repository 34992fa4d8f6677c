package com.belrizo.ccb.bean

/**
 * Each override only delegates to ArrayList, so behavior is unchanged. Matching uses VersionBean
 * data-class equality, and removeAt throws on an out-of-range index.
 */
class VersionListBean: ArrayList<VersionBean>() {
    override fun contains(element: VersionBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: VersionBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: VersionBean): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): VersionBean {
        return super.removeAt(index)
    }

    override fun remove(element: VersionBean): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
