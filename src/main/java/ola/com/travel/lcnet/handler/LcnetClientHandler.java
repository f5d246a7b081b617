package ola.com.travel.lcnet.handler;

import android.content.Context;
import android.util.Log;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.concurrent.TimeUnit;

import ola.com.travel.lcnet.LcnetClient;
import ola.com.travel.lcnet.interfaces.HandlerStatusListener;
import ola.com.travel.lcnet.model.Message;

/**
 * This handler tracks connection state on the LcnetClient singleton and forwards channel events
 * and decoded Message objects to the listener.
 */
public class LcnetClientHandler extends SimpleChannelInboundHandler<String> {
    public static final String LOG_TAG = "TAG";

    public Context context;
    public HandlerStatusListener statusListener;
    public LcnetClientHandler(Context mContext, HandlerStatusListener listener) {
        this.context = mContext;
        this.statusListener = listener;
    }

    @Override
    public void channelRead0(ChannelHandlerContext ctx, String msg)  {
        // 消息在 channelRead 中处理
    }
    /**
     * It marks the client as connected, with this channel, before telling the listener, so a
     * listener that sends at once (the driver status) is not refused before connect() returns.
     */
    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        Log.i(LOG_TAG, "通道正常");
        LcnetClient.getInstance().channel = ctx.channel();
        LcnetClient.getInstance().setConnected(true);
        if(statusListener != null){
            statusListener.channelConnect();
        }
    }

    /**
     * 断开连接后会自动触发重连
     */
    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        // It clears the connected flag first so no send is attempted while the reconnect is
        // pending.
        Log.i(LOG_TAG, "通道已关闭");
        LcnetClient.getInstance().setConnected(false);
        if(statusListener != null){
            statusListener.channelDisconnect();
        }
        // 一秒后重连
        ctx.channel().eventLoop().schedule(new Runnable() {
            @Override
            public void run() {
                // This runs on the channel's event loop after one second, and each inactive event
                // schedules exactly one reconnect attempt.
                LcnetClient.getInstance().reconnect(context, statusListener);
                if(statusListener != null){
                    statusListener.channelReconnect();
                }
            }
        }, 1, TimeUnit.SECONDS);
    }

    /**
     * The pipeline hands over already decoded Message objects. The class name passed to the base
     * class only satisfies its String type parameter, and any other object type would fail the cast
     * that follows.
     */
    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        super.channelRead(ctx, msg.getClass().getName());
        Message message=(Message)msg;
        if(statusListener != null){
            statusListener.receive(message);
        }
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        super.userEventTriggered(ctx, evt);
    }
}
