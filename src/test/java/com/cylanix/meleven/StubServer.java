package com.cylanix.meleven;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the frame-data server's files in stubs/ on 127.0.0.1 (the JDK's HTTP server) and points the
 * app's address settings at it. A test may answer a path with other content, or with 404 (null).
 */
public class StubServer {
    public static final Map<String, String> answers = Collections.synchronizedMap(new HashMap<>());
    private static HttpServer server;

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath().substring(1);
                Path file = Paths.get("stubs", path);
                byte[] body = answers.containsKey(path)
                        ? (answers.get(path) == null ? null : answers.get(path).getBytes(StandardCharsets.UTF_8))
                        : Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (body != null) out.write(body);
                }
            });
            server.start();
        }
        String link = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("meleven.api.link", link);
        System.setProperty("meleven.images.link", link + "images/");
        return link;
    }
}
