package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import site.SiteServer;

/**
 * The program's start here: Robolectric, the Android host on this machine, launches the app's
 * launcher activity against the backend stand-in (stubs/site/data, or the folder given with
 * -Ddata=...) and prints the texts the screen shows. Run by name, not with the tests:
 *
 *   mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The data folder can be overridden with -Ddata and defaults to the shipped stubs.
        SiteServer server = new SiteServer(0, new File(System.getProperty("data", "stubs/site/data"))).start();
        System.setProperty("net.host", server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The launcher activity is taken from the manifest, so whichever activity is declared
            // there is started.
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(Activity.class), launcher).setup().get();
            // The looper runs for a fixed 3 s rather than until a condition, so late replies can
            // still reach the screen before its texts are printed.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== " + screen.getClass().getSimpleName() + " ==");
            for (String text : Helpers.texts(screen.getWindow().getDecorView())) {
                System.out.println(text);
            }
        } finally {
            // Cleared in finally so a failed launch does not leave net.host pointing at a stopped
            // server.
            System.clearProperty("net.host");
            server.stop();
        }
    }
}
