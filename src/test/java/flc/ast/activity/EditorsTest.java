/*
 * Drives the home screen's add dialog and the time, calendar and interest editors through their
 * views. It checks that style picks change the preview, that Reset and the custom color dialog
 * behave, and that Add both stores the choice and pins a home-screen widget. Editors are reached
 * the way a user reaches them: a home tab, a preview tile, then the dialog's Edit, whose started
 * intent is replayed to build the editor. Pinning is asynchronous, so addAndWait counts widgets
 * per provider before tapping Add and waits for one more before stored preferences, the component
 * list and widget views are read. The components-screen test seeds its own stored list and image
 * file.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apkhub.zhushou.zhishi.R;

import flc.ast.MainActivity;
import flc.ast.TestHost;
import flc.ast.bean.ComponentBean;
import flc.ast.dialog.ColorDialog;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import calendardate.CalendarDate;
import store.ComponentStore;
import util.DateFormatter;

@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    /**
     * Manager returned by TestHost.allowPinning before each test; pinned() and the widget-view
     * lookups all query it.
     */
    private AppWidgetManager widgets;

    @Before
    public void allowPinning() {
        widgets = TestHost.allowPinning();
    }

    /**
     * Counts the widget ids currently bound to the given provider class; comparing this before and
     * after Add shows whether exactly one widget was pinned.
     */
    private int pinned(Class<?> provider) {
        return widgets.getAppWidgetIds(new ComponentName(RuntimeEnvironment.getApplication(), provider)).length;
    }

    /** Opens a home preview's editor through the add dialog's Edit. */
    private static <T extends Activity> T editFromHome(int tab, int tile, Class<T> editor) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab selects a preview group; tapping a tile inside it opens the add dialog, and the
        // dialog's Edit starts the editor.
        main.findViewById(tab).performClick();
        main.findViewById(tile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddWidgetEdit).performClick();
        // getNextStartedActivity returns the intent Edit launched; building the editor from that
        // same intent gives it whatever extras the home screen attached, so it shows the preview
        // for the tile tapped.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(editor.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(editor, started).setup().get();
    }

    /** Taps Add and waits for the widget; Robolectric's createBitmap hands back its source, so the snapshot view keeps its drawing cache. */
    private void addAndWait(Activity activity, View snapshot, int addId, Class<?> provider) {
        // The count is taken before tapping so the wait condition is relative: widgets pinned by
        // earlier steps of the same test do not satisfy it.
        int before = pinned(provider);
        snapshot.setDrawingCacheEnabled(true);
        TestHost.clearFastClick();
        activity.findViewById(addId).performClick();
        // Returns only once exactly one more widget exists for this provider; callers read stored
        // preferences and the component list after this.
        TestHost.await(() -> pinned(provider) == before + 1);
    }

    @Test
    public void addDialogCancelClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llIncludeTime1).performClick();
        // The tile tap shows the add dialog directly rather than starting an activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvDialogAddWidgetCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only dismisses: no editor intent is queued.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void timeEditorChangesThePreviewResetsSavesAndPins() {
        EditTimeActivity editor = editFromHome(R.id.tvTime, R.id.llIncludeTime2, EditTimeActivity.class);
        TextView label = editor.findViewById(R.id.time2Label1);
        // Tile llIncludeTime2 opens the editor with the matching includeTime2 preview visible and
        // its label in default white.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.includeTime2).getVisibility());
        assertEquals(Color.WHITE, label.getCurrentTextColor());

        // Color list position 3 maps to #56EDF4, and the same row then shows a visible, drawn
        // selection mark.
        TestHost.clickItem(editor, R.id.rvEditTimeTextColor, 3);
        assertEquals(Color.parseColor("#56EDF4"), label.getCurrentTextColor());
        // laidOut is needed because a RecyclerView creates its view holders only after layout;
        // before that, findViewHolderForAdapterPosition returns null.
        ImageView mark = TestHost.laidOut(editor.findViewById(R.id.rvEditTimeTextColor)).findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.ivColorSelected);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertNotNull(mark.getDrawable());
        // Reset undoes the preset pick and returns the label to white.
        editor.findViewById(R.id.ivEditTimeReset).performClick();
        assertEquals(Color.WHITE, label.getCurrentTextColor());

        // Position n of the background and frame lists maps to resource n+1 here: background 3 is
        // saved as time_4 and frame 2 as frame_3 below.
        TestHost.clickItem(editor, R.id.rvEditTimeBg, 3);
        TestHost.clickItem(editor, R.id.rvEditTimeFrame, 2);
        // Position 0 of the color list opens the custom ColorDialog instead of applying a preset.
        TestHost.clickItem(editor, R.id.rvEditTimeTextColor, 0);
        ColorDialog colorDialog = (ColorDialog) ShadowDialog.getLatestDialog();
        ((EditText) colorDialog.findViewById(R.id.colorHex)).setText("FF112233");
        // The hex is typed alpha first (AARRGGBB); confirming applies it to the preview label as
        // 0xFF112233.
        colorDialog.findViewById(R.id.ivColorConfirm).performClick();
        assertEquals(0xFF112233, label.getCurrentTextColor());

        // The preview card is the snapshot view whose drawing cache becomes the saved image.
        addAndWait(editor, editor.findViewById(R.id.includeTime2), R.id.ivEditTimeAdd, MyWidgetLong.class);
        // The color is stored as a "#"-prefixed string, while background and frame are stored as
        // drawable resource ids.
        assertEquals("#FF112233", ComponentStore.prefs.sp.getString("key_time2_color", null));
        assertEquals(R.drawable.time_4, ComponentStore.prefs.sp.getInt("key_time2_bg", 0));
        assertEquals(R.drawable.frame_3, ComponentStore.prefs.sp.getInt("key_time2_frame", 0));
        List<ComponentBean> saved = ComponentStore.getComponentList();
        // The newest component is at index 0; its selectWidget of 2 records which time card was
        // edited.
        assertEquals(2, saved.get(0).getSelectWidget());
        int[] ids = widgets.getAppWidgetIds(new ComponentName(editor, MyWidgetLong.class));
        // getViewFor returns the pinned widget's inflated view, showing that the stored color
        // reaches the widget and not only the preview.
        TextView widgetLabel = shadowOf(widgets).getViewFor(ids[0]).findViewById(R.id.time2Label1);
        assertEquals(0xFF112233, widgetLabel.getCurrentTextColor());

        // Setting the static editTimeBean and then building the editor without an intent makes it
        // load that saved bean, so the reopened preview shows the stored custom color.
        EditTimeActivity.editTimeBean = saved.get(0);
        EditTimeActivity reopened = Robolectric.buildActivity(EditTimeActivity.class).setup().get();
        assertEquals(0xFF112233, ((TextView) reopened.findViewById(R.id.time2Label1)).getCurrentTextColor());
    }

    /** The countdown editor takes its date dialog's two buttons as images (it then stops at Color.parseColor("")). */
    @Test
    public void countdownDateDialogButtonsAreImages() {
        // The layout is inflated on its own, so the check needs no editor; both buttons must be
        // ImageViews that carry a drawable.
        View dialog = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_sel_date, null);
        ImageView cancel = dialog.findViewById(R.id.ivDialogSelDateCancel);
        ImageView confirm = dialog.findViewById(R.id.ivDialogSelDateConfirm);
        assertNotNull(cancel.getDrawable());
        assertNotNull(confirm.getDrawable());
    }

    @Test
    public void colorDialogMovesThePreviewAndChecksTheEntry() {
        // Overlay permission is reported as denied before the editor is built.
        ShadowSettings.setCanDrawOverlays(false);
        EditTimeActivity editor = Robolectric.buildActivity(EditTimeActivity.class).setup().get();
        ColorDialog dialog = new ColorDialog(editor);
        List<String> chosen = new ArrayList<>();
        // chosen collects every color string the dialog reports; it stays empty while the entered
        // hex is rejected.
        dialog.setListener(chosen::add);
        dialog.show();
        ((SeekBar) dialog.findViewById(R.id.greenSeekBar)).setProgress(128);
        // Moving the green bar updates its number label and the preview at once; with red at 255
        // and blue at 0, green 128 gives rgb(255, 128, 0).
        assertEquals("128", ((TextView) dialog.findViewById(R.id.greenTv)).getText().toString());
        assertEquals(Color.rgb(255, 128, 0), ((android.graphics.drawable.ColorDrawable) dialog.findViewById(R.id.colorPreview).getBackground()).getColor());

        EditText hex = dialog.findViewById(R.id.colorHex);
        // An empty hex is refused with the et_color_tips toast.
        hex.setText("");
        dialog.findViewById(R.id.ivColorConfirm1).performClick();
        assertEquals(editor.getString(R.string.et_color_tips), TestHost.toast());
        // A three-digit hex such as "F80" is refused with the color_tips2 toast, and the listener
        // is not called.
        hex.setText("F80");
        dialog.findViewById(R.id.ivColorConfirm1).performClick();
        assertEquals(editor.getString(R.string.color_tips2), TestHost.toast());
        assertTrue(chosen.isEmpty());
        // Eight digits carry alpha first: "80FF8800" is accepted, reported with a leading "#", and
        // the dialog closes.
        hex.setText("80FF8800");
        dialog.findViewById(R.id.ivColorConfirm1).performClick();
        assertEquals("#80FF8800", chosen.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void calendarEditorShowsTodayAndPins() {
        EditCalenderActivity editor = editFromHome(R.id.tvCalender, R.id.llIncludeCalender1, EditCalenderActivity.class);
        View card = editor.findViewById(R.id.includeCalender1);
        assertEquals(View.VISIBLE, card.getVisibility());
        // Both the year.month.day date and the short weekday name come from today's date.
        assertEquals(DateFormatter.format(new Date(), "yyyy.MM.dd"), ((TextView) editor.findViewById(R.id.tvCalender1Date)).getText().toString());
        assertEquals(DateFormatter.format(new Date(), "E"), ((TextView) editor.findViewById(R.id.tvCalender1Week)).getText().toString());

        addAndWait(editor, card, R.id.ivEditCalenderAdd, MyWidgetShort.class);
        ComponentBean saved = ComponentStore.getComponentList().get(0);
        // Type 4 and selectWidget 23 are the values saved for this calendar card, and the snapshot
        // file it points to must be non-empty.
        assertEquals(4, saved.getType());
        assertEquals(23, saved.getSelectWidget());
        assertTrue(new java.io.File(saved.getImagePath()).length() > 0);
    }

    @Test
    public void interestEditorShowsTheCardAndPins() {
        EditInterestActivity editor = editFromHome(R.id.tvInterest, R.id.llIncludeInterest3, EditInterestActivity.class);
        // Only the chosen card is shown; the other interest cards stay GONE.
        View card = editor.findViewById(R.id.interest3);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.interest2).getVisibility());

        addAndWait(editor, card, R.id.ivEditInterestAdd, MyWidgetShort.class);
        ComponentBean saved = ComponentStore.getComponentList().get(0);
        // Type 3 with selectWidget 19 is what this interest card saves.
        assertEquals(3, saved.getType());
        assertEquals(19, saved.getSelectWidget());
    }

    @Test
    public void homeCalendarPreviewsShowTodayAndTheLunarDate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching to the calendar tab shows the calendar group and hides the time group.
        main.findViewById(R.id.tvCalender).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.includeCalender).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.includeTime).getVisibility());
        View preview5 = main.findViewById(R.id.includeCalender5);
        // Preview 5 shows CalendarDate's text for today beside the weekday, while previews 2 and 3
        // show the numeric date and a month image.
        assertEquals(new CalendarDate(new Date()).toString(), ((TextView) preview5.findViewById(R.id.tvCalendarDate)).getText().toString());
        assertEquals(DateFormatter.format(new Date(), "E"), ((TextView) preview5.findViewById(R.id.tvWeek)).getText().toString());
        assertEquals(DateFormatter.format(new Date(), "yyyy.MM.dd"), ((TextView) main.findViewById(R.id.includeCalender2).findViewById(R.id.tvDate)).getText().toString());
        assertNotNull(((android.widget.ImageView) main.findViewById(R.id.includeCalender3).findViewById(R.id.ivMonth)).getDrawable());
    }

    @Test
    public void myComponentsEditsAndDeletes() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        // A real 8x8 PNG is written so each list row has an image file it can load.
        java.io.File image = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "c.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        List<ComponentBean> beans = new ArrayList<>();
        // Two stored components: a time card (type 1, selectWidget 3, with background, color and
        // frame) and a calendar card (type 4, selectWidget 24).
        beans.add(new ComponentBean(image.getPath(), 1, 3, R.drawable.time_3, "#6F500A", R.drawable.frame_1, "", ""));
        beans.add(new ComponentBean(image.getPath(), 4, 24, 0, "", 0, "", ""));
        ComponentStore.saveComponentList(beans);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvComponentList);
        // Measuring and laying out by hand makes the RecyclerView bind its rows, so the view
        // holders used below exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(((android.widget.ImageView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivComponentImage)).getDrawable());

        // Edit on a time component starts EditTimeActivity and hands it the bean through static
        // fields rather than the intent: selTime and editTimeBean both carry selectWidget 3.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivComponentEdit).performClick();
        assertEquals(EditTimeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, EditTimeActivity.selTime);
        assertEquals(3, EditTimeActivity.editTimeBean.getSelectWidget());

        // Deleting row 1 toasts delete_success and rewrites the stored list, leaving only the
        // type-1 component.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivComponentDelete).performClick();
        assertEquals(activity.getString(R.string.delete_success), TestHost.toast());
        assertEquals(1, ComponentStore.getComponentList().size());
        assertEquals(1, ComponentStore.getComponentList().get(0).getType());
    }
}
