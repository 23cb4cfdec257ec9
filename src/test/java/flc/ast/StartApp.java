/*
 * Runs the app once for a person to look at and asserts nothing. The resource server comes up on a
 * fixed port, the disk figures come from the working directory's file system, and the visible text
 * of the first screen is printed depth-first in view-tree order.
 */
package flc.ast;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import resourceserver.ResourceServer;

/**
 * The README's start command: starts the resource server stand-in on 127.0.0.1, points the app
 * at it, gives the host's data disk the figures of this machine's disk, launches the app's
 * launcher activity under Robolectric, its host here, and prints the texts the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.start(8866);
        // The base address is passed through this system property, so it must be set before the
        // activity is built.
        System.setProperty("stk.api.base", "http://127.0.0.1:" + server.port());
        System.out.println("resource server on http://127.0.0.1:" + server.port());
        File disk = new File(".");
        // StatFs figures are given as counts of 4096-byte blocks: total, free and usable space of
        // the working directory, each divided by 4096.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (disk.getTotalSpace() / 4096),
                (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getTitle() + ": first screen ==");
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        // An invisible view hides its whole subtree, so the return comes before any recursion;
        // text views whose text is empty print nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
