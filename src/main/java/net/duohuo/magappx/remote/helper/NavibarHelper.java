package net.duohuo.magappx.remote.helper;

import android.widget.ImageView;

public class NavibarHelper {

    /**
     * Shows the drawable named prefix + position + suffix (for example "navi_0_action_group");
     * without such a drawable the view stays as it is.
     */
    public static void setImageRes(ImageView imageView, String prefix, int position, String suffix) {
        // getIdentifier resolves the name at run time and returns 0 when no drawable has it. A
        // drawable used only this way has no R reference pointing at it.
        int resId = imageView.getResources().getIdentifier(prefix + position + suffix, "drawable",
                imageView.getContext().getPackageName());
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
