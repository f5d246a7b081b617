/*
 * Keeps one process-wide Netty TCP connection to the host and port given by OLELcnetConfigHelper
 * and writes Message objects over it. connect blocks the calling thread and loops until it
 * connects or reconnectTimes reaches zero, sleeping nextDelay between failed attempts. reconnect
 * adds one delayed try when not connected. configHelper must be set before either is called, since
 * host, port and delays come from it. close tears down the channel, Bootstrap and event loop so
 * that the next connect rebuilds them.
 */
package ola.com.travel.lcnet;

import android.content.Context;
import android.util.Log;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.concurrent.DefaultThreadFactory;

import ola.com.travel.lcnet.config.OLELcnetConfigHelper;
import ola.com.travel.lcnet.interfaces.HandlerStatusListener;
import ola.com.travel.lcnet.interfaces.RequestListener;
import ola.com.travel.lcnet.model.Message;
import ola.com.travel.lcnet.utils.FutureListener;
import ola.com.travel.lcnet.utils.LcnetClientInitializer;
import ola.com.travel.lcnet.utils.MessageQueue;

public class LcnetClient {
    public static final String LOG_TAG = "TAG";
    /**
     * Raised only by incrementPendingCount and zeroed by reset.
     */
    public int pendingCount = 0;
    public Channel channel;
    public EventLoopGroup eventLoopGroup;
    public ChannelFuture connectFuture;
    /**
     * Set true only by a successful connect, and otherwise changed only through setConnected;
     * close leaves it as it is.
     */
    public boolean connected = false;
    public static volatile LcnetClient instance;
    public OLELcnetConfigHelper configHelper;
    public Bootstrap bootstrap;
    /**
     * Retry budget shared by connect and reconnect: each failed attempt uses one, and at zero
     * neither method tries again until setReconnectTimes refills it.
     */
    public int reconnectTimes = Integer.MAX_VALUE;

    /**
     * Double-checked locking; instance is volatile, so a reader sees a fully built client.
     */
    public static LcnetClient getInstance() {
        if (instance == null) {
            synchronized (LcnetClient.class) {
                if (instance == null) {
                    instance = new LcnetClient();
                }
            }
        }
        return instance;
    }

    private Channel getChannel() {
        return channel;
    }

    public void setConfigHelper(OLELcnetConfigHelper configHelper) {
        this.configHelper = configHelper;
    }

    /**
     * Sleeps on the calling thread before handing off to connect, which may block further, so the
     * caller waits for the delay plus every attempt.
     */
    public void reconnect(final Context context, final HandlerStatusListener listener) {
        if (reconnectTimes > 0 && !this.connected) {
            // Decremented before the attempt, so a failing connect keeps retrying until the
            // budget is used up.
            reconnectTimes--;
            connected = false;
            try {
                // For example, with reconnectTimes at 3 this leaves 2 for connect's loop to spend.
                Thread.sleep(this.configHelper.nextDelay());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Log.i(LOG_TAG, "Step 6 ：开始重连 ");
            this.connect(context, listener);

        }
    }

    /**
     * Closes the channel and then shuts down the event loop gracefully. Nulling bootstrap and
     * eventLoopGroup makes the next connect build a fresh group and Bootstrap. Because channel
     * becomes null, isConnected reports false even though connected is not reset.
     */
    public void close() {
        if (connectFuture != null) {
            try {
                if (connectFuture.channel() != null) {
                    connectFuture.channel().close();
                    connectFuture.awaitUninterruptibly();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (eventLoopGroup != null) {
            Log.i(LOG_TAG, "关闭长连接");
            eventLoopGroup.shutdownGracefully();
        }
        eventLoopGroup = null;
        connectFuture = null;
        channel = null;
        bootstrap = null;
    }

    public boolean isConnected() {
        // Both must hold: connected alone can be true after close has nulled channel.
        return (channel != null) && this.connected;
    }


    public void connect(Context context, HandlerStatusListener listener) {
        while (reconnectTimes > 0 && !this.connected) {
            // Configure the client.
            if (this.bootstrap == null) {
                if (eventLoopGroup == null) {
                    Log.i(LOG_TAG, "Step 1 ：创建 NioEventLoopGroup");
                    // Creates four NIO threads with the lcnet pool name; the true flag makes them
                    // daemon threads, so they do not keep the process alive.
                    eventLoopGroup = new NioEventLoopGroup(4, new DefaultThreadFactory("lcnet", true));
                }
                bootstrap = new Bootstrap();
                // The initializer gets this call's context and listener, and the Bootstrap is
                // reused by later attempts until close nulls it.
                bootstrap.group(eventLoopGroup)
                        .option(ChannelOption.SO_KEEPALIVE, true)
                        .option(ChannelOption.SO_BACKLOG, 1024)
                        .option(ChannelOption.TCP_NODELAY, true)
                        // Connect timeout in milliseconds.
                        .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 3 * 1000)
                        .channel(NioSocketChannel.class)
                        .handler(new LcnetClientInitializer(context, listener));

                Log.i(LOG_TAG, "Step 2 ：配置 Bootstrap ");

            }

            // Start the client.
            try {
                // sync() blocks until the attempt ends, up to the 3 s connect timeout, and throws
                // on failure, which leads to another attempt.
                this.connectFuture = bootstrap.connect(this.configHelper.getHost(), this.configHelper.getPort()).sync();
                Log.i(LOG_TAG, "Step 3 ：开始 connect ");
                // Because sync throws on a failed connect, failures normally land in the catch
                // below. This branch leaves the loop without using up a retry.
                if (this.connectFuture != null && this.connectFuture.isSuccess()) {
                    // Storing the channel lets isConnected and send use it, and setting connected
                    // ends the loop.
                    channel = this.connectFuture.channel();
                    this.connected = true;
                    Log.i(LOG_TAG, "Step 4 ：连接成功");
                } else {
                    this.connected = false;
                    Log.i(LOG_TAG, "Step 4 ：连接失败");
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(LOG_TAG, "Step 4 ：连接异常 断线重连 reconnect");
                // Each failed attempt loops into another connect, bounded only by
                // reconnectTimes.
                reconnectTimes--;
                try {
                    // The sleep happens on the connecting thread, so each failure costs the
                    // connect time (up to the 3 s timeout) plus nextDelay.
                    Thread.sleep(this.configHelper.nextDelay());
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
                Log.i(LOG_TAG, "Step 6 ：开始重连 ");
            }
        }
    }

    /**
     * Zeroes pendingCount and empties the static MessageQueue; the connection itself is left
     * untouched.
     */
    public void reset() {
        this.pendingCount = 0;
        MessageQueue.clear();
    }

    public void setReconnectTimes(int reconnectTimes) {
        this.reconnectTimes = reconnectTimes;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Logs the count before raising it and returns the new value, so starting from 0 it logs 0 and
     * returns 1.
     */
    public int incrementPendingCount() {
        Log.i(LOG_TAG, "当前有" + pendingCount + "条消息未被消费");
        return ++pendingCount;
    }

    /**
     * Without a live connection the message is dropped and listener.disConnect is called.
     * Otherwise the result of the write reaches listener.onError or listener.success through
     * FutureListener. A null listener is allowed on every path.
     */
    public void send(final Message message, final RequestListener listener) {
        if (!isConnected()) {
            Log.e(LOG_TAG, "长连接已断开 message : " + message.toString());
            if (listener != null) listener.disConnect();
            return;
        }
        if (getChannel() != null) {
            getChannel().writeAndFlush(message).addListener(new FutureListener() {

                @Override
                public void onFailure() {
                    if (listener != null) {
                        listener.onError();
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.success();
                    }
                }
            });
        }
    }


}
