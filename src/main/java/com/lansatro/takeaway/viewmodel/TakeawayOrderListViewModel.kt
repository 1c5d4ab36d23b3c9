/*
 * Holds the state and network calls behind a takeaway order list screen. A date range, three label
 * filters and a keyword are turned into a sorted request map, sent one page at a time, and handed
 * to the view through one-shot events. Filters are stored as display labels and mapped back to
 * category ids only when a request is built. All order actions share one completion path,
 * onOrderActionDone, which either reloads the list from page 1 or reports the single changed order
 * id.
 */
package com.lansatro.takeaway.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.util3.DateUtil
import com.lansatro.data.goods.Category
import com.lansatro.data.repository.request.base.RefreshAndMoreUIData
import com.lansatro.data.utils.TimeUtil
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.databind.StringObservableField
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData
import com.lansatro.mvvmhabit.ext.request
import com.lansatro.takeaway.data.model.TakeAwayOrderListEntity
import com.lansatro.takeaway.data.model.TakeawayOrderTab
import com.lansatro.takeaway.data.repository.request.instance
import toast.ToastUtil
import java.util.Date
import java.util.TreeMap

@SuppressLint("SimpleDateFormat")
class TakeawayOrderListViewModel : BaseViewModel() {
    
    companion object{
    }
    
    val tab: MutableLiveData<TakeawayOrderTab> = MutableLiveData()
    
    //点击查询至少默认今天
    private val nowDate = Date()
    private var startDate:Date = TimeUtil.getStartTime(nowDate, 0)
    private var endDate:Date = TimeUtil.getStartTime(nowDate, 0)
    
    /**
     * Text in the form yyyy-MM-dd HH:mm, because buildParams parses it with exactly that pattern;
     * init fills in the defaults.
     */
    val startTime = StringObservableField()
    val endTime = StringObservableField()
    /**
     * Must equal a Category name exactly; a label that matches no entry, or the id "0" entry, adds
     * no platform_id to the request.
     */
    val platformFilter = StringObservableField("全部来源")
    val stateFilter = StringObservableField("全部状态")
    val payTypeFilter = StringObservableField("全部方式")
    val keyword = StringObservableField("")
    val indexEvent = EventLiveData<Int>()
    val orderListEvent = EventLiveData<RefreshAndMoreUIData<TakeAwayOrderListEntity>>()
    val resetEvent = EventLiveData<Void>()
    val finishEvent = EventLiveData<Void>()
    val closeEvent = EventLiveData<Void>()
    /**
     * Carries the id of the order an action changed, posted only when the current tab is not the
     * all tab.
     */
    val orderIdEvent = EventLiveData<String>()
    val refreshEvent = EventLiveData<Void>()

    /**
     * A missing tab or missing type gives 0; a present type must be a numeric string, since toInt
     * throws otherwise.
     */
    val tabType: Int
        get() {
            return tab.value?.type?.toInt() ?: 0
        }
    
    /**
     * In each category list the id "0" entry means no filter, and buildParams never sends it.
     */
    private val platformCategories = mutableListOf(
            Category("0","全部来源"),
            Category("1","自营平台")
    )
    
    private val stateCategories = mutableListOf(
            Category("0","全部状态"),
            Category("4","新订单"),
            Category("5","待配送"),
            Category("6","配送中"),
            Category("7","已送达"),
            Category("8","订单完成"),
            Category("9","取消订单"),
            Category("10","部分退货"),
            Category("11","退货")
    )

    private val payTypeCategories = mutableListOf(
            Category("0","全部方式"),
            Category("1","货到付款"),
            Category("2","在线支付"),
            Category("3","余额支付")
    )

    fun getPayTypeNames(): Array<String> {
        return payTypeCategories.map { it.name }.toTypedArray()
    }

    fun getPlatformNames(): Array<String> {
        return platformCategories.map { it.name }.toTypedArray()
    }

    fun getStateNames(): Array<String> {
        return stateCategories.map { it.name }.toTypedArray()
    }

    /**
     * Fills map in place and returns false after a toast when the range is reversed, so the caller
     * must skip the request. The keyword may already be in map by then. Times are sent as whole
     * seconds by integer division, so 1_700_000_000_999 ms becomes "1700000000". For example, a
     * start of 10:00 with an end of 09:00 on the same day gives startSeconds > endSeconds and
     * stops the load.
     */
    private fun buildParams(map: TreeMap<String, String>): Boolean {
        if (!TextUtils.isEmpty(keyword.get()))
            map["keyword"] = keyword.get()

        val startMillis = DateUtil.parseMillis(startTime.get(), "yyyy-MM-dd HH:mm")
        val endMillis = DateUtil.parseMillis(endTime.get(), "yyyy-MM-dd HH:mm")
        val startSeconds = startMillis / 1000L
        val endSeconds = endMillis / 1000L
        if (startSeconds > endSeconds) {
            ToastUtil.show("开始时间不得大于结束时间")
            return false
        }
        map["startTime"] = startSeconds.toString()
        map["endTime"] = endSeconds.toString()

        // Labels are unique within each list, so at most one entry matches and the last assignment
        // wins.
        for (category in platformCategories) {
            if (category.name == platformFilter.get() && category._id != "0") {
                map["platform_id"] = category._id
            }
        }
        for (category in stateCategories) {
            if (category.name == stateFilter.get() && category._id != "0") {
                map["state"] = category._id
            }
        }
        for (category in payTypeCategories) {
            if (category.name == payTypeFilter.get() && category._id != "0") {
                map["pay_type"] = category._id
            }
        }
        return true
    }

    /**
     * One-based page number, shared by loadNextPage, refresh and the request block.
     */
    private var page = 1

    /**
     * Default range runs from day offset -6 to day offset 0, padded to 00:00 and 23:59 so both
     * ends include whole days.
     */
    init {
        val startDay = DateUtil.formatDayStart(-6, "yyyy-MM-dd")
        val endDay = DateUtil.formatDayEnd(0, "yyyy-MM-dd")
        startTime.set("$startDay 00:00")
        endTime.set("$endDay 23:59")
    }

    /**
     * Filters are validated before request starts, so a bad range sends nothing. On success,
     * isRefresh travels with the data and total so the view can replace or append rows.
     */
    fun loadOrderList(isRefresh: Boolean) {
        val map = TreeMap<String, String>()
        val loadPage = page
        if (!buildParams(map)) {
            if (!isRefresh) page = loadPage - 1
            return
        }
        request({
            // type, page and pagesize are added inside the request block, so page is read when the
            // block runs. The "0" fallback matches tabType's default for a missing tab.
            map["type"] = tab.value?.type ?: "0"
            map["page"] = page.toString()
            map["pagesize"] = "10"
            instance().getUnHandledOrders(map)
        }, {
            orderListEvent.postValue(RefreshAndMoreUIData(isRefresh, it.data, it.total))
        }, {
            if (!isRefresh && page == loadPage) page = loadPage - 1
            ToastUtil.show(it.errorMsg)
        })
    }

    val isAllTab: Boolean get() = tabType == 0
    /**
     * A missing tab gives a null Int, and null is not in 0..2, so this is false, while tabType
     * would report 0.
     */
    val isTabSupported: Boolean get() = tab.value?.type?.toInt() in 0..2

    /**
     * Advances page before loading, and the result is delivered with isRefresh false so the view
     * appends it.
     */
    fun loadNextPage() {
        page++
        loadOrderList(false)
    }

    /**
     * Fires refreshEvent first, then resets to page 1 so the load replaces the list.
     */
    fun refresh() {
        refreshEvent.call()
        page = 1
        loadOrderList(true)
    }


    /**
     * The server call takes cancel_id, not order_id; order_id is used only to report the result.
     */
    fun orderAgreeCancel(
        platform_id: String,
        order_id: String,
        cancel_id: String,
        content: String = ""
    ) {
        request(
            {
                instance().agreeCancel(platform_id, cancel_id, content)
            },
            {
                onOrderActionDone(order_id, "处理成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    /**
     * The server call takes refund_id; order_id is used only for onOrderActionDone.
     */
    fun orderAgreeRefund(
        platform_id: String,
        order_id: String,
        refund_id: String,
        content: String = ""
    ) {
        request(
            {
                instance().agreeRefund(platform_id, refund_id, content)
            },
            {
                onOrderActionDone(order_id, "处理成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    /**
     * Unlike the other actions, this sends no platform_id; id identifies the order in the request.
     */
    fun orderCancel(
        id: String, order_id: String, content: String
    ) {
        request(
            {
                instance().cancelOrder(id, content)
            },
            {
                onOrderActionDone(order_id, "关闭成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    fun orderComplete(
        platform_id: String,
        order_id: String
    ) {
        request(
            {
                // Here order_id itself is sent to the server, together with platform_id.
                instance().completeOrder(platform_id, order_id)
            },
            {
                onOrderActionDone(order_id, "处理成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    fun orderConfirm(
        platform_id: String,
        order_id: String
    ) {
        request(
            {
                instance().confirmOrder(platform_id, order_id)
            },
            {
                onOrderActionDone(order_id, "接单成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    fun orderReject(
        platform_id: String,
        order_id: String
    ) {
        request(
            {
                instance().rejectOrder(platform_id, order_id)
            },
            {
                onOrderActionDone(order_id, "拒单成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    fun orderRejectCancel(
        platform_id: String,
        order_id: String,
        cancel_id: String,
        content: String
    ) {
        request(
            {
                instance().rejectCancel(platform_id, cancel_id, content)
            },
            {
                onOrderActionDone(order_id, "处理成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    fun orderRejectRefund(
        platform_id: String,
        order_id: String,
        refund_id: String,
        content: String
    ) {
        request(
            {
                instance().rejectRefund(platform_id, refund_id, content)
            },
            {
                onOrderActionDone(order_id, "处理成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    /**
     * content defaults to empty, so a reminder may be sent without text.
     */
    fun orderRemindReply(
        platform_id: String,
        order_id: String,
        content: String = ""
    ) {
        request(
            {
                instance().remindOrder(platform_id, order_id, content)
            },
            {
                onOrderActionDone(order_id, "催单成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    fun orderSendBySelf(
        platform_id: String,
        order_id: String
    ) {
        request(
            {
                instance().sendBySelf(platform_id, order_id)
            },
            {
                onOrderActionDone(order_id, "配送成功")
            },
            {
                ToastUtil.show(it.errorMsg)
            }
        )
    }

    /**
     * index is not stored; buildParams finds the id by matching the label, so msg must come from
     * getPayTypeNames.
     */
    fun setPayTypeFilter(msg: String, index: Int) {
        payTypeFilter.set(msg)
    }

    /**
     * msg must come from getPlatformNames for buildParams to find a platform_id.
     */
    fun setPlatformFilter(msg: String, index: Int) {
        platformFilter.set(msg)
    }

    /**
     * msg must come from getStateNames for buildParams to find a state.
     */
    fun setStateFilter(msg: String, index: Int) {
        stateFilter.set(msg)
    }

    fun postIndex(index: Int) {
        indexEvent.postValue(index)
    }

    /**
     * On the all tab the list is reloaded from page 1 and msg is not shown. Other tabs show msg
     * and post order_id instead.
     */
    fun onOrderActionDone(
        order_id: String,
        msg: String
    ) {
        if (isAllTab) refresh()
        else {
            ToastUtil.show(msg)
            orderIdEvent.postValue(order_id)
        }
    }
}
