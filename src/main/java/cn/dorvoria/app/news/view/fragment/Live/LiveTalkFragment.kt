/*
 * Runs the chat tab of a live stream: it binds the views, renders the room notice as rich text
 * and, when the user is logged in and the stream has a chat room id, fetches a Centrifugo token
 * and opens a client with one channel subscription. Each successful subscribe triggers a manager
 * check, and that check's response loads up to 100 history messages, which are merged with
 * messages still pending locally. Incoming publications are parsed and appended to talkList,
 * skipping moderation events, the user's own echoes and repeated ids. Sending shows the message at
 * once and removes it again if publish fails. talkList is shared by all these paths, and onDestroy
 * tears the connection down.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cn.dorvoria.app.news.view.fragment.Live

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseFragment
import cn.dorvoria.app.news.bean.CentrifugoTokenBean
import cn.dorvoria.app.news.bean.LiveChatMessageBean
import cn.dorvoria.app.news.bean.LiveUserManagerInfoBean
import cn.dorvoria.app.news.bean.TalkInfoBean.TalkListBean
import cn.dorvoria.app.news.bean.TalkInfoBean.TalkListBean.TalkUserinfoBean
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.HttpRequestHelper.StringCallback
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.view.activity.Live.LiveDetailActivity
import cn.dorvoria.app.news.view.adapter.live.LiveTalkAdapter

import com.zzhoujay.richtext.RichText

import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ConnectedEvent
import io.github.centrifugal.centrifuge.ConnectionTokenEvent
import io.github.centrifugal.centrifuge.ConnectionTokenGetter
import io.github.centrifugal.centrifuge.DisconnectedEvent
import io.github.centrifugal.centrifuge.DuplicateSubscriptionException
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.SubscribedEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import io.github.centrifugal.centrifuge.SubscriptionOptions
import io.github.centrifugal.centrifuge.SubscriptionTokenEvent
import io.github.centrifugal.centrifuge.SubscriptionTokenGetter
import io.github.centrifugal.centrifuge.TokenCallback

import java.nio.charset.StandardCharsets

import org.json.JSONObject

/**
 * 直播互动 - 讨论（IM 聊天）
 */
class LiveTalkFragment : BaseFragment() {

    /**
     * Log tag passed to every LogUtils.makeLog call in this fragment.
     */
    var TAG = "IM聊天互动"

    var mTalklistRv: RecyclerView? = null
    var mBottomRl: RelativeLayout? = null
    var mCardview: CardView? = null
    var mCommittalkIv: ImageView? = null
    var mView1: View? = null
    var mWxIv: ImageView? = null
    var mNotifyRl: RelativeLayout? = null
    var mNotifyHeadIv: ImageView? = null
    var mNotifyTitleTv: TextView? = null
    var mNotifyContentTv: TextView? = null
    var mNotifyContentIv: ImageView? = null
    var mNotifyCloseIv: ImageView? = null
    /**
     * Assigned in findView; every method that touches the adapter assumes findView has already
     * run.
     */
    lateinit var talkListAdapter: LiveTalkAdapter

    /**
     * Shared by sending, receiving and history loading; getHistoryMsg replaces the whole list
     * rather than mutating it, so each update hands the current reference to the adapter again.
     */
    var talkList: ArrayList<TalkListBean> = ArrayList()

    var mMessageEt: EditText? = null

    // 当前用户是否管理员（1 为管理员）
    private var isManager = 0

    // ========== Centrifugo ==========
    private var centrifugoClient: Client? = null
    /**
     * Set in startCentrifugo and cleared in disconnectCentrifugo; the send button refuses to
     * publish while it is null.
     */
    private var centrifugoSubscription: Subscription? = null
    /**
     * The user id from the token response, compared with each publication's userId to drop the
     * server's echo of this user's own messages.
     */
    private var connectedUserId: String? = null
    /**
     * True only between onSubscribed and the next disconnect, so sending is blocked until the
     * channel subscription is confirmed.
     */
    private var centrifugoConnected = false

    override fun getLayoutId(): Int = R.layout.fragment_live_talk

    override fun getPageName(): String = "直播互动讨论"

    override fun findView(resultView: View?) {
        mTalklistRv = resultView?.findViewById(R.id.talklist_rv)
        mBottomRl = resultView?.findViewById(R.id.bottom_rl)
        mCardview = resultView?.findViewById(R.id.cardview)
        mCommittalkIv = resultView?.findViewById(R.id.committalk_iv)
        mView1 = resultView?.findViewById(R.id.view1)
        mWxIv = resultView?.findViewById(R.id.wx_iv)
        mNotifyRl = resultView?.findViewById(R.id.notify_rl)
        mNotifyHeadIv = resultView?.findViewById(R.id.notify_head_iv)
        mNotifyTitleTv = resultView?.findViewById(R.id.notify_title_tv)
        mNotifyContentTv = resultView?.findViewById(R.id.notify_content_tv)
        mNotifyContentIv = resultView?.findViewById(R.id.notify_content_iv)
        mNotifyCloseIv = resultView?.findViewById(R.id.notify_close_iv)
        mMessageEt = resultView?.findViewById(R.id.message_et)

        // The adapter starts on the same list object as talkList, but that link breaks once
        // getHistoryMsg assigns a new list, which is why later updates call setNewInstance.
        talkListAdapter = LiveTalkAdapter(R.layout.item_live_talklist, talkList)
        mTalklistRv?.layoutManager = LinearLayoutManager(requireActivity())
        mTalklistRv?.adapter = talkListAdapter

        setListeners()

        // The notice panel is shown only when the activity's detail bean carries a non-empty
        // notice; otherwise it stays hidden.
        val activity = requireActivity() as LiveDetailActivity
        val liveDetailBean = activity.liveDetailBean
        val notice = liveDetailBean?.notice
        if (StringUtils.isNotEmpty(notice)) {
            mNotifyRl?.visibility = View.VISIBLE
            val cssString = CommonUtils.getJson(SampleApplication.getInstance().applicationContext, "detail.css")
            val activity2 = requireActivity() as LiveDetailActivity
            val liveDetailBean2 = activity2.liveDetailBean
            val tmpHtml = CommonUtils.getHtmlString(null, null, null, "", liveDetailBean2?.notice)
            // The cache directory is initialised before RichText.from, and the binding to the
            // activity is released by RichText.clear in onDestroy.
            RichText.initCacheDir(requireActivity())
            RichText.from(tmpHtml)
                .bind(requireActivity())
                .showBorder(false)
                .size(Int.MAX_VALUE, Int.MIN_VALUE)
                .into(mNotifyContentTv)
        } else {
            mNotifyRl?.visibility = View.GONE
        }
    }

    /**
     * Both guards must pass before any network work starts; a logged-out user or a stream without
     * a chat room never connects, and the send button rejects such users for the same reasons.
     */
    override fun initData() {
        if (!LoginPrefs.isLogin()) return
        if (!hasChatRoom()) return
        connectCentrifugo()
    }

    private fun chatRoomId(): String? {
        // Uses the nullable activity instead of requireActivity, so it returns null rather than
        // throwing when the fragment is detached or hosted by another activity type.
        val activity = activity as? LiveDetailActivity ?: return null
        return activity.liveDetailBean?.chatroomid
    }

    /**
     * A null id and an empty id both count as having no chat room.
     */
    private fun hasChatRoom(): Boolean = StringUtils.isNotEmpty(chatRoomId())

    /**
     * Centrifugo listener and publish callbacks can arrive off the main thread, so view work is
     * posted to the UI thread. isAdded is checked before posting and again when the block runs,
     * because the fragment may detach in between.
     */
    private fun runOnUi(block: () -> Unit) {
        val act = activity ?: return
        if (!isAdded) return
        act.runOnUiThread {
            if (isAdded) block()
        }
    }

    /**
     * The bean gets no id, which marks it as a pending optimistic message for removePendingMessage
     * and for the history merge; its authority is "1" only while isManager is 1.
     */
    private fun addLocalMessage(content: String, nick: String, avatar: String) {
        val bean = TalkListBean()
        bean.msgBody = content
        bean.customData = TalkUserinfoBean()
        bean.customData.avatar = avatar
        bean.customData.nick = nick
        bean.customData.authority = if (isManager == 1) "1" else "0"
        appendTalkMessage(bean)
    }

    /**
     * Scrolls to the last index, so a list that grows to 5 items scrolls to position 4.
     */
    private fun appendTalkMessage(bean: TalkListBean) {
        talkList.add(bean)
        talkListAdapter.setNewInstance(talkList)
        talkListAdapter.notifyDataSetChanged()
        mTalklistRv?.scrollToPosition(talkList.size - 1)
    }

    /**
     * The search runs backwards so the newest matching pending entry goes first. With pending
     * copies of "hi" at indexes 2 and 6, only index 6 is removed. Entries that have an id are
     * never touched.
     */
    private fun removePendingMessage(content: String) {
        // 找到最近一条匹配的乐观消息（尚无真实 id），就地移除，避免误删同内容的真实消息
        var pendingIndex = -1
        for (i in talkList.indices.reversed()) {
            val t = talkList[i]
            if (t.id.isNullOrEmpty() && t.msgBody == content) {
                pendingIndex = i
                break
            }
        }
        if (pendingIndex >= 0) {
            talkList.removeAt(pendingIndex)
            talkListAdapter.setNewInstance(talkList)
            talkListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 获取讨论列表 - 聊天记录
     */
    private fun getHistoryMsg() {
        // Without a chat room id there is nothing to load, so null and empty ids both return
        // early.
        val chatid = chatRoomId() ?: return
        if (chatid.isEmpty()) return
        HttpRequestHelper.getInstance().get(ApiUrls.liveChatHistory + "?roomId=" + chatid + "&limit=100",
            null, false, object : StringCallback {
                override fun onError(error: String?) {
                    LogUtils.makeLog(TAG, "获取历史失败" + error)
                }

                override fun onResponse(response: String?) {
                    val historyBeanResult = JsonUtils.fromJsonArray(response, LiveChatMessageBean::class.java)
                    val historyTalkBeans = historyBeanResult.data
                    // Captures the pending, non-empty local messages before the list is replaced,
                    // so messages sent during the request survive the reload.
                    val currentList = talkList.filter { it.id.isNullOrEmpty() && !it.msgBody.isNullOrEmpty() }
                    val mergedTalkList = ArrayList<TalkListBean>()

                    // Server history is copied into list beans in response order, and a missing
                    // authority defaults to "0".
                    historyTalkBeans?.forEach {
                        val talkBean = TalkListBean()
                        talkBean.id = it.id
                        talkBean.msgBody = it.content
                        val userInfo = TalkUserinfoBean()
                        userInfo.avatar = it.avatar
                        userInfo.nick = it.nick
                        userInfo.authority = it.authority ?: "0"
                        talkBean.customData = userInfo
                        mergedTalkList.add(talkBean)
                    }

                    // A pending message is dropped when history already holds an entry with the
                    // same body and nick. If the user sent "hello" as "Tom" and the server stored
                    // it, only the server copy with its id remains.
                    currentList.forEach { localTalk ->
                        val exists = mergedTalkList.any {
                            it.msgBody == localTalk.msgBody &&
                                it.customData?.nick == localTalk.customData?.nick
                        }
                        if (!exists) {
                            mergedTalkList.add(localTalk)
                        }
                    }

                    // The field now points at a new list, so the adapter must be given it through
                    // setNewInstance.
                    talkList = mergedTalkList
                    talkListAdapter.setNewInstance(talkList)
                    talkListAdapter.notifyDataSetChanged()

                    // Skips scrolling on an empty list, where the target index would be -1.
                    if (talkList.isNotEmpty()) {
                        mTalklistRv?.scrollToPosition(talkList.size - 1)
                    }
                }
            })
    }

    /**
     * 获取用户管理员状态
     */
    private fun getIsManager() {
        val params = HashMap<String, Any>()
        val activity = requireActivity() as LiveDetailActivity
        // Requires both liveDetailBean and its encryptId to be non-null; the !! throws otherwise.
        params["liveId"] = activity.liveDetailBean?.encryptId!!
        params["userId"] = LoginPrefs.getUid()
        params["tenant"] = "100"
        HttpRequestHelper.getInstance().postJson(ApiUrls.liveUserManagerInfo, params, false, object : StringCallback {
            override fun onError(error: String?) {
            }

            // History is loaded on any response that reaches onResponse, whatever its status.
            // isManager becomes 1 only when the status is 0 and operationType is 1. onError does
            // nothing, so a failed check loads no history.
            override fun onResponse(response: String?) {
                val obean = JsonUtils.fromJsonObject(response, LiveUserManagerInfoBean::class.java).data
                getHistoryMsg()
                if (JsonUtils.fromJsonObject(response, LiveUserManagerInfoBean::class.java).status == 0 &&
                    1 == obean.operationType
                ) {
                    isManager = 1
                }
            }
        })
    }

    /**
     * 重新获取连接与订阅凭证
     */
    private fun refreshToken(callback: (connToken: String?, subToken: String?, err: Exception?) -> Unit) {
        // Called by the client's token getters when a token expires. It hits the same endpoint as
        // connectCentrifugo and returns both tokens, and each getter picks the one it needs. A
        // missing room id or an empty connection token is reported as an exception.
        val chatid = chatRoomId()
        if (chatid.isNullOrEmpty()) {
            callback(null, null, Exception("该直播未开启聊天室"))
            return
        }
        HttpRequestHelper.getInstance().get(ApiUrls.liveChatToken + "?roomId=" + chatid, null, false, object : StringCallback {
            override fun onError(error: String?) {
                callback(null, null, Exception(error ?: "获取弹幕凭证失败"))
            }

            override fun onResponse(response: String?) {
                val tokenBean = JsonUtils.fromJsonObject(response, CentrifugoTokenBean::class.java).data
                if (tokenBean != null && !tokenBean.token.isNullOrEmpty()) {
                    callback(tokenBean.token, tokenBean.subscriptionToken, null)
                } else {
                    callback(null, null, Exception("获取弹幕凭证失败"))
                }
            }
        })
    }

    /**
     * 获取凭证后建立 Centrifugo 连接并订阅聊天室
     */
    private fun connectCentrifugo() {
        // Unlike refreshToken, this also requires an endpoint. isAdded is checked after the
        // asynchronous response, so a fragment that detached while waiting never starts a client.
        val chatid = chatRoomId() ?: return
        // 先获取凭证
        HttpRequestHelper.getInstance().get(ApiUrls.liveChatToken + "?roomId=" + chatid, null, false, object : StringCallback {
            override fun onError(error: String?) {
                LogUtils.makeLog(TAG, "获取弹幕凭证失败" + error)
            }

            override fun onResponse(response: String?) {
                val tokenBean = JsonUtils.fromJsonObject(response, CentrifugoTokenBean::class.java).data
                if (tokenBean == null || tokenBean.endpoint.isNullOrEmpty() || tokenBean.token.isNullOrEmpty()) {
                    LogUtils.makeLog(TAG, "获取弹幕凭证失败")
                    return
                }
                if (!isAdded) return
                startCentrifugo(tokenBean)
            }
        })
    }

    private fun startCentrifugo(tokenBean: CentrifugoTokenBean) {
        // Any existing client and subscription are torn down first, so calling this again does not
        // leave a second live connection.
        disconnectCentrifugo()
        connectedUserId = tokenBean.userId

        val options = Options()
        options.token = tokenBean.token
        // The client asks for a fresh connection token through this getter; callback.Done receives
        // either the error or the new token.
        options.tokenGetter = object : ConnectionTokenGetter() {
            override fun getConnectionToken(event: ConnectionTokenEvent, callback: TokenCallback) {
                refreshToken { connToken, _, err -> callback.Done(err, connToken) }
            }
        }
        val client = Client(tokenBean.endpoint, options, object : EventListener() {
            override fun onConnected(client: Client, event: ConnectedEvent) {
                LogUtils.makeLog(TAG, "登录成功")
            }

            override fun onDisconnected(client: Client, event: DisconnectedEvent) {
                centrifugoConnected = false
                LogUtils.makeLog(TAG, "连接断开:::" + event.reason)
            }

            override fun onError(client: Client, event: ErrorEvent) {
                LogUtils.makeLog(TAG, "连接失败:::" + event.error)
            }
        })
        centrifugoClient = client

        val subOptions = SubscriptionOptions()
        subOptions.token = tokenBean.subscriptionToken
        subOptions.tokenGetter = object : SubscriptionTokenGetter() {
            override fun getSubscriptionToken(event: SubscriptionTokenEvent, callback: TokenCallback) {
                refreshToken { _, subToken, err -> callback.Done(err, subToken) }
            }
        }

        // subscribe() is called before connect(), so the subscription is requested as soon as the
        // connection is up. If newSubscription throws, neither call runs and the client stays
        // unconnected.
        try {
            val subscription = client.newSubscription(tokenBean.channel, subOptions, object : SubscriptionEventListener() {
                override fun onSubscribed(sub: Subscription, event: SubscribedEvent) {
                    // Runs on every successful subscribe, including after a reconnect, so the
                    // manager check and history reload repeat each time.
                    centrifugoConnected = true
                    LogUtils.makeLog(TAG, "进入房间成功")
                    runOnUi { getIsManager() }
                }

                override fun onError(sub: Subscription, event: SubscriptionErrorEvent) {
                    LogUtils.makeLog(TAG, "进入房间失败:::" + event.error)
                }

                override fun onPublication(sub: Subscription, event: PublicationEvent) {
                    // Decoded as UTF-8 to match the encoding the send button uses when publishing.
                    val message = String(event.data, StandardCharsets.UTF_8)
                    runOnUi { handlePublication(message) }
                }
            })
            centrifugoSubscription = subscription
            subscription.subscribe()
            client.connect()
        } catch (e: DuplicateSubscriptionException) {
            LogUtils.makeLog(TAG, "订阅失败:::" + e.message)
        }
    }

    private fun handlePublication(msg: String) {
        try {
            var json = JSONObject(msg)
            // Payloads may wrap the real message in a nested "message" object; in that case the
            // inner object is used for all the field reads below.
            if (json.has("message") && json.get("message") is JSONObject) {
                json = json.getJSONObject("message")
            }
            // Moderation events are never shown in the list. They are only logged, and only when
            // they target the current user and that user is not a manager.
            if (json.optString("type") == "moderation") {
                if (json.optString("userId") == connectedUserId && isManager != 1) {
                    val muted = json.optBoolean("muted")
                    LogUtils.makeLog(TAG, "收到禁言状态:::" + muted)
                }
                return
            }
            // 乐观发送的消息已自行展示，收到服务端回显时跳过自己的消息
            if (!connectedUserId.isNullOrEmpty() && json.optString("userId") == connectedUserId) {
                return
            }
            val talkBean = TalkListBean()
            // optString yields an empty string for a missing key, so a message without an id is
            // stored with an empty id and skips the duplicate check below.
            talkBean.id = json.optString("id")
            talkBean.msgBody = json.optString("content")
            val userInfo = TalkUserinfoBean()
            userInfo.avatar = json.optString("avatar")
            userInfo.nick = json.optString("nick")
            userInfo.authority = json.optString("authority", "0")
            talkBean.customData = userInfo

            // A message whose id is already in the list is dropped, which covers publications that
            // overlap with loaded history.
            if (!talkBean.id.isNullOrEmpty() && talkList.any { it.id == talkBean.id }) {
                return
            }
            appendTalkMessage(talkBean)
        } catch (e: Exception) {
            LogUtils.makeLog(TAG, "解析消息失败:::" + e.message)
        }
    }

    /**
     * The steps run in order: unsubscribe, remove the subscription from the client, then
     * disconnect. A failure part way is logged, and both fields are still cleared afterwards.
     */
    private fun disconnectCentrifugo() {
        centrifugoConnected = false
        try {
            centrifugoSubscription?.unsubscribe()
            val client = centrifugoClient
            val subscription = centrifugoSubscription
            if (client != null && subscription != null) {
                client.removeSubscription(subscription)
            }
            client?.disconnect()
        } catch (e: Exception) {
            LogUtils.makeLog(TAG, "断开连接失败:::" + e.message)
        }
        centrifugoSubscription = null
        centrifugoClient = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disconnectCentrifugo()
        RichText.clear(requireActivity())
    }

    fun setListeners() {
        mNotifyCloseIv?.setOnClickListener { view ->
            mNotifyRl?.visibility = View.GONE
        }
        // Checks run in a fixed order: empty text, login, chat room, then connection state. The
        // first one that fails shows its toast and stops the send.
        mCommittalkIv?.setOnClickListener { view ->
            // 弹幕发送 - Centrifugo
            val content = mMessageEt?.text.toString()
            val isInput = StringUtils.isNotEmpty(content)
            if (!isInput) {
                LogUtils.makeToast(requireActivity(), "请输入互动内容")
                return@setOnClickListener
            }
            if (!LoginPrefs.isLogin()) {
                LogUtils.makeToast(requireActivity(), "请先登录后再发送弹幕")
                return@setOnClickListener
            }
            if (!hasChatRoom()) {
                LogUtils.makeToast(requireActivity(), "该直播未开启聊天室")
                return@setOnClickListener
            }
            if (!centrifugoConnected || centrifugoSubscription == null) {
                LogUtils.makeToast(requireActivity(), "弹幕未连接，请稍后重试")
                return@setOnClickListener
            }
            val nick = LoginPrefs.getUserName() ?: ""
            val avatar = LoginPrefs.getUserHeadImg() ?: ""
            // 弹幕消息体：正文、昵称、头像
            val data = JSONObject()
            data.put("content", content)
            data.put("nick", nick)
            data.put("avatar", avatar)
            // The input is cleared before publishing, so on failure the text is lost from the box;
            // removePendingMessage removes only the list entry.
            mMessageEt?.setText(null)
            // 乐观上墙，服务端回显时按 userId 去重
            addLocalMessage(content, nick, avatar)
            // The !! relies on the null check above; the publish result arrives asynchronously,
            // possibly after the field has been cleared.
            centrifugoSubscription!!.publish(data.toString().toByteArray(StandardCharsets.UTF_8)) { e, result ->
                if (e != null) {
                    val errorMsg = e.message ?: ""
                    runOnUi {
                        removePendingMessage(content)
                        if (errorMsg.contains("muted")) {
                            LogUtils.makeToast(requireActivity(), "您已被禁言，请稍后再试！")
                        } else if (errorMsg.contains("sensitive")) {
                            LogUtils.makeToast(requireActivity(), "发送内容包含敏感词汇！")
                        } else {
                            LogUtils.makeToast(requireActivity(), "弹幕发送失败，请稍后重试！")
                        }
                    }
                    LogUtils.makeLog(TAG, "消息发送失败::::" + errorMsg)
                } else {
                    LogUtils.makeLog(TAG, "消息发送成功")
                }
            }
        }
        // Sharing is delegated to the hosting LiveDetailActivity; the cast throws if the fragment
        // is hosted elsewhere.
        mWxIv?.setOnClickListener { view -> (requireActivity() as LiveDetailActivity).shareLive() }
    }

    /**
     * Returns 1 for a manager and 0 otherwise, as set by getIsManager or setManager.
     */
    fun isManager(): Int {
        return isManager
    }

    /**
     * Lets other code override the manager flag. The flag affects the authority of later local
     * messages and the logging of moderation events.
     */
    fun setManager(manager: Int) {
        isManager = manager
    }
}
