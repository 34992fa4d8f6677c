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

    /**
     * The first entry when it is newer than [localVersion], else null. Only the first list entry
     * is compared; the rest are ignored. If either version has no dot, no comparison is made.
     * Dots are removed and the remaining digits are read as one number. For example, "1.2.9"
     * becomes 129 and "1.3.0" becomes 130, so 129 < 130 is newer. Any non-digit character left
     * after removing the dots makes toInt() throw.
     */
    fun newerThan(localVersion: String): VersionBean? {
        if (isEmpty()) return null
        val remoteVersion = this[0].version
        if (localVersion.contains(".") && remoteVersion.contains(".")) {
            val localCode = localVersion.replace(".", "").toInt()
            val remoteCode = remoteVersion.replace(".", "").toInt()
            if (localCode < remoteCode) {
                return this[0]
            }
        }
        return null
    }
}
