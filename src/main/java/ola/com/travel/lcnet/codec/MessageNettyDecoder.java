/*
 * Splits the incoming byte stream into frames that start and end with 0x7E and turns each frame
 * into a Message. Bytes carry over between calls in the decoder's own buffer. Each call discards
 * bytes already consumed, appends what arrived, and scans from the reader index. An unfinished
 * frame is left in place for the next call.
 */
package ola.com.travel.lcnet.codec;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

import ola.com.travel.lcnet.model.Message;

/**
 * 消息解码器，将二进制数据转换成我们的业务实体 Message
 *
 */
public class MessageNettyDecoder extends ByteToMessageDecoder {

    /**
     * Accumulation buffer held per decoder instance that outlives each decode call. writeBytes
     * drains every readable byte of in into it.
     */
    public ByteBuf buffer = Unpooled.buffer();

    @Override
    public void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        if (!in.isReadable()) {
            return;
        }
        buffer.discardReadBytes();
        buffer.writeBytes(in);
        while (buffer.isReadable()) {
            buffer.markReaderIndex();

            int index = buffer.readerIndex();
            // Any byte that is not a flag outside a frame is consumed and skipped without
            // producing output.
            byte b = buffer.readByte();
            // 126 (0x7E) 为帧的起止标志
            if (b == 126) {
                if (!buffer.isReadable()) {
                    // 只收到起始标志，保留它等待下次接受和解析
                    buffer.resetReaderIndex();
                    break;
                }
                b = buffer.readByte();
                while (b != 126 && buffer.isReadable()) {
                    b = buffer.readByte();
                }
                boolean isCompleted = b == 126;
                // len counts both flags; for example 7E 01 02 7E gives len 4, and all four bytes,
                // flags included, go to Message.decode.
                int len = buffer.readerIndex() - index;
                // A len above 2 means at least one byte lies between the two flags.
                if (isCompleted && len > 2) {
                    byte[] data = new byte[len];
                    buffer.resetReaderIndex();
                    buffer.readBytes(data);
                    Message message = new Message();
                    message.decode(data);
                    out.add(message);
                } else if (isCompleted) {
                    //只有头，不完整，继续循环
                    buffer.resetReaderIndex();
                    // With two adjacent flags 7E 7E, only the first is consumed, so the second is
                    // treated as the start of the next frame.
                    buffer.readByte();
                } else {
                    buffer.resetReaderIndex();

                    break;//跳出循环，等待下次接受和解析

                }
            }
        }

    }
}
