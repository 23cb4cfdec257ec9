/*
 * Drives the home screen: a device and storage summary, four tabs of widget previews (time,
 * countdown, interest, calendar), and the flow that turns a tapped preview into a home-screen
 * widget. Tapping a preview stores a kind (1 to 4) and a global style index selWidget (1 to 29),
 * then opens a bottom dialog. Edit routes to a per-kind editor through static fields. Add maps
 * selWidget to a layout and provider class and requests overlay permission, after which
 * PermissionCallback and WidgetCreateCallback read selWidget, kind, mDataBinding and
 * mComponentBeanList straight from this fragment. The static createWidgetView factory, registered
 * with AppWidgetAdder, turns a layout id back into a widget view.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.appwidget.AppWidgetProvider;
import android.os.Build;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import calendar.widget.Calendar17WidgetView;
import calendar.widget.Calendar2WidgetView;
import calendar.widget.Calendar3WidgetView;
import calendar.widget.Calendar4WidgetView;
import calendar.widget.Calendar5WidgetView;
import calendar.widget.Calendar6WidgetView;

import calendardate.CalendarDate;
import store.ComponentStore;

import countdownwidget.Countdown17WidgetView;
import countdownwidget.Countdown28WidgetView;
import countdownwidget.Countdown3WidgetView;
import countdownwidget.Countdown4WidgetView;
import countdownwidget.Countdown5WidgetView;
import countdownwidget.Countdown6WidgetView;

import flc.ast.activity.BatteryActivity;
import flc.ast.activity.CpuActivity;
import flc.ast.activity.DeviceActivity;
import flc.ast.activity.EditCalenderActivity;
import flc.ast.activity.EditCountdownActivity;
import flc.ast.activity.EditInterestActivity;
import flc.ast.activity.EditTimeActivity;
import flc.ast.activity.NetworkActivity;
import flc.ast.activity.ShowActivity;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import interestwidget.Interest1WidgetView;
import interestwidget.Interest2WidgetView;
import interestwidget.Interest3WidgetView;
import interestwidget.Interest4WidgetView;
import interestwidget.Interest5WidgetView;
import interestwidget.Interest6WidgetView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.DateFormatter;
import render.StyledTextRenderer;

import timewidget.TextWidgetView;
import timewidget.TimeWidgetView28;
import timewidget.TimeWidgetView3;
import timewidget.TimeWidgetView4;
import timewidget.TimeWidgetView5;
import timewidget.TimeWidgetView6;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Bottom dialog built once in initView by addWidgetDialog; showMyDialog and the three
     * dialog-button cases in onClick all assume it already exists.
     */
    private Dialog myAddWidgetDialog;
    /**
     * Stored component records. The list is created in initView, filled from ComponentStore in
     * initData, and appended to by WidgetCreateCallback, which then saves the whole list back.
     * initView must therefore run before initData adds to it.
     */
    List<ComponentBean> mComponentBeanList;
    /**
     * Global style index of the last tapped preview: 1-8 time, 9-16 countdown, 17-22 interest,
     * 23-29 calendar. It is 0 until a preview is tapped, and addWidget returns without doing
     * anything while it is 0. It is package-private because WidgetCreateCallback reads it when the
     * widget is created.
     */
    int selWidget = 0;
    /**
     * Tab of the last tapped preview: 1 time, 2 countdown, 3 interest, 4 calendar. gotoEdit picks
     * the editor from it, and WidgetCreateCallback stores it in the new ComponentBean.
     */
    int kind = 1;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the AppWidgetAdder init call and listener registration made in initData.
        AppWidgetAdder.getInstance().deInit();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    /**
     * Public static entry point, passed to AppWidgetAdder as a method reference in initData. It
     * only delegates to buildWidgetView, so the layout-to-view mapping lives in one place.
     */
    public static BaseAppWidgetView createWidgetView(int layoutId, int appWidgetId) {
        return buildWidgetView(layoutId, appWidgetId);
    }

    /**
     * Opens the details screen for one of the five device-info views. These views register this
     * fragment as listener in initView, and onClick has no case for their ids, so they reach
     * super.onClick through its default branch.
     */
    @Override
    public void onClickCallback(View v) {
        Class cls;
        // cls is left unassigned only on the default path, which returns first, so startActivity
        // always receives one of the five activity classes.
        switch (v.getId()) {
            case R.id.ivHomeDevice:
                cls = DeviceActivity.class;
                break;
            case R.id.tvHomeCpuInfo:
                cls = CpuActivity.class;
                break;
            case R.id.tvHomeBatteryInfo:
                cls = BatteryActivity.class;
                break;
            case R.id.tvHomeNetworkInfo:
                cls = NetworkActivity.class;
                break;
            case R.id.tvHomeShowInfo:
                cls = ShowActivity.class;
                break;
            default:
                return;
        }
        startActivity(cls);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mComponentBeanList = new ArrayList<>();
        mDataBinding.tvHomeAndroidVersion.setText(DeviceInfoUtil.getDeviceAndroidVersion());

        // Storage usage. Example: 1,000,000 blocks of 4096 bytes with 250,000 available gives
        // usedBlocks 750,000 and 75%.
        StatFs sf = StorageUtil.getInternalMemory();
        // Total bytes, used only as the denominator of the percentage below.
        long iTotal = sf.getBlockCountLong() * sf.getBlockSizeLong();
        long usedBlocks = sf.getBlockCountLong() - sf.getAvailableBlocksLong();
        // The cast to double before dividing keeps the fraction; long division would give 0 for
        // anything under 100 percent. With a total of zero, the double division gives NaN and
        // Math.round turns that into 0.
        long usedPercent = Math.round(((double) (sf.getBlockSizeLong() * usedBlocks) / iTotal) * 100);
        mDataBinding.pbHomeStorage.setProgress((int) usedPercent);
        mDataBinding.tvHomeStoragePercent.setText(usedPercent + "%");
        // total_name is a format string that receives the size text returned by StorageUtil.
        String totalMemorySize = getString(R.string.total_name, StorageUtil.getTotalMemorySize(mContext, sf));
        mDataBinding.tvHomeTotalStorage.setText(totalMemorySize);
        // The five device-info views have no case in onClick and reach super.onClick from its
        // default branch; onClickCallback holds the activity mapping for these ids.
        mDataBinding.ivHomeDevice.setOnClickListener(this);
        mDataBinding.tvHomeNetworkInfo.setOnClickListener(this);
        mDataBinding.tvHomeShowInfo.setOnClickListener(this);
        mDataBinding.tvHomeBatteryInfo.setOnClickListener(this);
        mDataBinding.tvHomeCpuInfo.setOnClickListener(this);

        // Tab headers. Each of their cases in onClick resets all four tabs through initControl
        // before highlighting one.
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.tvCountdown.setOnClickListener(this);
        mDataBinding.tvCalender.setOnClickListener(this);
        mDataBinding.tvInterest.setOnClickListener(this);

        // Eight time previews; onClick maps them to kind 1 with selWidget 1 to 8.
        mDataBinding.includeTime.llIncludeTime1.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime2.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime3.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime4.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime5.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime6.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime7.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime8.setOnClickListener(this);

        // Eight countdown previews; onClick maps them to kind 2 with selWidget 9 to 16.
        mDataBinding.includeCountdown.llIncludeCountdown1.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown2.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown3.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown4.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown5.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown6.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown7.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown8.setOnClickListener(this);

        // Six interest previews; onClick maps them to kind 3 with selWidget 17 to 22.
        mDataBinding.includeInterest.llIncludeInterest1.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest2.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest3.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest4.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest5.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest6.setOnClickListener(this);

        // Seven calendar previews; onClick maps them to kind 4 with selWidget 23 to 29.
        mDataBinding.includeCalender.llIncludeCalender1.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender2.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender3.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender4.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender5.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender6.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender7.setOnClickListener(this);

        //添加小部件
        addWidgetDialog();

        //小部件预览效果生成
        String date = DateFormatter.format("yyyy.MM.dd");
        // The date strings are formatted once here, and nothing in this class updates them
        // afterwards, so the previews show the day on which the view was built.
        String weekDay = DateFormatter.format("E");
        String day = DateFormatter.format("dd");
        // mouth holds text built from a pattern containing yyyy and MM with escaped characters; it
        // feeds every month image below.
        String mouth = DateFormatter.format("yyyy\u5e74MM\u6708");
        // CalendarDate is built from the current Date, and only its toString text is used, in
        // previews 3, 5, 6 and 7.
        CalendarDate calendarDate = new CalendarDate(new Date());
        // Previews 1 and 2 set plain text. Previews 3 and 6 render each string to a bitmap with an
        // asset font through BitmapUtil, while 4, 5 and 7 hand a hex color, size and font to
        // StyledTextRenderer, which receives the target image view itself.
        mDataBinding.includeCalender.includeCalender1.tvDate.setText(date);
        mDataBinding.includeCalender.includeCalender1.tvWeek.setText(weekDay);
        mDataBinding.includeCalender.includeCalender2.tvDate.setText(date);
        // Font sizes differ per field: here 15 for the month text, 34 for the day, and 12 for the
        // week and calendar-date lines.
        mDataBinding.includeCalender.includeCalender3.ivMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, mouth, -1, 15, "font/ziti6.ttf"));
        mDataBinding.includeCalender.includeCalender3.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, -1, 34, "font/ziti6.ttf"));
        mDataBinding.includeCalender.includeCalender3.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekDay, -1, 12, "font/ziti6.ttf"));
        mDataBinding.includeCalender.includeCalender3.ivCalendarDate.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), -1, 12, "font/ziti6.ttf"));

        // Each render call takes the color first and the target view last. The same month and day
        // strings appear in previews 4, 5 and 7 with different colors and sizes.
        StyledTextRenderer.render("#010101", mContext, mouth, 15, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender4.ivMonth);
        StyledTextRenderer.render("#010101", mContext, day, 34, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender4.ivDay);
        StyledTextRenderer.render("#1D1D1D", mContext, mouth, 12, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender5.ivMonth);
        StyledTextRenderer.render("#1D1D1D", mContext, day, 42, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender5.ivDay);
        // Preview 5 mixes rendered images for month and day with plain text for the week and
        // calendar date; preview 7 follows the same pattern.
        mDataBinding.includeCalender.includeCalender5.tvWeek.setText(weekDay);
        mDataBinding.includeCalender.includeCalender5.tvCalendarDate.setText(calendarDate.toString());

        // Preview 6 repeats preview 3's bitmap approach, using the ziti7 font with sizes 12 and
        // 42.
        mDataBinding.includeCalender.includeCalender6.ivMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, mouth, -1, 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.includeCalender6.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, -1, 42, "font/ziti7.ttf"));
        mDataBinding.includeCalender.includeCalender6.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekDay, -1, 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.includeCalender6.ivCalendarDate.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), -1, 12, "font/ziti7.ttf"));

        StyledTextRenderer.render("#361F1F", mContext, mouth, 12, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender7.ivMonth);
        StyledTextRenderer.render("#361F1F", mContext, day, 42, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender7.ivDay);
        mDataBinding.includeCalender.includeCalender7.tvWeek.setText(weekDay);
        mDataBinding.includeCalender.includeCalender7.tvCalendarDate.setText(calendarDate.toString());
    }

    @Override
    public void initData() {
        // A null or empty stored list leaves mComponentBeanList as the empty list made in
        // initView. Otherwise every stored record is copied in, so the list WidgetCreateCallback
        // later saves keeps the old records.
        List<ComponentBean> componentBeanList = ComponentStore.getComponentList();
        if (componentBeanList != null && componentBeanList.size() != 0) {
            mComponentBeanList.addAll(componentBeanList);
        }
        //初始化一下
        AppWidgetAdder.getInstance().init();
        // The visibility set here is overridden by the performClick below, which runs initControl
        // and then shows only the time tab.
        mDataBinding.includeTime.llTimeRoot.setVisibility(View.VISIBLE);
        mDataBinding.includeCountdown.llCountdownRoot.setVisibility(View.GONE);
        mDataBinding.includeInterest.llInterestRoot.setVisibility(View.GONE);
        // Registers the factory that AppWidgetAdder is given for building a view object from a
        // layout id and widget id.
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(HomeFragment::createWidgetView);
        // performClick goes through onClick's tvTime case, so the page opens with the time tab
        // highlighted and only its previews showing.
        mDataBinding.tvTime.performClick();
    }

    /**
     * Handles the tab headers, the three dialog buttons and every preview tile; any other id falls
     * through to super.onClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTime:
                // initControl first resets all four tabs to unselected, 15sp, underline INVISIBLE
                // and content GONE, so each case only needs to turn its own tab on at 18sp.
                initControl();
                mDataBinding.tvTime.setSelected(true);
                mDataBinding.tvTime.setTextSize(18);
                mDataBinding.viewTimeLine.setVisibility(View.VISIBLE);
                mDataBinding.includeTime.llTimeRoot.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCountdown:
                initControl();
                mDataBinding.tvCountdown.setSelected(true);
                mDataBinding.tvCountdown.setTextSize(18);
                mDataBinding.viewCountdownLine.setVisibility(View.VISIBLE);
                mDataBinding.includeCountdown.llCountdownRoot.setVisibility(View.VISIBLE);
                break;
            case R.id.tvInterest:
                initControl();
                mDataBinding.tvInterest.setSelected(true);
                mDataBinding.tvInterest.setTextSize(18);
                mDataBinding.viewInterestLine.setVisibility(View.VISIBLE);
                mDataBinding.includeInterest.llInterestRoot.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCalender:
                initControl();
                mDataBinding.tvCalender.setSelected(true);
                mDataBinding.tvCalender.setTextSize(18);
                mDataBinding.viewCalenderLine.setVisibility(View.VISIBLE);
                mDataBinding.includeCalender.llCalenderRoot.setVisibility(View.VISIBLE);
                break;

            case R.id.tvDialogAddWidgetEdit:
                // Each dialog button dismisses the dialog first. kind and selWidget stay set, so
                // gotoEdit and addWidget still see the tapped preview.
                myAddWidgetDialog.dismiss();
                gotoEdit();
                break;
            case R.id.tvDialogAddWidgetAdd:
                myAddWidgetDialog.dismiss();
                addWidget();
                break;
            case R.id.tvDialogAddWidgetCancel:
                myAddWidgetDialog.dismiss();
                break;

            case R.id.llIncludeTime1:
                // The first argument is the kind and the second the global style index. For
                // example, llIncludeTime3 gives kind 1 and selWidget 3, which addWidget maps to
                // widget_time3.
                showMyDialog(1, 1);
                break;
            case R.id.llIncludeTime2:
                showMyDialog(1, 2);
                break;
            case R.id.llIncludeTime3:
                showMyDialog(1, 3);
                break;
            case R.id.llIncludeTime4:
                showMyDialog(1, 4);
                break;
            case R.id.llIncludeTime5:
                showMyDialog(1, 5);
                break;
            case R.id.llIncludeTime6:
                showMyDialog(1, 6);
                break;
            case R.id.llIncludeTime7:
                showMyDialog(1, 7);
                break;
            case R.id.llIncludeTime8:
                showMyDialog(1, 8);
                break;

            case R.id.llIncludeCountdown1:
                // Countdown indices continue from 9, so llIncludeCountdown1 is selWidget 9 and
                // llIncludeCountdown8 is 16.
                showMyDialog(2, 9);
                break;
            case R.id.llIncludeCountdown2:
                showMyDialog(2, 10);
                break;
            case R.id.llIncludeCountdown3:
                showMyDialog(2, 11);
                break;
            case R.id.llIncludeCountdown4:
                showMyDialog(2, 12);
                break;
            case R.id.llIncludeCountdown5:
                showMyDialog(2, 13);
                break;
            case R.id.llIncludeCountdown6:
                showMyDialog(2, 14);
                break;
            case R.id.llIncludeCountdown7:
                showMyDialog(2, 15);
                break;
            case R.id.llIncludeCountdown8:
                showMyDialog(2, 16);
                break;

            case R.id.llIncludeInterest1:
                // Interest indices run from 17 to 22, following the eight countdown indices.
                showMyDialog(3, 17);
                break;
            case R.id.llIncludeInterest2:
                showMyDialog(3, 18);
                break;
            case R.id.llIncludeInterest3:
                showMyDialog(3, 19);
                break;
            case R.id.llIncludeInterest4:
                showMyDialog(3, 20);
                break;
            case R.id.llIncludeInterest5:
                showMyDialog(3, 21);
                break;
            case R.id.llIncludeInterest6:
                showMyDialog(3, 22);
                break;

            case R.id.llIncludeCalender1:
                // Calendar indices run from 23 to 29, the last range addWidget accepts.
                showMyDialog(4, 23);
                break;
            case R.id.llIncludeCalender2:
                showMyDialog(4, 24);
                break;
            case R.id.llIncludeCalender3:
                showMyDialog(4, 25);
                break;
            case R.id.llIncludeCalender4:
                showMyDialog(4, 26);
                break;
            case R.id.llIncludeCalender5:
                showMyDialog(4, 27);
                break;
            case R.id.llIncludeCalender6:
                showMyDialog(4, 28);
                break;
            case R.id.llIncludeCalender7:
                showMyDialog(4, 29);
                break;

            default:
                // Ids without a case here, including the five device-info views, go to the base
                // class.
                super.onClick(v);
                break;
        }
    }

    /**
     * Maps a widget layout id to its view class. addWidget picks the layout ids that
     * WidgetCreateCallback passes to AppWidgetAdder.addAppWidget, so a layout added there needs a
     * case here too. Unknown ids fall back to TextWidgetView with 0.
     */
    private static BaseAppWidgetView buildWidgetView(int layoutId, int appWidgetId) {
        BaseAppWidgetView view;
        // The create_suc toast is shown before the switch, so it appears on every call, including
        // the default branch.
        ToastUtils.showShort(R.string.create_suc);
        switch (layoutId) {
            case R.layout.widget_time1:
                // widget_time1 and widget_time7 both build TextWidgetView, with second argument 0
                // and 1. widget_time2 and widget_time8 do the same with TimeWidgetView28.
                view = new TextWidgetView(appWidgetId, 0);
                break;
            case R.layout.widget_time2:
                view = new TimeWidgetView28(appWidgetId, 0);
                break;
            case R.layout.widget_time3:
                view = new TimeWidgetView3(appWidgetId);
                break;
            case R.layout.widget_time4:
                view = new TimeWidgetView4(appWidgetId);
                break;
            case R.layout.widget_time5:
                view = new TimeWidgetView5(appWidgetId);
                break;
            case R.layout.widget_time6:
                view = new TimeWidgetView6(appWidgetId);
                break;
            case R.layout.widget_time7:
                view = new TextWidgetView(appWidgetId, 1);
                break;
            case R.layout.widget_time8:
                view = new TimeWidgetView28(appWidgetId, 1);
                break;

            // Countdown17WidgetView and Countdown28WidgetView each cover two layouts (1 and 7, 2
            // and 8) with the second argument 0 or 1. The other countdown views take only the
            // widget id.
            case R.layout.widget_countdown1:
                view = new Countdown17WidgetView(appWidgetId, 0);
                break;
            case R.layout.widget_countdown2:
                view = new Countdown28WidgetView(appWidgetId, 0);
                break;
            case R.layout.widget_countdown3:
                view = new Countdown3WidgetView(appWidgetId);
                break;
            case R.layout.widget_countdown4:
                view = new Countdown4WidgetView(appWidgetId);
                break;
            case R.layout.widget_countdown5:
                view = new Countdown5WidgetView(appWidgetId);
                break;
            case R.layout.widget_countdown6:
                view = new Countdown6WidgetView(appWidgetId);
                break;
            case R.layout.widget_countdown7:
                view = new Countdown17WidgetView(appWidgetId, 1);
                break;
            case R.layout.widget_countdown8:
                view = new Countdown28WidgetView(appWidgetId, 1);
                break;

            // All six interest layouts map one to one and take only the widget id.
            case R.layout.widget_interest1:
                view = new Interest1WidgetView(appWidgetId);
                break;
            case R.layout.widget_interest2:
                view = new Interest2WidgetView(appWidgetId);
                break;
            case R.layout.widget_interest3:
                view = new Interest3WidgetView(appWidgetId);
                break;
            case R.layout.widget_interest4:
                view = new Interest4WidgetView(appWidgetId);
                break;
            case R.layout.widget_interest5:
                view = new Interest5WidgetView(appWidgetId);
                break;
            case R.layout.widget_interest6:
                view = new Interest6WidgetView(appWidgetId);
                break;

            // Calendar17WidgetView covers widget_calender1 with 0 and widget_calender7 with 1;
            // layouts 2 to 6 each have their own class.
            case R.layout.widget_calender1:
                view = new Calendar17WidgetView(appWidgetId, 0);
                break;
            case R.layout.widget_calender2:
                view = new Calendar2WidgetView(appWidgetId);
                break;
            case R.layout.widget_calender3:
                view = new Calendar3WidgetView(appWidgetId);
                break;
            case R.layout.widget_calender4:
                view = new Calendar4WidgetView(appWidgetId);
                break;
            case R.layout.widget_calender5:
                view = new Calendar5WidgetView(appWidgetId);
                break;
            case R.layout.widget_calender6:
                view = new Calendar6WidgetView(appWidgetId);
                break;
            case R.layout.widget_calender7:
                view = new Calendar17WidgetView(appWidgetId, 1);
                break;
            default:
                view = new TextWidgetView(appWidgetId, 0);
                break;
        }
        return view;
    }

    /**
     * Builds the shared bottom dialog once. Its width is 90 percent of the screen, so a 1080 px
     * screen gives 972. With gravity BOTTOM, y = 60 lifts it off the bottom edge. The three
     * buttons are wired to this fragment, so their clicks land in onClick's dialog cases.
     */
    private void addWidgetDialog() {
        myAddWidgetDialog = new Dialog(mContext, R.style.DialogStyle);
        // Inflated with a null parent; the size is applied to the dialog window afterwards
        // instead.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_widget, null);
        myAddWidgetDialog.setContentView(inflate);
        Window dialogWindow = myAddWidgetDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The window attributes are read, changed and set back; the width and offset take effect
        // only through setAttributes.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = (int) (displayMetrics.widthPixels * 0.9);
        params.y = 60;
        dialogWindow.setAttributes(params);

        TextView tvDialogAddWidgetEdit = inflate.findViewById(R.id.tvDialogAddWidgetEdit);
        TextView tvDialogAddWidgetAdd = inflate.findViewById(R.id.tvDialogAddWidgetAdd);
        TextView tvDialogAddWidgetCancel = inflate.findViewById(R.id.tvDialogAddWidgetCancel);
        tvDialogAddWidgetEdit.setOnClickListener(this);
        tvDialogAddWidgetAdd.setOnClickListener(this);
        tvDialogAddWidgetCancel.setOnClickListener(this);
    }

    /**
     * 控件复位
     */
    private void initControl() {
        // Underlines use INVISIBLE, which keeps their space in the header row, while content roots
        // use GONE, so only the selected tab's previews take up space.
        mDataBinding.tvTime.setSelected(false);
        mDataBinding.tvTime.setTextSize(15);
        mDataBinding.viewTimeLine.setVisibility(View.INVISIBLE);
        mDataBinding.includeTime.llTimeRoot.setVisibility(View.GONE);

        mDataBinding.tvCountdown.setSelected(false);
        mDataBinding.tvCountdown.setTextSize(15);
        mDataBinding.viewCountdownLine.setVisibility(View.INVISIBLE);
        mDataBinding.includeCountdown.llCountdownRoot.setVisibility(View.GONE);

        mDataBinding.tvCalender.setSelected(false);
        mDataBinding.tvCalender.setTextSize(15);
        mDataBinding.viewCalenderLine.setVisibility(View.INVISIBLE);
        mDataBinding.includeCalender.llCalenderRoot.setVisibility(View.GONE);

        mDataBinding.tvInterest.setSelected(false);
        mDataBinding.tvInterest.setTextSize(15);
        mDataBinding.viewInterestLine.setVisibility(View.INVISIBLE);
        mDataBinding.includeInterest.llInterestRoot.setVisibility(View.GONE);
    }

    /**
     * The callback carries this fragment, the layout id and the provider class, because the widget
     * is created only later, from its onGranted.
     */
    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> providerClass) {
        // A PermissionCallback is handed to PermissionUtils.requestDrawOverlays only on API 23 and above. PermissionCallback is
        // what starts widget creation, so below API 23 no widget is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new PermissionCallback(this, layoutId, providerClass));
        }
    }

    /**
     * Issues the overlay permission request, then the battery-optimization request right after the
     * first call returns, whatever the permission result turns out to be.
     */
    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> providerClass) {
        getPermission(layoutId, providerClass);
        //请求忽略电池优化
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    /**
     * The parameters shadow the fields and are copied in before the dialog shows, because the
     * dialog handlers and WidgetCreateCallback read the fields later.
     */
    private void showMyDialog(int kind, int selWidget) {
        this.kind = kind;
        this.selWidget = selWidget;
        myAddWidgetDialog.show();
    }

    /**
     * Passes the choice to the editor through static fields set before startActivity. Kinds 1 and
     * 2 also null their static edit bean, while kinds 3 and 4 set only the index. For example,
     * llIncludeCountdown3 gives kind 2 and selWidget 11, so EditCountdownActivity.selCountdown
     * becomes 11. A kind outside 1 to 4 starts nothing.
     */
    private void gotoEdit() {
        Class aCls;
        switch (kind) {
            case 1:
                EditTimeActivity.selTime = selWidget;
                EditTimeActivity.editTimeBean = null;
                aCls = EditTimeActivity.class;
                break;
            case 2:
                EditCountdownActivity.selCountdown = selWidget;
                EditCountdownActivity.editCountdownBean = null;
                aCls = EditCountdownActivity.class;
                break;
            case 3:
                EditInterestActivity.selInterest = selWidget;
                aCls = EditInterestActivity.class;
                break;
            case 4:
                EditCalenderActivity.selCalender = selWidget;
                aCls = EditCalenderActivity.class;
                break;
            default:
                return;
        }
        startActivity(aCls);
    }

    /**
     * Turns selWidget into the layout and the AppWidgetProvider class for the new widget, with
     * MyWidgetShort or MyWidgetLong chosen per style. This table, buildWidgetView and the switches
     * in WidgetCreateCallback all key on the same numbers and must change together.
     */
    private void addWidget() {
        // A tap that FastClickUtil reports as fast returns here, before any permission request or
        // dialog.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // For example, selWidget 10 gives widget_countdown2 with MyWidgetLong, which
        // buildWidgetView later turns into Countdown28WidgetView with 0.
        int layoutId = 0;
        Class<? extends AppWidgetProvider> providerClass = null;
        switch (selWidget) {
            case 1:
                layoutId = R.layout.widget_time1;
                providerClass = MyWidgetShort.class;
                break;
            case 2:
                layoutId = R.layout.widget_time2;
                providerClass = MyWidgetLong.class;
                break;
            case 3:
                layoutId = R.layout.widget_time3;
                providerClass = MyWidgetLong.class;
                break;
            case 4:
                layoutId = R.layout.widget_time4;
                providerClass = MyWidgetShort.class;
                break;
            case 5:
                layoutId = R.layout.widget_time5;
                providerClass = MyWidgetShort.class;
                break;
            case 6:
                layoutId = R.layout.widget_time6;
                providerClass = MyWidgetLong.class;
                break;
            case 7:
                layoutId = R.layout.widget_time7;
                providerClass = MyWidgetLong.class;
                break;
            case 8:
                layoutId = R.layout.widget_time8;
                providerClass = MyWidgetShort.class;
                break;

            case 9:
                layoutId = R.layout.widget_countdown1;
                providerClass = MyWidgetShort.class;
                break;
            case 10:
                layoutId = R.layout.widget_countdown2;
                providerClass = MyWidgetLong.class;
                break;
            case 11:
                layoutId = R.layout.widget_countdown3;
                providerClass = MyWidgetShort.class;
                break;
            case 12:
                layoutId = R.layout.widget_countdown4;
                providerClass = MyWidgetLong.class;
                break;
            case 13:
                layoutId = R.layout.widget_countdown5;
                providerClass = MyWidgetLong.class;
                break;
            case 14:
                layoutId = R.layout.widget_countdown6;
                providerClass = MyWidgetShort.class;
                break;
            case 15:
                layoutId = R.layout.widget_countdown7;
                providerClass = MyWidgetLong.class;
                break;
            case 16:
                layoutId = R.layout.widget_countdown8;
                providerClass = MyWidgetShort.class;
                break;

            case 17:
                layoutId = R.layout.widget_interest1;
                providerClass = MyWidgetShort.class;
                break;
            case 18:
                layoutId = R.layout.widget_interest2;
                providerClass = MyWidgetLong.class;
                break;
            case 19:
                layoutId = R.layout.widget_interest3;
                providerClass = MyWidgetShort.class;
                break;
            case 20:
                layoutId = R.layout.widget_interest4;
                providerClass = MyWidgetLong.class;
                break;
            case 21:
                layoutId = R.layout.widget_interest5;
                providerClass = MyWidgetShort.class;
                break;
            case 22:
                layoutId = R.layout.widget_interest6;
                providerClass = MyWidgetLong.class;
                break;

            case 23:
                layoutId = R.layout.widget_calender1;
                providerClass = MyWidgetShort.class;
                break;
            case 24:
                layoutId = R.layout.widget_calender2;
                providerClass = MyWidgetShort.class;
                break;
            case 25:
                layoutId = R.layout.widget_calender3;
                providerClass = MyWidgetShort.class;
                break;
            case 26:
                layoutId = R.layout.widget_calender4;
                providerClass = MyWidgetShort.class;
                break;
            case 27:
                layoutId = R.layout.widget_calender5;
                providerClass = MyWidgetShort.class;
                break;
            case 28:
                layoutId = R.layout.widget_calender6;
                providerClass = MyWidgetShort.class;
                break;
            case 29:
                layoutId = R.layout.widget_calender7;
                providerClass = MyWidgetShort.class;
                break;
            // selWidget 0, the initial value, or anything above 29 returns here without requesting
            // permission.
            default:
                return;
        }
        createWidget(layoutId, providerClass);
    }
}
