/*
 * Renders one ShowGoodsItem as a goods card: a rounded cover image, title, price, an optional
 * unit, a struck-through original price, a description line and an optional distance. Taps on the
 * card or on the add control report the item and its adapter position to onItemClickListener.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowGoodsItem;
import net.duohuo.magappx.common.util.PicSetUitl;

public class ShowGoodsDataView extends DataView<ShowGoodsItem> {
    @BindView(R.id.goods_pic)
    FrescoImageView picV;
    @BindView(R.id.goods_title)
    TextView titleV;
    @BindView(R.id.price)
    TextView priceV;
    @BindView(R.id.unit)
    TextView unitV;
    @BindView(R.id.priceLine)
    TextView priceLine;
    @BindView(R.id.distance)
    TextView distanceV;
    @BindView(R.id.des)
    TextView desV;

    public ShowGoodsDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.show_post_add_goods_item, null));
        // setFlags replaces every paint flag, so anti-aliasing has to be switched back on in the
        // next line.
        priceLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        priceLine.getPaint().setAntiAlias(true);
    }

    @Override
    public void bindView(ShowGoodsItem item) {
        picV.loadView(item.getCover(), R.color.image_def);
        // Rounded corners are applied again after the image load on every bind.
        PicSetUitl.picWithRadius(picV);
        titleV.setText(item.getTitle());
        priceV.setText(item.getPrice());
        unitV.setText(item.getUnit());
        // The unit and distance views collapse when their text is empty, so no blank gap is left.
        unitV.setVisibility(TextUtils.isEmpty(item.getUnit()) ? View.GONE : View.VISIBLE);
        // Unit is prefixed to the struck price; a null unit adds nothing.
        priceLine.setText((item.getUnit() == null ? "" : item.getUnit()) + item.getPriceLine());
        // The business name wins when it is non-empty; otherwise the ump types text is shown, even
        // if that is empty too.
        desV.setText(!TextUtils.isEmpty(item.getBusiness_name()) ? item.getBusiness_name() : item.getUmpTypes());
        distanceV.setText(item.getDistance());
        distanceV.setVisibility(TextUtils.isEmpty(item.getDistance()) ? View.GONE : View.VISIBLE);
    }

    /**
     * toAdd and onClick share one id, and the binding runs onClick first and then toAdd.
     */
    @OnClick(net.duohuo.core.R.id.add)
    public void toAdd() {
    }

    @OnClick(net.duohuo.core.R.id.add)
    public void onClick() {
        // The item is reported only when data is bound; toDetail below skips this check.
        if (getData() != null) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(getData(), getPosition());
            }
        }
    }

    @OnClick(R.id.goods_item)
    public void toDetail() {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(getData(), getPosition());
        }
    }
}
