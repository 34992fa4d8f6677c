/*
 * Pages over a fixed list of fragments with one title per page. Count, item and title all read the
 * same position, so titles needs at least as many entries as fragments or getPageTitle throws.
 */
package com.belrizo.ccb.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyViewPagerAdapter(manager: FragmentManager?, val titles: Array<String>?, val fragments: List<Fragment>?) :
    FragmentPagerAdapter(manager!!) {

    override fun getCount(): Int {
        return fragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles!![position]
    }
}
