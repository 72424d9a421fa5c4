package support;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Serves JSON on 127.0.0.1 as a config server would: one body at every path, or the files of a folder by name. */
public final class ConfigServer implements AutoCloseable {
    private interface Body {
        String at(String path) throws IOException;
    }

    private final HttpServer server;
    public final String root;
    public final String url;

    public ConfigServer(String json) throws IOException {
        this(path -> json);
    }

    public ConfigServer(Path folder) throws IOException {
        this(path -> Files.readString(folder.resolve(path.substring(1))));
    }

    private ConfigServer(Body body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.at(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        url = root + "config.json";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
