/*
 * Short-video feed screen: a ViewPager of three VideoListFragment pages, indexed 0 to 2 and
 * matched by position to the tags array, opens on page 1. onCreate leaves early when the site
 * config closes video or when a guest may not view it. Otherwise it turns the contentId extra into
 * an integer string, stops any player in a floating window and builds the pager. Page 0 needs a
 * login and page 2 needs location permission; lacking either, the pager falls back to page 1 and a
 * login or permission request starts, and denied permissions are answered in
 * onRequestPermissionsResult. The nested listeners forward network events to private handlers.
 */
package net.duohuo.magappx.video.videoplay;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.aliyunplayer.util.NetWatchdog;
import com.aliyun.player.aliyunplayer.util.ToastUtils;
import com.aliyun.player.aliyunplayer.widget.AliyunVodPlayerView;
import com.yhao.floatwindow.FloatWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.LoginHintUtil;
import net.duohuo.magappx.common.util.PermissionChecker;
import net.duohuo.magappx.common.util.timerewad.SingleTimeRewardHelper;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.video.videoplay.view.AliyunListPlayerView;
import net.duohuo.magappx.video.videoplay.view.VideoListFragment;

public class VideoPlayActivity extends MagBaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @Extra
    String contentId;
    @BindViews({R.id.attention, R.id.recommend, R.id.nearby})
    TextView[] tags;
    private NetWatchdog mNetWatchDog;

    /**
     * Times viewing under the "watchSmallVideo" key; the public getter gives other code access to
     * it, and onStop ends the timing each time the screen stops.
     */
    SingleTimeRewardHelper singleTimeRewardHelper = new SingleTimeRewardHelper("watchSmallVideo");

    public SingleTimeRewardHelper getSingleTimeRewardHelper() {
        return singleTimeRewardHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while videos play; SOFT_INPUT_ADJUST_NOTHING stops the keyboard
        // from resizing or panning the full-screen layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setContentView(R.layout.activity_video_paly);
        // On API 23 and above, content is laid out behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setSwipeBackEnable(false);
        if (Ioc.get(SiteConfig.class).isVideoClose()) {
            finish();
            return;
        }
        // This check returns after the hint, so a guest blocked by the config gets no pager,
        // listeners or tab handling.
        if (!UserApi.checkLogin() && !SafeJsonUtil.getBoolean(Ioc.get(SiteConfig.class).user_is_open_big_pic)) {
            LoginHintUtil.showLoginHint(getActivity());
            return;
        }
        // contentId ends up as a number string either way: it comes from the int extra "contentId"
        // (absent gives "0") or from passing the string extra through SafeJsonUtil.getInteger, so
        // "25" stays "25". getItem relies on this when it calls Integer.parseInt.
        if (TextUtils.isEmpty(contentId)) {
            contentId = getIntent().getIntExtra("contentId", 0) + "";
        } else {
            contentId = SafeJsonUtil.getInteger(contentId) + "";
        }

        //如果有悬浮的窗口， 则停止播放
        try {
            // Walks every floating window, looks up a videoView inside each and stops it so two
            // videos do not play at once; any exception is swallowed, so a failure here never
            // blocks the feed.
            Iterator<String> iterator = FloatWindow.mFloatWindowMap.keySet().iterator();
            while (iterator.hasNext()) {
                String tag = iterator.next();
                ViewGroup floatR = (ViewGroup) FloatWindow.get(tag).getView();
                if (floatR != null) {
                    AliyunVodPlayerView aliyunVodPlayerView = floatR.findViewById(R.id.videoView);
                    if (aliyunVodPlayerView != null) {
                        aliyunVodPlayerView.onStop();
                    }
                }
            }
        } catch (Exception e) {

        }

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets a new fragment whose arguments carry the parsed contentId and its
                // own index as "type", so pages 0, 1 and 2 map to the attention, recommend and
                // nearby tabs.
                VideoListFragment videoListFragment = new VideoListFragment();
                Bundle args = videoListFragment.getArguments();
                if (args == null)
                    args = new Bundle();
                args.putInt("contentId", Integer.parseInt(contentId));
                args.putInt("type", position);
                videoListFragment.setArguments(args);
                return videoListFragment;
            }

            @Override
            public int getCount() {
                return 3;
            }
        });

        // A limit of 5 exceeds the three pages, so once created, every page fragment stays alive
        // while swiping.
        viewPager.setOffscreenPageLimit(5);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab's text is opaque white and the others are #99FFFFFF, which is
                // white at about 60% alpha.
                for (int i = 0; i < tags.length; i++) {
                    tags[i].setTextColor(Color.parseColor(position == i ? "#FFFFFF" : "#99FFFFFF"));
                }
                // Page 0 is for logged-in users: a guest is sent back to page 1 and into the login
                // flow, whose callback does nothing, so the user stays on page 1 after logging in.
                if (!UserApi.checkLogin() && position == 0) {
                    viewPager.setCurrentItem(1);
                    UserApi.afterLogin(getActivity(),new UserApi.LoginCallBack() {
                        @Override
                        public void onLogin() {

                        }
                    });
                }
                // Page 2 needs both fine and coarse location. If either is missing, the pager
                // returns to page 1 and the permission is requested with code 100, the code that
                // onRequestPermissionsResult checks.
                if(position == 2){
                    List<String> permissions = new ArrayList<>();
                    if (ActivityCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                    if (ActivityCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    }
                    if (permissions.size() > 0) {
                        viewPager.setCurrentItem(1);
                        PermissionChecker permissionChecker = new PermissionChecker(getActivity());
                        permissionChecker.hasLocationPermission(100);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        for (int i = 0; i < tags.length; i++) {
            // Copy of the loop index that the anonymous listener can capture, since Java requires
            // captured locals to be effectively final.
            int finalI = i;
            tags[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(finalI);
                }
            });
        }

        // Opens on the middle page, which needs neither login nor location.
        viewPager.setCurrentItem(1);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first denied permission shows one dialog pointing to the app's settings, and break
        // prevents further dialogs for the same request. An empty result array shows nothing.
        if (requestCode == 100) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    IDialog dialog = Ioc.get(IDialog.class);
                    String app_name = Ioc.getApplicationContext().getString(com.qq.e.R.string.app_name);
                    dialog.showDialog(getActivity(), "权限申请", "在设置-应用-" + app_name + "-权限中开启获取位置的权限,以正常使用", new DialogCallBack() {
                        @Override
                        public void onClick(int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                // 检查是否有能处理这个功能的activity
                                if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                    break;
                }
            }
        }
    }

    @OnClick(R.id.search)
    public void toSearch() {
        SiteConfig siteConfig = Ioc.get(SiteConfig.class);
        UrlSchemeProxy.search(getActivity())
                .url(siteConfig.seekUrl)
                .go();
    }

    @OnClick(R.id.post)
    public void toPost() {
        SiteConfig siteConfig = Ioc.get(SiteConfig.class);
        // With no jump_to_circle configured, the group tree (type=1) opens through the app's own
        // URL scheme. Otherwise jump_to_circle is parsed as JSON, and its "id" and "name" select
        // the circle to post into.
        if (TextUtils.isEmpty(siteConfig.jump_to_circle)) {
            String url = UrlScheme.appcode + "://groupTree?type=1";
            UrlScheme.toUrl(getActivity(), url);
        } else {
            JSONObject jsonObject = JSON.parseObject(siteConfig.jump_to_circle);
            UrlSchemeProxy.showPost(getActivity())
                    .circle_id(jsonObject.getString("id"))
                    .circleTitle(jsonObject.getString("name"))
                    .go();
        }
    }

    private void onWifiTo4G() {
        // Warns with a toast when the connection switches from Wi-Fi to mobile data.
        ToastUtils.show(this, getString(R.string.alivc_operator_play));
    }

    private void on4GToWifi() {
    }

    private void onNetDisconnected() {

    }

    private void onReNetConnected(boolean isReconnect) {
    }

    private void onNetUnConnected() {
        ToastUtils.show(this, "无网络");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The watchdog, when set, is started here and stopped in onStop, so it only watches while
        // the screen is visible.
        if (mNetWatchDog != null) {
            mNetWatchDog.startWatch();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mNetWatchDog != null) {
            mNetWatchDog.stopWatch();
        }
        //关闭时间统计
        singleTimeRewardHelper.timeEnd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @OnClick(R.id.iv_close_window)
    public void onClose() {
        finish();
    }

    /**
     * Forwards NetWatchdog network-change callbacks to the activity's private handlers. It holds
     * the activity only through a WeakReference so the listener does not keep it reachable, and
     * events arriving after the activity is collected are dropped.
     */
    public static class MyNetChangeListener implements NetWatchdog.NetChangeListener {
        private WeakReference<VideoPlayActivity> weakReference;

        public MyNetChangeListener(VideoPlayActivity activity) {
            weakReference = new WeakReference<VideoPlayActivity>(activity);
        }

        @Override
        public void onWifiTo4G() {
            VideoPlayActivity activity = weakReference.get();
            if (activity != null) {
                activity.onWifiTo4G();
            }
        }

        @Override
        public void on4GToWifi() {
            VideoPlayActivity activity = weakReference.get();
            if (activity != null) {
                activity.on4GToWifi();
            }
        }

        @Override
        public void onNetDisconnected() {
            VideoPlayActivity activity = weakReference.get();
            if (activity != null) {
                activity.onNetDisconnected();
            }
        }
    }

    /**
     * Same weak-reference forwarding for connect and no-connection events; onNetUnConnected shows
     * a "no network" toast.
     */
    public static class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        private final WeakReference<VideoPlayActivity> weakReference;

        public MyNetConnectedListener(VideoPlayActivity activity) {
            weakReference = new WeakReference<VideoPlayActivity>(activity);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            VideoPlayActivity activity = weakReference.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            VideoPlayActivity activity = weakReference.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }
    }

    private static class MyOnRefreshListener implements AliyunListPlayerView.OnRefreshDataListener {
        private WeakReference<VideoPlayActivity> weakReference;

        public MyOnRefreshListener(VideoPlayActivity activity) {
            weakReference = new WeakReference<VideoPlayActivity>(activity);
        }

        @Override
        public void onRefresh() {
            VideoPlayActivity activity = weakReference.get();
        }

        @Override
        public void onLoadMore() {
            VideoPlayActivity activity = weakReference.get();
        }
    }

}
