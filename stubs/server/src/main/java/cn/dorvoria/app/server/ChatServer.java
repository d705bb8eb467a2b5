/*
 * Part of the stand-in backend (stubs/server): the live talks' chat server (a Centrifugo server can't be had), on the
 * served Java-WebSocket server, speaking the protobuf client protocol that the app's client (centrifuge-java, whose
 * protocol messages it uses) speaks. It listens on CHAT_PORT of this build's loopback address, with the stand-in's
 * certificate, where CourseApi's chat token points the app (wss). A client connects with its connection token
 * ("conn-" + userId), subscribes to a room's channel ("chat:" + roomId) with that room's subscription token
 * ("sub-" + roomId), and what it publishes ({content, nick, avatar}) is kept as the room's chat history (liveChat) and
 * reaches every client of the room as {id, content, nick, avatar, userId, authority}. An empty reply every PING
 * seconds is the server's ping.
 */
package cn.dorvoria.app.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;

import io.github.centrifugal.centrifuge.internal.protocol.Protocol;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

final class ChatServer extends WebSocketServer {
    static final int CHAT_PORT = 8000;
    private static final int PING = 25;

    /** A connection's user (null until it connected) and the channels it subscribed to. */
    private static final class Client {
        String userId;
        final Set<String> channels = ConcurrentHashMap.newKeySet();
    }

    private final Store store;

    ChatServer(Store store, SSLContext ssl) {
        super(new InetSocketAddress(Setup.ADDRESS, CHAT_PORT),
                List.of(new Draft_6455(Collections.emptyList(), List.of(new org.java_websocket.protocols.Protocol("centrifuge-protobuf")))));
        this.store = store;
        setReuseAddr(true);
        setDaemon(true);
        setWebSocketFactory(new DefaultSSLWebSocketServerFactory(ssl));
        Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stub-chat-ping");
            t.setDaemon(true);
            return t;
        }).scheduleAtFixedRate(() -> broadcast(reply(Protocol.Reply.newBuilder().build())), PING, PING, TimeUnit.SECONDS);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Client());
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer frame) {
        byte[] bytes = new byte[frame.remaining()];
        frame.get(bytes);
        try (ByteArrayInputStream in = new ByteArrayInputStream(bytes)) {
            Protocol.Command command;
            while ((command = Protocol.Command.parseDelimitedFrom(in)) != null) answer(conn, conn.getAttachment(), command);
        } catch (IOException e) {
            conn.close(3501, "bad request");
        }
    }

    private void answer(WebSocket conn, Client client, Protocol.Command command) {
        if (command.getId() == 0) return; // the client's pong
        Protocol.Reply.Builder out = Protocol.Reply.newBuilder().setId(command.getId());
        if (command.hasConnect()) {
            String token = command.getConnect().getToken();
            if (!token.startsWith("conn-")) {
                out.setError(error(109, "token expired"));
            } else {
                client.userId = token.substring("conn-".length());
                out.setConnect(Protocol.ConnectResult.newBuilder().setClient(Integer.toString(store.nextId())).setVersion("stand-in").setPing(PING));
            }
        } else if (client.userId == null) {
            out.setError(error(101, "unauthorized"));
        } else if (command.hasSubscribe()) {
            Protocol.SubscribeRequest sub = command.getSubscribe();
            if (!sub.getChannel().startsWith("chat:") || !sub.getToken().equals("sub-" + sub.getChannel().substring("chat:".length()))) {
                out.setError(error(103, "permission denied"));
            } else {
                client.channels.add(sub.getChannel());
                out.setSubscribe(Protocol.SubscribeResult.newBuilder());
            }
        } else if (command.hasUnsubscribe()) {
            client.channels.remove(command.getUnsubscribe().getChannel());
            out.setUnsubscribe(Protocol.UnsubscribeResult.newBuilder());
        } else if (command.hasPublish() && client.channels.contains(command.getPublish().getChannel())) {
            publish(client, command.getPublish());
            out.setPublish(Protocol.PublishResult.newBuilder());
        } else if (command.hasPublish()) {
            out.setError(error(103, "permission denied"));
        } else {
            out.setError(error(108, "not available"));
        }
        conn.send(reply(out.build()));
    }

    /** Keeps the message in the room's history and pushes it to every client subscribed to the channel. */
    private void publish(Client from, Protocol.PublishRequest request) {
        JsonObject sent = JsonParser.parseString(request.getData().toStringUtf8()).getAsJsonObject();
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(store.nextId()));
        message.addProperty("roomId", request.getChannel().substring("chat:".length()));
        for (String field : new String[]{"content", "nick", "avatar"}) message.add(field, sent.get(field));
        message.addProperty("userId", from.userId);
        message.addProperty("authority", "0");
        store.list("liveChat").add(message);
        byte[] push = reply(Protocol.Reply.newBuilder().setPush(Protocol.Push.newBuilder().setChannel(request.getChannel())
                .setPub(Protocol.Publication.newBuilder().setData(ByteString.copyFrom(message.toString(), StandardCharsets.UTF_8))
                        .setInfo(Protocol.ClientInfo.newBuilder().setUser(from.userId)))).build());
        for (WebSocket conn : getConnections()) {
            Client client = conn.getAttachment();
            if (client != null && client.channels.contains(request.getChannel())) conn.send(push);
        }
    }

    private static Protocol.Error error(int code, String message) {
        return Protocol.Error.newBuilder().setCode(code).setMessage(message).build();
    }

    private static byte[] reply(Protocol.Reply reply) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            reply.writeDelimitedTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        conn.close(3501, "bad request");
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        System.err.println("[stub chat] " + e);
    }

    @Override
    public void onStart() {
    }
}
