/*
 * Tints Android views with colour resources resolved through the application context that
 * BaseApplication holds. Callers reach one shared instance through getInstance. The ImageView
 * overloads default to the toolbar icon colour and hand the view's drawable to setColorState,
 * which applies the tint. Null views or drawables, or a null context where one is needed, leave
 * the view unchanged.
 */
package org.soldalio.dictionary.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import interpretation.des.reves.R;

import org.soldalio.dictionary.BaseApplication;

public class ColorUtil {
    private ColorUtil() {
    }

    public static ColorUtil getInstance() {
        // SingletonHelper is loaded on the first call here, and class initialization creates
        // INSTANCE exactly once.
        return SingletonHelper.INSTANCE;
    }

    public void setIconColorState(@Nullable ImageView mImageView) {
        if (mImageView == null) {
            return;
        }
        setIconColorState(mImageView, R.color.toolbar_icon_color);
    }

    public void setIconColorState(@Nullable ImageView mImageView, int colorResId) {
        if (mImageView == null) {
            return;
        }
        // getDrawable returns null when no image is set; setColorState then does nothing.
        setColorState(mImageView.getDrawable(), colorResId);
    }

    public void setIconColorStateBg(@Nullable View mView) {
        if (mView == null) {
            return;
        }
        // Replaces the whole background with the colour rather than tinting the existing one.
        mView.setBackgroundResource(R.color.toolbar_icon_color);
    }

    public void setColorState(Drawable drawable, int colorResId) {
        if (drawable != null && BaseApplication.getContext() != null) {
            DrawableCompat.setTint(drawable,
                    ContextCompat.getColor(BaseApplication.getContext(),
                            colorResId));
        }
    }

    /**
     * No null check on the view here, so callers must pass a real TextView.
     */
    public void setTextColor(@NonNull TextView mTextView, @ColorRes int textColor) {
        if (BaseApplication.getContext() == null) {
            return;
        }
        mTextView.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), textColor));
    }

    private static class SingletonHelper {
        private static final ColorUtil INSTANCE = new ColorUtil();
    }
}
