package com.belrizo.ccb.ui.evidenceroom.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EvidenceRoomLabelAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.EvidenceLabelListBean
import com.belrizo.ccb.bean.EvidenceLabelListBeanItem
import com.belrizo.ccb.bean.UserInfoBean
import com.belrizo.ccb.databinding.FragmentEvidenceRoomBinding
import com.belrizo.ccb.ui.mine.activity.HelpCenterActivity
import com.belrizo.ccb.ui.mine.activity.MessageCenterActivity
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.EvidenceLabelDialogFragment
import com.belrizo.ccb.ui.view.dialog.PictureDialogFragment
import com.belrizo.ccb.vm.EvidenceRoomViewModel
import com.belrizo.ccb.vm.MessageCenterViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.LiveDataBus
import unnamed.ClickBinder
import unnamed.ImageLoader
import unnamed.ToastHelper
import unnamed.UserManager

class EvidenceRoomFragment : BaseFragment<FragmentEvidenceRoomBinding>() {

    // 整体流程：请求接口 -> 渲染标签列表 -> 默认加载未分类证物 -> 切换标签
    // 状态缓存：保存当前选中标签与长按标签信息，驱动弹窗操作
    private var labelAdapter: EvidenceRoomLabelAdapter? = null
    /**
     * Index 0 is always the "unclassified" label, because bindLabelList puts it first.
     */
    private var selectedPosition = 0
    private var longPressPosition = 0
    private var selectedItem: EvidenceLabelListBeanItem? = null
    private val userInfoViewModel by activityViewModels<UserInfoViewModel>()
    private val evidenceRoomViewModel by activityViewModels<EvidenceRoomViewModel>()
    private val messageCenterViewModel by activityViewModels<MessageCenterViewModel>()
    private var labelName = ""

    // 多标签管理：按标签 id 复用子 Fragment，保持切换时的状态
    private val childFragments = ArrayList<Fragment>()
    /**
     * This is both the id of the "unclassified" label (parsed with toInt, giving -1) and the tag
     * of its child fragment, so each lookup by tag matches the label id string.
     */
    private var defaultFragment = "-1"
    private var keyword = ""

    override fun initData() {
        // 网络异常：无网络时展示错误布局，点击重试后重新拉取
        // 网络检测：无网络展示异常态并绑定重试
        if (!NetworkUtils.isConnected()) {
            binding.flEvidenceRoom.setNetworkErrorVisibility(true)
            binding.flEvidenceRoom.setRefreshListener {
                onNetworkRetryClick(it)
            }
            return
        }
        evidenceRoomViewModel.getEvidenceLabelList()
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.ivEvidenceRoomLabelAdd) { onAddLabelClick(it) }
        // 标签交互：点击切换列表、长按弹出管理
        // 标签点击：切换选中与证物列表 Fragment
        labelAdapter?.setOnItemClickListener { adapter, view, position ->
            onLabelItemClick(adapter, view, position)
        }
        // 标签长按：展示编辑/删除入口
        labelAdapter?.setOnItemLongClickListener { adapter, view, position ->
            onLabelItemLongClick(adapter, view, position)
        }
        // 顶部入口：消息中心与帮助中心快捷入口
        ClickBinder.bindClick(binding.llEvidenceRoomTop.ivMessage) { onMessageClick(it) }
        ClickBinder.bindClick(binding.llEvidenceRoomTop.ivHelp) { onHelpClick(it) }
    }

    override fun initView(view: View) {
        ImmersionBar.setStatusBarView(this, binding.viewEvidenceRoomStatus)
        // 初始化标签列表
        labelAdapter = EvidenceRoomLabelAdapter()
        binding.rvEvidenceRoomLabel.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvEvidenceRoomLabel.adapter = labelAdapter
    }

    override fun initObservers() {
        // 数据观察：用户信息、标签列表、标签变更结果
        userInfoViewModel.userInfo.observe(this) {
            // 用户信息：更新头像与昵称展示
            bindUserInfo(it)
        }
        evidenceRoomViewModel.labelList.observe(this) {
            // 标签数据：更新列表并初始化 -> 绑定标签列表
            bindLabelList(it)
        }
        evidenceRoomViewModel.updateLabelResult.observe(this) {
            // 标签更新：同步列表展示的标签名称
            onLabelEdited(it)
        }
        evidenceRoomViewModel.addLabelResult.observe(this) {
            // 标签新增：插入新标签并同步数据
            onLabelAdded(it)
        }
        evidenceRoomViewModel.deleteLabelResult.observe(this) {
            // 标签删除：移除标签并切换选中标签
            onLabelDeleted(it)
        }
        LiveDataBus.get<String>("key_migrate_evidence_success")
            .observe(this) { data ->
                onMigrateSuccess(data)
            }
        messageCenterViewModel.unreadCount.observe(this) {
            // 消息红点：展示未读消息数量
            onUnreadCountChanged(it)
        }
    }

    /** 网络重试入口，触发初始化数据流程。 */
    private fun onNetworkRetryClick(view: View) {
        // 重试回调：再次检测网络并拉取数据
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.please_check_network))
            return
        }
        // The request is sent before the error layout is hidden. A failed retry keeps the error
        // layout and only shows a toast.
        initData()
        binding.flEvidenceRoom.setNetworkErrorVisibility(false)
    }

    /** 点击新增标签按钮 -> 弹出输入框 -> 新增标签。 */
    private fun onAddLabelClick(v: View) {
        // 新增标签弹窗：收集名称并触发创建
        EvidenceLabelDialogFragment.newInstance(
            getString(R.string.add_tag),
            getString(R.string.please_enter_category_label_name),
            false,
            object : EvidenceLabelDialogFragment.OnLabelConfirmListener {
                override fun onConfirm(labelName: String) {
                    // 确认创建：记录名称、显示等待框并发起新增请求
                    this@EvidenceRoomFragment.labelName = labelName
                    showLoadingDialog()
                    evidenceRoomViewModel.addLabel(labelName)
                }
            }
        ).showFragment(requireActivity().supportFragmentManager, "EvidenceLabelDialogFragment")
    }

    /** 点击标签 -> 更新选中状态 -> 切换证物列表内容。 */
    private fun onLabelItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // A repeat tap is ignored only for a non-default label. When index 0 is selected, tapping
        // it again still hides every child and shows the "-1" fragment again.
        if (selectedPosition != 0) {
            if (selectedPosition == position) {
                return
            }
        }
        // 标签选中：更新当前选中与取消旧选中
        val lastItem = adapter.getItem(selectedPosition) as EvidenceLabelListBeanItem
        lastItem.select = false
        val item = adapter.getItem(position) as EvidenceLabelListBeanItem
        item.select = true
        labelAdapter?.setData(selectedPosition, lastItem)
        labelAdapter?.setData(position, item)
        selectedPosition = position
        // 证物列表：按标签创建或切换内容
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Every child created here is hidden first, so only the tapped label's fragment is visible
        // after commit.
        for (fragment in childFragments) {
            fragmentTransaction.hide(fragment)
        }
        // Child fragments are tagged with their label id. The first tap on a label creates its
        // fragment, and later taps reuse it, so its state is kept.
        if (null != childFragmentManager.findFragmentByTag("${item.id}")) {
            fragmentTransaction.show(childFragmentManager.findFragmentByTag("${item.id}")!!)
        } else {
            val evidenceFragment = BaseEvidenceFragment.newInstance(item.id)
            childFragments.add(evidenceFragment)
            fragmentTransaction.add(
                R.id.fl_evidence_room,
                evidenceFragment,
                item.id.toString()
            )
        }
        fragmentTransaction.commit()
    }

    /** 长按标签 -> 命中选中项 -> 弹出编辑/删除操作。 */
    private fun onLabelItemLongClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int): Boolean {
        // 长按操作：默认标签不可编辑，弹出操作面板
        longPressPosition = position
        selectedItem = adapter.getItem(position) as EvidenceLabelListBeanItem
        // The long-pressed item and its index are recorded even for index 0. The default label
        // gets no menu, and the long press is left unconsumed.
        if (position == 0) {
            return false
        }
        PictureDialogFragment.newInstance(getString(R.string.edit_tags), getString(R.string.remove_tag),
            object : PictureDialogFragment.ClickListener {
                override fun onTopClick() {
                    // 编辑标签：展开输入框 -> 提交更新
                    showEditLabelDialog()
                }

                override fun onBottomClick() {
                    // 删除标签：确认后执行删除
                    showDeleteConfirm()
                }
            }
        ).showFragment(childFragmentManager, "PictureDialogFragment")
        return false
    }

    /** 标签更新成功 -> 同步列表中被编辑标签的名称。 */
    private fun onLabelEdited(data: Any?) {
        // 更新成功：同步当前标签与列表展示
        dismissLoadingDialog()
        if (data != null) {
            // The long-pressed item is renamed in place, then its row at longPressPosition is
            // refreshed.
            selectedItem?.name = labelName
            if (selectedItem != null) {
                labelAdapter?.setData(longPressPosition, selectedItem!!)
            }
        }
    }

    /** 标签新增成功 -> 追加标签到列表尾部。 */
    private fun onLabelAdded(labelId: Int?) {
        // 新增成功：追加标签到列表
        dismissLoadingDialog()
        // The value is the new label's id. The row is built locally with the name entered in the
        // dialog.
        if (labelId != null) {
            val labelItem = EvidenceLabelListBeanItem(
                labelId,
                labelName,
                UserManager.getUserId(),
                false
            )
            // The same id arriving twice, for example from a replayed LiveData value, must not add
            // a duplicate row.
            val exists = labelAdapter!!.data.any { it.id == labelId }
            if (exists) {
                return
            }
            labelAdapter?.addData(labelItem)
        }
    }

    /** 标签删除成功 -> 移除标签 -> 若为当前标签则回退到默认标签。 */
    private fun onLabelDeleted(data: Any?) {
        // 删除成功：移除标签并切换展示内容
        dismissLoadingDialog()
        if (data != null) {
            if (selectedItem != null) {
                labelAdapter?.remove(selectedItem!!)
            }
            val fragmentTransaction = childFragmentManager.beginTransaction()
            // The lookup uses the deleted label's id as a tag. With no long-pressed item, the tag
            // becomes the string "null".
            val childFragment = childFragmentManager.findFragmentByTag(selectedItem?.id.toString())
            if (null != childFragment) {
                fragmentTransaction.remove(childFragment)
                fragmentTransaction.hide(childFragment)
                childFragments.remove(childFragment)
            }
            // The view falls back to the default label only when the deleted label was the
            // selected one. Index 0 is selected again and the "-1" fragment is shown in the same
            // transaction.
            if (selectedItem?.select != null && selectedItem?.select == true) {
                val item = labelAdapter?.getItem(0)
                if (null != item) {
                    item.select = true
                }
                if (null != item) {
                    labelAdapter?.setData(0, item)
                }
                selectedPosition = 0
                if (null != childFragmentManager.findFragmentByTag(defaultFragment)) {
                    fragmentTransaction.show(childFragmentManager.findFragmentByTag(defaultFragment)!!)
                }
            }
            fragmentTransaction.commit()
        }
    }

    /** 迁移完成 -> 刷新目标标签或全量标签列表数据。 */
    private fun onMigrateSuccess(data: String) {
        // 迁移成功：刷新标签或全量列表
        keyword = data
        val childFragmentList = labelAdapter!!.data
        if (keyword.isNotEmpty()) {
            for (i in childFragmentList) {
                if (i.name != keyword) {
                    continue
                }
                if (childFragmentManager.findFragmentByTag(i.id.toString()) == null) {
                    continue
                }
                val childFragment = childFragmentManager.findFragmentByTag(i.id.toString())
                (childFragment as BaseEvidenceFragment).startRefresh()
            }
        }
        // If a label named like the keyword already exists, its list was refreshed above and no
        // refetch is needed. Otherwise the label list is requested again.
        for (i in childFragmentList) {
            if (i.name == keyword) {
                return
            }
        }
        evidenceRoomViewModel.getEvidenceLabelList()
    }

    /** 绑定用户信息 -> 更新头像与昵称展示。 */
    private fun bindUserInfo(userInfoBean: UserInfoBean) {
        // 用户资料：填充头像与昵称
        ImageLoader.load(
            requireActivity(),
            userInfoBean.photoPath,
            binding.llEvidenceRoomTop.ivAvatar
        )
        // When the nickname is empty, the phone number is shown instead.
        binding.llEvidenceRoomTop.tvName.text = if (userInfoBean.nickName.isEmpty()) {
            userInfoBean.phone
        } else {
            userInfoBean.nickName
        }
        // The text layout exists only after the next layout pass, so the icon margin is measured
        // in a posted task.
        binding.llEvidenceRoomTop.tvName.post { adjustNameMargin() }
    }

    /** 调整昵称右侧标记位置，避免文本覆盖。 */
    private fun adjustNameMargin() {
        // 昵称布局：根据最后一行宽度调整认证图标位置
        if (binding.llEvidenceRoomTop.tvName.layout == null) {
            return
        }
        val layout = binding.llEvidenceRoomTop.tvName.layout
        val lines = layout.lineCount
        if (lines <= 0) {
            return
        }
        val lastLineRight = layout.getLineWidth(lines - 1)
        val params = binding.llEvidenceRoomTop.ivAuthentication.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = lastLineRight.toInt() + 20
        binding.llEvidenceRoomTop.ivAuthentication.layoutParams = params
    }

    /** 绑定标签列表 -> 初始化默认标签与证物列表 Fragment。 */
    private fun bindLabelList(labelList: EvidenceLabelListBean?) {
        // 标签列表：无迁移关键字时加载未分类标签，否则追加最后一个标签
        if (keyword.isEmpty()) {
            val newList = ArrayList<EvidenceLabelListBeanItem>()
            val defaultData = EvidenceLabelListBeanItem(defaultFragment.toInt(), getString(R.string.no_classification), 0, true)
            newList.add(defaultData)
            if (labelList != null) {
                if (labelList.isNotEmpty()) {
                    newList.addAll(labelList)
                }
            }
            labelAdapter?.setList(newList)
            val fragmentTransaction = childFragmentManager.beginTransaction()
            val evidenceFragment = BaseEvidenceFragment.newInstance(defaultFragment.toInt())
            childFragments.add(evidenceFragment)
            fragmentTransaction.add(R.id.fl_evidence_room, evidenceFragment, defaultFragment)
            fragmentTransaction.commit()
        } else {
            // This relies on the newest label being last in the returned list.
            if (labelList != null && labelList.isNotEmpty()) {
                labelAdapter?.addData(labelList.last())
            }
        }
    }

    /** 弹出标签编辑输入框 -> 提交更新标签名称。 */
    private fun showEditLabelDialog() {
        // 编辑标签弹窗：输入名称并提交更新
        EvidenceLabelDialogFragment.newInstance(
            getString(R.string.edit_tags),
            getString(R.string.please_enter_category_label_name),
            false,
            object : EvidenceLabelDialogFragment.OnLabelConfirmListener {
                override fun onConfirm(labelName: String) {
                    // 确认更新：显示等待框并调用接口
                    showLoadingDialog()
                    this@EvidenceRoomFragment.labelName = labelName
                    // The label id is sent as a string. With no long-pressed item, it becomes
                    // "null".
                    evidenceRoomViewModel.updateLabel(selectedItem?.id.toString(), labelName)
                }
            }
        ).showFragment(requireActivity().supportFragmentManager, "EvidenceLabelDialogFragment")
    }

    /** 确认删除标签 -> 执行删除请求。 */
    private fun showDeleteConfirm() {
        // 删除确认：确认后调用删除接口
        CommonTipDialogFragment.create(
            getString(R.string.are_you_sure_to_delete_label),
            getString(R.string.sure),
            object : CommonTipDialogFragment.TipListener {
                override fun onAction() {
                    // 确认删除：显示等待框并发起删除
                    showLoadingDialog()
                    evidenceRoomViewModel.deleteLabel(selectedItem?.id.toString())
                }

                override fun onCancel() {
                    // 取消删除：无额外处理
                }
            }
        ).showFragment(requireActivity().supportFragmentManager, "CommonTipDialogFragment")
    }

    /** 点击消息中心入口。 */
    private fun onMessageClick(v: View) {
        // 跳转消息中心
        openActivity(MessageCenterActivity::class.java)
    }

    /** 点击帮助中心入口。 */
    private fun onHelpClick(v: View) {
        // 跳转帮助中心
        openActivity(HelpCenterActivity::class.java)
    }

    /** 更新未读消息数量 -> 同步顶部红点展示。 */
    private fun onUnreadCountChanged(unreadCount: Int?) {
        // 未读消息：更新顶部徽标数量
        if (unreadCount != null) {
            binding.llEvidenceRoomTop.tvUnreadMessageCount.setMessageNumber(unreadCount)
        }
    }
}
