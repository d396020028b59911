/*
 * Runs ColorUtil under Robolectric, checking that icon tint, icon background and text colour all
 * come out as one expected colour, and that null or drawable-less views pass without throwing.
 */
package org.soldalio.dictionary.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import interpretation.des.reves.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.soldalio.dictionary.BaseApplication;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilTest {
    /**
     * Expected ARGB value each helper must produce; every check compares against it exactly.
     */
    private static final int TOOLBAR = 0xFF3F51B5;
    private final ColorUtil util = ColorUtil.getInstance();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appStarts() {
        assertSame(context, BaseApplication.getContext());
    }

    @Test
    public void tintsIcon() {
        // A single-element array lets the anonymous drawable record the tint it receives, since
        // captured locals must be effectively final.
        int[] tint = {0};
        ImageView image = new ImageView(context);
        image.setImageDrawable(new ColorDrawable() {
            @Override
            public void setTint(int color) {
                tint[0] = color;
            }
        });
        util.setIconColorState(image);
        assertEquals(TOOLBAR, tint[0]);
        // These calls assert nothing; the test passes as long as null targets and an image without
        // a drawable raise no exception.
        util.setIconColorState(null);
        util.setIconColorState(new ImageView(context));
        util.setColorState(null, 0);
    }

    @Test
    public void fillsBackground() {
        ImageView icon = new ImageView(context);
        util.setIconColorStateBg(icon);
        assertEquals(TOOLBAR, ((ColorDrawable) icon.getBackground()).getColor());
        util.setIconColorStateBg(null);
    }

    @Test
    public void coloursText() {
        TextView text = new TextView(context);
        util.setTextColor(text, R.color.toolbar_icon_color);
        assertEquals(TOOLBAR, text.getCurrentTextColor());
    }
}
