/*
 * Shows a fixed list of seven help questions and opens a detail screen with the matching answer
 * when one is tapped. initView builds the adapter and fills it from helpItems, initListener
 * attaches the back button and the row click handler, and onHelpItemClick maps the tapped position
 * to an answer string and passes it on in a Bundle. The row order in helpItems and the branch
 * order in onHelpItemClick must stay aligned, since the answer is chosen by index alone.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.adapter.HelpCenterAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.DialogChooseBean
import com.belrizo.ccb.databinding.ActivityHelpCenterBinding

import unnamed.ClickBinder

class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding>() {
    var helpCenterAdapter: HelpCenterAdapter? = null
    /**
     * Question titles in display order; index i in this list is the position that onHelpItemClick
     * receives for that row.
     */
    var helpItems: MutableList<DialogChooseBean> = ArrayList()
    override fun initView() {
        helpCenterAdapter = HelpCenterAdapter()
        binding.rvHelpCenter.layoutManager = LinearLayoutManager(this)
        binding.rvHelpCenter.adapter = helpCenterAdapter
        helpItems.add(DialogChooseBean("什么是中国版权链"))
        helpItems.add(DialogChooseBean("版权存证和版权认证区别"))
        helpItems.add(DialogChooseBean("如何进行存证校验"))
        helpItems.add(DialogChooseBean("中国版权链平台的账号通用吗"))
        helpItems.add(DialogChooseBean("可以开发票吗"))
        helpItems.add(DialogChooseBean("存证失败怎么办"))
        helpItems.add(DialogChooseBean("收费标准"))
        helpCenterAdapter?.setList(helpItems)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlHelpCenterBack) { v: View -> onBackClicked(v) }
        // Because of the safe call, no click handler is set if initView has not yet created the
        // adapter.
        helpCenterAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onHelpItemClick(adapter, view, position)
        }
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    override fun initObservers() {}
    private fun onHelpItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val bundle = Bundle()
        var content = ""
        // Positions 0 to 6 match the seven titles added in initView, e.g. tapping the fifth row
        // gives position 4 and the invoicing answer; any other position keeps the initial content.
        when (position) {
            0 -> content = "    “中国版权链”是中国版权协会推出的开放、多元、中立的版权保护平台，全面结合数字内容生态的业务场景，提供版权确权、授权、交易、维权的一体化解决方案，打造数字内容产业与版权保护的新一代基础设施。"
            1 -> content = "    版权存证：基于区块链可验证、可追溯、不可篡改、公开透明的特性，对数据化的视频、音频、文字、游戏等各种类型的作品提取作品指纹以哈希值的形式记录至“中版链”区块链内，保障电子数据的原始性及真实性。存证后会生成由中国版权协会及中国版权链服务平台签发的作品存证证书，记录作品权属信息、唯一哈希值及证书编号等信息。通过这种方式，确保存证的作品上链后未被篡改，并通过记载的权利信息起到初步的权利证明作用。\n" +
                    "\n" +
                    "    版权认证：基于区块链技术不可篡改、追根溯源等技术特点，以及中国版权协会在版权领域的专业性及权威性，为权利人提供权利归属证明，优化传统登记确权费用高、周期长等问题。中国版权协会依权利人申请，结合权利人签署的独创性声明和所附版权证明文件等版权证明和信息，对作品权利信息进行形式审查（初步认证），认证通过即生成由中国版权协会签发的著作权认证证书"
            2 -> content = "    将已存证内容的哈希值或者区块链存证ID输入或者复制到验证中心，即可查看是否上链成功。"
            3 -> content = "    中国版权链的网站、小程序和APP的账号是通用的。"
            4 -> content = "    可以，在个人中心我的消费记录里可以开发票。"
            5 -> content = "    可以联系客服查明原因。"
            6 -> content =
                "    1.版权存证：存证文件50M以内（含50M）10元/次，超出50M每1M加收0.1元。\n" +
                        "\n" +
                        "    2.版权认证：国内认证200元/次，国外认证1000元/次。\n" +
                        "\n" +
                        "    3.在线固证：\n" +
                        "\n" +
                        "    网页自动截图5元/次。\n" +
                        "\n" +
                        "    网页自动录屏10分钟以内（含10分钟）10元/次，超出10分钟每分钟加收2元。\n" +
                        "\n" +
                        "    4.拍照固证：5元/次。\n" +
                        "\n" +
                        "    5.录像固证：10分钟以内（含10分钟）10元/次，超出部分每分钟加收2元。"
        }
        // This key must match the one HelpCenterDetailActivity reads with getStringExtra, or the
        // detail screen shows nothing.
        bundle.putString("questionContent", content)
        openActivityWithBundle(HelpCenterDetailActivity::class.java, bundle)
    }

    override fun reloadData() {}

    /**
     * 初始化相关参数
     */
    override fun initParams() {
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.clHelpCenterTitle)
    }
}
