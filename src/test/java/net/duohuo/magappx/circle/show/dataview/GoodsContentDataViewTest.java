/*
 * Checks GoodsContentDataView on the inflated show_goods_content_data_view card. With no data, a
 * click starts nothing. A business record fills the business layout, and a goods record fills the
 * goods layout. After goods data, a click opens the record's linkurl. Every setData call reuses
 * the same view, so later records also check that fields from earlier ones are reset.
 */
package net.duohuo.magappx.circle.show.dataview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.magapp.R;
import net.duohuo.magappx.Helpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodsContentDataViewTest {

    @Test
    public void showsABusinessOrAGoodsCardAndOpensItsLink() {
        // A plain Activity is enough to host the inflated card and to capture the intents it
        // starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View card = LayoutInflater.from(activity).inflate(R.layout.show_goods_content_data_view, null);
        GoodsContentDataView view = new GoodsContentDataView(activity, card);
        Helpers.click(card);
        // Before setData there is no link, so a click must not open anything.
        assertNull(shadowOf(activity).getNextStartedActivity());

        view.setData(JSON.parseObject("{\"isBussiness\":true,\"name\":\"老街面馆\",\"address\":\"东门路 8 号\","
                + "\"tag_text\":[\"实惠\",\"老字号\",\"停车\",\"外卖\"],\"work_time\":\"09:00-21:00\",\"distance\":\"\","
                + "\"linkurl\":\"https://shop.example/1\"}"));
        assertEquals(View.VISIBLE, card.findViewById(R.id.businesslayout).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.goodslayout).getVisibility());
        assertEquals("老街面馆", view.titleV2.getText().toString());
        assertEquals("东门路 8 号", view.addressV2.getText().toString());
        // The tag row holds three views, so of the four tags only the first three appear, and the
        // third child shows the third tag.
        assertEquals(3, view.taglayout2.getChildCount());
        assertEquals("停车", ((TextView) view.taglayout2.getChildAt(2)).getText().toString());
        assertEquals("营业时间 09:00-21:00", view.timeV2.getText().toString());
        // An empty distance hides the distance text.
        assertEquals(View.GONE, view.distanceV2.getVisibility());

        view.setData(JSON.parseObject("{\"isBussiness\":true,\"name\":\"小店\",\"tag_text\":[\"实惠\"],\"distance\":\"300m\"}"));
        // With one tag, the unused tag views are hidden rather than removed, since the child at
        // index 1 still exists.
        assertEquals(View.VISIBLE, view.taglayout2.getChildAt(0).getVisibility());
        assertEquals(View.GONE, view.taglayout2.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, view.distanceV2.getVisibility());

        view.setData(JSON.parseObject("{\"isBussiness\":false,\"title\":\"手工皂\",\"price\":\"19.9\",\"unit\":\"¥\","
                + "\"price_line\":\"29.9\",\"ump_types\":\"满减\",\"linkurl\":\"https://shop.example/goods/2\"}"));
        assertEquals(View.GONE, card.findViewById(R.id.businesslayout).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.goodslayout).getVisibility());
        assertEquals("19.9", view.priceV1.getText().toString());
        assertEquals(View.VISIBLE, view.unitV1.getVisibility());
        // The original price gets the unit in front and is struck through, while the current price
        // leaves the unit to its own view.
        assertEquals("¥29.9", view.priceLine1.getText().toString());
        assertTrue((view.priceLine1.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("满减", view.des1.getText().toString());
        assertEquals(View.GONE, view.distanceV1.getVisibility());

        // Helpers.click idles the looper after each click, which readies the debounced card for
        // this second click.
        Helpers.click(card);
        assertEquals("https://shop.example/goods/2", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
