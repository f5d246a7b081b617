/*
 * Binds home-screen message cards from message beans, and the multi-type base adapter reads each
 * bean's item type. Types 1, 2 and 3 all inflate the same card layout. Types 2 and 3 are bound
 * identically, while type 1 and any other value only log an error and leave the card as it was.
 * Titles are drawn with a thin stroke through one builder held by the adapter and emptied after
 * each use, and the close icon is registered as a child click.
 */
package ola.com.travel.main.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.main.R;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.tool.utils.FormatUtils;

public class MainInfoBoardAdapter extends BaseMultiItemQuickAdapter<DriverMessagesBean.DataBean, BaseViewHolder> {

    public MainInfoBoardAdapter(List<DriverMessagesBean.DataBean> data) {
        super(data);
        // All three type keys share one layout, so the types differ only in how convert handles
        // them.
        addItemType(1, R.layout.home_content_message_item);
        addItemType(2, R.layout.home_content_message_item);
        addItemType(3, R.layout.home_content_message_item);
        spannableBuilder = new SpannableStringBuilder();
    }


    public static final int digestMaxLength = 50;

    /**
     * One builder serves every row. convert appends the title, styles it, hands it to the
     * TextView, then clears both text and spans so the next row starts empty. Without the
     * clearing, titles would pile up from row to row.
     */
    public SpannableStringBuilder spannableBuilder;

    @Override
    public void convert(final BaseViewHolder h, final DriverMessagesBean.DataBean item) {
        switch (h.getItemViewType()) {
            case 1:
                Logger.e("Error：MainInfoBoardAdapter传入的数据类型有误");
                break;
            case 2:
                if (Utils.isNotEmpty(item.getTitle())) {
                    spannableBuilder.append(item.getTitle());
                    // The anonymous style fills and strokes the glyphs with width 0.5, which
                    // thickens the title slightly. The span covers characters 0 up to the title's
                    // length, exactly the text just appended to the emptied builder.
                    spannableBuilder.setSpan(new CharacterStyle() {
                        @Override
                        public void updateDrawState(TextPaint tp) {
                            tp.setStyle(Paint.Style.FILL_AND_STROKE);
                            tp.setStrokeWidth(0.5f);
                        }
                    }, 0, item.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    h.setText(R.id.tv_home_message_title, spannableBuilder);
                    spannableBuilder.clearSpans();
                    spannableBuilder.clear();
                }
                // A pushTimeBegin of 0 falls back to createTime, and an empty formatted result
                // sets the time view to empty text.
                if (Utils.isNotEmpty(FormatUtils.formatDotDateTime(item.getPushTimeBegin() == 0 ? item.getCreateTime() : item.getPushTimeBegin()))) {
                    h.setText(R.id.tv_home_message_time, FormatUtils.formatDotDateTime(item.getPushTimeBegin() == 0 ? item.getCreateTime() : item.getPushTimeBegin()));
                } else {
                    h.setText(R.id.tv_home_message_time, "");
                }
                if (Utils.isNotEmpty(item.getDigest())) {
                    // Digests over 50 characters become their first 50 plus "...", and a null or
                    // empty digest shows a single space.
                    if (item.getDigest().length() > digestMaxLength) {
                        h.setText(R.id.tv_home_message_content, item.getDigest().substring(0, digestMaxLength) + "...");
                    } else {
                        h.setText(R.id.tv_home_message_content, item.getDigest());
                    }
                } else {
                    h.setText(R.id.tv_home_message_content, " ");
                }
                // Registers the close icon so its taps go to the adapter's item-child click
                // listener rather than the row click.
                h.addOnClickListener(R.id.iv_home_close);
                break;
            // Binding matches type 2 step for step, so a change to one branch needs the same
            // change in the other.
            case 3:
                if (Utils.isNotEmpty(item.getTitle())) {
                    spannableBuilder.append(item.getTitle());
                    spannableBuilder.setSpan(new CharacterStyle() {
                        @Override
                        public void updateDrawState(TextPaint tp) {
                            tp.setStyle(Paint.Style.FILL_AND_STROKE);
                            tp.setStrokeWidth(0.5f);
                        }
                    }, 0, item.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    h.setText(R.id.tv_home_message_title, spannableBuilder);
                    spannableBuilder.clearSpans();
                    spannableBuilder.clear();
                }
                if (Utils.isNotEmpty(FormatUtils.formatDotDateTime(item.getPushTimeBegin() == 0 ? item.getCreateTime() : item.getPushTimeBegin()))) {
                    h.setText(R.id.tv_home_message_time, FormatUtils.formatDotDateTime(item.getPushTimeBegin() == 0 ? item.getCreateTime() : item.getPushTimeBegin()));
                } else {
                    h.setText(R.id.tv_home_message_time, "");
                }
                if (Utils.isNotEmpty(item.getDigest())) {
                    if (item.getDigest().length() > digestMaxLength) {
                        h.setText(R.id.tv_home_message_content, item.getDigest().substring(0, digestMaxLength) + "...");
                    } else {
                        h.setText(R.id.tv_home_message_content, item.getDigest());
                    }
                } else {
                    h.setText(R.id.tv_home_message_content, " ");
                }
                h.addOnClickListener(R.id.iv_home_close);
                break;
            default:
                Logger.e("Error：MainInfoBoardAdapter传入的数据类型有误");
                break;
        }
    }
}
