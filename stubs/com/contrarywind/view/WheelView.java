/*
 * Stand-in for the wheel picker library's WheelView (outside code no registry serves): a small
 * working wheel that draws its items around the current one, moves by dragging, and tells the
 * listener the item it settles on.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

import listener.ItemSelectedListener;

public class WheelView extends View {
    public enum DividerType {FILL, WRAP, CIRCLE}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private ItemSelectedListener listener;
    private int currentItem;
    private int visibleCount = 5;
    private boolean cyclic;
    private float lineSpacingMultiplier = 1.6f;
    private int dividerColor = Color.LTGRAY;
    private int textColorCenter = Color.BLACK;
    private DividerType dividerType = DividerType.FILL;
    private float downY;
    private int downItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public void setCurrentItem(int currentItem) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        this.currentItem = count == 0 ? currentItem : Math.max(0, Math.min(currentItem, count - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemsVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * This stub keeps the multiplier as given, whereas the library clamps it to between 1 and 4.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int count = adapter.getItemsCount();
        float center = getHeight() / 2f;
        // CIRCLE draws the same two lines as FILL in this stub, whereas the library draws a circle
        // around the centre item.
        float inset = dividerType == DividerType.WRAP ? getWidth() / 4f : 0;
        paint.setColor(dividerColor);
        canvas.drawLine(inset, center - itemHeight() / 2, getWidth() - inset, center - itemHeight() / 2, paint);
        canvas.drawLine(inset, center + itemHeight() / 2, getWidth() - inset, center + itemHeight() / 2, paint);
        for (int offset = -visibleCount / 2; offset <= visibleCount / 2; offset++) {
            int index = currentItem + offset;
            if (cyclic) index = ((index % count) + count) % count;
            if (index < 0 || index >= count) continue;
            paint.setColor(offset == 0 ? textColorCenter : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, center + offset * itemHeight() + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int target = downItem + Math.round((downY - event.getY()) / itemHeight());
                if (cyclic && adapter != null && adapter.getItemsCount() > 0) {
                    target = ((target % adapter.getItemsCount()) + adapter.getItemsCount()) % adapter.getItemsCount();
                }
                setCurrentItem(target);
                // The listener is told as soon as the finger lifts, with no fling or settling
                // scroll, unlike the library, which reports once its scroll has come to rest.
                if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
