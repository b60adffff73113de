// Stand-in for the public weather service, which can't be reached here: answers GET /v1/forecast
// from a CSV file whose header names its columns (time, then the variables).
// Run: java stubs/WeatherServer.java PORT DATA.csv
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class WeatherServer {
  public static void main(String[] args) throws Exception {
    List<String[]> rows = new ArrayList<>();
    for (String line : Files.readAllLines(Path.of(args[1]))) {
      if (!line.isBlank()) {
        rows.add(line.split(","));
      }
    }
    List<String> header = Arrays.asList(rows.remove(0));
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/v1/forecast", exchange -> {
      Map<String, String> query = new HashMap<>();
      String rawQuery = exchange.getRequestURI().getRawQuery();
      for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
        String[] keyValue = pair.split("=", 2);
        query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
            keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
      }
      int status = 200;
      String body;
      try {
        body = answer(header, rows, query);
      } catch (IllegalArgumentException e) {
        status = 400;
        body = "{\"error\":true,\"reason\":\"" + e.getMessage() + "\"}";
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    });
    server.start();
  }

  static String answer(List<String> header, List<String[]> rows, Map<String, String> query) {
    if (!query.containsKey("latitude") || !query.containsKey("longitude")) {
      throw new IllegalArgumentException("latitude and longitude are required");
    }
    // This stub's reply holds only the current and hourly blocks, without the coordinates,
    // timezone and unit objects the real service also returns.
    StringJoiner json = new StringJoiner(",", "{", "}");
    if (query.containsKey("current")) {
      // Current is always the file's first row in this stub, whatever the time of the request,
      // whereas the real service reports conditions for the moment asked.
      json.add("\"current\":" + variables(header, rows.subList(0, 1), query.get("current"), false));
    }
    if (query.containsKey("hourly")) {
      int hours = 24 * Integer.parseInt(query.getOrDefault("forecast_days", "7"));
      json.add("\"hourly\":" + variables(header, rows.subList(0, Math.min(hours, rows.size())), query.get("hourly"), true));
    }
    return json.toString();
  }

  // Each asked variable, after time, as one value of the rows' first (current) or as a list (hourly).
  static String variables(List<String> header, List<String[]> rows, String asked, boolean hourly) {
    StringJoiner block = new StringJoiner(",", "{", "}");
    for (String name : ("time," + asked).split(",")) {
      int column = header.indexOf(name);
      if (column < 0) {
        throw new IllegalArgumentException("Cannot find variable " + name);
      }
      StringJoiner values = new StringJoiner(",", hourly ? "[" : "", hourly ? "]" : "");
      for (String[] row : rows) {
        values.add(name.equals("time") ? "\"" + row[column] + "\"" : row[column]);
      }
      block.add("\"" + name + "\":" + values);
    }
    return block.toString();
  }
}
