/*
 * A ViewPager whose swiping can be switched off. While isCanScroll is false, touch events are
 * neither intercepted nor consumed, and setCurrentItem jumps without animation; otherwise all
 * three defer to ViewPager.
 */
package ola.com.travel.core.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;

public class ScrollViewPager extends ViewPager implements Serializable {

	/**
	 * Starts true in both constructors and changes only through setCanScroll or a direct write to
	 * this public field.
	 */
	public boolean isCanScroll;

	public ScrollViewPager(@NonNull Context context) {
		super(context);
		isCanScroll = true;
	}

	public ScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		isCanScroll = true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!isCanScroll) {
			return false;
		} else {
			return super.onInterceptTouchEvent(ev);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!isCanScroll) {
			return false;
		} else {
			return super.onTouchEvent(ev);
		}
	}

	public void setCanScroll(boolean isCanScroll) {
		this.isCanScroll = isCanScroll;
	}

	@Override
	public void setCurrentItem(int item) {
		if (isCanScroll == false) {
			super.setCurrentItem(item, false);
		} else {
			super.setCurrentItem(item, true);
		}
	}
}
