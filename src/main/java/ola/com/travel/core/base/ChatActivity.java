package ola.com.travel.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorvazo.travel.im.OLEIMManager;

import ola.com.travel.core.CommonModule;
import ola.com.travel.core.R;

/**
 * The chat with a passenger: opened from trip and booking screens with the passenger's user id,
 * the shown name (the phone's last digits) and where it was opened from.
 */
public class ChatActivity extends OlaBaseActivity {

    public static final String EXTRA_USER_ID = "chat_user_id";
    public static final String EXTRA_NAME = "chat_name";
    public static final String EXTRA_SOURCE = "chat_source";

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
        String peer = "p_" + getIntent().getIntExtra(EXTRA_USER_ID, 0);
        ((TextView) findViewById(R.id.tv_chat_title)).setText("乘客 " + getIntent().getStringExtra(EXTRA_NAME));
        ((TextView) findViewById(R.id.tv_chat_unread)).setText("未读消息 " + OLEIMManager.getUnreadMessageNum2(peer));
    }
}
