// Stand-in for eo.view.batterymeter's BatteryMeterView (library not served); only the members the app calls.
package eo.view.batterymeter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal battery: an outline body with a terminal and a bar filled to the charge level. */
public class BatteryMeterView extends View {
    private static final int NORMAL_COLOR = Color.rgb(76, 175, 80);
    private static final int CHARGING_COLOR = Color.rgb(255, 179, 0);

    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private Integer chargeLevel;
    private boolean charging;

    public BatteryMeterView(Context context) {
        this(context, null);
    }

    public BatteryMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.GRAY);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /** The level last set (0..100 is drawn; outside values are clamped), or null. */
    public Integer getChargeLevel() {
        return chargeLevel;
    }

    public void setChargeLevel(Integer level) {
        this.chargeLevel = level;
        invalidate();
    }

    public boolean isCharging() {
        return charging;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float stroke = Math.max(1f, height / 12f);
        float terminal = width / 12f;
        float bodyRight = left + width - terminal;
        outlinePaint.setStrokeWidth(stroke);

        // Body outline, inset by half the stroke so it stays inside the view.
        float half = stroke / 2f;
        rect.set(left + half, top + half, bodyRight - half, top + height - half);
        canvas.drawRoundRect(rect, stroke, stroke, outlinePaint);

        // Terminal: a small filled block on the right, centred vertically.
        fillPaint.setColor(outlinePaint.getColor());
        rect.set(bodyRight, top + height / 3f, left + width, top + height * 2f / 3f);
        canvas.drawRect(rect, fillPaint);

        // Bar filled in proportion to the level, inside the outline.
        int level = chargeLevel == null ? 0 : Math.max(0, Math.min(100, chargeLevel));
        if (level > 0) {
            float inset = stroke * 2f;
            float barLeft = left + inset;
            float barRight = bodyRight - inset;
            float barWidth = (barRight - barLeft) * level / 100f;
            fillPaint.setColor(charging ? CHARGING_COLOR : NORMAL_COLOR);
            rect.set(barLeft, top + inset, barLeft + barWidth, top + height - inset);
            canvas.drawRect(rect, fillPaint);
        }
    }
}
