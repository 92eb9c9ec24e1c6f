/*
 * Renders one JSON list item either as a business card or as a goods card, using two sub-layouts
 * that share a single root view. bindView reads the "isBussiness" flag and parses the item into
 * ShowBusinessItem or ShowGoodsItem. Each branch sets the visibility of both sub-layouts, so
 * rebinding with the other kind of item shows the right one. Tapping the content box opens the
 * item's "linkurl" through UrlScheme, using whatever data was bound last.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.model.ShowBusinessItem;
import net.duohuo.magappx.circle.show.model.ShowGoodsItem;
import net.duohuo.magappx.common.util.PicSetUitl;
import net.duohuo.magappx.common.util.ShapeUtil;

/**
 * 秀列表：通用商品/商家
 */
public class GoodsContentDataView extends DataView<JSONObject>{

    /**
     * The rounded background (10dp radius, #f5f5f5 fill) is applied once to the root view here,
     * not on each bind.
     */
    public GoodsContentDataView(Context context, View view) {
        super(context, view);

        ShapeUtil.shapeRect(view, IUtil.dip2px(context, 10), "#f5f5f5");
    }

    @BindView(R.id.pic2) FrescoImageView picV2;
    @BindView(R.id.title2) TextView titleV2;
    @BindView(R.id.distance2) TextView distanceV2;
    @BindView(R.id.address2) TextView addressV2;
    @BindView(R.id.tags2) ViewGroup taglayout2;
    @BindView(R.id.time2) TextView timeV2;

    @BindView(R.id.pic1) FrescoImageView picV1;
    @BindView(R.id.title1) TextView titleV1;
    @BindView(R.id.price1) TextView priceV1;
    @BindView(R.id.unit1) TextView unitV1;
    @BindView(R.id.priceLine1) TextView priceLine1;
    @BindView(R.id.distance1) TextView distanceV1;
    @BindView(R.id.des1) TextView des1;

    @Override
    public void bindView(JSONObject data) {
        if (SafeJsonUtil.getBoolean(data, "isBussiness")) {

            getRootView().findViewById(R.id.businesslayout).setVisibility(View.VISIBLE);
            getRootView().findViewById(R.id.goodslayout).setVisibility(View.GONE);

            ShowBusinessItem businessItem = SafeJsonUtil.parseBean(data, ShowBusinessItem.class);

            picV2.loadView(businessItem.getCover(), R.color.image_def);
            titleV2.setText(businessItem.getName());
            addressV2.setText(businessItem.getAddress());

            // The number of tag views is fixed by the layout's children, and each child is cast to
            // TextView. For example, 4 children with 2 tags show children 0–1 with those texts and
            // hide 2–3; with 5 tags the fifth is not shown.
            if (businessItem.getTagText() != null && businessItem.getTagText().size() > 0) {
                taglayout2.setVisibility(View.VISIBLE);
                for (int i = 0; i < taglayout2.getChildCount(); i++) {
                    TextView tagView = (TextView) taglayout2.getChildAt(i);
                    // Each tag's 2dp rounded background is reapplied on every bind, including for
                    // children that are then hidden.
                    ShapeUtil.shapeRect(tagView, IUtil.dip2px(getContext(), 2), getContext().getResources().getColor(R.color.grey_bg));
                    if (i < businessItem.getTagText().size()) {
                        tagView.setVisibility(View.VISIBLE);
                        tagView.setText(businessItem.getTagText().get(i));
                    } else {
                        tagView.setVisibility(View.GONE);
                    }
                }
            } else {
                taglayout2.setVisibility(View.GONE);
            }

            timeV2.setText("营业时间 " + businessItem.getWorkTime());

            distanceV2.setText(businessItem.getDistance());
            // Distance is hidden when it is null or empty.
            distanceV2.setVisibility(TextUtils.isEmpty(businessItem.getDistance()) ? View.GONE : View.VISIBLE);

        } else {
            ShowGoodsItem goodsItem = SafeJsonUtil.parseBean(data, ShowGoodsItem.class);
            getRootView().findViewById(R.id.businesslayout).setVisibility(View.GONE);
            getRootView().findViewById(R.id.goodslayout).setVisibility(View.VISIBLE);

            picV1.loadView(goodsItem.getCover(), R.color.image_def);
            PicSetUitl.picWithRadius(picV1);

            titleV1.setText(goodsItem.getTitle());

            priceV1.setText(goodsItem.getPrice());

            unitV1.setText(goodsItem.getUnit());
            // The unit label is hidden when the unit is null or empty.
            unitV1.setVisibility(TextUtils.isEmpty(goodsItem.getUnit()) ? View.GONE : View.VISIBLE);

            // setFlags replaces every paint flag with strike-through only, which clears
            // anti-aliasing, so the next line turns anti-aliasing back on.
            priceLine1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            priceLine1.getPaint().setAntiAlias(true);
            // A null unit becomes an empty prefix; with unit "A" and price line "12", the
            // struck-through text reads "A12".
            priceLine1.setText((goodsItem.getUnit() == null ? "" : goodsItem.getUnit()) + goodsItem.getPriceLine());

            distanceV1.setText(goodsItem.getDistance());
            distanceV1.setVisibility(TextUtils.isEmpty(goodsItem.getDistance()) ? View.GONE : View.VISIBLE);

            des1.setText(goodsItem.getUmpTypes());
        }
    }

    @OnClick(R.id.goods_content_box)
    public void onClick() {
        // getData() is null before the first bind, so a tap at that point does nothing.
        if (getData() != null) {
            UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "linkurl"));
        }
    }
}
