/*
 * Builds the pipeline of each new socket channel, in this order: WARN-level logging, an idle-state
 * timer, the frame decoder and encoder, and then a LcnetClientHandler holding the stored context
 * and listener. Inbound data passes through the handlers in that order, so the last handler
 * receives decoded objects. Outbound writes pass back through the encoder.
 */
package ola.com.travel.lcnet.utils;

import android.content.Context;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.TimeUnit;

import ola.com.travel.lcnet.codec.MessageNettyDecoder;
import ola.com.travel.lcnet.codec.MessageNettyEncoder;
import ola.com.travel.lcnet.handler.LcnetClientHandler;
import ola.com.travel.lcnet.interfaces.HandlerStatusListener;

public class LcnetClientInitializer extends ChannelInitializer<SocketChannel> {
    public Context context;
    public HandlerStatusListener listener;
    public LcnetClientInitializer(Context mContext, HandlerStatusListener listener) {
        this.context = mContext;
        this.listener = listener;
    }

    @Override
    public void initChannel(SocketChannel socketChannel) {
        ChannelPipeline pipeline=socketChannel.pipeline();

        pipeline.addLast(new LoggingHandler(LogLevel.WARN));
        // 心跳
        pipeline.addLast("IdleStateHandler", new IdleStateHandler(60, 20, 600, TimeUnit.SECONDS));
        //消息分包处理
        pipeline.addLast("messageDecoder", new MessageNettyDecoder());
        pipeline.addLast("messageEncoder", new MessageNettyEncoder());
        // 自己的逻辑Handler
        pipeline.addLast(new LcnetClientHandler(context, listener));
    }
}
