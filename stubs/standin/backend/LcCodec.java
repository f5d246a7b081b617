// Backend stand-in's long connection (stands in for the Ola platform's netty gateway): the frame
// format the app's ola.com.travel.lcnet speaks, written here again so the server is its own peer.
// A frame is 7E | escaped( id u16 | body length u16 | body | xor ) | 7E, big-endian, where xor is
// the XOR of the id, length and body bytes, and the escapes are 7D -> 7D 01, 7E -> 7D 02
// (lcnet/model/Message.java, MessageHeader.java, utils/MessageUtil.java).
package standin.backend;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.MessageToByteEncoder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class LcCodec {

    static final byte FLAG = 0x7E;
    static final byte ESC = 0x7D;
    /**
     * The app unescapes a frame into a fixed 4024-byte buffer (lcnet/utils/MyBuffer.java), so an
     * unescaped frame (body + 7 bytes) longer than that cannot be read there.
     */
    static final int MAX_BODY = 4024 - 7;

    private LcCodec() {
    }

    /** One message: its id and body bytes. */
    static final class Frame {
        final int id;
        final byte[] body;

        Frame(int id, byte[] body) {
            this.id = id;
            this.body = body;
        }

        @Override
        public String toString() {
            return String.format("0x%04X[%d]", id, body.length);
        }
    }

    /** The bytes on the wire for one message. */
    static byte[] encode(int id, byte[] body) {
        if (body.length > MAX_BODY) {
            throw new IllegalArgumentException("lc body of " + body.length + " bytes: the app reads at most " + MAX_BODY);
        }
        ByteBuffer plain = ByteBuffer.allocate(5 + body.length);
        plain.putShort((short) id).putShort((short) body.length).put(body);
        byte xor = 0;
        for (int i = 0; i < 4 + body.length; i++) xor ^= plain.get(i);
        plain.put(xor);
        ByteArrayOutputStream out = new ByteArrayOutputStream(plain.capacity() + 8);
        out.write(FLAG);
        for (byte b : plain.array()) {
            if (b == ESC) {
                out.write(ESC);
                out.write(0x01);
            } else if (b == FLAG) {
                out.write(ESC);
                out.write(0x02);
            } else {
                out.write(b);
            }
        }
        out.write(FLAG);
        return out.toByteArray();
    }

    /** Reads the escaped bytes between two flags; throws on a bad length or check byte. */
    static Frame decode(byte[] escaped) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(escaped.length);
        for (int i = 0; i < escaped.length; i++) {
            byte b = escaped[i];
            if (b != ESC) {
                out.write(b);
            } else if (i + 1 < escaped.length && escaped[i + 1] == 0x01) {
                out.write(ESC);
                i++;
            } else if (i + 1 < escaped.length && escaped[i + 1] == 0x02) {
                out.write(FLAG);
                i++;
            }
            // Like the app, a 7D followed by anything else is dropped.
        }
        byte[] p = out.toByteArray();
        if (p.length < 5) throw new IllegalArgumentException("lc frame too short: " + p.length + " bytes");
        byte xor = 0;
        for (int i = 0; i < p.length - 1; i++) xor ^= p[i];
        if (xor != p[p.length - 1]) throw new IllegalArgumentException("lc frame check byte differs");
        int id = ((p[0] & 0xFF) << 8) | (p[1] & 0xFF);
        int len = ((p[2] & 0xFF) << 8) | (p[3] & 0xFF);
        if (len != p.length - 5) throw new IllegalArgumentException("lc frame says " + len + " body bytes, has " + (p.length - 5));
        byte[] body = new byte[len];
        System.arraycopy(p, 4, body, 0, len);
        return new Frame(id, body);
    }

    /** Splits the stream on 7E flags; an empty pair 7E 7E keeps the second flag as a new start. */
    static final class Decoder extends ByteToMessageDecoder {
        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
            while (true) {
                int start = in.indexOf(in.readerIndex(), in.writerIndex(), FLAG);
                if (start < 0) {
                    in.skipBytes(in.readableBytes());
                    return;
                }
                int end = in.indexOf(start + 1, in.writerIndex(), FLAG);
                if (end < 0) {
                    in.readerIndex(start);
                    return;
                }
                if (end == start + 1) {
                    in.readerIndex(end);
                    continue;
                }
                byte[] escaped = new byte[end - start - 1];
                in.getBytes(start + 1, escaped);
                in.readerIndex(end + 1);
                try {
                    out.add(LcCodec.decode(escaped));
                } catch (IllegalArgumentException e) {
                    System.err.println("backend stand-in lc: dropped a frame from " + ctx.channel().remoteAddress() + ": " + e.getMessage());
                }
            }
        }
    }

    static final class Encoder extends MessageToByteEncoder<Frame> {
        @Override
        protected void encode(ChannelHandlerContext ctx, Frame f, ByteBuf out) {
            out.writeBytes(LcCodec.encode(f.id, f.body));
        }
    }

    // ---- body fields (big-endian ints and longs; strings as UTF-8 bytes) ----

    /** A string of the given byte length. */
    static String string(ByteBuffer b, int length) {
        byte[] bytes = new byte[length];
        b.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    static byte[] utf8(String s) {
        return (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
    }
}
