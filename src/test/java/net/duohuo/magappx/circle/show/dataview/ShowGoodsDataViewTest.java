/*
 * Checks that the goods card binds a ShowGoodsItem parsed by fastjson into its title, price,
 * struck price, description and distance views. It also checks that both the add button and the
 * card itself report the bound item and its position to the click listener. A second bind with
 * fewer fields shows how the card falls back when fields are absent.
 */
package net.duohuo.magappx.circle.show.dataview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;

import net.duohuo.magapp.R;
import net.duohuo.magappx.Helpers;
import net.duohuo.magappx.circle.show.model.ShowGoodsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShowGoodsDataViewTest {

    @Test
    public void bindsTheGoodsAndPassesClicksWithThePosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShowGoodsDataView view = new ShowGoodsDataView(activity);
        final List<Object> clicks = new ArrayList<>();
        view.setOnItemClickListener((data, position) -> {
            clicks.add(data);
            clicks.add(position);
        });
        ShowGoodsItem item = JSON.parseObject("{\"title\":\"手工皂\",\"price\":\"19.9\",\"unit\":\"¥\",\"price_line\":\"29.9\","
                + "\"business_name\":\"老街杂货\",\"ump_types\":\"满减\",\"distance\":\"1km\"}", ShowGoodsItem.class);
        // Position 4 is replaced by 5 on the next bind, so the later clicks must report the latest
        // position.
        view.setData(item, 4);
        assertEquals("手工皂", view.titleV.getText().toString());
        assertEquals("19.9", view.priceV.getText().toString());
        // The unit is put in front of price_line, and when both business_name and ump_types are
        // given the description shows business_name.
        assertEquals("¥29.9", view.priceLine.getText().toString());
        assertEquals("老街杂货", view.desV.getText().toString());
        assertEquals(View.VISIBLE, view.distanceV.getVisibility());

        // Without business_name the description falls back to ump_types, and without a unit the
        // unit view is hidden.
        view.setData(JSON.parseObject("{\"title\":\"香皂\",\"ump_types\":\"包邮\"}", ShowGoodsItem.class), 5);
        assertEquals("包邮", view.desV.getText().toString());
        assertEquals(View.GONE, view.unitV.getVisibility());

        Helpers.click(view.getRootView().findViewById(R.id.add));
        Helpers.click(view.getRootView());
        // Each of the two clicks adds the data and then the position, giving four entries that
        // both carry the item from the last bind.
        assertEquals(4, clicks.size());
        assertSame(view.getData(), clicks.get(0));
        assertEquals(5, clicks.get(1));
        assertSame(view.getData(), clicks.get(2));
    }
}
