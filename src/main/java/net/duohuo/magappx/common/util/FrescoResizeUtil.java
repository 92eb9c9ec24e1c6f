/*
 * Loads a picture into a SimpleDraweeView through Fresco. When the final image arrives, it sets
 * the view's aspect ratio to the picture's width over height, so the view's fixed height decides
 * its width.
 */
package net.duohuo.magappx.common.util;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class FrescoResizeUtil {

    /**
     * Loads an icon into a view of fixed height and sizes the view's width to the picture's
     * proportions once it arrives.
     */
    public static void loadPic(final SimpleDraweeView view, String url) {
        // Passing the old controller lets Fresco reuse it instead of building a new one for each
        // load.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setUri(TextUtils.isEmpty(url) ? null : Uri.parse(url))
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // Skips a missing image info or a zero height, which would give an
                        // infinite or NaN ratio.
                        if (imageInfo != null && imageInfo.getHeight() > 0) {
                            // The int width is cast to float first, so the division keeps its
                            // fraction. For example, a 120×40 picture gives a ratio of 3, so a
                            // view 20px high becomes 60px wide.
                            view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
                        }
                    }
                })
                .build());
    }
}
