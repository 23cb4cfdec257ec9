/*
 * Exercises the wallpaper page against a local resource server: the server's tags become tabs,
 * each tab lists images, and tapping an image leads to preview and save actions. Each test gets
 * its own server on a free port, passed on through the stk.api.base property. Tabs, lists,
 * downloads and toasts all arrive asynchronously, so the tests wait for them with TestHost.await.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apkhub.zhushou.zhishi.R;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.PreviewActivity;
import flc.ast.activity.PreviewHeadActivity;
import flc.ast.activity.WallpaperActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private ResourceServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so the property has to be built from
        // server.port() afterwards.
        server = ResourceServer.start(0);
        System.setProperty("stk.api.base", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
        // The property keeps its value across tests in the same JVM, so it is moved off the
        // address of the server that was just stopped.
        System.setProperty("stk.api.base", "http://127.0.0.1:9");
    }


    private static MainActivity wallpaperPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMainWallpaper).performClick();
        TabLayout tabs = main.findViewById(R.id.tabWallpaper);
        // The three tabs appear only after the tag request returns.
        TestHost.await(() -> tabs.getTabCount() == 3);
        return main;
    }

    private static RecyclerView images(MainActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.tabWallpaper)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.vpWallpaper);
        // The page for tab n is taken to be the pager's nth child, which holds while pages are
        // added in tab order.
        RecyclerView list = pager.getChildAt(tab).findViewById(R.id.rvTab);
        // The list fills from the network, so layout waits until the adapter has items; laying out
        // then creates the row view holders that open() clicks.
        TestHost.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Taps the first image of a tab and opens the wallpaper screen it starts. */
    private static WallpaperActivity open(MainActivity main, int tab) {
        images(main, tab).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(WallpaperActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Robolectric only records the start request, so the screen is built separately and
        // without an intent; it relies on the state the click left behind, such as the static
        // WallpaperActivity.wallpaperUrl that the save test overrides.
        return Robolectric.buildActivity(WallpaperActivity.class).setup().get();
    }

    @Test
    public void tagsBecomeTabsAndEachTabShowsAPageOfItsImages() {
        MainActivity main = wallpaperPage();
        TabLayout tabs = main.findViewById(R.id.tabWallpaper);
        assertEquals("风景", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTab)).getText().toString());
        assertEquals(main.getString(R.string.head_name), ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tvTab)).getText().toString());
        // Tab 0 is expected to list 12 images and tab 1, the avatar tab, 4; because tab 1 is
        // selected last, the final assertion finds its label selected.
        assertEquals(12, images(main, 0).getAdapter().getItemCount());
        assertEquals(4, images(main, 1).getAdapter().getItemCount());
        assertTrue(((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tvTab)).isSelected());
    }

    @Test
    public void serverDownToastsTheFailure() {
        // Stopping the server before the activity starts makes the first request fail to connect,
        // and the name of the failure's exception is expected in the toast.
        server.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestHost.await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(TestHost.toast().contains("ConnectException"));
    }

    @Test
    public void previewOpensTheWallpaperOrTheAvatarView() {
        MainActivity main = wallpaperPage();
        WallpaperActivity wallpaper = open(main, 0);
        wallpaper.findViewById(R.id.ivWallpaperPreview).performClick();
        assertEquals(PreviewActivity.class.getName(), shadowOf(wallpaper).getNextStartedActivity().getComponent().getClassName());
        // Both paths are static fields that the preview screens read; position 0 of each tab maps
        // to 0.png under that tab's folder.
        assertTrue(PreviewActivity.previewPath.endsWith("/img/landscape/0.png"));

        WallpaperActivity avatar = open(main, 1);
        avatar.findViewById(R.id.ivWallpaperPreview).performClick();
        assertEquals(PreviewHeadActivity.class.getName(), shadowOf(avatar).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreviewHeadActivity.headPath.endsWith("/img/avatar/0.png"));
    }

    @Test
    public void savingDownloadsAndSetsTheWallpaperOrKeepsTheAvatar() {
        // Saving writes into the public Pictures folder, which needs the media read permissions
        // granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = wallpaperPage();
        WallpaperActivity wallpaper = open(main, 0);
        wallpaper.findViewById(R.id.ivWallpaperSave).performClick();
        // A progress dialog shows while the download runs and must be gone once the success toast
        // appears.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestHost.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(wallpaper.getString(R.string.set_wallpaper_success), TestHost.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] downloaded = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, downloaded.length);
        Bitmap image = BitmapFactory.decodeFile(downloaded[0].getPath());
        // The bitmap handed to the wallpaper service must match the downloaded file in size, tying
        // the saved image to the one that was set.
        WallpaperServiceShadow service = Shadow.extract(WallpaperManager.getInstance(wallpaper.getApplication()));
        assertEquals(image.getWidth(), service.bitmap.getWidth());
        assertEquals(image.getHeight(), service.bitmap.getHeight());
        // Clearing the toasts makes the next await wait for a new one instead of seeing this one.
        ShadowToast.reset();

        WallpaperActivity avatar = open(main, 1);
        avatar.findViewById(R.id.ivWallpaperSave).performClick();
        TestHost.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(avatar.getString(R.string.save_sys_gallery_tip), TestHost.toast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // The avatar is only saved, not set: one more file in Pictures, two in all.
        assertEquals(2, saved.length);
        ShadowToast.reset();

        // Pointing the same screen at an image the server does not have makes the download fail,
        // which must show the download_fail toast.
        WallpaperActivity.wallpaperUrl = "http://127.0.0.1:" + server.port() + "/img/avatar/99.png";
        avatar.findViewById(R.id.ivWallpaperSave).performClick();
        TestHost.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(avatar.getString(R.string.download_fail), TestHost.toast());
    }
}
