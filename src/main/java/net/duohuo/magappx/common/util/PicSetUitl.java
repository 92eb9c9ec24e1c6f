/*
 * Acts on the view's Fresco hierarchy, so the rounding applies both to the picture shown now and
 * to any loaded later.
 */
package net.duohuo.magappx.common.util;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.util.IUtil;

public class PicSetUitl {

    /**
     * Rounds the picture's corners (4dp).
     */
    public static void picWithRadius(SimpleDraweeView view) {
        view.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(IUtil.dip2px(view.getContext(), 4)));
    }
}
