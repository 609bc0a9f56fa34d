/*
 * Arranges children in rows from left to right, starting a new row when the next child, counted
 * with its left and right margins, would pass the available width. onMeasure takes the widest row
 * and the sum of row heights to size the layout, and onLayout rebuilds the rows from the measured
 * sizes and places each child. Both passes skip GONE children, use the same wrap rule, and cast
 * every child's params to MarginLayoutParams.
 */
package com.prilania.base.ui.mime.main.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ZFlowLayout extends ViewGroup {
    // 存储每一行的View
    private List<List<View>> rows = new ArrayList<>();
    // 存储所有的行高
    private List<Integer> rowHeights = new ArrayList<>();

    public ZFlowLayout(Context context) {
        this(context, null);
    }

    public ZFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 与当前ViewGroup对应的LayoutParams
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML and children added without params get MarginLayoutParams from
        // these two methods, which the casts in both passes rely on.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // rows and rowHeights are rebuilt from scratch on every layout pass and stay parallel,
        // entry i of one belonging to entry i of the other.
        rows.clear();
        rowHeights.clear();

        int width = getWidth(); // 测量以后的ZFlowLayout（自定义布局）的宽度
        int linesHeight = 0;    // 当前行的高度
        int lineWidth = 0;      // 记录当前行的宽度

        List<View> lineViews = new ArrayList<>(); // 专门记录当前行的 views
        int childCount = getChildCount();

        // 第一步：分离 确定每一行有多少个View
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // GONE children take no room and cause no row break.
            if (child.getVisibility() == View.GONE) continue;
            // Example of the wrap test below with width 300 and children taking 120, 170 and 140
            // including margins: 0+120 and 120+170=290 fit, 290+140=430 does not, so the third
            // child opens a second row. A child wider than the whole layout gets a row to itself;
            // if it comes first, an empty row of height 0 is recorded before it, which shifts
            // nothing.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();      // 测量后的宽度
            int childHeight = child.getMeasuredHeight();    // 测量后的高度
            // 需要的是View占的总宽度 左右Margin + 本身的宽度
            if (lineWidth + childWidth + lp.leftMargin + lp.rightMargin > width) {
                // 换行进行布局
                rowHeights.add(linesHeight);
                rows.add(lineViews);
                // 重置 换行
                lineWidth = 0;
                // The new row starts at this child's full height with vertical margins, and the
                // next lines add its width to the reset lineWidth.
                linesHeight = lp.topMargin + childHeight + lp.bottomMargin;
                lineViews = new ArrayList<>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            linesHeight = Math.max(linesHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineViews.add(child);
        }
        // 记录最后一行的高度与最后一行对应的views
        rowHeights.add(linesHeight);
        rows.add(lineViews);

        // 第二部：分好行 确定每个View的坐标
        int rowCount = rows.size();
        int top = 0;
        // Coordinates start at 0,0 of this layout; each row begins at the left edge and sits below
        // the summed heights of the rows above it.
        for (int i = 0; i < rowCount; i++) {
            lineViews = rows.get(i);
            linesHeight = rowHeights.get(i);
            int left = 0;

            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child is placed inside its margins at its measured size; children of
                // different heights are not centred, so all sit at the row's top plus their own
                // top margin.
                int cLeft = left + lp.leftMargin;
                int cTop = top + lp.topMargin;
                int cRight = cLeft + child.getMeasuredWidth();
                int cBottom = cTop + child.getMeasuredHeight();
                child.layout(cLeft, cTop, cRight, cBottom);

                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            top += linesHeight; // 换行
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取测量模式 和 宽高 大小 给父容器
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0; // 自定义FlowLayout的宽
        int height = 0; // 自定义FlowLayout的高

        int lineWidth = 0;  // 当前行的宽度
        int linesHeight = 0;    // 当前行的高度

        // 第一步：测量所有子控件宽度
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // GONE children take no room and cause no row break, as in onLayout.
            if (child.getVisibility() == View.GONE) continue;
            // 子控件和周边边距
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // 获取子view的宽和高
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Uses the same wrap rule as onLayout, so measured rows and laid-out rows match.
            if (lineWidth + childWidth > sizeWidth) {
                // 换行，容器宽度是所有行中的最大宽度
                width = Math.max(width, lineWidth);
                // 累加容器高度
                height += linesHeight;
                // 新的一行从当前子View开始
                linesHeight = childHeight;
                lineWidth = childWidth;
            } else {
                // 不换行，取当前行的最大高度并累加当前行的宽度
                linesHeight = Math.max(linesHeight, childHeight);
                lineWidth += childWidth;
            }
        }
        // 计入最后一行的宽度与高度
        width = Math.max(width, lineWidth);
        // After the last row is counted, only an EXACTLY spec keeps the given size in the result;
        // any other mode reports the widest row and the summed row heights computed here.
        height += linesHeight;
        // 最终测量结果
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : width, (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : height);
    }
}
