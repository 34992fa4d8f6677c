/*
 * Shows a paged list of evidence items for one tag id, with pull to refresh, load more, tapping
 * the more icon to open details, and long press to move an item to another label. Requests go
 * through a view model owned by this fragment, and results come back through its LiveData:
 * evidenceList fills the list and drives paging, and migrateResult reports the move. A PageInfo
 * tracks the page to request next; it is reset on refresh and advanced after each non-empty
 * result. The tag id must be in the arguments set by newInstance before initData runs.
 */
package com.belrizo.ccb.ui.evidenceroom.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EvidenceRoomListAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.EvidenceListBean
import com.belrizo.ccb.bean.EvidenceListItemBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.FragmentBaseEvidenceBinding
import com.belrizo.ccb.ui.home.activity.PhoneForensicsDetailActivity
import com.belrizo.ccb.ui.home.activity.WebForensicsDetailActivity
import com.belrizo.ccb.ui.view.dialog.EvidenceLabelDialogFragment
import com.belrizo.ccb.vm.EvidenceRoomViewModel
import unnamed.LiveDataBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BaseEvidenceFragment : BaseFragment<FragmentBaseEvidenceBinding>() {

    private val viewModel by viewModels<EvidenceRoomViewModel>()

    private var adapter: EvidenceRoomListAdapter? = null

    /**
     * -1 is the default when no tag id is given; onMigrateSuccess treats it as a list not bound to
     * one tag.
     */
    private var tagId = -1

    private var pageInfo = PageInfo()

    /**
     * Set on long press and read when the migration result arrives; a second long press before
     * that result replaces it.
     */
    private var selectedItem: EvidenceListItemBean? = null

    private var migrateLabel: String = ""

    /**
     * Taken from the first item of the first page, so it stays empty when that page is empty.
     */
    private var tagName = ""

    override fun initData() {
        // The !! throws if the fragment has no arguments, so it must be created through
        // newInstance.
        tagId = arguments?.getInt("tagId", -1)!!
        loadEvidences()
    }

    override fun initListener() {
        binding.srEvidenceRoomEvidence.setOnRefreshListener { onRefresh(it) }
        binding.srEvidenceRoomEvidence.setOnLoadMoreListener { onLoadMore(it) }
        // The ?. calls attach listeners only if initView has already created the adapter; with a
        // null adapter they do nothing.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        adapter?.setOnItemLongClickListener { adapter, view, position ->
            onItemLongClick(adapter, view, position)
        }
    }

    override fun initView(view: View) {
        adapter = EvidenceRoomListAdapter().apply {
            // Only the more icon is registered as a child click view, so onItemClick fires for
            // that icon and not for a tap anywhere on the row.
            addChildClickViewIds(R.id.iv_item_evidence_more)
        }
        binding.rvEvidenceRoomEvidence.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvEvidenceRoomEvidence.adapter = adapter
    }

    override fun initObservers() {
        viewModel.evidenceList.observe(this){ onEvidenceLoaded(it) }
        viewModel.migrateResult.observe(this){ onMigrateSuccess(it) }
    }

    private fun onMigrateSuccess(it: Any?) {
        dismissLoadingDialog()
        if (it != null) {
            LiveDataBus.get<String>("key_migrate_evidence_success").setValue(migrateLabel)
            // The row is removed only when this list belongs to a specific tag and the target
            // label differs from it. With tagName A, moving to B removes the row and moving to A
            // keeps it; with tagId -1 the row is always kept.
            if (tagId != -1 && tagName != migrateLabel) {
                selectedItem?.let { item -> adapter?.remove(item) }
            }
        }
    }

    private fun onEvidenceLoaded(item: EvidenceListBean?) {
        // Both indicators are stopped because the same observer serves refresh and load more.
        binding.srEvidenceRoomEvidence.finishRefresh()
        binding.srEvidenceRoomEvidence.finishLoadMore()
        if (item != null) {
            if (pageInfo.isFirstPage) {
                adapter?.setList(item.list)
                if (item.list.isEmpty()) {
                    adapter?.setEmptyView(R.layout.item_empty_view)
                } else {
                    tagName = item.list[0].tagName
                }
            } else {
                adapter?.addData(item.list)
            }

            if (item.list.isNotEmpty()) {
                // The page advances only on a non-empty result, so after an empty page the next
                // load more requests the same page again; a null result changes nothing.
                pageInfo.nextPage()
            }

        }
    }

    private fun onRefresh(event: RefreshLayout) {
        // Resetting first makes the coming result count as the first page, so it replaces the list
        // instead of being appended.
        pageInfo.reset()
        loadEvidences()
    }

    private fun onLoadMore(event: RefreshLayout) {
        loadEvidences()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val evidence = adapter.getItem(position) as EvidenceListItemBean
        // Types 1 and 2 open the web detail screen and every other type opens the phone detail
        // screen; the id is passed as a string under a key specific to each screen.
        if (evidence.evidenceType == 1
                || evidence.evidenceType == 2) {
            openActivityWithBundle(WebForensicsDetailActivity::class.java, Bundle().apply {
                putString("webForensicsId", "${evidence.id}")
            })
        } else {
            openActivityWithBundle(PhoneForensicsDetailActivity::class.java, Bundle().apply {
                putString("phoneForensicsId", "${evidence.id}")
            })
        }
    }

    /**
     * 长按条目时，弹出迁移文件夹窗口
     */
    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        selectedItem = adapter.getItem(position) as EvidenceListItemBean
        EvidenceLabelDialogFragment.newInstance(getString(R.string.migrate_evidence),
            getString(R.string.hint_migrate_evidence_label), false, object : EvidenceLabelDialogFragment.OnLabelConfirmListener {
            override fun onConfirm(labelName: String) {
                showLoadingDialog()
                migrateLabel = labelName
                // The outcome is handled in onMigrateSuccess, which also dismisses the loading
                // dialog shown here.
                viewModel.migrateEvidence("${selectedItem?.id}", labelName)
            }
        }).showFragment(requireActivity().supportFragmentManager, "EvidenceLabelDialogFragment")
        // Returning false reports the long press as not consumed.
        return false
    }

    fun startRefresh() {
        // Starts the refresh animation and triggers the same onRefresh listener, so the list
        // reloads from the first page.
        binding.srEvidenceRoomEvidence.autoRefresh()
    }

    private fun loadEvidences() {
        // Results arrive asynchronously through the evidenceList observer, not as a return value.
        viewModel.getEvidenceList(pageInfo.page, pageInfo.pageSize, tagId)
    }

    companion object {
        fun newInstance(tagId: Int) : BaseEvidenceFragment {
            val fragment = BaseEvidenceFragment()
            val bundle = Bundle()
            // Storing the tag id in arguments lets initData read it, and Android restores
            // arguments when it recreates the fragment.
            bundle.putInt("tagId", tagId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
