/*
 * Every IM call is keyed on the peer id, "p_" plus the passenger's user id. Sending a message, and
 * each im_new_message event from that peer, rebuilds the whole message list from
 * OLEIMManager.readMessages. Quick phrases reach the helper from Tools.getToolsImOften and become
 * rows that send when tapped.
 */
package ola.com.travel.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorvazo.travel.im.OLEIMManager;
import com.lorvazo.travel.im.helper.ChatLayoutHelper;
import com.tencent.imsdk.ImCloud;

import ola.com.travel.core.CommonModule;
import ola.com.travel.core.R;
import ola.com.travel.tool.Tools;

/**
 * The chat with a passenger: opened from trip and booking screens with the passenger's user id,
 * the shown name (the phone's last digits) and where it was opened from. Shows the conversation
 * (the passenger's messages on the left, the driver's on the right, styled by ChatLayoutHelper),
 * marks it read, and sends typed text or a quick phrase saved at home.
 */
public class ChatActivity extends OlaBaseActivity {

    public static final String EXTRA_USER_ID = "chat_user_id";
    public static final String EXTRA_NAME = "chat_name";
    public static final String EXTRA_SOURCE = "chat_source";

    private final ChatLayoutHelper helper = new ChatLayoutHelper();
    private String peer;
    private LinearLayout messages;

    /**
     * Starts from the application context rather than an activity, so FLAG_ACTIVITY_NEW_TASK is
     * required, and callers need no activity at hand.
     */
    public static void toChatView(int userId, String name, String source) {
        Intent intent = new Intent(CommonModule.getAppContext(), ChatActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CommonModule.getAppContext().startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // A missing user id gives 0 and so the peer "p_0"; user id 1024 gives "p_1024".
        peer = "p_" + getIntent().getIntExtra(EXTRA_USER_ID, 0);
        // Must come before the phrase rows are built, because the loop reads the list back from
        // the helper.
        helper.setOftenList(Tools.getToolsImOften());
        findViewById(R.id.ll_chat_root).setBackgroundResource(helper.getBackground());
        TextView title = findViewById(R.id.tv_chat_title);
        title.setBackgroundResource(helper.getTitleBackground());
        // A missing name extra is concatenated as the text "null".
        title.setText("乘客 " + getIntent().getStringExtra(EXTRA_NAME));
        messages = findViewById(R.id.ll_chat_messages);

        LinearLayout often = findViewById(R.id.ll_chat_often);
        for (String phrase : helper.getOftenList()) {
            TextView item = new TextView(this);
            item.setText(phrase);
            item.setPadding(24, 12, 24, 12);
            item.setOnClickListener(v -> send(phrase));
            often.addView(item);
        }
        EditText input = findViewById(R.id.et_chat_input);
        findViewById(R.id.bt_chat_send).setOnClickListener(v -> {
            // Blank input is ignored and sent text is trimmed, so "  ok " sends "ok"; the field is
            // cleared only after a send.
            if (!TextUtils.isEmpty(input.getText().toString().trim())) {
                send(input.getText().toString().trim());
                input.setText("");
            }
        });
        // The observer is tied to this activity's lifecycle, and events naming any other sender
        // are ignored.
        LiveEventBus.get().with("im_new_message", String.class).observe(this, from -> {
            if (peer.equals(from)) {
                showMessages();
            }
        });
        showMessages();
    }

    /**
     * The new message appears through the reread list rather than by adding a row here.
     */
    private void send(String text) {
        OLEIMManager.sendMessage(peer, text);
        showMessages();
    }

    private void showMessages() {
        messages.removeAllViews();
        for (ImCloud.Message message : OLEIMManager.readMessages(peer)) {
            // Only messages whose sender equals the peer id are the passenger's and go on the
            // left. Any other sender, null included, counts as the driver's and is shown on the
            // right.
            boolean mine = !peer.equals(message.from);
            TextView row = new TextView(this);
            row.setText(message.text);
            row.setTextSize(helper.getChatContextFontSize());
            row.setTextColor(mine ? helper.getRightChatContentFontColor() : helper.getLeftChatContentFontColor());
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.setPadding(0, 12, 0, 12);
            messages.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
