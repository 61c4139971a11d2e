/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the paths HttpMethods calls from the records of a JSON data file (stubs/data.json), read
 * again for every request. A path names a record: /cities, /cases and /companies are lists,
 * /case/{id} and /company/{id} look the id up. A record is sent in the app's envelope (error "0",
 * message 请求成功, data); a path or id the file doesn't hold gets error "1" and a message.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class Backend {

    /**
     * Starts answering on 127.0.0.1 at port (0 takes a free one: see getAddress()).
     */
    public static HttpServer start(int port, final File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = answer(data, exchange.getRequestURI().getPath()).toString().getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }

    static JsonObject answer(File data, String path) throws IOException {
        JsonElement record;
        Reader reader = new InputStreamReader(new FileInputStream(data), "UTF-8");
        try {
            record = new JsonParser().parse(reader);
        } finally {
            reader.close();
        }
        String[] keys = path.replaceAll("^/+|/+$", "").split("/+");
        for (String key : keys) {
            record = record != null && record.isJsonObject() ? record.getAsJsonObject().get(key) : null;
        }
        JsonObject envelope = new JsonObject();
        if (record == null) {
            envelope.addProperty("error", "1");
            envelope.addProperty("message", "没有该记录: " + path);
        } else {
            envelope.addProperty("error", "0");
            envelope.addProperty("message", "请求成功");
            envelope.add("data", record);
        }
        return envelope;
    }

    /**
     * Arguments: the port (8080) and the data file (stubs/data.json).
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : "stubs/data.json");
        start(port, data);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/ with " + data);
    }
}
