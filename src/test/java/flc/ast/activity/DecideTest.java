/*
 * Covers the decision turntable: choosing, editing and deleting the option sets listed in its
 * dialog, and adding a set through EditDecideActivity. ComponentStore holds the sets, and the
 * turntable reloads from it. Dialog rows are laid out before they are clicked. Started activities
 * are only recorded, so the editor is built from the recorded intent and its result is fed back by
 * hand.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apkhub.zhushou.zhishi.R;

import flc.ast.TestHost;
import flc.ast.bean.DecideBean;
import flc.ast.view.LuckyMonkeyPanelView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import store.ComponentStore;

@RunWith(RobolectricTestRunner.class)
public class DecideTest {

    private static void clickInRow(Dialog dialog, int position, int id) {
        // Lays out the dialog's rvProblem first, since only laid-out rows have view holders to
        // click into.
        TestHost.laidOut(dialog.findViewById(R.id.rvProblem)).findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static void seedTwoSets() {
        DecideBean first = new DecideBean("午饭", Arrays.asList(new DecideBean.DataBean("面"), new DecideBean.DataBean("饭")));
        DecideBean second = new DecideBean("周末", Arrays.asList(new DecideBean.DataBean("爬山"), new DecideBean.DataBean("看书")));
        // Marking the first set as selected makes the turntable open on it.
        first.setSelected(true);
        ComponentStore.saveDecideList(Arrays.asList(first, second));
    }

    private static Dialog openSets(TurntableActivity turntable) {
        turntable.findViewById(R.id.flTurntableTitle).performClick();
        // Each tap on the title opens a new dialog, so the latest dialog is the list just shown.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickingEditingAndDeletingSets() {
        seedTwoSets();
        TurntableActivity turntable = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        LuckyMonkeyPanelView panel = turntable.findViewById(R.id.luckyPanel);
        // The panel shows the selected set's entries in order, so slot 0 holds the first entry of
        // the first set.
        assertEquals("面", panel.itemViews[0].getText().toString());

        clickInRow(openSets(turntable), 1, R.id.tvProblemName);
        assertEquals("周末", ((TextView) turntable.findViewById(R.id.tvTurntableTitle)).getText().toString());
        assertEquals("看书", panel.itemViews[1].getText().toString());
        // Choosing a set both updates the screen and stores the selection on that set.
        assertTrue(ComponentStore.getDecideList().get(1).isSelected());

        clickInRow(openSets(turntable), 0, R.id.ivProblemEdit);
        Intent edit = shadowOf(turntable).getNextStartedActivityForResult().intent;
        assertEquals(EditDecideActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is handed the set to edit through the static editDecideBean.
        assertEquals("午饭", EditDecideActivity.editDecideBean.getTitle());

        // Deleting the selected first set selects the set that becomes the first.
        clickInRow(openSets(turntable), 0, R.id.tvProblemName);
        // The first set was reselected just before, so the set deleted here is the selected one.
        clickInRow(openSets(turntable), 0, R.id.ivProblemDelete);
        assertEquals(turntable.getString(R.string.delete_success), TestHost.toast());
        assertEquals(1, ComponentStore.getDecideList().size());
        assertTrue(ComponentStore.getDecideList().get(0).isSelected());
        assertEquals("周末", ((TextView) turntable.findViewById(R.id.tvTurntableTitle)).getText().toString());
        assertEquals("看书", panel.itemViews[1].getText().toString());
        clickInRow(openSets(turntable), 0, R.id.ivProblemDelete);
        // The last remaining set cannot be deleted: a tip toast appears and the store keeps its
        // one set.
        assertEquals(turntable.getString(R.string.decide_list_default_tips), TestHost.toast());
        assertEquals(1, ComponentStore.getDecideList().size());

    }

    @Test
    public void addingASetChecksItsEntriesAndTheTurntableReloadsIt() {
        TurntableActivity turntable = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        openSets(turntable).findViewById(R.id.ivProblemAdd).performClick();
        Intent add = shadowOf(turntable).getNextStartedActivityForResult().intent;
        EditDecideActivity editor = Robolectric.buildActivity(EditDecideActivity.class, add).setup().get();
        RecyclerView options = TestHost.laidOut(editor.findViewById(R.id.rvEditDecideOption));
        // A new set starts with eight option rows, and the header shows the add title.
        assertEquals(8, options.getAdapter().getItemCount());
        assertEquals(editor.getString(R.string.add_decide_title), ((TextView) editor.findViewById(R.id.ivEditDecideBack)).getText().toString());

        editor.findViewById(R.id.tvEditDecideConfirm).performClick();
        // Confirming with no title is refused with a prompt to enter one.
        assertEquals(editor.getString(R.string.et_title_name), TestHost.toast());
        EditText title = editor.findViewById(R.id.etEditDecideTitle);
        title.setText("一二三四五六七八");
        title.setSelection(8);
        // Titles stop at eight characters: appending a ninth at the end leaves the text unchanged
        // and toasts the length limit.
        title.getText().append("九");
        assertEquals("一二三四五六七八", title.getText().toString());
        assertEquals(editor.getString(R.string.max_title_name), TestHost.toast());

        for (int i = 0; i < 7; i++) {
            ((EditText) options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.etOption)).setText("选项" + i);
        }
        editor.findViewById(R.id.tvEditDecideConfirm).performClick();
        // With seven of the eight options filled, confirming is still refused.
        assertEquals(editor.getString(R.string.option_none_tips), TestHost.toast());
        ((EditText) options.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.etOption)).setText("选项7");
        editor.findViewById(R.id.tvEditDecideConfirm).performClick();
        assertEquals(editor.getString(R.string.problem_add_success), TestHost.toast());
        assertTrue(editor.isFinishing());
        // Success finishes the editor with RESULT_OK, the result that is fed back to the turntable
        // below.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        List<DecideBean> sets = ComponentStore.getDecideList();
        // Two sets are stored afterwards, so the added set joins one that was already there, and
        // it keeps all eight entries.
        assertEquals(2, sets.size());
        assertEquals("选项7", sets.get(1).getDataBeanList().get(7).getContent());
        sets.get(0).setSelected(false);
        sets.get(1).setSelected(true);
        // The test moves the selection to the new set itself before feeding back the result, so
        // the turntable can only show the new set if it reloads from the store.
        ComponentStore.saveDecideList(sets);
        shadowOf(turntable).receiveResult(add, Activity.RESULT_OK, new Intent());
        assertEquals("一二三四五六七八", ((TextView) turntable.findViewById(R.id.tvTurntableTitle)).getText().toString());
        assertFalse(((LuckyMonkeyPanelView) turntable.findViewById(R.id.luckyPanel)).itemViews[7].getText().toString().isEmpty());
    }
}
