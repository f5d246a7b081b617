/*
 * Extends SmartRefreshLayout with a fixed setup that every constructor applies, a static hook that
 * makes the custom header and footer the process-wide defaults, and a helper that ends whichever
 * operation is running. registerDefaultCreators only affects layouts that take their header or
 * footer from the defaults after it has been called.
 */
package ola.com.travel.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import ola.com.travel.core.R;

/**
 * 带有头部刷新和底部加载更多的下拉刷新控件
 */
public class CustomRefreshLayout extends SmartRefreshLayout {
    public CustomRefreshLayout(Context context) {
        super(context);
        configure(context);
    }

    public CustomRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure(context);
    }

    public CustomRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure(context);
    }

    private void configure(Context context) {
        // Rebound takes 300ms, and the primary color matches the header's and footer's app
        // background. Auto load more is off, so a load starts only on a pull up.
        setReboundDuration(300);
        setPrimaryColorsId(R.color.app_background);
        setEnableAutoLoadMore(false);
    }

    /**
     * 注册为默认的刷新器
     */
    public static void registerDefaultCreators() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new CustomRefreshHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new CustomRefreshFooter(context);
            }
        });
    }

    public void finishLoadingOrRefreshing() {
        // 根据刷新状态自动结束刷新或者加载
        if (mState == RefreshState.Loading) {
            finishLoadMore();
        } else {
            finishRefresh();
        }
    }
}
