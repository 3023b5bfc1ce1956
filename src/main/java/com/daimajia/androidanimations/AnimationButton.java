/*
 * Draws a pulsing circle on top of a button. Each onDraw paints a circle at the view's centre,
 * grows its radius by 6 pixels, fades its alpha from 150 toward 0 as the circle widens, and
 * schedules the next draw 10 ms later, so the animation repeats while the view keeps drawing.
 * onSizeChanged supplies the centre and width that onDraw depends on. The circle's Paint is built
 * lazily on first use from the guide colour read in the constructor.
 */
package com.daimajia.androidanimations;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.ralvovio.lib.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evratra.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnimationButton extends AppCompatButton {

    public float centerX;
    public float centerY;

    public int width;
    public int height;

    public float radius;

    public final Lazy paintLazy;
    public final int guideColor;

    public AnimationButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The Paint is not created here; PaintFactory runs on the first getCirclePaint call, which
        // is after guideColor has been set below.
        paintLazy = LazyKt.lazy(new PaintFactory());

        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.attrIds);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Falls back to colorWhite when the layout sets no guide colour; the TypedArray is
        // recycled right after, so every attribute must be read before that.
        guideColor = typedArrayObtainStyledAttributes.getColor(R.styleable.attrIds_guideColor, context.getColor(R.color.colorWhite));
        typedArrayObtainStyledAttributes.recycle();

        // This start value is replaced on the first frame; the Paint itself starts at alpha 150
        // from PaintFactory.
        alpha = 100;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawCircle(centerX, centerY, radius, getCirclePaint());
        }
        // Grow the circle and fade it out as it spreads towards the edges
        radius += 6;
        float min = 150;
        // Alpha falls linearly with the radius; with a view 300 wide, radius 60 gives 150 -
        // 60/150*150 = 90, and radius 150 gives 0.
        alpha = (int) (min - (radius / (getWidth() * 0.5f) * min));
        if (alpha <= 0) {
            alpha = 0;
        }
        getCirclePaint().setAlpha(alpha);
        // Restarts once the diameter passes the width; with width 300 the radius steps 150 (300,
        // kept) then 156 (312), and resets to 0.
        if (radius * 2 > width) {
            radius = 0;
            alpha = 150;
        }
        // Re-posting a redraw from inside onDraw is what keeps the animation running about every
        // 10 ms.
        postInvalidateDelayed(10);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldh) {
        super.onSizeChanged(w, h, oldW, oldh);
        width = w;
        height = h;
        centerX = width * 1.0f / 2;
        centerY = height * 1.0f / 2;
    }

    public int alpha;

    public static final Companion companion = new Companion(null);

    public final Paint getCirclePaint() {
        // The first call runs PaintFactory and later calls return the same Paint, so setAlpha in
        // onDraw changes the paint every later frame draws with.
        return (Paint) this.paintLazy.getValue();
    }

    // Creates the paint used for the circle, tinted with the guide colour
    final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {
        /**
         * Arity 0 matches Function0, since invoke takes no arguments.
         */
        PaintFactory() {
            super(0);
        }

        @Override
        public final Paint invoke() {
            Paint paint = new Paint();
            paint.setColor(AnimationButton.this.getGuideColor());
            paint.setAlpha(150);
            paint.setAntiAlias(true);
            return paint;
        }
    }

    public final int getGuideColor() {
        return this.guideColor;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
