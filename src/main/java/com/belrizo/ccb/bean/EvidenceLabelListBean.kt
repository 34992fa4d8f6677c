/*
 * A typed ArrayList of label items; each override only forwards to ArrayList, so lookups and
 * removals keep its usual equality and index rules.
 */
package com.belrizo.ccb.bean

class EvidenceLabelListBean : ArrayList<EvidenceLabelListBeanItem>(){
    override fun contains(element: EvidenceLabelListBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: EvidenceLabelListBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: EvidenceLabelListBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Matching uses data-class equality, so id, name, userId and select must all be equal.
     */
    override fun remove(element: EvidenceLabelListBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): EvidenceLabelListBeanItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
