/*
 * Lets the user set up one of eight countdown widget styles, chosen by the static selCountdown (9
 * to 16), preview it, and pin it to the home screen. initView builds the date-picker dialog and
 * wires the clicks. initData loads the stored components, fills the preview through setLayout and
 * then mirrors the name field into the preview. Confirming a date stores "month-day" in selDate
 * and redraws the day count through showDate. The add button checks the name and date, then
 * addWidget picks a layout and provider class and asks for overlay permission; on grant,
 * AddWidgetCallback hands off to SaveWidgetCallback, which snapshots the preview and adds the
 * widget.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditCountdownBinding;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import util.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

import adapter.WheelListAdapter;

import listener.ItemSelectedListener;

import dates.YearCheck;

import helper.DateOffset;
import render.StyledTextRenderer;

import store.ComponentStore;

import stark.common.basic.utils.RxUtil;

public class EditCountdownActivity extends BaseAc<ActivityEditCountdownBinding> {

    /**
     * Style code read both here and by SaveWidgetCallback. Only 9 through 16 are handled: any
     * other value leaves every preview box hidden and makes addWidget return without doing
     * anything.
     */
    public static int selCountdown;
    /**
     * When null, each style starts from its default name, which is empty for all styles but 13.
     * Otherwise the bean's text seeds both the preview and the name field.
     */
    public static ComponentBean editCountdownBean;

    /**
     * Created empty in initView and filled from ComponentStore in initData. SaveWidgetCallback
     * appends the new widget's entry and writes the whole list back.
     */
    List<ComponentBean> mComponentBeanList;
    /**
     * Holds month and day only, as "month-day" with no padding, for example "3-7". It stays empty
     * until a date is confirmed, and the add button refuses to proceed while it is empty.
     */
    String selDate = "";
    /**
     * Reset by setLayout, taken from the edit field when add is tapped, and read by
     * SaveWidgetCallback for storage.
     */
    String selName = "";
    private Dialog mySelDateDialog;
    /**
     * Year, month and day wheels, in that order. They are assigned in selDateDialog, which
     * initView calls, so they exist before any dialog click reads them.
     */
    private WheelView wheelView1;
    private WheelView wheelView2;
    private WheelView wheelView3;

    /**
     * Maps the style code to a widget layout and one of two provider classes. The fast-click guard
     * drops a repeated tap so only one permission request starts.
     */
    private void addWidget() {
        if (FastClickUtil.isFastClick()) return;
        int widgetLayoutId;
        Class widgetClass;
        switch (selCountdown) {
            case 9:
                widgetLayoutId = R.layout.widget_countdown1;
                widgetClass = MyWidgetShort.class;
                break;
            case 10:
                widgetLayoutId = R.layout.widget_countdown2;
                widgetClass = MyWidgetLong.class;
                break;
            case 11:
                widgetLayoutId = R.layout.widget_countdown3;
                widgetClass = MyWidgetShort.class;
                break;
            case 12:
                widgetLayoutId = R.layout.widget_countdown4;
                widgetClass = MyWidgetLong.class;
                break;
            case 13:
                widgetLayoutId = R.layout.widget_countdown5;
                widgetClass = MyWidgetLong.class;
                break;
            case 14:
                widgetLayoutId = R.layout.widget_countdown6;
                widgetClass = MyWidgetShort.class;
                break;
            case 15:
                widgetLayoutId = R.layout.widget_countdown7;
                widgetClass = MyWidgetLong.class;
                break;
            case 16:
                widgetLayoutId = R.layout.widget_countdown8;
                widgetClass = MyWidgetShort.class;
                break;
            // An unknown style adds nothing.
            default:
                return;
        }
        createWidget(widgetLayoutId, widgetClass);
    }

    /**
     * The battery-optimization request is issued straight after the permission request, without
     * waiting for the permission result.
     */
    private void createWidget(int widgetLayoutId, Class<? extends AppWidgetProvider> cls) {
        getPermission(widgetLayoutId, cls);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    /**
     * Passes the layout id and provider class into the callback so that onGranted can add the
     * matching widget later.
     */
    private void getPermission(int widgetLayoutId, Class<? extends AppWidgetProvider> cls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new AddWidgetCallback(EditCountdownActivity.this, widgetLayoutId, cls));
        }

    }

    /**
     * Builds the bottom-anchored date dialog at 90% of the screen width, lifted 50 px. Its cancel
     * and confirm buttons are routed to this activity's click handling.
     */
    private void selDateDialog() {
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(inflate);
        Window window = mySelDateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // For example, a 1080 px wide screen gives a 972 px dialog.
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);
        ImageView ivCancel = inflate.findViewById(R.id.ivDialogSelDateCancel);
        ImageView ivConfirm = inflate.findViewById(R.id.ivDialogSelDateConfirm);
        wheelView1 = inflate.findViewById(R.id.wheel_view1);
        wheelView2 = inflate.findViewById(R.id.wheel_view2);
        wheelView3 = inflate.findViewById(R.id.wheel_view3);
        ivCancel.setOnClickListener(this);
        ivConfirm.setOnClickListener(this);

        wheelView1.setDividerColor(Color.parseColor(""));
        wheelView1.setTextColorCenter(Color.parseColor(""));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        wheelView1.setCurrentItem(42);
        wheelView1.setItemsVisibleCount(5);
        wheelView1.setCyclic(false);

        wheelView2.setDividerColor(Color.parseColor(""));
        wheelView2.setTextColorCenter(Color.parseColor(""));
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        wheelView2.setCurrentItem(0);
        wheelView2.setItemsVisibleCount(5);
        wheelView2.setCyclic(false);

        wheelView3.setDividerColor(Color.parseColor(""));
        wheelView3.setTextColorCenter(Color.parseColor(""));
        wheelView3.setLineSpacingMultiplier(2.5f);
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        wheelView3.setCurrentItem(0);
        wheelView3.setItemsVisibleCount(5);
        wheelView3.setCyclic(false);

        List<String> yearList = new ArrayList<>();
        int maxYear = 2040;
        // The loop adds 2040 - 1980 + 1 = 61 years, so index i is year 1980 + i. Both the leap
        // test and the confirm handler rely on this 1980 offset.
        for (int i = 0; i < maxYear - 1980 + 1; i++) {
            yearList.add(String.valueOf(i + 1980));
        }
        List<String> monthList = new ArrayList<>();
        // Month index i is month i + 1, so index 0 is January.
        for (int i = 0; i < 12; i++) {
            monthList.add(String.valueOf(i + 1));
        }
        WheelListAdapter labelAdapter1 = new WheelListAdapter(yearList);
        wheelView1.setAdapter(labelAdapter1);
        WheelListAdapter labelAdapter2 = new WheelListAdapter(monthList);
        wheelView2.setAdapter(labelAdapter2);
        // The initial day list has 31 entries, matching month index 0 (January).
        setDayDate(31);
        ItemSelectedListener monthListener = new ItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Rebuilds the day wheel for the chosen month. Thirty-one-day and thirty-day
                // months are fixed; February depends on the year wheel. For example, year index 20
                // is 2000, which is divisible by 400, so it gets 29 days. Year index 21 is 2001,
                // which is not divisible by 4, so it gets 28.
                int month = index + 1;
                if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                    setDayDate(31);
                } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                    setDayDate(30);
                } else {
                    int year = wheelView1.getCurrentItem() + 1980;
                    // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                    if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                        setDayDate(29);
                    } else {
                        setDayDate(28);
                    }
                }
            }
        };
        wheelView2.setOnItemSelectedListener(monthListener);
        // A new year can add or drop February 29, so the day list follows the year wheel too.
        wheelView1.setOnItemSelectedListener(index -> monthListener.onItemSelected(wheelView2.getCurrentItem()));
    }

    /**
     * Replaces the day wheel's adapter with the values 1..dayNum. The wheel's current index is not
     * changed here.
     */
    public final void setDayDate(int dayNum) {
        List<String> dayList = new ArrayList<>();
        for (int j = 0; j < dayNum; j++) {
            dayList.add(String.valueOf(j + 1));
        }
        WheelListAdapter labelAdapter3 = new WheelListAdapter(dayList);
        wheelView3.setAdapter(labelAdapter3);
    }

    /**
     * Fills the preview box for the current style with its name and sample values, makes that box
     * visible, and copies selName into the edit field. The reset button calls it again to restore
     * the starting state.
     */
    private void setLayout() {
        switch (selCountdown) {
            case 9:
                selName = editCountdownBean == null ? "" : editCountdownBean.getText();
                mDataBinding.includeCountdown1.countdown1Name.setText(selName);
                mDataBinding.includeCountdown1.countdown1Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "23", Color.BLACK, 30, "font/ziti6.ttf"));
                mDataBinding.includeCountdown1.countdown1Box.setVisibility(View.VISIBLE);
                break;
            case 10:
                selName = editCountdownBean == null ? "" : editCountdownBean.getText();
                mDataBinding.includeCountdown2.countdown2Name.setText(selName);
                mDataBinding.includeCountdown2.countdown2Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "42", Color.parseColor(""), 42, "font/ziti5.ttf"));
                // "EEEE" formats the full weekday name in the default locale.
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                String week = DateFormatter.nowString(sdf);
                String day = DateFormatter.format("");
                StyledTextRenderer.render("", mContext, week, 15, "font/ziti5.ttf", mDataBinding.includeCountdown2.countdown2Week);
                StyledTextRenderer.render("", mContext, day, 15, "font/ziti5.ttf", mDataBinding.includeCountdown2.countdown2Date);
                mDataBinding.includeCountdown2.countdown2Box.setVisibility(View.VISIBLE);
                break;
            case 11:
                selName = editCountdownBean == null ? "" : editCountdownBean.getText();
                mDataBinding.includeCountdown3.countdown3Name.setText(selName);
                mDataBinding.includeCountdown3.countdown3Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "249", Color.BLACK, 40, "font/ziti4.otf"));
                mDataBinding.includeCountdown3.countdown3Date.setText(DateFormatter.format(new Date(), "-yyyy.MM.dd-"));
                mDataBinding.includeCountdown3.countdown3Box.setVisibility(View.VISIBLE);
                break;
            case 12:
                selName = editCountdownBean == null ? "" : editCountdownBean.getText();
                mDataBinding.includeCountdown4.countdown4Name.setText(selName);
                mDataBinding.includeCountdown4.countdown4Box.setVisibility(View.VISIBLE);
                break;
            case 13:
                // This is the only style whose default name is not empty. With no bean, the
                // preview draws a string resource, while selName, and so the edit field, gets a
                // fixed literal.
                selName = editCountdownBean == null ? "距离妈妈的生日" : editCountdownBean.getText();
                StyledTextRenderer.render("", mContext, editCountdownBean == null ? getString(R.string.case_birthday) : selName, 15, "font/ziti2.ttf", mDataBinding.includeCountdown5.countdown5Name);
                StyledTextRenderer.render("", mContext, "343", 30, "font/ziti2.ttf", mDataBinding.includeCountdown5.countdown5Days);
                mDataBinding.includeCountdown5.countdown5Unit.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_day), Color.parseColor(""), 30, "font/ziti2.ttf"));
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd");
                String date = DateFormatter.nowString(sdf2);
                StyledTextRenderer.render("", mContext, date, 15, "font/ziti2.ttf", mDataBinding.includeCountdown5.countdown5Date);
                mDataBinding.includeCountdown5.countdown5Box.setVisibility(View.VISIBLE);
                break;
            case 14:
                selName = editCountdownBean == null ? "" : editCountdownBean.getText();
                mDataBinding.includeCountdown6.countdown6Name.setText(selName);
                mDataBinding.includeCountdown6.countdown6Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "30", Color.BLACK, 30, "font/ziti5.ttf"));
                mDataBinding.includeCountdown6.countdown6Unit.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "", Color.parseColor(""), 12, "font/ziti5.ttf"));
                SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy.MM.dd");
                String date2 = DateFormatter.nowString(sdf3);
                mDataBinding.includeCountdown6.countdown6Date.setText(date2);
                mDataBinding.includeCountdown6.countdown6Box.setVisibility(View.VISIBLE);
                break;
            case 15:
                selName = editCountdownBean == null ? "" : editCountdownBean.getText();
                mDataBinding.includeCountdown7.countdown7Name.setText(selName);
                StyledTextRenderer.render("", mContext, "52", 30, "font/ziti4.otf", mDataBinding.includeCountdown7.countdown7Days);
                mDataBinding.includeCountdown7.countdown7Box.setVisibility(View.VISIBLE);
                break;
            case 16:
                selName = editCountdownBean == null ? "" : editCountdownBean.getText();
                mDataBinding.includeCountdown8.countdown8Name.setText(selName);
                StyledTextRenderer.render("", mContext, "31", 24, "font/ziti7.ttf", mDataBinding.includeCountdown8.countdown8Days);
                StyledTextRenderer.render("", mContext, getString(R.string.case_day), 12, "font/ziti7.ttf", mDataBinding.includeCountdown8.countdown8Unit);
                mDataBinding.includeCountdown8.countdown8Box.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Runs after the switch so every style syncs the field. Once initData has attached the
        // watcher, this setText also pushes the name into the preview through setLayoutText.
        mDataBinding.etEditCountdownName.setText(selName);
    }

    /**
     * Updates one slot of the current style's preview: the name slot when type is true, otherwise
     * the day-count slot. Style 12 sets plain text. Style 13 redraws both slots as font bitmaps.
     * The other styles set the name as text and draw the day count as a bitmap.
     */
    private void setLayoutText(String str, boolean type) {
        switch (selCountdown) {
            case 9:
                if (type) {
                    mDataBinding.includeCountdown1.countdown1Name.setText(str);
                } else {
                    mDataBinding.includeCountdown1.countdown1Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.BLACK, 30, "font/ziti6.ttf"));
                }
                break;
            case 10:
                if (type) {
                    mDataBinding.includeCountdown2.countdown2Name.setText(str);
                } else {
                    mDataBinding.includeCountdown2.countdown2Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor(""), 42, "font/ziti5.ttf"));
                }
                break;
            case 11:
                if (type) {
                    mDataBinding.includeCountdown3.countdown3Name.setText(str);
                } else {
                    mDataBinding.includeCountdown3.countdown3Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.BLACK, 40, "font/ziti4.otf"));
                }
                break;
            case 12:
                if (type) {
                    mDataBinding.includeCountdown4.countdown4Name.setText(str);
                } else {
                    mDataBinding.includeCountdown4.countdown4Days.setText(str);
                }
                break;
            case 13:
                if (type) {
                    mDataBinding.includeCountdown5.countdown5Name.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor(""), 15, "font/ziti2.ttf"));
                } else {
                    mDataBinding.includeCountdown5.countdown5Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor(""), 30, "font/ziti2.ttf"));
                }
                break;
            case 14:
                if (type) {
                    mDataBinding.includeCountdown6.countdown6Name.setText(str);
                } else {
                    mDataBinding.includeCountdown6.countdown6Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.BLACK, 30, "font/ziti5.ttf"));
                }
                break;
            case 15:
                if (type) {
                    mDataBinding.includeCountdown7.countdown7Name.setText(str);
                } else {
                    mDataBinding.includeCountdown7.countdown7Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor(""), 30, "font/ziti4.otf"));
                }
                break;
            case 16:
                if (type) {
                    mDataBinding.includeCountdown8.countdown8Name.setText(str);
                } else {
                    mDataBinding.includeCountdown8.countdown8Days.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor(""), 24, "font/ziti7.ttf"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns selDate into a day count from today and shows it in the preview's day slot. The span
     * is measured in whole days. A negative span is wrapped forward by one year. For example, with
     * -10 days and a non-leap next year, the result is 365 - 10 = 355.
     */
    private void showDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("");
        String currentTime = DateFormatter.nowString(sdf);
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, so timeSpan returns days.
        int dayMillis = 24 * 60 * 60 * 1000;
        long recruitNum = DateFormatter.timeSpan(selDate, currentTime, sdf, dayMillis);
        // A date already passed counts to its next yearly occurrence
        if (recruitNum < 0) {
            // Whether the shifted year is a leap year decides between adding 366 and 365.
            if (YearCheck.isLeap("yyyy", DateOffset.shift("", 1))) {
                recruitNum = 366 + recruitNum;
            } else {
                recruitNum = 365 + recruitNum;
            }
        }
        // Only the count slot changes; the name already shown stays.
        setLayoutText(recruitNum + "", false);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Must exist before initData adds the stored components to it.
        mComponentBeanList = new ArrayList<>();
        mDataBinding.ivEditCountdownBack.setOnClickListener(this);
        mDataBinding.tvEditCountdownDate.setOnClickListener(this);
        mDataBinding.ivEditCountdownReset.setOnClickListener(this);
        mDataBinding.ivEditCountdownAdd.setOnClickListener(this);
        // Building the dialog here ensures the wheel fields are set before any click can reach the
        // confirm handler.
        selDateDialog();
    }

    @Override
    public void initData() {
        List<ComponentBean> componentBeans = ComponentStore.getComponentList();
        // A null or empty stored list leaves mComponentBeanList empty.
        if (componentBeans != null && componentBeans.size() != 0) {
            mComponentBeanList.addAll(componentBeans);
        }
        // Called before the watcher is attached, so its setText does not trigger setLayoutText
        // here.
        setLayout();
        // Event names are limited to 8 characters
        mDataBinding.etEditCountdownName.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;

            private int selectionStartIndex;
            private int selectionEndIndex;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the full new text so afterTextChanged can test its length.
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Over 8 characters, this removes the range from one before the cursor to the
                // selection end. For example, typing a ninth character leaves the cursor at 9, so
                // index 8 is deleted. The shortened text then goes back into the field with the
                // cursor at 8.
                selectionStartIndex = mDataBinding.etEditCountdownName.getSelectionStart();
                selectionEndIndex = mDataBinding.etEditCountdownName.getSelectionEnd();
                if (lastText.length() > 8) {
                    s.delete(selectionStartIndex - 1, selectionEndIndex);
                    // This setText re-enters the watcher with the shortened text, which then takes
                    // the else branch.
                    mDataBinding.etEditCountdownName.setText(s);
                    mDataBinding.etEditCountdownName.setSelection(8);
                    setLayoutText(mDataBinding.etEditCountdownName.getText().toString(), true);
                    ToastUtils.showShort(R.string.max_title_name);
                } else {
                    setLayoutText(mDataBinding.etEditCountdownName.getText().toString(), true);
                }
            }
        });

    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_countdown;
    }

    /**
     * Back and reset act at once. Every other view goes to the base class.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEditCountdownBack:
                finish();
                break;
            case R.id.ivEditCountdownReset:
                setLayout();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEditCountdownAdd:
                // The name is read from the field at tap time and checked before the date, so an
                // empty name shows its toast first.
                selName = mDataBinding.etEditCountdownName.getText().toString();
                if (TextUtils.isEmpty(selName)) {
                    ToastUtils.showShort(R.string.please_input_event_name);
                    break;
                }
                if (TextUtils.isEmpty(selDate)) {
                    ToastUtils.showShort(R.string.please_sel_event_date);
                    break;
                }
                addWidget();
                break;
            case R.id.tvEditCountdownDate:
                mySelDateDialog.show();
                break;
            case R.id.ivDialogSelDateCancel:
                mySelDateDialog.dismiss();
                break;
            case R.id.ivDialogSelDateConfirm:
                // Converts wheel indices back to values with the same offsets used when building
                // the lists. The year appears only in the label; selDate keeps month and day.
                int year = wheelView1.getCurrentItem() + 1980;
                int month = wheelView2.getCurrentItem() + 1;
                int day = wheelView3.getCurrentItem() + 1;
                selDate = month + "-" + day;
                mDataBinding.tvEditCountdownDate.setText(year + "-" + month + "-" + day);
                mySelDateDialog.dismiss();
                // Redraws the day count right away from the new selDate.
                showDate();
                break;
            default:
                break;
        }
    }

    /**
     * Carries the activity, layout id and provider class from getPermission to the permission
     * result. On grant it shows a progress dialog and runs SaveWidgetCallback through RxUtil. On
     * denial it only shows a toast.
     */
    public static class AddWidgetCallback implements PermissionUtils.SimpleCallback {
        public final EditCountdownActivity activity;
        public final int widgetLayoutId;
        public final Class cls;

        public AddWidgetCallback(EditCountdownActivity activity, int widgetLayoutId, Class cls) {
            this.activity = activity;
            this.widgetLayoutId = widgetLayoutId;
            this.cls = cls;
        }

        @Override
        public void onGranted() {
            // SaveWidgetCallback.accept dismisses this dialog whether or not the save succeeds.
            activity.showDialog(activity.getString(R.string.create_ing));
            RxUtil.Callback<Boolean> saveWidget = new SaveWidgetCallback(AddWidgetCallback.this);
            RxUtil.create(saveWidget);
        }

        @Override
        public void onDenied() {
            ToastUtils.showShort(R.string.permission_no_tips);
        }
    }
}
