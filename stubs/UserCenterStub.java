/*
 * Stand-in for the user-center service, which lies outside this project: not a rebuild of it.
 * Run as `java stubs/UserCenterStub.java [port]` (8081 when none is given). Every request, on any
 * path and method, gets HTTP 200 and a success BaseResponse in JSON whose msg tells what it
 * received (method, path with query, the accessToken header, the body), with data null.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class UserCenterStub {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String received = "received " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + " accessToken=" + exchange.getRequestHeaders().getFirst("accessToken") + " body=" + body;
            byte[] answer = ("{\"code\":\"0\",\"msg\":\"" + json(received) + "\",\"data\":null}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.out.println("user-center stand-in listening on localhost:" + port);
    }

    private static String json(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                escaped.append('\\').append(c);
            } else if (c < 0x20) {
                escaped.append(String.format("\\u%04x", (int) c));
            } else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
