/*
 * Callbacks for channel connect, disconnect and reconnect events, and for each decoded Message
 * that arrives.
 */
package ola.com.travel.lcnet.interfaces;

import ola.com.travel.lcnet.model.Message;

public interface HandlerStatusListener {
    /**
     * 当通道连接
     */
    void channelConnect();

    /**
     * 当通道断开
     */
    void channelDisconnect();

    /**
     * 当重新连接
     */
    void channelReconnect();

    void receive(Message message);

}
