/*
 * Shows short, screen-centred toasts built from one shared custom layout holding an icon and a
 * text line. showResultToast picks a fixed success icon and message from a numeric type, while
 * showToastWithIcon shows caller text with or without the icon. The other public methods only
 * forward to these two, and showSimpleToast always asks for the icon. Each call inflates a fresh
 * view and makes a new Toast, so nothing is kept between calls.
 */
package ola.com.travel.core.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ola.com.travel.core.R;

public class CustomToast {

    public static void showResultToast(Context context, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        ImageView imageView = view.findViewById(R.id.iv_toast_img);
        TextView textView = view.findViewById(R.id.tv_toast_text);

        // Types 1 to 4 each set the finish icon and a fixed success message. Any other type leaves
        // the inflated layout's image and text untouched, and the toast is still shown.
        switch (type) {
            case 1:
                imageView.setImageResource(R.mipmap.app_popovers_ic_finish);
                textView.setText("投诉成功");
                break;
            case 2:
                imageView.setImageResource(R.mipmap.app_popovers_ic_finish);
                textView.setText("登录完成");
                break;
            case 3:
                imageView.setImageResource(R.mipmap.app_popovers_ic_finish);
                textView.setText("评价成功");
                break;
            case 4:
                imageView.setImageResource(R.mipmap.app_popovers_ic_finish);
                textView.setText("发送成功");
                break;
            default:
                break;
        }

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public static void showTypedToast(Context context, int type) {
        showResultToast(context, type);
    }

    public static void showTextToast(Context context, String message) {
        showSimpleToast(context, message);
    }

    public static void showIconTextToast(Context context, String message, boolean isSuccess) {
        showToastWithIcon(context, message, isSuccess);
    }

    public static void showSimpleToast(Context context, String message) {
        showToastWithIcon(context, message, true);
    }

    public static void showToastWithIcon(Context context, String message, boolean isSuccess) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        ImageView imageView = view.findViewById(R.id.iv_toast_img);
        TextView textView = view.findViewById(R.id.tv_toast_text);

        if (isSuccess) {
            imageView.setImageResource(R.mipmap.app_popovers_ic_finish);
        } else {
            // Without the success icon, the image is removed from the layout rather than left
            // blank, so only the text takes space.
            imageView.setVisibility(View.GONE);
        }
        textView.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }


}
