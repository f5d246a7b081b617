/*
 * Supplies one page per AdBean to a ViewPager. Each page inflates a layout and loads imageUrl into
 * its image with Glide; a tap routes to "/web/webview" with linkUrl as the "web_url" extra. The
 * page object is the view itself, added in instantiateItem and removed in destroyItem, which is
 * why isViewFromObject compares by identity.
 */
package ola.com.travel.core.view.adview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import ola.com.travel.core.R;
import ola.com.travel.core.config.ArouterConfig;

//广告的适配器的
public class ViewPagerAdapter extends PagerAdapter {


    /**
     * The list is stored as given, and getCount reads its size on each call.
     */
    public List<AdBean> ads;
    public Context context;

    public ViewPagerAdapter(Context context, List<AdBean> ads) {
        this.context = context;
        this.ads = ads;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated without a parent, then added to the container below.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_ad, null);
        AppCompatImageView adImg = rootView.findViewById(R.id.ad_img);
        Glide.with(context).load(ads.get(position).imageUrl).into(adImg);
        //点击事件
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list at click time, using the position captured when the page was
                // built.
                AdBean ad = ads.get(position);
                // A null ad or an empty link makes the tap do nothing.
                if(ad==null||TextUtils.isEmpty(ad.linkUrl)){
                    //啥都不做
                }else{//跳转到广告链接的webview
                    ArouterConfig.navigateWithStringExtra("/web/webview","web_url",ads.get(position).linkUrl);
                }
            }
        });
        container.addView(rootView);
        return rootView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
