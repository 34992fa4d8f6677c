/*
 * Binds a list of MineBannerBean items into a banner carousel. onCreateHolder inflates
 * item_mine_banner for each new holder, and onBindView fills that holder's two text views with the
 * item's name and content.
 */
package com.belrizo.ccb.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.MineBannerBean

class CustomBannerAdapter(mDatas: List<MineBannerBean>) :
        BannerAdapter<MineBannerBean, CustomBannerAdapter.BannerHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        return BannerHolder(BannerUtils.getView(parent!!, R.layout.item_mine_banner))
    }

    /**
     * Called for each shown position. A null data item is not skipped: both text views are set to
     * null text.
     */
    override fun onBindView(
            holder: BannerHolder?,
            data: MineBannerBean?,
            position: Int,
            size: Int
    ) {
        holder!!.nameView.text = data?.name
        holder.contentView.text = data?.content
    }

    class BannerHolder(view: View) :
            RecyclerView.ViewHolder(view) {
        var nameView: TextView = view.findViewById(R.id.tv_banner_name)
        var contentView: TextView = view.findViewById(R.id.tv_banner_content)
    }

}
