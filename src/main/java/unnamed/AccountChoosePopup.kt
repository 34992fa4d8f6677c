package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrizo.ccb.adapter.AccountChooseAdapter
import com.belrizo.ccb.bean.AccountChooseBean

/**
 * Drop-down list of accounts under the anchor, shown as soon as it is made. Tapping a row
 * reports its account and closes the list.
 */
class AccountChoosePopup(
    activity: Activity,
    anchorView: View,
    list: List<AccountChooseBean>,
    listener: OnAccountChooseListener
) : PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        val adapter = AccountChooseAdapter()
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            listener.onChoose(adapter.getItem(position).account)
            dismiss()
        }
        contentView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        showAsDropDown(anchorView)
    }

    interface OnAccountChooseListener {
        fun onChoose(choose: String)
    }
}
