/*
 * Registers the app-wide services in Ioc and sets up Fresco when the process starts.
 */
package net.duohuo.magappx;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import net.duohuo.core.db.DhDB;
import net.duohuo.core.dialog.DhDialog;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;

/**
 * The program's start-up: readies Ioc and the site settings before any screen or API table is
 * touched.
 */
public class MagApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: it clears Ioc's instances, so bindings made before it would be lost.
        Ioc.initApplication(this);
        // An unreadable site_config throws here and stops start-up.
        Ioc.bind(SiteConfig.class, SiteConfig.load(this));
        Ioc.bind(IDialog.class, new DhDialog());
        Ioc.bind(EventBus.class, new EventBus());
        Ioc.bind(DhDB.class, new DhDB(this));
        // Images are held in Java buffer memory, with native code turned off.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build();
        // Fresco must be initialized before any FrescoImageView loads an image.
        Fresco.initialize(this, config, null, false);
    }
}
