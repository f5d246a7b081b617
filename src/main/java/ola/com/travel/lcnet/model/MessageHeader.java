/*
 * Reads and writes the 4-byte header as two big-endian shorts. The first is the field named
 * length, also reached through getMessageId and setMessageId. The second is the field named type,
 * which Message uses as the body length.
 */
package ola.com.travel.lcnet.model;

import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 消息头
 */
public class MessageHeader {

	public int type;   // 消息实体长度
	public int length; // 消息id

	/**
	 * 消息头解码
	 */
	public final void decode(byte[] bytes) {

		MyBuffer buffer = new MyBuffer(bytes);

		// The mask turns the first short into 0 to 65535, so bytes ff ff give 65535; the second
		// short is unmasked, so values above 32767 come back negative.
		setLength(buffer.readShort() & 0xffff);
		setType(buffer.readShort());
	}

	/**
	 * 消息头编码
	 */
	public final byte[] encode() {

		MyBuffer buffer = new MyBuffer();

		buffer.writeShortFromInt(length);
		buffer.writeShortFromInt(type);

		return buffer.toByteArray();
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int getMessageId() {
		return length;
	}

	public void setMessageId(int messageId) {
		this.length = messageId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
