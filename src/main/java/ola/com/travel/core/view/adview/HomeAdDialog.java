/*
 * Builds an AlertDialog holding a HomeAdView carousel and a close button. show() fills a fixed
 * list of two ads and passes it to showAdDialog on a newly created HomeAdDialog. As a result,
 * dialog and adView are set on that new instance, not on the one show() was called on. The close
 * button stops the carousel timer before dismissing.
 */
package ola.com.travel.core.view.adview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.R;

public class HomeAdDialog {

    public Dialog dialog;
    public HomeAdView adView;

    private void showAdDialog(Context context, List<AdBean> ads) {
        // The context must be an Activity for this cast; nothing is built while that Activity is
        // finishing.
        if (!((Activity) context).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
            //自定义Dialog布局
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_ad_img_custom, null);
            adView = view.findViewById(R.id.home_ad_view);
            // setData also starts the carousel's five-second auto-scroll timer.
            adView.setData(ads);
            //关闭按钮
            ImageView closeBtn = view.findViewById(R.id.tv_close_img);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The timer is stopped before dismissing; detaching the view also stops it.
                    adView.stopAutoScroll();
                    if (dialog != null) {
                        dialog.dismiss();
                        // Clearing the field makes any later click skip the dismiss.
                        dialog = null;
                    }
                }
            });
            builder.setView(view);

            dialog = builder.create();
            // With both flags off, the back key and outside taps do nothing; only the close button
            // dismisses.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public void show(Context context) {
        // This local shadows the dialog field, and the ads are shown through this new instance.
        HomeAdDialog dialog=new HomeAdDialog();
        List<AdBean> ads = new ArrayList<>();
        AdBean ad1 = new AdBean();
        ad1.imageUrl="http://a.hiphotos.baidu.com/image/pic/item/838ba61ea8d3fd1fc9c7b6853a4e251f94ca5f46.jpg";
        ad1.linkUrl="https://www.baidu.com";

        AdBean ad2 = new AdBean();
        ad2.imageUrl="http://a.hiphotos.baidu.com/image/pic/item/838ba61ea8d3fd1fc9c7b6853a4e251f94ca5f46.jpg";
        ad2.linkUrl="https://www.baidu.com";

        ads.add(ad1);
        ads.add(ad2);
        dialog.showAdDialog(context,ads);
    }
}
