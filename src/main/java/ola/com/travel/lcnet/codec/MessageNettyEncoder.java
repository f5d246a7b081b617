/*
 * Writes the bytes returned by Message.encode to the outbound buffer unchanged, so the frame
 * layout comes from Message alone.
 */
package ola.com.travel.lcnet.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import ola.com.travel.lcnet.model.Message;

/**
 * 消息编码器， 将Message转换成二进制
 *
 */
public class MessageNettyEncoder extends MessageToByteEncoder<Message> {
    @Override
    public void encode(ChannelHandlerContext ctx, Message msg, ByteBuf out) throws Exception {
        out.writeBytes(msg.encode());
    }
}
