// Stand-in for camera kit's RectOverlay: a view over the camera that draws the frames of what was found.
package com.rncamerakit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RectOverlay extends View {
    public final List<RectF> rects = new ArrayList<>();
    private final Paint paint = new Paint();

    public RectOverlay(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (RectF rect : rects) {
            canvas.drawRect(rect, paint);
        }
    }
}
