/*
 * Binds on-chain record rows showing chain time, block height, file hash and transaction hash. It
 * hides the divider on one row, picked from a number the caller passes through setLastPosition.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.OnChainInformationBeanItem

class CertificateVerificationAdapter :
    BaseQuickAdapter<OnChainInformationBeanItem, BaseViewHolder>(R.layout.item_on_chain_information) {
    /**
     * While this stays 0, the check compares against -1 and no row hides its divider.
     */
    private var lastPosition: Int = 0
    override fun convert(holder: BaseViewHolder, item: OnChainInformationBeanItem) {
        holder.setText(R.id.tv_chain_time, item.chainTime)
        holder.setText(R.id.tv_highly, item.blockHeight)
        holder.setText(R.id.tv_hash, item.fileHash)
        holder.setText(R.id.tv_transaction_hash, item.transactionHash)
        // the divider is hidden under the last entry
        if (holder.layoutPosition==lastPosition-1){
            holder.setVisible(R.id.line,false)
        }else{
            holder.setVisible(R.id.line,true)
        }

    }

    /**
     * Passing the item count hides the divider under the last row. For example, 3 hides it on
     * layout position 2.
     */
    fun setLastPosition(position: Int) {
        lastPosition = position
    }

}
