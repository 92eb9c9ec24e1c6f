/*
 * Full-screen viewer for one video. onCreate closes at once when the site config turns video off;
 * otherwise it styles the status bar, may show a login hint, and hands url and the optional cover
 * urlPic to VideoPicView. When launched with isDelete "1", the navigator shows a delete action
 * that, after confirmation, returns the Intent's position with RESULT_OK. Tapping the view closes
 * the screen, and onDestroy releases the player.
 */
package net.duohuo.magappx.video.videoplay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.io.File;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.LoginHintUtil;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.video.videoplay.view.VideoPicView;

import okhttp3.Call;

public class VideoPicActivity extends MagBaseActivity {


    @BindView(R.id.videoPicView)
    VideoPicView videoPicView;

    /**
     * Only the string "1" counts as delete mode: it shows the navigator with the delete action and
     * skips the black status-bar styling.
     */
    @Extra
    String isDelete;

    @Extra
    String url;

    @Extra(def = "")
    String urlPic;

    private int percent;
    private Call call;
    /**
     * Index of the video in the caller, read from the "position" int extra; it is -1 when absent
     * and is sent back unchanged on delete.
     */
    private int position =-1;
    private String videoName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videopic_view);
        setSwipeBackEnable(false);
        if(Ioc.get(SiteConfig.class).isVideoClose()){
            finish();
            return;
        }
        // Outside delete mode the window draws under the status bar: KitKat gets a translucent
        // status bar, while Lollipop and later instead lay content out full screen behind a black
        // status bar.
        if(!"1".equals(isDelete)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor("#000000"));
            }
        }
        // Guests are only hinted to log in here; unlike VideoPlayActivity, the screen keeps
        // loading the video.
        if(!UserApi.checkLogin() && !SafeJsonUtil.getBoolean(Ioc.get(SiteConfig.class).user_is_open_big_pic)){
            LoginHintUtil.showLoginHint(getActivity());
        }

        if(getIntent()!=null){
            position = getIntent().getIntExtra("position",-1);
        }
        if(!TextUtils.isEmpty(urlPic)){
            videoPicView.downVideo(url, urlPic);
        }else {
            videoPicView.downVideo(url, "");

        }
        videoPicView.setOnPlayFinishListener(new VideoPicView.OnPlayFinishListener() {
            @Override
            public void OnFinish() {
                // After playback ends, the view is asked to load url again, this time without a
                // cover.
                videoPicView.downVideo(url, "");
            }
        });
        videoPicView.setOnPlayErrorListener(new VideoPicView.OnPlayErrorListener() {
            @Override
            public void OnError() {
                showToast("该视频文件暂时无法播放");
            }
        });
        getNavigator().setVisible("1".equals(isDelete));
        getNavigator().setAction(R.drawable.release_picture_preview_delete,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ioc.get(IDialog.class).showDialog(getActivity(), "提示", "要删除这段视频吗？", new DialogCallBack() {
                    @Override
                    public void onClick(int which) {
                        // Only the positive button acts; the result reuses the launching Intent
                        // with position added, so the caller can tell which item to delete.
                        if(which == DialogInterface.BUTTON_POSITIVE){
                            Intent intent = getIntent();
                            intent.putExtra("position",position);
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    }
                });
            }
        });

    }

    @OnClick(R.id.videoPicView)
    public void onClick(){
        finish();
    }

    @OnLongClick(R.id.videoPicView)
    public boolean  onLongClick(){
        return true;
    }

    //扫描视频文件,可以让系统相册重新扫描到该视频
    private static void scanFile(Context context, String filePath) {
        if(!new File(filePath).exists()){
            return;
        }
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(filePath)));
        context.sendBroadcast(scanIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the VideoPicView's playback resources when the screen is destroyed.
        videoPicView.onRelease();
    }
}
