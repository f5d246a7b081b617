/*
 * Turns a message id and body bytes into a body object. It looks up the class registered in
 * MessageType, creates it through its no-argument constructor, fills it from the bytes and sets
 * its message type to the id.
 */
package ola.com.travel.lcnet.model;

public final class MessageFactory {
	/**
	 * 根据返回头返回实体类
	 */
	public static  AbstractMessageBody create(int messageId1, byte[] bytes) {
		Class clazz = getMessageClass(messageId1);
		AbstractMessageBody message = null;
		if (clazz != null) {
			try {
				message = (AbstractMessageBody) clazz.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			if (null != message) {
				message.readFormByte(bytes);
				message.setMessageType(messageId1);
			}
		}
		// Null comes back when no class is registered or instantiation throws; the exception is
		// only printed.
		return message;
	}


	public static Class getMessageClass(int messageId1) {
        return MessageType.getRegistry().get(messageId1);
	}
}
