package ola.com.travel.lcnet.utils;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

/**
 * Adapts a Netty ChannelFutureListener to two callbacks: when the future completes, onSuccess runs
 * if it succeeded and onFailure otherwise, cancellation included.
 */
public abstract class FutureListener implements ChannelFutureListener {
    @Override
    public void operationComplete(ChannelFuture future) {
        if (future.isSuccess()) {
            onSuccess();
        } else {
            onFailure();
        }
    }

    public abstract void onFailure();

    public abstract void onSuccess();
}
