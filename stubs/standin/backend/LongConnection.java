// Backend stand-in's long connection (stands in for the Ola platform's netty gateway): a TCP server
// on 127.0.0.1 (setting server_lc_port) speaking LcCodec frames with the app's LcnetService. It
// takes start work (0x7004, token checked against State's sessions), stop work (0x1004), location
// (0x2003), heartbeats (0x8004, answered with the business queued for the driver) and their acks
// (0x8002), the listen check (0x7005); and pushes what the platform pushes to an online driver:
// the running fare (0x5004) answering each position while a trip is in service, home's figures
// (0x5005) each minute and when a trip is settled, a same-way setting that is on when work starts
// (0x5014 type 12) and its end (type 11).
// Body layouts follow the app's beans in core/bean/lcnet (writeToByte of each).
package standin.backend;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.util.AttributeKey;
import io.netty.util.concurrent.DefaultThreadFactory;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

final class LongConnection {

    // Message ids (core/config/LcnetTypeEnums.java).
    static final int START_WORK = 0x7004, STOP_WORK = 0x1004, LOCATION = 0x2003, LISTEN_CHECK = 0x7005;
    static final int HEARTBEAT = 0x8004, HEARTBEAT_ACK = 0x8002;
    static final int VOICE = 0x5006, BOOKING = 0x5007, FORCED_REST = 0x5010, REST_REMINDER = 0x5011, LOGOUT = 0x6001;
    static final int REALTIME_COST = 0x5004, DRIVER_INDEX = 0x5005, BYWAY_REMIND = 0x5014, MODIFY_DEST = 0x5015;

    /** The driver a channel started work for. */
    private static final AttributeKey<Integer> DRIVER = AttributeKey.valueOf("standin.driver");

    private final State state;
    private final int port;
    private final EventLoopGroup group;
    private final Channel server;
    /** driverId -> the channel the driver is online on. */
    private final Map<Integer, Channel> channels = new ConcurrentHashMap<>();
    /** When home's figures are next pushed to the online drivers (epoch milliseconds). */
    private long nextFigures = System.currentTimeMillis() + 60_000L;

    LongConnection(State state, int port) {
        this.state = state;
        this.port = port;
        group = new NioEventLoopGroup(2, new DefaultThreadFactory("backend-standin-lc-" + port, true));
        try {
            server = new ServerBootstrap()
                    .group(group)
                    .channel(NioServerSocketChannel.class)
                    .option(ChannelOption.SO_REUSEADDR, true)
                    .childOption(ChannelOption.TCP_NODELAY, true)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(new LcCodec.Decoder(), new LcCodec.Encoder(), new Handler());
                        }
                    })
                    .bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                    .syncUninterruptibly()
                    .channel();
        } catch (RuntimeException e) {
            group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
            throw new IllegalStateException("backend stand-in: cannot listen on 127.0.0.1:" + port + " (long connection)", e);
        }
        state.onFiguresChanged(driverId -> push(driverId, DRIVER_INDEX, figures(state, driverId)));
        group.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    /** Each second: same-way settings whose time is up end (0x5014 type 11); each minute: home's figures. */
    private void tick() {
        try {
            long now = System.currentTimeMillis();
            boolean figures = now >= nextFigures;
            if (figures) nextFigures = now + 60_000L;
            for (int d : channels.keySet()) {
                if (state.endCarwayIfDue(d, now)) push(d, BYWAY_REMIND, ints(11));
                if (figures) push(d, DRIVER_INDEX, figures(state, d));
            }
        } catch (RuntimeException e) {
            System.err.println("backend stand-in lc: " + e);
        }
    }

    int port() {
        return port;
    }

    void stop() {
        server.close().syncUninterruptibly();
        closeAll();
        group.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
    }

    /** Drops every driver's connection (they go offline). */
    void closeAll() {
        for (Channel ch : channels.values()) ch.close().syncUninterruptibly();
        channels.clear();
    }

    /** Writes one message to the driver's open channel; false when the driver has none. */
    boolean push(int driverId, int id, byte[] body) {
        Channel ch = channels.get(driverId);
        if (ch == null || !ch.isActive()) return false;
        ch.writeAndFlush(new LcCodec.Frame(id, body));
        return true;
    }

    // ---- bodies the server writes (core/bean/lcnet/response) ----

    static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(4 * values.length);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    static byte[] oneLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    /** DriverIndex: the five longs taking/v2/driverIndex answers (money, points, online and peak seconds, trips). */
    static byte[] figures(State state, int driverId) {
        Map<String, Object> m = HomeEndpoints.driverIndex(state, driverId);
        ByteBuffer b = ByteBuffer.allocate(40);
        for (String k : new String[]{"sumOfMoney", "sumOfIntegral", "time", "peakTime", "tripNum"}) {
            b.putLong(((Number) m.get(k)).longValue());
        }
        return b.array();
    }

    /** RespHeartBeat: messageId, serverMessageId (longs), five ints, the carpool id after its length, two ints, phone. */
    static byte[] heartbeatBody(long messageId, State.Business b) {
        byte[] carShare = LcCodec.utf8(b.carShareTripId);
        byte[] phone = LcCodec.utf8(b.phone);
        ByteBuffer out = ByteBuffer.allocate(16 + 24 + carShare.length + 8 + phone.length);
        out.putLong(messageId).putLong(b.serverMessageId);
        out.putInt(b.busType).putInt(b.tripFlag).putInt(b.tripId).putInt(b.tripStatus).putInt(b.money);
        out.putInt(carShare.length).put(carShare);
        out.putInt(b.carShareTripStatus).putInt(b.combinedFee);
        out.put(phone);
        return out.array();
    }

    // ---- what the app sends (core/bean/lcnet/request, core/utils/LcnetUtil) ----

    private final class Handler extends SimpleChannelInboundHandler<LcCodec.Frame> {

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, LcCodec.Frame f) {
            ByteBuffer in = ByteBuffer.wrap(f.body);
            Channel ch = ctx.channel();
            switch (f.id) {
                case START_WORK: startWork(ch, in); break;
                case HEARTBEAT: heartbeat(ch, in); break;
                case HEARTBEAT_ACK: {
                    in.getLong();                      // the app's own message id
                    long serverMessageId = in.getLong();
                    Integer d = ch.attr(DRIVER).get();
                    if (d != null) state.ackBusiness(d, serverMessageId);
                    break;
                }
                case LOCATION: location(ch, in); break;
                case STOP_WORK: stopWork(ch, in); break;
                case LISTEN_CHECK: listenCheck(ch, in); break;
                default:
                    System.err.println("backend stand-in lc: no handler for " + f);
            }
        }

        /** DriverStatus: driverId, uuIdLength, uuId, operType, tokenLength, token. No answer (the app reads none). */
        private void startWork(Channel ch, ByteBuffer in) {
            int driverId = in.getInt();
            String uuid = LcCodec.string(in, in.getInt());
            int operType = in.getInt();
            String token = LcCodec.string(in, in.getInt());
            State.Driver d = state.driverByToken(token);
            if (d == null || d.id != driverId) {
                System.err.println("backend stand-in lc: start work refused for driver " + driverId + " (token not live)");
                return;
            }
            Channel old = channels.put(driverId, ch);
            if (old != null && old != ch) {
                old.attr(DRIVER).set(null);
                old.close();
            }
            ch.attr(DRIVER).set(driverId);
            state.setOnline(driverId, operType);
            System.err.println("backend stand-in lc: driver " + driverId + " online (operType " + operType + ", uuid " + uuid + ")");
            // A same-way setting that is on: type 12 has home load and show it.
            if (state.carwayOn(driverId)) ch.writeAndFlush(new LcCodec.Frame(BYWAY_REMIND, ints(12)));
        }

        /** HeartBeat: messageId, tokenLength, token. Answered with RespHeartBeat carrying the oldest pending business. */
        private void heartbeat(Channel ch, ByteBuffer in) {
            long messageId = in.getLong();
            Integer d = ch.attr(DRIVER).get();
            State.Business b = d == null ? null : state.pendingBusiness(d);
            if (b == null) {                           // nothing pending: busType 0, which the app acks at once
                b = new State.Business();
                b.serverMessageId = state.newServerMessageId();
            }
            ch.writeAndFlush(new LcCodec.Frame(HEARTBEAT, heartbeatBody(messageId, b)));
        }

        /** Location: lng, lat (degrees x 1e6), course, speed, time, accuracy, height, type, then three length-prefixed strings. */
        private void location(Channel ch, ByteBuffer in) {
            Integer d = ch.attr(DRIVER).get();
            if (d == null) return;
            int lng = in.getInt();
            int lat = in.getInt();
            in.getInt();                               // course
            in.getLong();                              // speed
            long time = in.getLong();
            in.getLong();                              // accuracy
            in.getLong();                              // height
            in.getInt();                               // location type
            LcCodec.string(in, in.getInt());           // app version
            String cityCode = LcCodec.string(in, in.getInt());
            String adcode = LcCodec.string(in, in.getInt());
            state.putPosition(d, new State.Position(lat / 1e6, lng / 1e6, cityCode, adcode, time));
            // RealTimeTripPay of each trip in service: tripId, driverId, ride seconds, the fare so far
            // (fen) by settlement's rule on the road from the boarding point to here.
            long now = System.currentTimeMillis();
            for (State.Trip t : state.tripsInService(d)) {
                int fare = state.orderFlow(() -> SettlementEndpoints.fare(t,
                        State.roadMetres(t.originLat, t.originLng, lat / 1e6, lng / 1e6), now).fare);
                ByteBuffer out = ByteBuffer.allocate(20).putInt(t.id).putInt(d).putInt((int) ((now - t.boardingTime) / 1000));
                ch.writeAndFlush(new LcCodec.Frame(REALTIME_COST, out.putLong(fare).array()));
            }
        }

        /** DriverStatusStop: driverId, operType. RespTakeOff 1 (offline; the app closes the connection) or 2 (an unfinished trip). */
        private void stopWork(Channel ch, ByteBuffer in) {
            int bodyDriver = in.getInt();
            int operType = in.getInt();
            Integer d = ch.attr(DRIVER).get();
            int driverId = d != null ? d : bodyDriver;
            int takeOff = state.hasUnfinishedTrip(driverId) ? 2 : 1;
            System.err.println("backend stand-in lc: driver " + driverId + " stops work (operType " + operType + "): takeOff " + takeOff);
            if (takeOff != 1) {
                ch.writeAndFlush(new LcCodec.Frame(STOP_WORK, ints(takeOff)));
                return;
            }
            state.setOffline(driverId);
            channels.remove(driverId, ch);
            ch.attr(DRIVER).set(null);
            ch.writeAndFlush(new LcCodec.Frame(STOP_WORK, ints(takeOff)));
        }

        /**
         * CheckStatus: driverId. CheckAccountResp serviceStatus as the detection screen reads it: 2
         * listening, 3 serving a trip, 5 in a forced rest, 0 not listening on this connection.
         */
        private void listenCheck(Channel ch, ByteBuffer in) {
            int bodyDriver = in.getInt();
            Integer d = ch.attr(DRIVER).get();
            int status;
            if (d == null || d != bodyDriver || !state.isOnline(d)) status = 0;
            else if (state.isResting(d)) status = 5;
            else if (state.hasUnfinishedTrip(d)) status = 3;
            else status = 2;
            ch.writeAndFlush(new LcCodec.Frame(LISTEN_CHECK, ints(status)));
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            Integer d = ctx.channel().attr(DRIVER).get();
            if (d != null && channels.remove(d, ctx.channel())) {
                state.setOffline(d);
                System.err.println("backend stand-in lc: driver " + d + " offline (connection closed)");
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            System.err.println("backend stand-in lc: " + ctx.channel().remoteAddress() + ": " + cause);
        }
    }
}
