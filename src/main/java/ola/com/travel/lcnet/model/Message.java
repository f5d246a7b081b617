/*
 * Encodes and decodes one framed message. A frame is a delimiter byte, a 4-byte MessageHeader, an
 * optional body, an XOR checksum byte and a closing delimiter, with 0x7d and 0x7e escaped inside.
 * decode unescapes the frame and checks its length and checksum. It then decodes the header,
 * copies header.getType() body bytes and asks MessageFactory for a body object keyed by
 * header.getLength(). encode runs the reverse path, and both record the frame as spaced hex in
 * hex.
 */
package ola.com.travel.lcnet.model;

import ola.com.travel.lcnet.utils.HexUtil;
import ola.com.travel.lcnet.utils.MessageUtil;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 消息
 */
public class Message {
	public static byte FRAME_DELIMITER = 0x7e;// 帧界定符

    public String hex; // 原始16进制

    public MessageHeader header = new MessageHeader();// 消息头

    public AbstractMessageBody body;// 消息体

    /**
     * 消息解码
     */
    public final void decode(byte[] bytes) {
        this.hex = HexUtil.toSpacedHex(bytes);

        bytes = MessageUtil.unescape(bytes);

        // Seven bytes is the smallest frame: two delimiters, four header bytes and the checksum,
        // with an empty body.
        if (bytes.length < 7) {
            throw new RuntimeException("消息长度不正确");
        }

        // decode expects both delimiters in the array, so the checksum sits second from the end
        // and covers indexes 1 up to it, exactly the header and body.
        byte calculate = MessageUtil.xorChecksum(bytes, 1, bytes.length - 2);
        byte value = bytes[bytes.length - 2];
        if (calculate != value) {
            throw new RuntimeException("校验码不正确");
        }

        byte[] headerByte = new byte[4];
        System.arraycopy(bytes, 1, headerByte, 0, headerByte.length);
        header.decode(headerByte);

        if(header.getType()>0){
            // The body lies between header and checksum, so its declared length may be at most the
            // frame length minus the 7 framing bytes; a 12-byte frame allows up to 5.
            if (header.getType() > bytes.length - 7) {
                throw new RuntimeException("消息长度不正确");
            }
            byte[] body = new byte[header.getType()];
            System.arraycopy(bytes, 5, body, 0, body.length);
            // MessageFactory returns null when the registry holds no class for this id, which
            // leaves body null.
            this.setBody(MessageFactory.create(header.getLength(),body));
        }
    }

    /**
     * 获取消息体
     */
    public AbstractMessageBody getBody() {
        return body;
    }

    public String getHex() {
        return hex;
    }

    /**
     * 消息编码
     */
    public final byte[] encode() {
        MyBuffer buffer = new MyBuffer();

        byte[] body=null;
        if(this.getBody()!=null){
            body= this.getBody().writeToByte();
        }
        if(body!=null){
            // The header's type field carries the body length so the receiving decode knows how
            // many bytes to copy; 0 makes decode skip the body.
            header.setType(body.length);
            buffer.writeBytes(header.encode());
            buffer.writeBytes(body);
        }else{
            header.setType(0);
            buffer.writeBytes(header.encode());
        }

        byte[] content = buffer.toByteArray();
        // The checksum covers header and body before escaping, matching decode, which checks after
        // unescaping; the checksum byte itself is escaped with the rest.
        byte xorChecksum = MessageUtil.xorChecksum(content, 0, content.length);
        buffer.writeByte(xorChecksum);// 校验码

        content = buffer.toByteArray();
        content = MessageUtil.escape(content);
        // Rewinding to the mark lets the escaped content be rewritten between two delimiters,
        // which are added unescaped.
        buffer.clear3();
        buffer.writeByte(FRAME_DELIMITER);
        buffer.writeBytes(content);
        buffer.writeByte(FRAME_DELIMITER);

        content = buffer.toByteArray();

        this.hex = HexUtil.toSpacedHex(content);

        return content;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HEX:").append(hex).append("\r\n");
        builder.append("Header:").append(header.toString());
        builder.append("Content:").append(body.toString());
        return builder.toString();
    }

    public MessageHeader getHeader() {
        return header;
    }

    public void setHeader(MessageHeader header) {
        this.header = header;
    }


    public void setBody(AbstractMessageBody body) {
        this.body = body;
    }


}
