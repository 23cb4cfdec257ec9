/*
 * Stand-in for the stark resource server (a server that can't be had here): serves the tag list
 * and each tag's image list from resources.json beside it, paged by the request's page and
 * pageSize, and a plain one-colour placeholder PNG for each image. Run it with
 * `java ... resourceserver.ResourceServer [port]`; it listens on 127.0.0.1.
 */
package resourceserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class ResourceServer {
    private final HttpServer server;
    private final JsonArray tags;

    private ResourceServer(int port, Path data) throws IOException {
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            tags = new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("tags");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/resource/getChildTagList/", exchange -> {
            JsonArray list = new JsonArray();
            for (JsonElement tag : tags) {
                JsonObject item = new JsonObject();
                item.add("hashid", tag.getAsJsonObject().get("hashid"));
                item.add("name", tag.getAsJsonObject().get("name"));
                list.add(item);
            }
            answer(exchange, page(list, exchange));
        });
        server.createContext("/resource/getTagResourceList/", exchange -> {
            JsonObject tag = tag(last(exchange));
            JsonArray list = new JsonArray();
            if (tag != null) {
                for (int i = 0; i < tag.getAsJsonArray("images").size(); i++) {
                    list.add("http://127.0.0.1:" + port() + "/img/" + tag.get("hashid").getAsString() + "/" + i + ".png");
                }
            }
            answer(exchange, page(list, exchange));
        });
        server.createContext("/img/", exchange -> {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            JsonObject tag = tag(parts[2]);
            int index = Integer.parseInt(parts[3].replace(".png", ""));
            if (tag == null || index >= tag.getAsJsonArray("images").size()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(tag.getAsJsonArray("images").get(index).getAsString()).getRGB();
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, "image/png", png.toByteArray());
        });
        server.start();
    }

    /** Starts the server on the port (0: any free one) with the data file beside this class's source. */
    public static ResourceServer start(int port) throws IOException {
        return new ResourceServer(port, Paths.get("stubs", "resourceserver", "resources.json"));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject tag(String hashid) {
        for (JsonElement tag : tags) {
            if (tag.getAsJsonObject().get("hashid").getAsString().equals(hashid)) return tag.getAsJsonObject();
        }
        return null;
    }

    private static String last(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The page of the list that the query's page (from 1) and pageSize ask for. */
    private static JsonArray page(JsonArray list, HttpExchange exchange) {
        Map<String, Integer> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) query.put(kv[0], Integer.parseInt(kv[1]));
            }
        }
        int size = query.getOrDefault("pageSize", list.size());
        int from = (query.getOrDefault("page", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(list.size(), from + size); i++) page.add(list.get(i));
        return page;
    }

    private static void answer(HttpExchange exchange, JsonArray data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "ok");
        body.add("data", data);
        send(exchange, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ResourceServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("resource server on http://127.0.0.1:" + server.port());
    }
}
