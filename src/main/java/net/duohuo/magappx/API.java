/*
 * Holds the app's server addresses, the identity string it sends about itself, and the names of
 * its in-app events. The outer class builds a pipe-separated user-agent string that carries two
 * MD5 signatures and stores a second hash of each in name1 and name2. It also provides fixUrl,
 * which turns host-relative paths into full URLs on the base host. The nested classes group
 * endpoint URLs by feature. Most of these URLs are basePre plus a path, some read a domain from
 * SiteConfig through Ioc or an app resource, and a few use other hosts. Values that read
 * SiteConfig or resources are computed when their holder class is first initialized, so the
 * application context and SiteConfig must be ready before then.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.umeng.ut.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Only static members and nested holders live here. Each static nested holder is a separate class
 * that is initialized on its own first use, so reading one group does not run the SiteConfig or
 * resource lookups of another. Calling a method of API itself initializes API, and that runs the
 * METT field's SiteConfig lookup.
 */
public class API {
    /**
     * Base host ending in a slash, so the endpoint paths below are appended without one. Because
     * it is a final String set from a literal, it is a compile-time constant. Every other final
     * field built from it and a literal is also a constant and is inlined into the classes that
     * read it, so a changed host reaches only callers that are recompiled.
     */
    public final static String basePre = "https://app.portal.example/";
    /**
     * getUserAgent sets this to the MD5 of the first signature field. It stays null until that
     * method has run once and is overwritten by each later call.
     */
    public static String name1 ;
    /**
     * Same as name1, but hashed from the second signature field. Each call to getUserAgent
     * replaces both fields together.
     */
    public static String name2 ;

    /**
     * Turns a host-relative path into an absolute URL on basePre. Null or empty input gives an
     * empty string. A path starting with a slash is joined to the host. Anything else, including
     * full URLs and relative paths without a leading slash, comes back unchanged.
     */
    public static String fixUrl(String type_url) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so neither value
        // reaches startsWith, which would throw on null.
        if (TextUtils.isEmpty(type_url)) {
            return "";
        }
        if (type_url.startsWith("/")) {
            // The base loses its last character, the trailing slash, before the path is appended,
            // so exactly one slash separates host and path. Example: /mag/x becomes the host, then
            // /mag/x. This relies on basePre ending in a slash; otherwise the last character of
            // the host itself would be cut.
            return basePre.substring(0 , basePre.length() -1) + type_url;
        }
        // Strings without a leading slash pass through as given, so mag/x stays relative and is
        // not joined to the host, and a full URL is not touched.
        return type_url;
    }

    /**
     * Builds a pipe-joined identity string from these fields in order: a fixed tag, the build
     * version with a fixed suffix, the OS release with device brand and model, the app code, the
     * device id from UTDevice, two MD5 signatures and, when one is given, the member id. As a side
     * effect it refreshes name1 and name2, so code that reads them needs this call first. Each
     * call reads resources through the Ioc application context, so that context must exist.
     */
    public static String getUserAgent(String muid) {
        String[] strings;
        // The literal text null counts as no id, the same as null or empty input. All three give a
        // seven-field result with no member id.
        if (TextUtils.isEmpty(muid)||muid.equals("null")) {
            // Slots 5 and 6 start as empty strings and are filled with signatures below. Their
            // positions must stay in step with the indices used there, and slots 3 and 4 must keep
            // holding the app code and device id that the signatures read.
            strings = new String[]{
                    "MAGAPPX",
                    Ioc.getApplicationContext().getString(R.string.build_version) + "-6.2.0-101",
                    "Android " + android.os.Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL,
                    Ioc.getApplicationContext().getString(R.string.app_code),
                    UTDevice.getUtdid(Ioc.getApplicationContext()),
                    "",
                    "",
            };

        } else {
            // Same first seven slots, plus the member id as an eighth and last field, so anything
            // splitting the result on the pipe sees one more field. Example with id 42: tag,
            // version, device, app code, device id, signature, signature, 42.
            strings = new String[]{
                    "MAGAPPX",
                    Ioc.getApplicationContext().getString(R.string.build_version) + "-6.2.0-101",
                    "Android " + android.os.Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL,
                    Ioc.getApplicationContext().getString(R.string.app_code),
                    UTDevice.getUtdid(Ioc.getApplicationContext()),
                    "",
                    "",
                    muid ,
            };
        }
        //签名
        String value = strings[3] + "magapp" + strings[4] + Ioc.getApplicationContext().getString(R.string.app_sign_secret);
        // First signature: the MD5 of the app code, the word magapp, the device id and the app's
        // sign-secret resource, joined with no separators. It reads slots 3 and 4, so it must run
        // after the array is built and before the join; done later, the output would carry an
        // empty field here.
        strings[5] = StrUtil.md5(value);
        // The second input reuses the app code, the word magapp and the device id, but ends with a
        // fixed literal instead of the resource secret. The same local variable is overwritten for
        // it.
        value = strings[3] + "magapp" + strings[4] + "SIGN_SALT_PLACEHOLDER";
        // Slot 6 is filled before joining, so both signature fields appear in the output whether
        // or not a member id was given.
        strings[6] = StrUtil.md5(value);
        // Every slot is joined with a pipe in array order. The seven-field case therefore ends
        // with the second signature, and the eight-field case ends with the member id.
        String str = StrUtil.join(strings, "|");
        // name1 hashes the finished signature, not the raw inputs, so it is an MD5 of an MD5. It
        // changes whenever the app code, device id or secret changes.
        API.name1 = StrUtil.md5(strings[5]);
        // The same double hashing is applied to the second signature, so name2 changes only when
        // the app code or device id changes.
        API.name2 = StrUtil.md5(strings[6]);
        // Returns the joined string. name1 and name2 now hold values derived from this same call.
        return str;
    }

    //交友模块域名
    public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;


    /**
     * Endpoints for finding people and tracking visitors. These fields are static but not final,
     * so they are not inlined into callers. They are assigned when FindPeople is first
     * initialized, and any code can reassign them at runtime.
     */
    public static class FindPeople {
        public static String checkMyInfo = basePre + "mag/user/v4/user/checkMyInfo";
        public static String exposeUser = basePre + "mag/user/v3/User/exposeUser";
        public static String findUserFilter = basePre + "mag/user/v1/findUser/findUserFilter";
        public static String findUserPage = basePre + "mag/user/v1/findUser/findUserPage";
        public static String loadPageConfig = basePre + "mag/user/v1/findUser/loadPageConfig";
        public static String myViewUser = basePre + "mag/user/v3/User/myViewUser";
        public static String myVisitor = basePre + "mag/user/v3/User/myVisitor";
        public static String setInvisitble = basePre + "mag/user/v3/User/setInvisitble";
        public static String setMyVisitorInvisible = basePre + "mag/user/v3/User/setMyVisitorInvisible";
    }

    /**
     * Unlike its siblings, this is an inner class rather than a static nested one. Its fields can
     * still be read as API.Find members without an instance, because each is a compile-time
     * constant built from basePre and a literal.
     */
    public class Find {
        public final static String find_index = basePre + "mag/find/v1/find/cityLifeList";//多彩生活
        public final static String find_act_list = basePre + "mag/activity/v1/activity/activityList";// 同城活动
        public final static String find_act_all_list = basePre + "mag/activity/v1/activity/activityListAll";//全部活动
    }

    /**
     * Information feed endpoints. Every field is a final constant built from basePre and a
     * literal, so each is inlined into its callers at compile time.
     */
    public static class Info {
        public final static String getJobIdentity = basePre + "mag/index/v1/Index/getJobIdentity";//是否绑定简历
        public final static String channelInfoList = basePre + "mag/info/v1/channel/infoListByCatId";//频道分类
        /**
         * Shares the action path of channelInfoList and differs only in the version segment, v2
         * instead of v1. Both stay available, so the caller's choice of field picks the server
         * version.
         */
        public final static String channelInfo = basePre + "mag/info/v2/channel/infoListByCatId";//频道分类新
        public final static String channelConfigById = basePre + "mag/info/v3/channel/channelConfigById";//频道配置
        public final static String catNearActivityPage = basePre + "mag/user/v1/User/catNearActivityPage";//同城活动
        public final static String catInfo = basePre + "mag/info/v1/info/catInfo";//图文分类
        /**
         * Gives the same URL as Common.rolling; both names produce identical strings.
         */
        public final static String list = basePre + "mag/info/v3/info/infoListByCatId";//图文 v3
        public final static String getInfoStyleType = basePre + "mag/info/v2/info/getInfoStyleType";//图文多栏配置信息
        public final static String subjectInfoList = basePre + "mag/info/v1/Info/infoSubject";//专辑
        public final static String infoFenLeiListByCatId = basePre + "mag/info/v1/infoFenLei/infoFenLeiListByCatId";//分类信息
        public final static String infoJobListByCatId = basePre + "mag/info/v1/infoJob/infoJobListByCatId";//招工/求职
        public final static String infoGoodsListByCatId = basePre + "mag/info/v1/infoShopGoods/infoGoodsListByCatId";//商城
        public final static String infoShared = basePre + "mag/info/v1/info/infoShared";//图文分享
        public static final String refreshJobUserResume = basePre + "/mag/index/v1/Index/refreshJobUserResume";//刷新绑定简历
        /**
         * Gives the same URL as Common.ad; both names resolve to the place-based ad list.
         */
        public static final String PicSlidePlace = basePre+"mag/operative/v1/ad/listNotEndByPlace";//图片轮播
    }

    /**
     * Video, live-room and audio endpoints. All are mutable statics assigned when Video is first
     * initialized. Most sit under the livevideo path, but the overlay-comment and room entries use
     * the chat path, the audio entries the voice path, and the last two the circle path.
     */
    public static class Video {
        public static String videoHome = basePre + "mag/livevideo/v1/Video/videoHome";// 视频首页
        public static String videoDetail = basePre + "mag/livevideo/v1/Video/videoDetail";// 视频详情
        /**
         * Same action as videoDetail under the v2 segment. The two fields differ only in version,
         * so switching between them changes the server contract, not the host.
         */
        public static String videoDetail2 = basePre + "mag/livevideo/v2/Video/videoDetail";// 视频详情v2
        /**
         * This entry and the two room entries further down use the chat path on the base host, not
         * the livevideo path used by most of this group.
         */
        public static String pageChannelMessage = basePre + "lychat/api/chat/pageChannelMessage";//弹幕信息
        public static String videoReplyList = basePre + "mag/livevideo/v1/Video/videoReplyList";// 视频评论
        public static String contentAddApplaud = basePre + "mag/livevideo/v1/Video/contentAddApplaud";// 添加点赞
        public static String contentCancelApplaud = basePre + "mag/livevideo/v1/Video/contentCancelApplaud";// 取消点赞
        public static String applaudComment = basePre + "mag/livevideo/v1/Video/applaudComment";// 点赞评论
        public static String cancelApplaudComment = basePre + "mag/livevideo/v1/Video/cancelApplaudComment";// 取消点赞评论
        public static String contentAddComment = basePre + "mag/livevideo/v1/Video/contentAddComment";// 添加评论
        public static String deleteComment = basePre + "mag/livevideo/v1/Video/commentDelete";// 删除评论
        public static String albumDetail = basePre + "mag/livevideo/v1/Video/albumDetail";// 视频专辑详情
        public static String albumList = basePre + "mag/livevideo/v1/Video/albumList";// 视频专辑列表
        public static String videoSearch = basePre + "mag/livevideo/v1/Video/videoSearch";// 视频搜索
        public static String changeAnother = basePre + "mag/livevideo/v1/Video/changeAnother";// 下一个视频和上一个视频
        public static String playNumCount = basePre + "mag/livevideo/v1/Video/playNumCount";// 更新已播放个数
        public static String liveContentList = basePre + "mag/livevideo/v2/video/liveContentList";// 直播列表
        public static String videoScreenRecordCheck = basePre + "mag/livevideo/v2/video/videoScreenRecordCheck";// 视频录制检测 v2
        public static String smallVideoList = basePre + "mag/livevideo/v1/Video/smallVideoList";// 视频短视频列表
        public static String sendToChannel = basePre + "lychat/api/chat/sendToChannel";// 发送直播弹幕
        public static String getRoomInfo = basePre + "lychat/api/room/getInfo";// 获取直播间信息
        public static String columnVideoList = basePre + "mag/livevideo/v1/Video/columnVideoList";// 视频专栏列表
        public static String columnList = basePre + "mag/livevideo/v1/Video/columnList";// 视频专栏详情
        /**
         * This entry and the download counter below belong to the voice configuration path, even
         * though they are grouped with video.
         */
        public static String voiceList = basePre + "mag/voice/v1/VoiceConfig/voiceList";// 音频分类列表
        public static String videoDownloadCount = basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";// 视频或音频下载请求接口
        public static String showCommentv2 = basePre + "mag/livevideo/v1/Video/showCommentv2";//视频评论列表
        /**
         * This entry and the next one come from the circle show service under v2, not from
         * livevideo.
         */
        public static String friendSmallVideoList = basePre + "mag/circle/v2/Show/friendSmallVideoList";// 关注 短视频
        public static String nearbySmallVideoList = basePre + "mag/circle/v2/Show/nearbySmallVideoList";// 精选 轮播视频
    }

    /**
     * Album endpoints under the circle collect path. The first four are final constants that are
     * inlined into callers. The rest are mutable statics assigned when Collection initializes.
     */
    public static class Collection {

        public static final String myCollectList = basePre + "mag/circle/v1/collect/myCollectList";// 我的专辑列表
        public static final String collectContentPage = basePre + "mag/circle/v1/collect/collectContentPage";// 我的专辑里的作品集合
        public static final String collectDetail = basePre + "mag/circle/v1/collect/collectDetail";// 专辑的基本信息
        public static final String subscribe = basePre + "mag/circle/v1/collect/subscribe";// 订阅操作
        public static String createCollect = basePre + "mag/circle/v1/collect/createCollect";//创建新专辑
        /**
         * Points at the same path as myCollectList, so choosing an album to save into reuses the
         * album listing call. The two names give identical URLs.
         */
        public static String selectCollection = basePre + "mag/circle/v1/collect/myCollectList";// 收藏到专辑
        public static String addCollectContent = basePre + "mag/circle/v1/collect/addCollectContent";// 收藏内容到指定专辑
        public static String mySubCollectList = basePre + "mag/circle/v1/collect/mySubCollectList";//我订阅的专辑列表
        public static String userContentList = basePre + "mag/circle/v1/collect/userContentList";//查看作者收藏列表
        public static String setOrder = basePre + "mag/circle/v1/collect/setOrder";//排序
        public static String getContentNextPage = basePre + "mag/circle/v1/collect/getContentNextPage";//设置上一篇下一篇
        public static String setCollectPrice = basePre + "mag/circle/v1/collect/setCollectPrice";//设置价格
        public static String serialOrFinish = basePre + "mag/circle/v1/collect/serialOrFinish";//专辑连载与完结
        public static String collectDelete = basePre + "mag/circle/v1/collect/collectDelete";//删除某个专辑
        public static String editCollect = basePre + "mag/circle/v1/collect/editCollect";//编辑专辑
        public static String removeCollectContent = basePre + "/mag/circle/v1/collect/removeCollectContent";//删除专辑内容

    }

    /**
     * Picture-set endpoints under the info pics path. Final constants and reassignable statics are
     * mixed here, so only the non-final entries can differ at runtime from what the source shows.
     */
    public static class Gallery {
        public static final String picColumn = basePre + "mag/info/v1/pics/columnDetail";//图集论坛首页数据
        public static final String picsDetail = basePre + "mag/info/v1/pics/picsDetail";//图集详情
        public static final String albumList = basePre + "mag/info/v1/pics/albumList";//更多图集下载
        public static final String albumDetail = basePre + "mag/info/v1/pics/albumDetail";//图集详情页下载
        public static final String relatedPicList = basePre + "mag/info/v1/pics/relatedPicList";//相关图集
        public static String contentAddComment = basePre + "mag/info/v1/pics/contentAddComment";//添加评论
        public static String replayList = basePre + "mag/info/v1/pics/replyList";//二级回复
        public static String contentCancelApplaud = basePre + "mag/info/v1/pics/contentCancelApplaud";//取消点赞
        public static final String contentAddApplaud = basePre + "mag/info/v1/pics/contentAddApplaud";//点赞
        public static String limitCommentHot = basePre + "mag/info/v1/pics/limitCommentHot";//图集的最热评论
        /**
         * This entry and commentListv2 in Show both target a showCommentv2 action, but on
         * different services: pics here, circle v2 there.
         */
        public static final String commentListv2 = basePre + "mag/info/v1/pics/showCommentv2";
        public static String applaudComment = basePre + "mag/info/v1/pics/applaudComment";//点赞评论
        public static String cancelApplaudComment = basePre + "mag/info/v1/pics/cancelApplaudComment";//取消评论点赞
        public static String deleteComment = basePre + "mag/info/v1/pics/commentDelete";
    }

    /**
     * 专栏
     */
    public static class SpecialColumn {
        /**
         * Every entry except recharge is pay_column_domain from the SiteConfig object returned by
         * Ioc.get, read once per field when SpecialColumn is first initialized. Later changes to
         * that config do not reach these strings. The domain must end with a slash, because the
         * paths are appended without one. A null domain would put the text null at the front of
         * each URL, since Java string concatenation renders null that way.
         */
        public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain+"api/v2/column/getColumnInfo";//专栏信息
        public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v1/pageContent";//专栏内容列表
        public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain+"api/column/v1/buyColumn";//专栏购买
        public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v1/buyContent";//专栏内容购买
        /**
         * The only entry in this group built on basePre rather than the column domain, so it
         * follows host changes made through basePre instead of SiteConfig.
         */
        public static String recharge = basePre + "mag/user/v1/virtualCurrency/budgetRecharge";//充值
        public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain+"api/column/v1/pageBuyColumn"; //已购专栏
        public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v1/pageBuyContent";//已购专栏内容
        /**
         * Uses the v2 content path, as does videoContentView below, while the list and purchase
         * entries use v1.
         */
        public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v2/contentView";//专栏内容详情
        public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/replyList";//评论回复列表
        public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/commentList";//评论列表
        public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/applaud/applaud";//点赞
        public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/applaud/cancelApplaud";//取消点赞
        public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/commentReply";//添加评论
        public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/commentDelete";//删除评论
        public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain+"api/redeem/redeemUrl";//使用兑换券校验
        public static String categoryColumn = Ioc.get(SiteConfig.class).pay_column_domain+"api/column/v1/listPage";//某个分类的专栏列表
        public static String videoContentView = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v2/videoContentView";//视频专栏内容
    }

    public static class Download {
        /**
         * The only attachment entry, and it sits under the circle forum path even though its
         * holder is named for downloads.
         */
        public static String delAttachment = basePre + "mag/circle/v1/forum/delAttachment";//删除附件
    }

    public static class XinYueGou {
        public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";
        /**
         * Written as a full address on a separate host, not built from basePre or SiteConfig, so
         * changing either leaves this URL as it is.
         */
        public static String xygNearByStore = "https://mall.partner.example/application/mallApi/majia/nearByStore.php";//附近门店
    }

    /**
     * 交友
     */
    public static class MemberMakeFriends {
        /**
         * Every entry in this group is make_friends_domain from SiteConfig plus a meet or pay
         * path, read when MemberMakeFriends is first initialized. The outer METT field reads the
         * same domain when API initializes. The two reads are separate, so neither tracks later
         * changes to the config or to the other.
         */
        public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cardList";
        public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/queryConditions";
        public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendInfo";
        public static String saveMakeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/saveMakeFriendInfo";
        public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/savePrivacySet";
        public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";
        public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";
        public static String listMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";
        public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/toEncounterOperation";
        public static String cancelLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";
        public static String cancelMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelMatching";
        /**
         * Final, but not a compile-time constant, because its value comes from a runtime lookup.
         * It is therefore not inlined into callers and is set during class initialization like its
         * neighbours.
         */
        public static final String makeFriendsHomepage = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsHomepage";
        public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsList";
        public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsStyleList";
        public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLatelyOnline";
        /**
         * The only entry here under the pay path rather than meet, though it uses the same
         * configured domain.
         */
        public static String meetPay = Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";
        public static String remindUserPerfectInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/remindUserPerfectInfo";
    }

    /**
     * A separate friend-making API on basePre under the addon path. It is independent of
     * MemberMakeFriends, which uses the configurable domain.
     */
    public static class MakeFriends {
        public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";
        public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
        public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";
        public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";
        public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";
    }


    /**
     * Circle, or group, endpoints. Most are constants on basePre. searchForGoogle,
     * searchPositionForGoogle, contentUser and getCityList are written as full addresses, so
     * basePre does not apply to them.
     */
    public static class Circle {

        public final static String userCommentPrivacy = basePre + "mag/circle/v1/show/userCommentPrivacy";//判断权限
        public final static String picSet = basePre + "mag/circle/v1/circle/picSet";//底部banner图
        public final static String circleNormalList = basePre + "mag/circle/v1/circle/circleList";// 普通圈子list
        public final static String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";// 新圈子list
        public final static String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";// 某个圈子的动态
        public final static String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";// 热门圈子list
        public final static String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";// 推荐圈子list
        public final static String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";// 圈子分类list
        /**
         * Unlike the final entries around it, allCircle is a mutable static, so it is assigned at
         * class initialization and can be reassigned at runtime.
         */
        public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";// 所有圈子分类
        public final static String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";// 圈子列表分类
        public final static String userCircleList = basePre + "mag/circle/v1/circle/userCircleList";// 查看用户圈子
        public final static String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";// 已经加入的圈子list
        public final static String circleSearch = basePre + "mag/circle/v1/circle/circleSearch";// 圈子搜索
        /**
         * Same URL as circleNewList above. Both names exist, and nothing at runtime tells them
         * apart.
         */
        public final static String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";// 搜索圈子列表
        public final static String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";// 搜索圈子
        /**
         * This entry and the picture upload below go to the core attachment service rather than
         * the mag circle path.
         */
        public final static String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";//上传语声操作
        public final static String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";//上传图片操作
        public final static String index = basePre + "mag/circle/v1/circle/CircleIndex";//圈子首页
        public final static String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";//晒卡接口
        public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";//本地圈子
        /**
         * Google Places nearby search. The string has no query part, so parameters such as
         * location and key have to be appended as a query string.
         */
        public final static String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";//Google搜索接口
        /**
         * Google Places text search. Like the nearby search, it is a bare endpoint without
         * parameters.
         */
        public final static String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";//Google模糊搜索接口
        public final static String showContentFeeds = basePre + "mag/circle/v1/showContentFeeds/page";//附近动态
        public final static String feedscatList = basePre + "mag/circle/v1/showContentFeeds/catList";//动态筛选分类列表
        public final static String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";//积分任务规则
        public final static String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";//圈子置顶
        /**
         * Uses the v2 show path, while Show.contentNew points at the v1 action of the same name.
         */
        public final static String contentNew = basePre + "mag/circle/v2/show/contentNew";//用户可见圈子分页列表
        /**
         * A full address on a different host, so basePre does not apply. Show.contentUser uses the
         * same path on the base host.
         */
        public final static String contentUser= "http://vendor-site.example/mag/circle/v1/show/contentUser"; //代表作列表

        /**
         * 投票
         */

        public final static String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";//参与投票用户
        /**
         * Vote entries sit under the circle show path rather than a separate vote service.
         */
        public final static String addVote = basePre + "mag/circle/v1/show/addVote";//添加投票

        /**
         * 新圈子
         */
        public final static String circleTree = basePre + "mag/circle/v1/Circle/circleTree";// 获取树形图数据
        /**
         * The three tree entries share one description but call different actions: the tree under
         * v1, then groups and circles-by-group under v2.
         */
        public final static String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";// 获取树形图数据
        public final static String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";// 获取树形图数据

        /**
         * Following and unfollowing a topic are separate actions on the same show path.
         */
        public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";// 关注话题
        public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";// 取消关注话题
        /**
         * Built from a literal host rather than basePre, so a host change must also be made here.
         */
        public final static String getCityList = "https://app.portal.example//mag/index/v1/XiguaShop/getCityList";//城市列表

    }

    //收费圈子
    public static class PaymentCircle {

        /**
         * Endpoints for paid circles. All are final constants built from basePre, and
         * getCircleCatConfig here gives the same URL as Show.circleConfig.
         */
        public final static String checkUserJoinCircle = basePre + "mag/circle/v1/circle/checkUserJoinCircle";//查看是否加入圈子
        public final static String getCircleCatConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";//圈子布局
        public final static String contentNewByFeeCircle = basePre + "mag/circle/v1/show/contentNewByFeeCircle";//帖子列表

        public final static String pCircleFansList = basePre + "mag/circle/v1/circle/pCircleFansList";//圈子列表
        public final static String joinPcircle = basePre + "mag/circle/v1/circle/joinPcircle";//加入收费圈子操作
        public final static String pCircleInfo = basePre + "mag/circle/v1/circle/pCircleInfo";//收费圈子信息
        public final static String outCircle = basePre + "/mag/circle/v1/circle/outCircle";//退出圈子

    }

    /**
     * Posting, topic, comment, moderation, shop and role endpoints for circle content. Final
     * entries are inlined constants. Non-final ones, such as getVestList, are assigned when Show
     * initializes and can be reassigned at runtime.
     */
    public static class Show {
        public final static String show_info = basePre + "mag/circle/v1/show/circleView";//圈子首页
        /**
         * Shares its description with contentTextAdd further down but targets a different action:
         * contentAdd under v3, where the other uses contentTextAddV2.
         */
        public final static String show_post = basePre + "mag/circle/v3/Show/contentAdd";// 圈子发帖
        public final static String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";// 删除评论
        public final static String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";// 搜索圈子
        public final static String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend";// 话题列表
        public final static String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";// 话题推荐热门v2
        /**
         * topicInfoV2 and topicInfo further down call topicInfov2 and topicInfo respectively; both
         * stay available.
         */
        public final static String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";// 新版话题详情
        public final static String contentNew = basePre + "mag/circle/v1/show/contentNew";// 话题新列表
        public final static String contentNewv3 = basePre + "mag/circle/v1/show/contentNewv3";// 推荐下的弹幕列表
        public final static String contentHot = basePre + "mag/circle/v1/show/contentHot";// 话题热门
        public final static String contentUser = basePre + "mag/circle/v1/show/contentUser";// 话题经历
        public final static String contentForwardList = basePre + "/mag/circle/v1/show/contentForwardList";//匿名转发接口
        public final static String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";// 话题下的标签列表
        /**
         * Differs from contentTopicNew only by the v2 suffix in the action name; both entries
         * share one description.
         */
        public final static String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";// 话题下的标签列表
        public final static String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";//  话题下的热门
        public final static String contentFriend = basePre + "mag/circle/v2/show/contentFriend";// 话题下的经历
        public final static String topicInfo = basePre + "mag/circle/v1/show/topicInfo";// 话题详情
        public final static String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";// 弹幕点赞
        public final static String topicAll = basePre + "mag/circle/v1/show/topicPage";// 所有的话题
        public static String recommendTopicPage = basePre + "mag/circle/v1/show/topicRecommendPage";// 话题
        public final static String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";// 添加点赞
        public static final String showDel = basePre + "mag/circle/v1/Show/showDel";// 朋友圈删除
        /**
         * Gives the same URL as circleMember further down; both names are in use.
         */
        public static final String showMember = basePre + "mag/circle/v1/show/circleUser";// 圈子会员列表
        public final static String auditContent = basePre + "mag/circle/v1/show/auditContent";// 待审核的信息
        public static final String applaudPage = basePre + "/mag/circle/v1/show/applaudPage"; //帖子点赞分页
        /**
         * Targets the same applaudPage action on the circle show service as the applaudPage field
         * above.
         */
        public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";// 全部点赞的人
        public static final String contentTextAdd = basePre + "mag/circle/v3/show/contentTextAddV2";// 圈子发帖
        public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";// 取消点赞
        public static String getVestList = basePre + "mag/user/v1/publicVest/getVestList";
        /**
         * Gives the same URL as User.getVestUserList.
         */
        public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";

        public static String commentDetail = basePre + "mag/circle/v2/show/showReplyList";//新版评论详情

        /**
         * Shop searches are grouped here but point at the index service's MagShop path, not the
         * circle service.
         */
        public static String goodsSearch = basePre + "mag/index/v2/MagShop/goodsSearch";//商品搜索

        public static final String commentAdd = basePre + "mag/circle/v2/show/contentAddComment";///新闻详情评论
        public static final String commentListv2 = basePre + "mag/circle/v2/show/showCommentv2";
        public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";//图集
        /**
         * circleInfo2 calls circleInfoV2 on the v2 path, while circleInfo further down calls
         * circleInfo on v1.
         */
        public static final String circleInfo2 = basePre + "mag/circle/v2/show/circleInfoV2";//圈子
        public static final String replyScoreDetail = basePre + "mag/circle/v2/show/replyScoreDetail";//	悬赏帖信息
        public static final String contentVideo = basePre +"mag/circle/v2/show/contentVideo";//视频
        public static String showListVideo = basePre +"mag/circle/v2/show/listVideo";//全文模式视频详情
        /**
         * The three edit-fetch entries use different actions: editLongTextDetail and
         * editTextContent under v2 here, and editTextContent under v1 further down.
         */
        public static String editLongTextDetail = basePre + "mag/circle/v2/show/editLongTextDetail";//编辑文章获取长文内容
        public static String editTextContentForSecondPost = basePre + "mag/circle/v2/show/editTextContent";//编辑文章获取长文内容(第二版)
        public static String showShared = basePre + "mag/circle/v2/show/showShared";//文章分享
        public static String allTopicSearch = basePre + "mag/circle/v1/show/allTopicSearch";//话题搜索
        public static String allTopic = basePre + "mag/circle/v1/show/allTopic";//话题广场
        public static String userTopic = basePre + "mag/circle/v1/show/userTopic";//我参与的话题
        public static String myTopic = basePre + "mag/circle/v1/show/myTopic";//我创建的话题
        public static String batchCreateRole = basePre + "/mag/user/v1/dictRole/batchCreateRole";//批量创建角色–在后台创建
        public static String getRecommendGoods = basePre + "mag/index/v1/MagShop/getRecommendGoods";//商品推荐
        public static String getRecommendBusiness = basePre + "mag/index/v1/MagShop/getRecommendBusiness";//店铺推荐
        public static String businessSearch = basePre + "mag/index/v2/MagShop/businessSearch";//店铺搜索
        public static String myAuditContent = basePre + "mag/user/v1/User/myAuditContent";//待审核帖子
        public static String myAuditedContent = basePre + "mag/user/v1/user/myAuditedContent";//已审核帖子

        /**
         * Written with the full host instead of basePre, unlike the other shop entries below it.
         */
        public static String xiguagetMyPublishGoods = "https://app.portal.example/mag/index/v1/XiguaShop/getMyPublishGoods";
        public static String appContentTurnLink = basePre+"mag/circle/v1/showContentFeeds/appContentTurnLink";
        public static String xiguagetRecommendBusiness = basePre+"mag/index/v1/XiguaShop/getRecommendBusiness";
        public static String xiguagetRecommendGoods = basePre+"mag/index/v1/XiguaShop/getRecommendGoods";
        public static String xiguagetCollectionBusiness = basePre+"mag/index/v1/XiguaShop/getCollectionBusiness";
        public static String xiguagetCollectionGoods = basePre+"mag/index/v1/XiguaShop/getCollectionGoods";
        public static String xiguagetBuyGoods = basePre+"mag/index/v1/XiguaShop/getBuyGoods";
        public static String xiguagetNearbyBusiness = basePre+"mag/index/v1/XiguaShop/getNearbyBusiness";
        public static String xiguagetNearbyGoods = basePre+"mag/index/v1/XiguaShop/getNearbyGoods";
        public static String xiguagetBuyBusiness = basePre+"mag/index/v1/XiguaShop/getBuyBusiness";

        public static String getContentPrivacy = basePre + "mag/circle/v1/show/getContentPrivacy"; //内容审核

        public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";//点赞评论
        public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";//取消点赞评论
        public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";//审核评论
        public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention";//关注圈子
        public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention";//取消关注圈子
        public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";//圈子会员列表
        /**
         * Same URL as PaymentCircle.getCircleCatConfig, and like it the path uses the v1 show
         * service.
         */
        public static String circleConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";//圈子布局
        public final static String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";// 话题参与用户列表
        /**
         * The numbers in the description are values the server expects in a request; nothing in
         * this string selects between them.
         */
        public static String editContentSelect = basePre + "mag/circle/v1/circle/editContentSelect";// 选择修改的版本 1.编辑 2.发布
        public static final String commentList = basePre + "mag/circle/v1/show/showComment";//评论列表
        public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";//圈子首页
        public static final String contentView = basePre + "mag/circle/v1/show/showView";// 话题各种详情
        /**
         * The field name ends in v3, but the URL uses the v4 show path.
         */
        public static final String showViewv3 = basePre + "mag/circle/v4/show/showView";// 话题各种list详情
        public static String showTopicTaskList = basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";//圈子金币任务列表
        public static String showContentAssistanceList = basePre + "mag/circle/v1/showTopicTask/showContentAssistanceList";//金币协助列表
        public static String topicBaseAssist = basePre + "mag/circle/v1/showTopicTask/assistance";//基础协助
        public static String goldAssistanceWap = basePre + "mag/circle/v1/showTopicTask/goldAssistanceView";//金币协助详情
        public static String contentTopicAssistanceHot = basePre + "mag/circle/v1/show/contentTopicAssistanceHot";//金币协助话题热门
        public static String editContent = basePre + "mag/circle/v1/show/editContent";//编辑发布的信息 1.论坛 2.圈子
        public static String editContentDetail = basePre + "mag/circle/v1/show/editContentDetail";//编辑发布的信息 1.论坛 2.圈子
        public static String cancelDivinityComment = basePre + "mag/circle/v2/show/cancelDivinityComment";//取消神评
        public static String setDivinityComment = basePre + "mag/circle/v2/show/setDivinityComment";//设置神评
        public static String circleTypeClass = basePre + "mag/circle/v2/Show/getCircleClass";// 圈子的分类
        /**
         * Comment pinning comes in two pairs: setTop and cancelTop use the pc comment service, and
         * the video pair below uses the circle comment service.
         */
        public static String setTop = basePre + "mag/pc/v1/pcComment/setTop";//设置置顶评论
        public static String cancelTop = basePre + "mag/pc/v1/pcComment/cancelTop";//取消置顶评论
        public static String videosetTop = basePre + "mag/circle/v1/comment/setTop";//视频设置置顶评论
        public static String videocancelTop = basePre + "mag/circle/v1/comment/cancelTop";//视频取消置顶评论
        /**
         * A complete address that already carries a query string, so any further parameters must
         * be joined with an ampersand rather than a question mark.
         */
        public static String pcPosterArticle = "https://app.portal.example/posterArticle/scanQrcode?mag_hide_more=1";//pc跳转
        public static String limitCommentHot = basePre + "mag/circle/v2/show/limitCommentHot";
        public static String search = basePre + "mag/circle/v1/show/topicContentSearch";//搜索帖子的接口

        //角色相关接口
        public static String dictRolecreateRole = basePre + "/mag/user/v1/dictRole/createRole";//创建角色–在前台编辑
        /**
         * The role entries share the dictRole path on the user service and are grouped here with
         * circle content.
         */
        public static String dictRolegroupList = basePre + "/mag/user/v1/dictRole/groupList";//角色分组列表
        public static String dictRoleownRoleList = basePre + "/mag/user/v1/dictRole/ownRoleList";//我的角色列表
        public static String dictRoleremoveRole = basePre + "/mag/user/v1/dictRole/removeRole";//删除角色
        public static String dictRoleroleList = basePre + "/mag/user/v1/dictRole/roleList";//角色列表
        public static String dictRoleeditRole = basePre + "/mag/user/v1/dictRole/editRole";//编辑角色
        public static String dictRoleboxList = basePre + "/mag/user/v1/dictRole/boxList";//卡箱列表
        public static String dictRoleAvatarList = basePre + "/mag/user/v1/dictRole/avatarList";//系统头像列表
        public static String editTextContent = basePre + "/mag/circle/v1/show/editTextContent";//编辑文章获取长文内容
        public static String getForwardTurn = basePre + "/mag/circle/v2/show/getForwardTurn";
        /**
         * Uses the v4 show path, like showViewv3.
         */
        public static String loadContentSubject = basePre + "mag/circle/v4/show/loadContentSubject";// 栏目下的更多分享
        public static String attachDownload = basePre + "mag/circle/v1/show/attachDownload";
        public static String buyAttach = basePre + "mag/circle/v1/show/buyAttach";
        public static String buyContent = basePre + "mag/circle/v1/show/buyContent";
        /**
         * previewDetail and articlePublishPreview are separate actions; the description of the
         * second marks it as the independent PC multi-terminal variant.
         */
        public static String previewDetail = basePre + "mag/circle/v1/show/previewDetail"; //全文预览接口
        public static String articlePublishPreview = basePre + "mag/circle/v1/show/articlePublishPreview"; // 全文预览PC多终端独立接口
        public static String articlePublish = basePre + "mag/circle/v3/show/articlePublish";//文章发布
        public static String articlePublishGet = basePre + "mag/circle/v1/show/articlePublishGet";//获取文章发布内容

    }

    /**
     * Forum thread endpoints. forumConfig, threadMultiple and threadTopList are mutable statics;
     * the rest are inlined constants.
     */
    public static class Forum {
        public final static String threadShared = basePre + "mag/circle/v1/forum/threadShared";// 帖子分享
        /**
         * Calls the v2 forum getCircleCatConfig, unlike the show-service versions in Show and
         * PaymentCircle.
         */
        public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";// 发帖配置
        public final static String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";// 圈子列表信息v2 cat_id
        public final static String thread_list = basePre + "mag/circle/v2/forum/forumView";// 论坛首页线程列表
        public final static String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";// 发帖
        public final static String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";// 帖子详情
        public static String threadMultiple = basePre + "mag/circle/v2/forum/forumViewV2";// 论坛多栏
        public static String threadTopList = basePre + "mag/circle/v2/forum/forumViewTopList";//置顶帖
        /**
         * thread_post calls threadAdd and this entry calls threadAddV2; both are final and
         * available.
         */
        public final static String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";// 发帖 2.0
        public final static String editThreadDetail = basePre + "mag/circle/v1/forum/editThreadDetail";//编辑帖子内容
        public final static String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";// 发表评论
        public static final String editContent = basePre + "mag/circle/v1/forum/editContent";//编辑发布的信息 1.论坛 2.圈子

        public final static String forumMember = basePre + "mag/circle/v1/forum/forumFansList";//版主
        public final static String contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud";//点赞帖子
        public final static String contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud";//取消点赞帖子
        public final static String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";// 获取分类
        public final static String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";// 获取tag列表(分类)
        /**
         * Upload token for resumable video uploads from the core attachment service, grouped here
         * with the forum entries.
         */
        public final static String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";// 获取视频上传（断点续传）token


    }

    /**
     * Account, login, profile, privacy and card endpoints. Several entries are full addresses on
     * the portal host rather than built from basePre. Several end in a query key with no value,
     * for the caller to complete.
     */
    public static class User {
        public static String getCountryCode = basePre + "mag/user/v1/CountryCode/getCountryCode";//获取全部国家區號
        public final static String friendActivityPage = basePre + "mag/user/v1/user/friendActivityPage";//亲友动态列表

        public static String getUsePrivacy = basePre + "mag/user/v3/user/getUsePrivacy";//调用权限:
        public static String userFuncManageList = basePre+"mag/user/v3/user/userFuncManageList";//我的功能列表

        /**
         * This entry and the two after it are written with the full host, so they do not follow
         * basePre.
         */
        public static final String levelDetail = "https://app.portal.example/mag/user/v1/user/level";//升级详情
        public static final String register = "https://app.portal.example/mag/user/v3/user/register";//注册
        public static final String myCenter = "https://app.portal.example/mag/user/v1/user/myCenter";//“我的”页面内容
        public static final String interestInPeopleList = basePre + "mag/user/v1/user/interestInPeopleList";//可能感兴趣的人 新接口
        public static final String registerV4 = basePre + "mag/user/v4/user/register";//注册 新接口
        public static final String userActivityPage = basePre + "mag/user/v2/User/userActivityPage";//动态分页
        public static String removeSpecialRelation = basePre+"/mag/user/v1/userRelation/removeSpecialRelation";//删除特殊关注接口
        public static String specialRelationAdd = basePre+"/mag/user/v1/userRelation/specialRelationAdd";//添加特殊关注接口

        public static String userReportView = basePre + "mag/user/v1/user/userReportView";//点击举报渲染接口
        /**
         * Ends with the device query key and no value, so the caller appends the device value
         * directly. fastLoginState has the same shape.
         */
        public static final String fastLogin = "https://app.portal.example/plugin/user/user/deviceLogin?device=";//快速登录
        public static final String fastLoginState = "https://app.portal.example/plugin/user/user/checkDeviceStatus?device=";//快速登录状态
        public static final String tpisl = basePre + "/mag/user/v1/user/tpisl";//第三方账号登录
        public static final String qqLogin = "https://app.portal.example/mag/user/v1/user/qqLogin";//QQ登录
        public static final String loginByQQConnectCheck = "https://app.portal.example/mag/user/v1/user/loginByQQConnectCheck";//后台QQ登录校验
        public static final String cancelUserTopRecord = "https://app.portal.example/mag/user/v2/User/cancelUserTopRecord";//取消置顶
        public static final String userTopRecord = basePre + "mag/user/v2/User/userTopRecord";//置顶
        public static String userHeadPendant = basePre + "/mag/addon/v1/pendant/userHeadPendant";//头像挂件
        /**
         * userProfileList calls the V2-suffixed action under v2, while userProfileListv3 calls
         * userProfileList under v4.
         */
        public static final String userProfileList = basePre + "mag/user/v2/User/userProfileListV2";//个人资料列表
        public static final String userProfileListv3 = basePre + "mag/user/v4/User/userProfileList";//个人信息列表按标签分组
        public static final String userProfileUpdate = basePre + "mag/user/v4/User/userProfileUpdate";//修改个人信息


        public final static String wxLogin = "https://app.portal.example/mag/user/v1/user/wxLogin";//微信登入
        public final static String bindWx = "https://app.portal.example/mag/user/v1/user/bindWx";//微信绑定
        public final static String bindQQ = "https://app.portal.example/mag/user/v1/user/bindQQ";//QQ绑定
        public static String unbindWx = basePre + "/mag/user/v1/user/unbindWx";//微信解绑
        public static String unbindQQ = basePre + "/mag/user/v1/user/unbindQQ";//QQ解绑
        /**
         * myHome uses the v5 userHome action and userDetailInfo the v4 myInfo action; both share
         * one description.
         */
        public final static String myHome = basePre + "mag/user/v5/user/userHome";//我的页面
        public final static String userDetailInfo = basePre + "mag/user/v4/user/myInfo";//我的页面
        public final static String changeCurrentCert = basePre + "mag/user/v1/user/changeCurrentCert";//切换身份
        public final static String myCert = basePre + "mag/user/v1/User/myCert";//用户身份列表
        public static final String getTagsByMyHome = basePre + "mag/user/v1/user/getTagsByMyHome";//获取用户身份标签
        public final static String saveTagsByMyHome = basePre + "mag/user/v1/user/saveTagsByMyHome";// 保存身份标签
        public static String getUserInfoV3 = basePre + "mag/user/v3/user/getUserInfo";//获取用户个人信息
        public static String userPrivacySet = basePre + "mag/user/v3/user/userPrivacySet";//隐私设置弹框
        public static String userFeedsPage = basePre + "mag/user/v3/user/userFeedsPage";//我的动态分页
        public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";//会员帖子分页

        public final static String changePassword = basePre + "mag/user/v5/user/changePassword";//更换密码
        public final static String changePswdMailCode = basePre + "mag/user/v1/User/changePswdMailCode";//邮箱验证码
        public final static String agreement = basePre + "mag/user/v1/user/userAgreement";//用户协议
        public final static String about = basePre + "mag/user/v1/user/about";  //关于我们
        /**
         * Ends with a themecolor key and no value, so the caller appends a colour. Left as is, the
         * request carries an empty parameter.
         */
        public static String aboutusergroup = basePre + "mag/user/v1/user/aboutusergroup?themecolor=";  //关于我们
        /**
         * Ends with a time key for the caller to fill. piccode further down has the same shape but
         * calls captcha without the html extension.
         */
        public final static String getpiccode = basePre + "captcha.html?time=";//获取图片验证码
        public final static String updateUser = basePre + "mag/user/v4/User/updateUser";
        public final static String verifyPic = basePre +"mag/user/v1/User/verifyPicSecurityCode";
        public static String fastUmengLogin = "https://app.portal.example/mag/user/v1/user/quickLogin";//验证友盟登录


        public final static String getVideoPage = basePre + "mag/user/v2/user/getVideoPage";
        public final static String picl = basePre + "mag/user/v1/user/picl";
        /**
         * Per its description, the response also carries suggested alternatives, not only whether
         * the name exists.
         */
        public final static String checkUserName = basePre + "mag/user/v2/User/checkUserName";//检查用户名是否存在，并返回一系列的后续填充建议
        public final static String checkPassword = basePre + "mag/user/v2/User/checkPassword";//校验密码
        public static String applyWithdraw = basePre + "mag/user/v1/userWithdraw/applyWithdraw";//提现申请
        public static String recallWithdraw = basePre + "mag/user/v1/userWithdraw/recallWithdraw";//撤回提现
        public final static String phone_login_code = basePre + "mag/user/v1/user/phoneLoginCode";//发送验证码
        public final static String phone_login = basePre + "mag/user/v1/user/phoneLogin";//手机登入
        public final static String login = basePre + "mag/user/v1/user/login";
        public final static String piccode = basePre + "captcha?time=";//获取图片验证码
        public final static String registerPhoneCode = basePre + "mag/user/v1/user/registerPhoneCode";//手机验证码
        //新注册用这个接口加 短信回调判断
        public final static String registerPhoneCodeValidate = basePre + "mag/user/v1/user/registerPhoneCodeValidate";//手机验证码
        public final static String checkPhoneCode = basePre + "mag/user/v1/user/checkPhoneCode";//新验证码 点空白框判断
        public final static String changePasswordPhoneCode = basePre + "mag/user/v1/User/changePswdPhoneCode";//修改密码手机验证码
        /**
         * bindPhone2 uses the v2 bindPhone action and bindPhone the v1 one; both are final
         * constants.
         */
        public static final String bindPhone2 = basePre + "mag/user/v2/user/bindPhone";//绑定手机2
        public static final String bindPhone = basePre + "mag/user/v1/User/bindPhone";//绑定手机
        public static final String bindMail = basePre + "mag/user/v1/User/bindMail";//绑定邮箱
        public static final String bindPhoneCode = basePre + "mag/user/v1/User/bindPhoneCode";//绑定手机验证码
        public static final String bindMailCode = basePre + "mag/user/v1/User/bindMailCode";//绑定邮箱
        public static final String userCardList = basePre + "mag/user/v1/Card/getUserCardList";//个人名片
        public final static String registerMail = basePre + "mag/user/v1/User/registerMail";
        public final static String registerConfig = basePre + "mag/index/v1/index/registerConfig";//注册配置
        public final static String checkInviteCode = basePre + "mag/index/v2/index/checkInviteCode";//验证注册邀请码
        public final static String changePasswordMail = basePre + "mag/user/v1/User/changePasswordMail";
        public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";
        public static final String getAllInfo = basePre + "mag/user/v1/User/getUserInfo";
        public static final String userCollect = basePre + "mag/user/v1/User/userCollectList";
        /**
         * Already carries a fixed type query, so any extra parameters must be appended with an
         * ampersand.
         */
        public static final String replyList = basePre + "mag/user/v1/User/userReplyList?type=1";
        public static final String changUserHead = basePre + "mag/user/v1/user/changUserHead";
        public static final String changeUserBackPic = basePre + "mag/user/v1/User/changeHeadpic";
        public static final String newRegisterAndLastActive = basePre + "mag/user/v1/User/newRegisterAndLastActive";
        public static final String userDigestActivity = basePre + "mag/user/v2/User/userDigestActivity";
        public static final String userPhotoAlbumPage = basePre + "mag/user/v2/User/userPhotoAlbumPage";//相册分页
        public static final String userTagDetailsPage = basePre + "mag/user/v1/user/userTagDetailsPage";//标签详情分页
        public static final String checkChat = basePre + "mag/user/v1/User/checkChat";
        public static final String repairChatAndResToken = basePre + "mag/user/v1/User/repairChatAndResToken";
        public static final String businessPage = basePre + "mag/user/v1/merchant/businessPage"; //广告位2:店铺首页图文轮播列表
        public static final String businessClassify = basePre + "/mag/user/v1/merchant/businessClassify";//店铺分类接口
        public static final String businessDynamic = basePre + "/mag/user/v1/merchant/businessDynamic";//商家动态
        public static final String businessHomeShopGood = basePre + "mag/user/v1/merchant/businessHomeShopGood";//商家首页商品
        public static final String businessHomeFenLeiDynamic = basePre + "mag/user/v1/merchant/businessHomeFenLeiDynamic";//商家首页商品与商家动态共存
        public static final String businessHomeNew = basePre + "/mag/user/v1/merchant/businessHomeNew";//新版首页
        public static String userRemarkList = basePre + "mag/user/v1/user/userRemarkList";//备注名列表
        public static String saveUserRemarkName = basePre + "mag/user/v1/user/saveUserRemarkName";//保存备注名

        public static final String joinTopic = basePre + "mag/user/v1/user/userShowTopic";//是否参与话题
        public static final String joinCircle = basePre + "mag/user/v1/user/userCircle";//是否加入圈子
        public static final String userListByClass = basePre + "mag/user/v1/User/getUserListByClass";
        public static final String allCertAndClass = basePre + "mag/user/v1/User/getAllCertAndClass";
        /**
         * Full address that ends in the user id key, so the caller appends the id; it does not
         * follow basePre.
         */
        public static final String score = "https://app.portal.example/mag/user/v1/user/scoreview?user_id=";

        public static final String loginByQQConnectJump = "https://app.portal.example/mag/user/v1/user/loginByQQConnectJump";
        public static final String mailCodeLogin = basePre + "mag/user/v1/User/mailCodeLogin";
        public static final String sendMailLoginCode = basePre + "mag/user/v1/User/sendMailLoginCode";
        /**
         * Logout on the server side; the loginOut entry in Event is the matching in-app event
         * name.
         */
        public static final String loginOut = basePre + "mag/user/v1/User/logout";
        public static final String userContentList = basePre + "mag/user/v1/user/userContentList";
        public static final String cooperation = basePre + "mag/user/v1/user/business";

        public final static String applyFriend = basePre + "mag/user/v1/UserRelation/applyFriend"; //申请好友回答
        public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";//关注
        public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";//取消关注
        public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";//加入黑名单
        public static final String setApplyChat = basePre + "mag/user/v1/user/privacyChatSetting";//私聊设置
        public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";//主页可见设置
        public static String privacy = basePre + "mag/user/v1/user/privacy";//隐私政策
        public static String privacyFindSet = basePre + "/mag/user/v1/user/privacyFindSet";
        public static String yszctc = basePre + "mag/user/v1/user/yszctc";
        public static final String notifySettingGet = basePre + "mag/user/v2/userNotify/notifySettingGet";//获取通知设置
        public static final String notifySettingUpdate = basePre + "mag/user/v2/userNotify/notifySettingUpdate";//更新通知设置
        public static String dayReadFinish = basePre + "mag/user/v2/user/dayReadFinish";
        public static String activityRoleSetting = basePre + "mag/user/v1/User/activityRoleSetting";
        public static String makeFriendArea = basePre + "/mag/index/v1/index/makeFriendArea";
        public static String memberCard = basePre + "mag/user/v1/user/memberCard";
        public static String userCardInfo = basePre + "mag/user/v1/user/userCardInfo";
        public static String getUsernamePaySetting = basePre + "mag/user/v1/user/getUsernamePaySetting";
        public static String usernameChange = basePre + "mag/user/v1/usernameChange/usernameChange";//修改用户名
        public static String setOrder = basePre + "mag/user/v1/usernameChange/setOrder";
        /**
         * Same URL as Show.getVestUserList; both are mutable statics.
         */
        public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";
        public static String delAccount = basePre + "mag/user/v1/User/delAccount";//注销账号

        //子账号
        public static String addChildrenAccount = basePre + "mag/user/v1/User/addChildAccount";
        /**
         * Child-account entries share the user service path: add, log in, list and move to the
         * top.
         */
        public static String childAccountLogin = basePre + "mag/user/v1/User/childAccountLogin";
        public static String listAccount = basePre + "mag/user/v1/User/listAccount";
        public static String toTopAccount = basePre + "mag/user/v1/User/toTopAccount";

        //卡券
        public static final String cardView = basePre + "mag/user/v1/card/receiveCardView";
        /**
         * Card and coupon entries mix Card and card in their paths, and each is written exactly as
         * the server path appears.
         */
        public static final String receiveCard = basePre + "mag/user/v1/Card/receiveCard";
        public static final String sendCard = basePre + "mag/user/v1/Card/cardGiveSend";
        public static final String merchantCardRecord = basePre + "mag/user/v1/Card/merchantCardList";
        public static final String couponPage = basePre + "mag/user/v1/Card/couponPage";
        public static final String couponUsedPage = basePre + "mag/user/v1/card/couponUsedPage";
        public static final String vipCardPage = basePre + "mag/user/v1/Card/vipCardPage";
        public static final String vipUsedCardPage = basePre + "mag/user/v1/card/vipUsedCardPage";

    }
    /**
     * Merchant endpoints, all mutable statics. businessFans is the only one under the circle path
     * rather than the merchant path.
     */
    public static class Business{
        public static String getAllClassification = basePre + "mag/user/v1/Merchant/getAllClassification";//获取店铺下的所有分类以及店员
        public static String addManager = basePre + "mag/user/v1/Merchant/addManager";//添加管理员
        public static String delManager = basePre + "mag/user/v1/Merchant/delManager";//删除店员
        public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome";//商家首页
        public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList";//商家所有优惠卷的接口
        public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList";//所有商家列表接口
        public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList";//商圈列表接口
        public static String businessFans = basePre + "mag/circle/v1/circle/fansPage";//根据类型获取粉丝列表
        public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum";//商家店铺相册接口
        public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress";//商家总店地址接口
        public static String delBusinessFans = basePre + "mag/user/v1/Merchant/delCircleFans";//商家粉丝移除商圈接口
        public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome";//商家商圈主页接口(搜索)
    }

    public static class YouZan {
        /**
         * Single sign-on endpoints on an external host, unaffected by basePre and SiteConfig.
         */
        public static String initToken = "https://uic.youzan.com/sso/open/initToken";//initToken
        public static String loginYouZan = "https://uic.youzan.com/sso/open/login";//登录
        public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";//注销

    }


    /**
     * Messaging, group, notification and relation endpoints. Most use basePre. The five message
     * entries read app_code from resources when Chat initializes. The emotion-package, chat-count,
     * keyword and active-status entries are written with the full portal host.
     */
    public static class Chat {
        public static String getUserAliImConversationList = basePre + "mag/user/v1/userNotify/getUserAliImConversationList"; //获取会话列表信息

        public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";//自定义菜单

        public static String assistantDetailInfo = basePre + "mag/operative/v1/assistant/assistantDetail";//运营号详情
        public static String communityHistory = basePre + "mag/operative/v1/assistant/listHistoryAssistantMsg";//小区助手历史消息列表
        /**
         * Group-check and group-info calls use the v2 ChatGroups path, while most other group
         * entries use the unversioned path.
         */
        public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";//是否允许用户申请加群
        public static final String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList";//消息列表
        public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";//推荐聊天室列表
        public static String checkCreateGroup = basePre + "mag/easemob/ChatGroups/checkInfo";//是否允许创建群
        public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";//创建群
        public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";//编辑或创建群
        public static String applyChatGroup = basePre + "mag/easemob/ChatGroups/userApply";//申请加群
        public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";//群信息
        public static String getGroupAudit = basePre + "mag/easemob/ChatGroups/getChatGroupAudit";//群审核设置
        public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";//解散群
        public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";//退出群
        public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";//移除群成员
        public static final String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement";//群公告
        public static final String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic";//群头像
        public static final String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo";//群详情
        public static final String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUserv2";//群成员列表
        /**
         * groupListV2 and groupList call different actions for the joined-group list,
         * listJoinedChatGroupsv2 and listJoinedChatGroups.
         */
        public static final String groupListV2 = basePre + "mag/easemob/ChatGroups/listJoinedChatGroupsv2";//我加入的群聊列表
        public static final String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";//我加入的群聊列表
        public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";//附近的人(即时通讯)
        public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";//发送消息
        public static final String visitor = basePre + "mag/user/v1/User/listUserVisitor";//访客
        public static final String loadUsers = basePre + "mag/user/v1/User/LoadUsers";
        public static final String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList";//消息列表
        public static final String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser";//删除
        /**
         * assistant pulls current operator messages and oldassistant pulls older ones through a
         * separate action.
         */
        public static final String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";//运营助手
        public static final String oldassistant = basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";//运营助手
        public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex"; // 系统通知


        public static String deleteNotify = basePre + "mag/user/v1/userNotify/delUserNotify"; // 删除通知
        public static String deleteAllNotify = basePre + "mag/user/v1/userNotify/delAllUserNotify"; // 删除所有通知
        public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";//在线客服
        public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";//在线客服
        public static final String userSearch = basePre + "mag/user/v1/User/userSearch";//搜索
        public static final String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser";//群黑名单
        public static final String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUserv2";//群黑名单
        public static final String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser";//群黑名单
        public static final String pageApplyJoinMember = basePre + "mag/easemob/ChatGroups/pageApplyJoinMember";//群申请列表
        public static final String agreedApplyJoinMember = basePre + "mag/easemob/ChatGroups/agreedApplyJoinMember";//同意用户加入群聊
        public static final String deleteApplyJoinMember = basePre + "mag/easemob/ChatGroups/deleteApplyJoinMember";//系统消息批量删除申请加入群聊
        public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";
        public static final String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage";
        public static final String addGroupsManager = basePre + "mag/easemob/ChatGroups/addGroupsManager";
        public static final String removeGroupsManager = basePre + "mag/easemob/ChatGroups/removeGroupsManager";
        public static final String userOwnGroup = basePre + "mag/easemob/ChatGroups/userOwnGroup";

        public static final String getGroupsManagerInfo = basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";
        public static final String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo";
        public static final String updateGroupsAuditStatus = basePre + "mag/easemob/ChatGroups/updateGroupsAuditStatus";
        public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";
        /**
         * userFansList is on the v3 user path, while fansList below uses the v1 notify path.
         */
        public static final String userFansList = basePre + "mag/user/v3/user/userFansList";//---我的粉丝
        public static final String fansList = basePre + "mag/user/v1/UserNotify/myFansList";//粉丝列表
        public static final String followList = basePre + "mag/user/v1/UserNotify/MyFollowsList";//关注列表

        //公众号用户关注列表
        public final static String userFollowList = basePre + "mag/user/v3/user/userFollowList";//公众号用户关注列表

        /**
         * The notify index and the history list use the v3 userNotify path.
         */
        public static final String messageIndex = basePre + "mag/user/v3/UserNotify/userNotifyIndex";
        public static String historyNotifyList = basePre + "mag/user/v3/userNotify/oldNotifyList";

        /**
         * Keeps a leading slash in its path, unlike most entries built from basePre.
         */
        public static String chatRecod = basePre + "/mag/user/v3/userNotify/pullMagPersonalChatRecode";//用户个人运营号历史消息
        /**
         * The host is built as "<app_code>.chat.cloud.example" over https. `app_code` is
         * read from resources when `Chat` first loads, so the application context must exist then.
         * The next four entries follow the same rule.
         */
        public static final String sendMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/sendMsg";//发送消息
        public static final String unReadMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/unReadMsg";//未读消息
        public static final String groupMsgCount = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/groupMsgCount";//群聊消息数量
        public static final String groupMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/groupMsg";//群聊消息列表
        public static final String msgHistory = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/msgHistory";//消息历史记录

        /**
         * noDisturb and noDisturbGroup are separate actions on the chatGroups path.
         */
        public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";//免打扰
        public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";//群的免打扰
        public static final String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend";//我的好友
        /**
         * The values named in the description are request values; this entry serves both accept
         * and reject.
         */
        public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";//同意好友 1.同意 2.拒绝
        public static final String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply";//好友申请记录
        public final static String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";//删除好友申请

        public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";
        public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList";//提醒列表
        public static final String notifyList = basePre + "mag/user/v3/UserNotify/notifyList";//通知列表

        /**
         * The blacklist entries here use the User path with a capital U, while User.addUserToBlack
         * uses the lower-case user path.
         */
        public static final String blackDelete = basePre + "mag/user/v1/User/blackDelete";//黑名单
        public static final String blackAlls = basePre + "mag/user/v1/User/blacks";
        public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";


        /**
         * This and the following emotion-package entries are full addresses on the portal host
         * rather than basePre.
         */
        public static String reportChatTimes = "https://app.portal.example//mag/user/v1/User/reportChatTimes";//添加聊天次数
        public static String getChatKeyWords = "https://app.portal.example/mag/index/v2/index/getChatKeyWords";// 获取聊天关键字
        public static String mineEmotionPackagePage = "https://app.portal.example//mag/user/v1/userEmotionPackage/mineEmotionPackagePage";//我的表情包
        public static String addEmotionPackage = "https://app.portal.example//mag/user/v1/userEmotionPackage/addEmotionPackage";//表情包新增
        public static String updateEmotionPackage = "https://app.portal.example//mag/user/v1/userEmotionPackage/updateEmotionPackage";//更新排序
        public static String userActiveStatus = "https://app.portal.example/mag/user/v1/user/userActiveStatus";//用户活跃状态

    }

    /**
     * Check-in endpoints, all final constants under the circle PunchCard path.
     */
    public static class Clock {
        public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";//应用程序接口删除接口
        public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";//应用接口评论点赞
        public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";//应用接口评论点赞取消
        public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";//打卡评论列表
        public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";//应用程序接口评论添加
        public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";//打卡删除评论
        public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";//应用程序接口点赞帖子
        public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";//取消贴子应用接口
        public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";//打卡最热
        public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";//打卡主页
        /**
         * taskRank ranks one task and habitRank calls habitAllRank for the overall habit ranking.
         */
        public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";//打卡排名
        public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";//打卡习惯总榜
        public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";//圈子_详情列表
        public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";// 打卡动态页的列表
        public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";//圈子_详情页
        /**
         * Adding a check-in record and posting check-in content are separate actions.
         */
        public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";//添加打卡记录
        public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";//行业打卡---发帖子
    }

    /**
     * Shared endpoints for ads, payments, red packets, uploads, config and favourites. Upload
     * entries come in two parallel sets, one on QiNiu paths and one on Oss paths, each with its
     * own token endpoint.
     */
    public static class Common {
        public static final String token = basePre + "mag/cloud/cloud/getUnionToken";//云盾TOKEN
        /**
         * Carries a fixed type query, as getCJCloudAdIds does, so further parameters need an
         * ampersand.
         */
        public static final String getCloudAdIds = basePre + "mag/open/cloudAd/getCloudAdIds?type=2";//开屏广告id
        public final static String videoChuangjianCheck = basePre + "mag/index/v1/cloudAd/videoChuangjianCheck";//是否开启创建广告
        public final static String getCJCloudAdIds = basePre + "mag/index/v1/cloudAd/getChuangJianAdIds?type=2";//创建广告id
        public final static String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";//天气
        //红包
        public final static String grabRedPacket = basePre + "mag/circle/v1/redPacketShare/grabRedPacket";//抢红包
        /**
         * Shares its description with checkOrderPaySuccess but targets the operative RedPacket
         * service under v2. The other targets the core pay service.
         */
        public static String checkPaySuccess = basePre + "mag/operative/v2/RedPacket/checkPaySuccess";// 新的检测支付状态的接口
        public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";//1.2获取运营红包列表接口
        public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";//1.3领取APP运营红包接口
        public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";//1.1个人发放APP运营红包接口
        /**
         * orderPay is the wallet payment after phone verification, and orderCreate is the order
         * call without it. Both are under the core pay path.
         */
        public static final String orderPay = basePre + "core/pay/pay/walletPay";//币种过滤手机号验证下单后 不用  不停发送验证码
        public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";////币种过滤手机号验证
        public static final String orderCreate = basePre + "core/pay/pay/payOrder";//创建订单(原来的接口 不用验证的版本)
        public static final String checkOrderPaySuccess = basePre + "core/pay/pay/checkOrderPaySuccess";// 新的检测支付状态的接口
        public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";////币种过滤手机号验证提交
        /**
         * The receive entry keeps a leading slash, while the matching send entry below does not.
         */
        public static final String replyreceiveRedPacket = basePre + "/mag/replyreward/v1/replyRedpacket/receiveRedPacket";//帖子精华评论回复领取红包
        public static final String replySendRedPacket = basePre + "mag/replyreward/v1/replyRedpacket/sendRedPacket";//帖子精华评论领取红包
        public static final String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";//上传音频到七牛
        public static final String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";//上传音频到oss
        /**
         * QiNiu token; the QiNiu save entries after it are the uploads on that backend.
         */
        public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";//获取七牛云服务令牌
        public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";//上传图像到七牛
        public static final String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";//上传视频到七牛
        public static final String qiniu_attachment_save = basePre + "core/attachment/attachment/uploadQiNiuAttach";//上传附件到七牛
        /**
         * Oss token; the Oss save entries below and the Oss audio entry above are the uploads on
         * that backend.
         */
        public static final String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";//获取oss云服务令牌
        public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";//上传图像到oss3.0
        public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";//上传视频到oss
        public static final String oss_attachment_save = basePre + "core/attachment/attachment/uploadOssAttach";//上传附件到oss
        public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";//检查更新
        public static final String signpopupIndex = basePre + "mag/sign/v1/sign/popupIndex";
        public static final String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";//默认网页
        /**
         * Same URL as Info.list.
         */
        public static final String rolling = basePre + "mag/info/v3/info/infoListByCatId";//滚动标题图片
        /**
         * Same URL as Info.PicSlidePlace.
         */
        public static final String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";//广告
        public static final String ruiCken = basePre + "mag/index/v1/index/ruiCken";//频道层 广告图片轮播
        public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";//全部工具
        public static final String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";//赠送礼物
        public static final String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";//可用礼物列表
        public static final String videoDownloadInfo = basePre + "mag/circle/v1/circle/loadVideoDownloadInfo";//视频下载信息
        public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";//默认工具
        public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";
        public static final String getUserRedPacketCover = basePre + "mag/redpacketcover/v1/cover/getUserRedPacketCover";//获取对应规则领取封面
        public static final String getCoverByCode = basePre + "mag/redpacketcover/v1/cover/getCoverByCode";//到人扣人获取封面
        public static final String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";// 识别暗语
        public static final String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";// 获取暗语
        /**
         * config is final and page is a mutable static, though both sit on the v2 index path.
         */
        public final static String config = basePre + "mag/index/v2/index/config";//首页配置接口
        public static String page = basePre + "mag/index/v2/index/pages";//所有页面
        public static final String report = basePre + "mag/user/v1/User/userReport";//举报
        public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";//分享统计接口
        public static final String wapManage = basePre + "/mag/circle/v1/adminCircle/wapManage";// 获取管理列表
        public static final String getUserActInfo = basePre + "mag/user/v2/User/getUserActInfo";
        public static final String collect = basePre + "mag/user/v1/User/userCollectAdd";//收藏
        public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";//取消收藏
        public static final String checkcollect = basePre + "mag/user/v1/User/isCollect";//是否收藏
        /**
         * showForumRedPacket sends and openRedPacket receives, on the circle redPacketShare path.
         * Both share one description.
         */
        public static String showForumRedPacket = basePre + "mag/circle/v1/redPacketShare/sendRedPacket";//发红包
        /**
         * Phone check for red-packet payment on the circle path, distinct from checkPaySuccess
         * above on the operative path.
         */
        public static String checkPay = basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";//发红包卡的手机验证
        public static String openRedPacket = basePre + "mag/circle/v1/redPacketShare/receiveRedPacket";//发红包
        public static String shareCallBack = basePre + "mag/circle/v1/show/showShareCallback";//分享回调接口
        public static String getLccload = basePre + "mag/config/v1/layoutConfig/getLccload";//频道首页图集


    }

    /**
     * Names of app-wide events. Unlike the rest of API these are plain keys, not URLs, and the
     * string value, not the field name, identifies an event. Some values differ from their field
     * names, so search by value when tracing where an event is raised or handled.
     */
    public static class Event {


        public static final String index_page_change = "index_page_change";
        public static final String remark_name_change = "remark_name_change";
        public static final String refresh_msg_count = "refresh_msg_count";
        /**
         * Has the same value as index_page_change, so the two constants cannot be told apart by
         * value.
         */
        public static final String find_page_change = "index_page_change";

        public static final String changeUserHead = "changeUserHead";
        public static final String loginSuccess = "loginSuccess";
        public static final String loginOut = "loginOut";
        public static final String finish = "finish";
        public static final String isMediaPlayer = "isMediaPlayer";
        public static final String common_web_destory = "common_web_destory";
        public static final String pic_captcha_success = "pic_captcha_success";
        public static final String send_card_success = "send_card_success";
        public static final String send_card_success_close = "send_card_success_close";
        public static final String circle_look_pic = "circle_look_pic";
        public static final String chat_msg_come = "chat_msg_come";
        public static final String chat_login_sucess = "chat_login_sucess";
        public static final String post_state_change = "post_state_change";
        public static final String setting_font = "setting_font";
        public static final String protect_eye_mode_change = "protect_eye_mode_change";
        /**
         * The value is apply_add_group, in snake case, though the field name is in camel case.
         */
        public static final String applyAddGroup = "apply_add_group";

        public static final String add_group_manager = "add_group_manager";
        public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";
        public static final String index_fragment_change = "index_fragment_change";
        public static final String FINDPEOPLE_FILTER = "FINDPEOPLE_FILTER";
        /**
         * The value is lower case, meet_filter, unlike the upper-case FINDPEOPLE_FILTER above.
         */
        public static final String MEET_FILTER = "meet_filter";
        public static final String FINDPEOPLE_nearby_fragment_style_type_change = "FINDPEOPLE_nearby_fragment_style_type_change";
        public static final String circle_join_change = "circle_join_change";
        public static final String chat_account_Conflict = "chat_account_Conflict";

        public static final String showInfo = "showInfo";
        public static final String show_post = "show_post";
        public static final String paySuccess = "paySuccess";
        public static final String unFullScreen = "unFullScreen";
        public static final String FullScreen = "FullScreen";
        public static final String FACH_ORDER_CHANGE = "FACH_ORDER_CHANGE";
        public static final String FACH_Add_CHANGE = "FACH_Add_CHANGE";
        /**
         * The value is all lower case, red_pack_cover_refresh, though the field name ends in a
         * mixed-case suffix.
         */
        public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
        public static final String comment_delete = "comment_delete";
        public static final String commentReward = "commentReward";
        public static final String user_tools_change = "user_tools_change";
        /**
         * The value is circle_tree_change, not the field name.
         */
        public static final String ciccleTree = "circle_tree_change";
        public static final String login_main_index = "login_main_index";
        public static final String change_pwd = "change_pwd";
        public static final String change_sign = "change_sign";
        public static final String youzanLoginSuccess = "youzanLoginSuccess";


        /**
         * switchAcccount and switchAccountNumber further down are separate events with distinct
         * values.
         */
        public static final String switchAcccount = "switchAcccount";
        public static final String addAccount = "addAccount";
        public static final String updateUI = "updateUI";
        public static final String notification_next = "notification_next";
        public static final String playMusic = "playMusic";
        public static final String pauseMusic = "pauseMusic";
        public static final String recordOk = "recordOk";


        /**
         * 帖子处理了
         */
        public static final String threadPost = "threadPost";
        /**
         * The value is near_post, in snake case.
         */
        public static final String nearPost = "near_post";

        /**
         * 退出登录
         */
        public static final String signOut = "sign_out";

        /**
         * 是否拦截返回
         */
        public static final String isInterceptBack = "isInterceptBack";

        //删除通知
        public static String deleteNotify = "deleteNotify";

        //商家管理员变更
        public static final String businessManagerChange = "businessManagerChange";

        /**
         * Vote refresh key, a separate event from the vote endpoints in Circle.
         */
        public static final String update_vote = "update_vote";

        /**
         * The three location keys keep the spelling shown in their values, so matching code must
         * use the same strings.
         */
        public static final String loaction = "loaction";
        public static final String loactionsIndex = "loactionsIndex";
        public static final String loactionsRank = "loactionsRank";


        //群组
        public static final String removeGroup = "removeGroup";
        /**
         * The group keys are plain camel-case values that match their field names.
         */
        public static final String updateGroup = "updateGroup";
        public static final String dissolveGroup = "dissolveGroup";
        public static final String agreeOrdelApply = "agreeOrdelApply";
        public static final String announcementSend = "announcementSend";
        public static final String clickAll = "clickAll";
        public static final String shareChat = "shareChat";
        public static final String switchAccountNumber = "switchAccountNumber";

        public static final String redraw = "redraw";

        public static final String payVerify = "payVerify";

        //打卡
        public static final String clockInSuccess = "clockInSuccess";
        /**
         * The check-in keys match their field names, as do the others in this block.
         */
        public static final String clockInRemind = "clockInRemind";
        public static final String clockInContentDetail = "clockInContentDetail";

        public static final String collect = "collect";
        /**
         * The value is select_tag_count, in lower case.
         */
        public static final String SELECT_TAG_COUNT = "select_tag_count";

        /**
         * Several service keys differ from their names: CLOSEAudioService is audioservice and
         * CLOSE_VoicePlayback_Service is voiceplaybackservice, without any close prefix, while the
         * start keys keep theirs.
         */
        public static final String STARTFLOATVIEWSERVICE ="startfloatviewservice";
        public static final String CLOSEAudioService = "audioservice";
        public static final String STARTAUDIOSERVICE = "startaudioservice";
        public static final String CLOSEFloatViewService = "closefloatviewservice";
        public static final String CLOSE_VoicePlayback_Service = "voiceplaybackservice";

        public static final String SEND_GIFT = "SEND_GIFT";
        //付费圈子的退出与加入
        public static final String OUT_PAYMENT_CIRCLE = "OUT_PAYMENT_CIRCLE";  //退出付费圈子
        /**
         * Values equal their field names for both paid-circle membership events.
         */
        public static final String JOIN_PAYMENT_CIRCLE = "JOIN_PAYMENT_CIRCLE"; //加入付费圈子
    }

}
