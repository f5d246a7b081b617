/*
 * Sizes a non-swipeable pager to the height of one registered child. Views are stored by integer
 * tag through setObjectWithTag, and resetHeight selects the tag. Each measure pass measures that
 * view at unbounded height and forces the pager to exactly that size. A tag with no registered
 * view reuses the last recorded height, which starts at 0. The view map is serialized after the
 * default fields and read back in the same order.
 */
package ola.com.travel.core.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Viewpager 根据里面的子View的高度来动态调整自身的高度
 */
public class HeightWrapContentScrollViewPager extends ScrollViewPager implements Serializable{
	public static final long serialVersionUID = 7434275464104704791L;
	public int height=0;
	public int tag;
	public transient HashMap<Integer,View> mChildrenViews   = new LinkedHashMap<>();

	private void readObject(ObjectInputStream stream) {
		try {
			stream.defaultReadObject();
			Object obj = stream.readObject();
			if (obj instanceof LinkedHashMap) {
				mChildrenViews = (LinkedHashMap<Integer,View>) obj;
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			stream.writeObject(mChildrenViews);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public HeightWrapContentScrollViewPager(@NonNull Context context) {
		super(context);
	}

	public HeightWrapContentScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean canScrollHorizontally(int direction) {
		return false;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if(mChildrenViews.containsKey(tag)){
			View view= (View) mChildrenViews.get(tag);
			// UNSPECIFIED lets the child report its full content height, e.g. 480px, which then
			// becomes the EXACTLY spec built below.
			view.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			this.height=view.getMeasuredHeight();
		}
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.height, MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void resetHeight(int tag) {

		this.tag=tag;
		if(mChildrenViews.containsKey(tag)){
			// Expects LinearLayout.LayoutParams or null here; the height applied is the one from
			// the latest onMeasure, not a new measure of this tag's view.
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.getLayoutParams();
			if(layoutParams==null){
				layoutParams=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,height);
			}else{
				layoutParams.height = this.height;
			}
			this.setLayoutParams(layoutParams);
		}
	}

	public void setObjectWithTag(View view, int tag) {
		mChildrenViews.put(tag,view);
	}

}
