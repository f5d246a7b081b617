/*
 * Wraps a fixed-capacity, big-endian ByteBuffer for sequential writes and reads. Each constructor
 * and clear3 set the mark at position 0, and toByteArray resets to that mark, so it returns
 * everything written since. Writing past capacity throws BufferOverflowException, and reading past
 * the limit throws BufferUnderflowException.
 */
package ola.com.travel.lcnet.utils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class MyBuffer {
	public ByteBuffer bb;
	/**
	 * With the no-argument constructor, anything longer than 4024 bytes cannot be written.
	 */
	private static final int BUFFER_SIZE = 4024;// 缓存字节大小


	public MyBuffer() {
		bb = ByteBuffer.allocate(BUFFER_SIZE);
		bb.mark();
	}

	public void clear3() {
		bb.clear();
		bb.mark();
	}

	/**
	 * Copies the bytes, sets the limit to their length and returns to position 0, so reads consume
	 * exactly those bytes; inputs over 4024 bytes get a buffer 100 bytes larger.
	 */
	public MyBuffer(byte[] bytes) {
		if (bytes.length > BUFFER_SIZE) {
			bb = ByteBuffer.allocate(bytes.length + 100);
		} else {
			bb = ByteBuffer.allocate(BUFFER_SIZE);
		}
		bb.mark();
		bb.put(bytes);
		bb.limit(bytes.length);
		bb.reset();
	}

	public void writeByte(byte b) {
		bb.put(b);
	}

	public void writeBytes(byte[] bytes) {
		bb.put(bytes);
	}


	/**
	 * Only the low 16 bits are kept, so 65536 is written as 00 00 and 65535 as ff ff.
	 */
	public void writeShortFromInt(int s) {
		bb.putShort((short) s);
	}

	public void writeShort(short s) {
		bb.putShort(s);
	}

	public void writeInt(int i) {
		bb.putInt(i);
	}

	public void writeLong(long l) {
		bb.putLong(l);
	}

	public void writeDouble(double d) {
		bb.putDouble(d);
	}

	public void writeString(String str) {
		byte[] bytes;
		try {
			bytes = str.getBytes("utf-8");
			bb.put(bytes);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always writes exactly length bytes, zero-padded; UTF-8 text longer than length makes
	 * arraycopy throw.
	 */
	public void writeFixedString(String str, int length) {

		byte[] target = new byte[length];
		byte[] bytes;
		try {
			bytes = str.getBytes("utf-8");
			System.arraycopy(bytes, 0, target, 0, bytes.length);
			for (int i = bytes.length; i < length; i++) {
				target[i] = 0x00;
			}
			bb.put(target);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	public byte readByte() {
		return bb.get();
	}

	public byte[] readBytes(int length) {
		byte[] bytes = new byte[length];
		bb.get(bytes);
		return bytes;
	}

	public short readShort() {
		return bb.getShort();
	}

	public int readInt() {
		return bb.getInt();
	}

	public long readLong() {
		return bb.getLong();
	}

	public double readDouble() {
		return bb.getDouble();
	}

	public String readString(int length) {

		byte[] bytes = new byte[length];
		try {
			bb.get(bytes);
			// trim strips zero padding such as writeFixedString adds, along with any leading or
			// trailing spaces.
			return new String(bytes, "utf-8").trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		readBytes(length);
		return "";
	}

	public boolean hasRemaining() {
		return bb.remaining() > 0;
	}

	public String readRemainingString() {

		int remaining = bb.remaining();
		try {
			byte[] b=new byte[remaining];
			bb.get(b);
			return new String(b, "utf-8").trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		readBytes(remaining);
		return "";
	}


	public byte[] toByteArray() {

		// The write position equals the bytes written since the mark, and get moves the position
		// back to where it was, so later writes append; Message.encode relies on this to add the
		// checksum.
		byte[] data = new byte[bb.position()];

		bb.reset();
		bb.get(data);

		return data;
	}
}
