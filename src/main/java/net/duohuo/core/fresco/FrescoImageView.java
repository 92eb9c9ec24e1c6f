/*
 * Image view that shows a placeholder and loads an image url through Fresco, optionally cropped to
 * a circle, with an optional post-processor on each load.
 */
package net.duohuo.core.fresco;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;

/**
 * A Fresco image view that loads a url over a placeholder resource. A post-processor set before
 * loadView applies to that load and the ones after it.
 */
public class FrescoImageView extends SimpleDraweeView {
    /**
     * Null means images are shown as decoded.
     */
    private Postprocessor postProcessor;

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPostProcessor(Postprocessor postProcessor) {
        this.postProcessor = postProcessor;
    }

    public void loadView(String url, int defResId) {
        loadView(url, defResId, false);
    }

    public void loadView(String url, int defResId, boolean autoPlayAnimations) {
        // The placeholder is set on every load; an empty or null url makes no request, so only the
        // placeholder shows.
        getHierarchy().setPlaceholderImage(defResId);
        // Passing the old controller lets Fresco reuse it instead of building a new one for each
        // load.
        setController(Fresco.newDraweeControllerBuilder()
                .setOldController(getController())
                .setImageRequest(TextUtils.isEmpty(url) ? null : ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(url)).setPostprocessor(postProcessor).build())
                .setAutoPlayAnimations(autoPlayAnimations)
                .build());
    }

    public void loadCircleView(String url, int defResId, boolean autoPlayAnimations) {
        // The rounding stays on the view's hierarchy, so later plain loadView calls on the same
        // view are also circular.
        getHierarchy().setRoundingParams(RoundingParams.asCircle());
        loadView(url, defResId, autoPlayAnimations);
    }
}
