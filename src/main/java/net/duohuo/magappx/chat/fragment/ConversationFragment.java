package net.duohuo.magappx.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.net.cache.CachePolicy;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatAccount;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magapp.chat.conversation.MagappConversationManager;
import net.duohuo.magappx.API;
import net.duohuo.magappx.AppAbilitySplit;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.activity.NotifyActivity;
import net.duohuo.magappx.chat.activity.PushRecordActivity;
import net.duohuo.magappx.chat.adapter.ConversationAdapter;
import net.duohuo.magappx.chat.bean.ConversationWrapper;
import net.duohuo.magappx.chat.bean.ConversationWrapperManager;
import net.duohuo.magappx.chat.bean.GroupInfoBean;
import net.duohuo.magappx.chat.bean.NotifyConversation;
import net.duohuo.magappx.chat.bean.ServiceStateBean;
import net.duohuo.magappx.chat.view.ChatPopupView;
import net.duohuo.magappx.chat.view.ListSlideView;
import net.duohuo.magappx.common.model.TabConfig;
import net.duohuo.magappx.common.util.CacheUtils;
import net.duohuo.magappx.common.util.Constants;
import net.duohuo.magappx.common.view.NavibarView;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.indextab.TabFragment;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.openimui.chat.ChatView;
import net.duohuo.magappx.remote.helper.NavibarHelper;

import org.apache.commons.lang3.StringUtils;

/**
 * Message tab listing chat conversations, assistant entries, notification rows and the
 * push/site-message entries together in one ConversationWrapperManager. The list is filled from
 * two sources: the local chat service, and the userNotifyIndex request.
 */
public class ConversationFragment extends TabFragment{

    @BindView(R.id.navibar)
    NavibarView navibarView;
    @BindView(R.id.list)
    ListSlideView listView;
    private ConversationAdapter conversationAdapter;
    View footView;
    ConversationWrapperManager conversationWrapperManager = new ConversationWrapperManager();
    MagappConversationManager.ConversationChangeCallback conversationChangeCallback;
    private boolean useCache = true;
    private boolean firstRefresh = true;
    View headV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coversation, null);
        ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TabConfig.getInstance();
        // A missing homePosition defaults to -1. The navibar and its two action icons are then set
        // up only when the fragment is placed as a home tab.
        int homePosition = getArguments().getInt("homePosition",-1);
        if(homePosition>=0){
            navibarView.setData(homePosition);
            navibarView.setVisibility(View.VISIBLE);
            ImageView imageVeiw = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = IUtil.dip2px(getContext(), 40f);
            layoutParams.width = layoutParams.height;
            imageVeiw.setPadding(IUtil.dip2px(getContext(), 3f), IUtil.dip2px(getContext(), 3f), IUtil.dip2px(getContext(), 3f), IUtil.dip2px(getContext(), 3f));
            imageVeiw.setLayoutParams(layoutParams);
            navibarView.rightBoxV.addView(imageVeiw);
            NavibarHelper.setImageRes(imageVeiw, "navi_message_action_", 0, "");

            // The same LayoutParams object is reused for the second icon, so both icons share one
            // 40dp square size.
            ImageView imageVeiw1 = new ImageView(getContext());
            layoutParams.height = IUtil.dip2px(getContext(), 40f);
            layoutParams.width = layoutParams.height;
            imageVeiw1.setLayoutParams(layoutParams);
            navibarView.rightBoxV.addView(imageVeiw1);
            NavibarHelper.setImageRes(imageVeiw1, "navi_", homePosition, "_action_group");


            // Children 0 and 1 are the two image views just added, in that order. Adding another
            // view to rightBoxV before them would shift these click handlers.
            navibarView.rightBoxV.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlScheme.toUrl(getContext(), Ioc.getApplicationContext().getString(R.string.app_code) + "://communication");
                }
            });
            navibarView.rightBoxV.getChildAt(1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() == null) {
                        return;
                    }
                    // Creating a group chat requires login. Otherwise this opens the login screen
                    // instead of the popup.
                    if (!UserApi.checkLogin()) {
                        intentToLogin();
                        return;
                    }
                    ChatPopupView chatPopupView = new ChatPopupView(getActivity());
                    chatPopupView.showAtLocation(listView, Gravity.CENTER, 0, 0);
                    // The create-group option appears only when the site config value is "1".
                    chatPopupView.setSetupLayoutVisible("1".equals(Ioc.get(SiteConfig.class).groupOpenUserCreate));
                }
            });
        }
        // Any style above 1 adds the notification header (at, follow, applaud, comment). Styles 1
        // and 2 also add a blank header below it, so style 2 gets both, in that order.
        if(getArguments().getInt("style")>1){
             headV = LayoutInflater.from(getContext()).inflate(R.layout.chat_style_new_head, null);
            FrescoImageView atIcon = headV.findViewById(R.id.aticon);
            FrescoImageView focusIcon = headV.findViewById(R.id.focusicon);
            FrescoImageView applaudIcon = headV.findViewById(R.id.applaudicon);
            FrescoImageView commentIcon = headV.findViewById(R.id.commenticon);
            if (!TextUtils.isEmpty(Ioc.get(SiteConfig.class).getNotifyIconsUrlByType("at"))){
                atIcon.loadView(Ioc.get(SiteConfig.class).getNotifyIconsUrlByType("at"), R.color.image_def,true);
            }else {
                atIcon.setImageResource(R.drawable.message_icon_at);
            }

            if (!TextUtils.isEmpty(Ioc.get(SiteConfig.class).getNotifyIconsUrlByType("focus"))){
                focusIcon.loadView(Ioc.get(SiteConfig.class).getNotifyIconsUrlByType("focus"), R.color.image_def,true);
            }else {
                focusIcon.setImageResource(R.drawable.message_icon_follow);
            }
            if (!TextUtils.isEmpty(Ioc.get(SiteConfig.class).getNotifyIconsUrlByType("applaud"))){
                applaudIcon.loadView(Ioc.get(SiteConfig.class).getNotifyIconsUrlByType("applaud"), R.color.image_def,true);
            }else {
                applaudIcon.setImageResource(R.drawable.message_icon_fab);
            }
            if (!TextUtils.isEmpty(Ioc.get(SiteConfig.class).getNotifyIconsUrlByType("comment"))){
                commentIcon.loadView(Ioc.get(SiteConfig.class).getNotifyIconsUrlByType("comment"), R.color.image_def,true);
            }else {
                commentIcon.setImageResource(R.drawable.message_icon_comment);
            }
            headV.findViewById(R.id.at_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
                        @Override
                        public void onLogin() {
                            Intent intent =new Intent(getActivity(), NotifyActivity.class);
                            intent.putExtra("code","at");
                            intent.putExtra("title","@我的");
                            startActivity(intent);
                        }
                    });

                }
            });
            headV.findViewById(R.id.attention_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
                        @Override
                        public void onLogin() {
                            Intent intent =new Intent(getActivity(), NotifyActivity.class);
                            intent.putExtra("code","focus");
                            intent.putExtra("title","关注");
                            startActivity(intent);
                        }
                    });
                }
            });

            headV.findViewById(R.id.applaud_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
                        @Override
                        public void onLogin() {
                            Intent intent =new Intent(getActivity(), NotifyActivity.class);
                            intent.putExtra("code","applaud");
                            intent.putExtra("title","点赞");
                            startActivity(intent);
                        }
                    });
                }
            });

            headV.findViewById(R.id.comment_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
                        @Override
                        public void onLogin() {
                            Intent intent =new Intent(getActivity(), NotifyActivity.class);
                            intent.putExtra("code","comment");
                            intent.putExtra("title","评论");
                            startActivity(intent);
                        }
                    });
                }
            });
            listView.addHeaderView(headV);
        }

        conversationAdapter = new ConversationAdapter(getActivity(),conversationWrapperManager,listView);
        if(homePosition>=0){
            conversationAdapter.hideLine();
        }

        // This must run before setAdapter, together with the header above, so that
        // getHeaderViewsCount matches the offset used in the click handler.
        if(getArguments().getInt("style")==1||getArguments().getInt("style")==2){
            View chatHeadBlank = LayoutInflater.from(getContext()).inflate(R.layout.data_view_blank,null);
            listView.addHeaderView(chatHeadBlank);
        }
        listView.setAdapter(conversationAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header views take the first list positions, so the adapter index is position
                // minus the header count. With both the style-2 header and the blank header added,
                // position 2 is item 0. Taps on headers, or past the last item, are ignored.
                if (position >= listView.getHeaderViewsCount() && position - listView.getHeaderViewsCount() < conversationAdapter.getCount()) {
                    ConversationWrapper conversationWrapper = conversationAdapter.getItem(position - listView.getHeaderViewsCount());
                    if (conversationWrapper.getConversationType() == 0) {
                        final MagappChatConversation conversation = conversationWrapper.getMagappConversation();
                        UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
                            @Override
                            public void onLogin() {
                                Intent intent = new Intent(getActivity(), ChatView.class);
                                intent.getComponent().getClassName();
                                // Type 2 marks a group conversation. The chat screen gets the id
                                // with "group" set to "true", or to "false" otherwise.
                                intent.putExtra("id", conversation.getConversation().conversationId);
                                // type 2: group conversation
                                if (conversation.getConversationType() == 2) {
                                    intent.putExtra("group", "true");
                                } else {
                                    intent.putExtra("group", "false");
                                }
                                intent.putExtra("name", "");
                                startActivity(intent);
                            }
                        });

                    } else if (conversationWrapper.getConversationType() == 2) {
                        ServiceStateBean stateBean = conversationWrapper.getStateBean();
                        // The assistant screen receives "[]" instead of a null menu.
                        if (stateBean.getMenu() == null) {
                            stateBean.setMenu("[]");
                        }
                        // The real type is forwarded only for the service-chat type. All other
                        // assistant entries open with type "-1".
                        if (Constants.SERVICE_CHAT_TYPE.equals(stateBean.getType())) {
                            UrlSchemeProxy.assistant(getActivity()).name(stateBean.getName()).
                                    menu(stateBean.getMenu()).id(stateBean.getId()).type(stateBean.getType()).go();
                        } else {
                            UrlSchemeProxy.assistant(getActivity()).name(stateBean.getName()).
                                    menu(stateBean.getMenu()).id(stateBean.getId()).type("-1").go();
                        }
                    } else if (conversationWrapper.getConversationType() == 1) {
                        final NotifyConversation notifyConversation = conversationWrapper.getNotifyConversation();
                        UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
                            @Override
                            public void onLogin() {
                                // The unread count is cleared and saved before navigating, so the
                                // row shows no badge on return even if the target screen fails.
                                notifyConversation.setCount(0);
                                Ioc.get(DhDB.class).save(notifyConversation);
                                conversationAdapter.superNotifyDataSetChanged();
                                if ("chat".equals(notifyConversation.getCode())) {
                                    UrlSchemeProxy.chatApply(getActivity()).go();
                                } else if ("job".equals(notifyConversation.getCode())) {
                                    String job_message_list = Ioc.get(SiteConfig.class).job_message_list;
                                    if (TextUtils.isEmpty(job_message_list)) {
                                        job_message_list = API.basePre + "h5#/pages/index/message-list";
                                    }
                                    UrlScheme.toUrl(getActivity(), job_message_list);
                                } else {
                                    Intent intent = new Intent(getActivity(), NotifyActivity.class);
                                    intent.putExtra("code", notifyConversation.getCode());
                                    intent.putExtra("title", notifyConversation.getName());
                                    startActivity(intent);
                                }
                            }
                        });
                    } else if (conversationWrapper.getConversationType() == 3) {
                        Intent intent = new Intent(getActivity(), PushRecordActivity.class);
                        startActivity(intent);
                    } else if (conversationWrapper.getConversationType() == 4) {
                        UrlSchemeProxy.siteMessageList(getActivity()).go();
                    }
                }
            }
        });

        inintChatConversation();

        listView.setOnRefreshListener(new ListSlideView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setStatus(true);
            }
        });
        // This is the initial load and not a pull, so no refresh message is shown.
        setStatus(false);
        conversationChangeCallback = new MagappConversationManager.ConversationChangeCallback() {
            @Override
            public void addConversation(final MagappChatConversation conversation) {
                // Chat service callbacks may arrive off the main thread, so every list change is
                // posted to the UI thread before the adapter is notified.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        conversationWrapperManager.addMagappChatConversationIfNotExist(conversation);
                        conversationAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void deleteConversationList(List<MagappChatConversation> conversationList) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A list delete clears every chat conversation from the manager, not just
                        // the ones passed in. Notify and assistant rows stay.
                        conversationWrapperManager.clearAllMagappChatConversation();
                        conversationAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void conversationStateChange(MagappChatConversation conversation) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        conversationAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void deleteConversation(MagappChatConversation conversation) {

            }

        };
        if (AppAbilitySplit.judgeChat()) {
            // Removing before adding keeps a single registration if this method runs again for the
            // same fragment. onDestroy removes it again.
            MagappChatCore.getInstance().getConversationService().removeConversationChangeCallback(conversationChangeCallback);
            MagappChatCore.getInstance().getConversationService().addConversationChangeCallback(conversationChangeCallback);
        }



        // Listeners are keyed by this class's simple name. onDestroy unregisters with the same
        // key.
        Ioc.get(EventBus.class).registerListener("chat_login_sucess", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event e) {
                inintChatConversation();
                return super.doInUI(e);
            }
        });

        Ioc.get(EventBus.class).registerListener("user_change_or_logout", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event e) {
                // After a user change or logout all rows are dropped, and the next setStatus or
                // chat login fills them again.
                conversationWrapperManager.clearAll();
                conversationAdapter.notifyDataSetChanged();
                return super.doInUI(e);
            }
        });

        Ioc.get(EventBus.class).registerListener("remark_name_change", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event e) {
                conversationAdapter.notifyDataSetChanged();
                return super.doInUI(e);
            }
        });
    }


    /**
     * Reloads assistant, notification and entry rows from the server. When logged in with chat
     * enabled, it first asks the chat core for direct and group message counts. isRefresh is true
     * only for pull-to-refresh and onResume.
     */
    private void setStatus(final boolean isRefresh) {
        if (UserApi.checkLogin()&&AppAbilitySplit.judgeChat()) {
            MagappChatCore.getInstance().getP2pMsg();
            MagappChatCore.getInstance().getGroupMsgCount(new MagappChatAccount.NetRetry());
        }


        Net net = Net.url("https://magapp.example/mag/user/v3/UserNotify/userNotifyIndex");
        // Only the first request after creation may be served from cache. Every later call,
        // including pull-to-refresh and onResume, bypasses it so that badges show current counts.
        if (useCache) {
            net.cache();
            useCache = false;
        } else {
            net.cache(CachePolicy.POLICY_NOCACHE);
        }
        net.showProgress(false);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    JSONArray array = SafeJsonUtil.getJSONArray(result.getData(),"assistantList");
                    for (int i = 0; i < array.size(); i++) {
                        JSONObject object = SafeJsonUtil.getJSONObjectFromArray(array,i);
                        // The id of the assistant entry whose type is "1" is stored under
                        // "ServiceId". Every entry, of any type, is still added to the list.
                        if("1".equals(SafeJsonUtil.getString(object,"type"))){
                            CacheUtils.putString(getActivity(),"ServiceId",SafeJsonUtil.getString(object,"id"));
                        }
                        // The "IfNotExist" adds keep repeated refreshes from duplicating rows,
                        // since setStatus runs on create, on every resume and on each pull.
                        conversationWrapperManager.addServiceStateBeanIfNotExist(array.getJSONObject(i));
                    }
                    JSONArray array2 = SafeJsonUtil.getJSONArray(result.getData(),"notifyList");
                    // In header style the four header codes update the header badges and merge
                    // their counts into the manager. Every other code becomes a list row. headV is
                    // set only when style > 1, so the inner null check guards against a missing
                    // header.
                    if(getArguments().getInt("style")>1){
                        if(headV!=null){

                        for(int i = 0 ;i< array2.size();i++){
                            JSONObject object = SafeJsonUtil.getJSONObjectFromArray(array2,i);
                            if ("at".equals(SafeJsonUtil.getString(object,"code"))){
                                TextView textView = headV.findViewById(R.id.at_num);
                                if (SafeJsonUtil.getInteger(object,"count")>0){
                                    textView.setVisibility(View.VISIBLE);
                                    // The badge is capped: a count of 7 shows "7", and 120 shows
                                    // "99+". A zero or negative count hides the badge.
                                    textView.setText(SafeJsonUtil.getInteger(object,"count")<=99?SafeJsonUtil.getInteger(object,"count")+"":"99+");
                                }else {
                                    textView.setVisibility(View.GONE);
                                }
                                conversationWrapperManager.addNotifyConversationCountForHeadStyle(object);

                            }else if ("focus".equals(SafeJsonUtil.getString(object,"code"))) {
                                TextView textView = headV.findViewById(R.id.attention_num);

                                if (SafeJsonUtil.getInteger(object,"count")>0){
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText(SafeJsonUtil.getInteger(object,"count")<=99?SafeJsonUtil.getInteger(object,"count")+"":"99+");
                                }else {
                                    textView.setVisibility(View.GONE);
                                }
                                conversationWrapperManager.addNotifyConversationCountForHeadStyle(object);

                            }else if ("applaud".equals(SafeJsonUtil.getString(object,"code"))) {
                                TextView textView = headV.findViewById(R.id.applaud_num);

                                if (SafeJsonUtil.getInteger(object,"count")>0){
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText(SafeJsonUtil.getInteger(object,"count")<=99?SafeJsonUtil.getInteger(object,"count")+"":"99+");
                                }else {
                                    textView.setVisibility(View.GONE);
                                }
                                conversationWrapperManager.addNotifyConversationCountForHeadStyle(object);
                            }
                            else if ("comment".equals(SafeJsonUtil.getString(object,"code"))) {
                                TextView textView = headV.findViewById(R.id.comment_num);

                                if (SafeJsonUtil.getInteger(object,"count")>0){
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText(SafeJsonUtil.getInteger(object,"count")<=99?SafeJsonUtil.getInteger(object,"count")+"":"99+");
                                }else {
                                    textView.setVisibility(View.GONE);
                                }
                                conversationWrapperManager.addNotifyConversationCountForHeadStyle(object);
                            }
                            else {
                                conversationWrapperManager.addNotifyConversationIfNotExist(array2.getJSONObject(i));

                            }
                        }
                        }
                    }else {
                        for(int i = 0 ;i< array2.size();i++){
                            conversationWrapperManager.addNotifyConversationIfNotExist(array2.getJSONObject(i));
                        }
                    }

                   //导航条消息红点是否显示
                    IndexTabActivity.msg_hasLetter = SafeJsonUtil.getBoolean(result.getData(),"has_letter");
                    // The has_letter flag drives both the static field and the tab unread dot. It
                    // also feeds the site-message entry below.
                    IndexTabActivity.setUnreadView(SafeJsonUtil.getBoolean(result.getData(),"has_letter"));
                    //推送记录入口显示
                        conversationWrapperManager.addPushConversationBeanIfNotExist(SafeJsonUtil.getInteger(result.getData(),"open_push") == 1);

                    //平台消息入口显示
                    conversationWrapperManager.addLetterConversationBeanIfNotExist(SafeJsonUtil.getInteger(result.getData(),"open_push") == 1?true:false,SafeJsonUtil.getBoolean(result.getData(),"has_letter"));

                    conversationAdapter.notifyDataSetChanged();

                    // Only a pull-to-refresh call collapses the top indicator with a result
                    // message. Silent loads leave it alone.
                    if (isRefresh) {
                        listView.onTopBack(true, "刷新完成");
                    }
                } else {
                    // On failure the list keeps its current rows, and only a pull-to-refresh shows
                    // the failure text.
                    if (isRefresh) {
                        listView.onTopBack(false, "刷新失败");
                    }
                    return;
                }

            }
        });

    }


    /**
     * Adds local chat conversations to the list, then asks the server for group names and
     * pictures. It runs again after each chat login event.
     */
    public void inintChatConversation() {
        if (AppAbilitySplit.judgeChat()) {
            final List<MagappChatConversation> magappChatConversationList = MagappChatCore.getInstance().getConversationService().getConversationList();
            for (int i = 0; i < magappChatConversationList.size(); i++) {
                conversationWrapperManager.addMagappChatConversationIfNotExist(magappChatConversationList.get(i));
            }
            conversationAdapter.notifyDataSetChanged();
            // groupChatConversations and groupIds are appended together, so index i refers to the
            // same group in both lists.
            final List<MagappChatConversation> groupChatConversations = new ArrayList<>();
            final List<String> groupIds = new ArrayList<>();
            for (MagappChatConversation magappChatConversation : magappChatConversationList) {
                if (magappChatConversation.getConversation().conversationType == 2) {
                    groupChatConversations.add(magappChatConversation);
                    groupIds.add(magappChatConversation.getConversation().conversationId);
                }
            }

            if (groupChatConversations.size() > 0 && UserApi.checkLogin()) {
                Net net = Net.url("https://magapp.example/mag/easemob/ChatGroups/getChatGroupPic");
                net.showProgress(false);
                // Group ids are sent comma-joined, for example "g1,g2".
                net.param("groupid", StringUtils.join(groupIds.toArray(), ","));
                net.get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {

                        if (result.success()) {
                            List<GroupInfoBean> groupInfoBeanList = JSON.parseArray(result.getList().toJSONString(), GroupInfoBean.class);

                            for (GroupInfoBean groupInfoBean : groupInfoBeanList) {
                                // Every group returned updates the contact cache with its name and
                                // picture, using 2 as the group type.
                                MagappChatCore.getInstance().getContactManager().updateContact(groupInfoBean.getGroupid(), 2, groupInfoBean.getName(), groupInfoBean.getPic());
                            }

                            // A local group conversation whose id is missing from the server reply
                            // is deleted from the chat service and removed from both manager
                            // lists.
                            for (int i = 0; i < groupChatConversations.size(); i++) {
                                boolean isEquals = false;
                                for (GroupInfoBean groupInfoBean : groupInfoBeanList) {
                                    if (groupIds.get(i).equals(groupInfoBean.getGroupid())) {
                                        isEquals = true;
                                        break;
                                    }
                                }
                                if (!isEquals) {
                                    //删除会话
                                    MagappChatCore.getInstance().getConversationService().deleteConversation(groupChatConversations.get(i));
                                    ConversationWrapper delate = null;
                                    for (ConversationWrapper conversationWrapper : conversationWrapperManager.getConversationWrappers()) {
                                        if (conversationWrapper.getConversationType() == 0) {
                                            // Wrappers are matched by reference to the
                                            // conversation object itself.
                                            if (conversationWrapper.getMagappConversation() == groupChatConversations.get(i)) {
                                                delate = conversationWrapper;
                                                break;
                                            }
                                        }
                                    }
                                    if (delate != null) {
                                        conversationWrapperManager.getConversationWrappers().remove(delate);
                                    }
                                    conversationWrapperManager.getMagappChatConversation().remove(groupChatConversations.get(i));
                                }
                            }
                            // The adapter is checked here because this callback arrives after the
                            // request completes.
                            if (conversationAdapter != null) {
                                conversationAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                });

            }


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads assistant messages and then refreshes the status with isRefresh
        // true.
        new UserApi(getContext()).obtainAssistantMsg(new Task() {
            @Override
            public void onResult(Object data) {
                setStatus(true);
            }
        });
        if(AppAbilitySplit.judgeChat()){
            //如果chat已经连接就不进行重连了，否则进行重连
            if (UserApi.checkLogin()&&MagappChatCore.getInstance().isConnected()){

            }else {
                // A logged-in user reconnects only when the chat core is not already connected.
                // Logged-out users never trigger a reconnect.
                if (UserApi.checkLogin()) {
                    MagappChatCore.getInstance().reconnect(null);
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(AppAbilitySplit.judgeChat()){
            MagappChatCore.getInstance().getConversationService().removeConversationChangeCallback(conversationChangeCallback);
        }
        // These keys must match the ones used at registration in onActivityCreated.
        Ioc.get(EventBus.class).unregisterListener("chat_login_sucess", getClass().getSimpleName());
        Ioc.get(EventBus.class).unregisterListener("user_change_or_logout", getClass().getSimpleName());
        Ioc.get(EventBus.class).unregisterListener("remark_name_change", getClass().getSimpleName());
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void intentToLogin(){
        UrlSchemeProxy.login(getActivity()).go();
    }

    @Override
    public void refresh() {
        super.refresh();
        // The first refresh() is skipped because onActivityCreated has already run
        // setStatus(false). Later refreshes reload without the pull-to-refresh message.
        if (firstRefresh) {
            firstRefresh = false;
        } else {
            setStatus(false);
        }
    }
}
