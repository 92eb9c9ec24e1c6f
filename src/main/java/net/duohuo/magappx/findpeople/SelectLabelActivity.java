/*
 * Lets the user pick at most three tags, starting from a preselection, and returns the chosen ids
 * to the caller. The `ids` extra is parsed into `tagIds` first. Then one GET request loads the tag
 * groups, and each group becomes a grey title `TextView` followed by a `SimpleFlowLayout` of
 * clickable tag chips, appended to `labelBoxV`. Chip clicks edit `tagIds` in place and restyle the
 * chip. The "完成" action serialises `tagIds` as a JSON array string under "ids" with `RESULT_OK`
 * and finishes.
 */
package net.duohuo.magappx.findpeople;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.SimpleFlowLayout;
import net.duohuo.magappx.main.user.model.UserLabelItem;

public class SelectLabelActivity extends MagBaseActivity {
    /**
     * Upper bound on selected tags, checked only when a tap would add an id. A list passed in
     * through `ids` is kept as it is, so adding stays refused while it already holds three or
     * more.
     */
    private static final int MAX_CHECK_COUNT = 3;
    @BindView(R.id.label_box)
    ViewGroup labelBoxV;
    @Extra
    String ids;

    /**
     * Current selection, shared by the chip styling, every chip click handler and the completion
     * action. It is replaced wholesale in `onCreate` by the parsed extra.
     */
    public List<String> tagIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.findpeople_select_label);
        setTitle("选择标签");

        // Copies `tagIds` into a `JSONArray` so the result matches the input format; selecting "4"
        // then "9" returns the string ["4","9"].
        getNavigator().setActionText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                JSONArray idArr = new JSONArray();
                for (int i = 0; i < tagIds.size(); i++) {
                    idArr.add(tagIds.get(i));
                }
                intent.putExtra("ids", idArr.toJSONString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Parsed before the request is started, so the membership checks that choose chip colours
        // see the preselection.
        tagIds = SafeJsonUtil.parseList(ids, String.class);

        // No progress dialog is shown. When the result is not a success nothing is added to
        // `labelBoxV`, leaving the page empty.
        Net request = Net.url("https://api.example/mag/user/v1/user/getTagsByMyHome");
        request.showProgress(false);
        request.get(new Task<Result>() {
            @Override
            public void onResult(Result ret) {
                if (ret.success()) {
                    // Pixel sizes: 16dp is the chips' horizontal padding and the titles' bottom
                    // padding, 30dp is the titles' top padding, and 8dp is the chips' vertical
                    // padding.
                    int hMargin = IUtil.dip2px(getActivity(), 16);
                    int topMargin = IUtil.dip2px(getActivity(), 30);
                    int vMargin = IUtil.dip2px(getActivity(), 8);
                    // Each list entry is one group with `group_name` and a `tag` array. Groups are
                    // rendered in server order, each title immediately followed by its flow
                    // layout.
                    for (int i = 0; i < ret.getList().size(); i++) {
                        JSONObject object = ret.getList().getJSONObject(i);
                        JSONObject data = new JSONObject();
                        data.put("group_id", object.getString("group_id"));
                        data.put("group_name", object.getString("group_name"));
                        data.put("item_type", 1);

                        TextView group_name = new TextView(getActivity());
                        group_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_dark));
                        group_name.setTextSize(16);
                        group_name.setPadding(0, topMargin, 0, hMargin);
                        group_name.setText(object.getString("group_name"));

                        labelBoxV.addView(group_name);

                        SimpleFlowLayout flowLayout = new SimpleFlowLayout(getActivity());

                        List<UserLabelItem> labelList = SafeJsonUtil.parseList(object.getJSONArray("tag"), UserLabelItem.class);
                        for (int j = 0; j < labelList.size(); j++) {
                            UserLabelItem info = labelList.get(j);
                            TextView tag = new TextView(getActivity());
                            tag.setPadding(hMargin, vMargin, hMargin, vMargin);
                            // The model is stored on the view so the click handler can read the id
                            // back from the clicked chip.
                            tag.setTag(info);
                            tag.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_shallow));
                            tag.setTextSize(13f);
                            tag.setText(info.getName());
                            // Selected chips get white text on `btn_circle_link`; unselected ones
                            // get `grey_shallow` text on the stroked hint shape.
                            tag.setTextColor(ContextCompat.getColor(getActivity(), tagIds.contains(info.getId()) ? R.color.white : R.color.grey_shallow));
                            tag.setBackgroundResource(tagIds.contains(info.getId()) ? R.drawable.btn_circle_link : R.drawable.shape_circle_stroke_hint_color);
                            tag.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TextView view = (TextView) v;
                                    if (view.getTag() != null && view.getTag() instanceof UserLabelItem) {
                                        UserLabelItem info = (UserLabelItem) view.getTag();
                                        // Removing is always allowed. Adding stops with a toast
                                        // once three ids are held; for example, with three
                                        // selected, tapping a fourth returns before restyling, so
                                        // that chip stays unselected.
                                        if (tagIds.contains(info.getId())) {
                                            tagIds.remove(info.getId());
                                        } else {
                                            if (tagIds.size() >= MAX_CHECK_COUNT) {
                                                showToast("可选标签已达选择上限");
                                                return;
                                            }
                                            tagIds.add(info.getId());
                                        }
                                        // Restyles from the updated list, so the colours always
                                        // follow `tagIds` rather than the chip's previous look.
                                        view.setTextColor(ContextCompat.getColor(getActivity(), tagIds.contains(info.getId()) ? R.color.white : R.color.grey_shallow));
                                        view.setBackgroundResource(tagIds.contains(info.getId()) ? R.drawable.btn_circle_link : R.drawable.shape_circle_stroke_hint_color);
                                        view.setTag(info);

                                    }
                                }
                            });
                            flowLayout.addView(tag);
                        }
                        labelBoxV.addView(flowLayout);
                    }
                }
            }
        });

    }
}
