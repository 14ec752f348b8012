/*
 * Stand-in for the online exchange-rate service the converter's rate page asks (not to be had
 * here): a small local HTTP server on 127.0.0.1 that answers GET /rates?base=CODE with
 * {"base":"CODE","rates":{"CNY":..., "USD":..., ...}}, units of each currency per 1 CODE, computed
 * from its own table. Runs and tests start it and point the app's "exchange_rate_url" setting at
 * url().
 */
package exchangerate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ExchangeRateServer {
  /** Units of each currency per 1 USD. */
  private static final Map<String, Double> PER_USD = new LinkedHashMap<>();

  static {
    // These fixed figures make every answer the same from run to run, unlike a live rate service,
    // whose rates move over time.
    PER_USD.put("CNY", 7.10);
    PER_USD.put("USD", 1.0);
    PER_USD.put("EUR", 0.92);
    PER_USD.put("GBP", 0.79);
    PER_USD.put("JPY", 150.0);
    PER_USD.put("HKD", 7.80);
    PER_USD.put("AUD", 1.50);
    PER_USD.put("NZD", 1.65);
    PER_USD.put("SEK", 10.5);
    PER_USD.put("KRW", 1330.0);
    PER_USD.put("SGD", 1.34);
    PER_USD.put("CAD", 1.36);
    PER_USD.put("RUB", 90.0);
    PER_USD.put("ZAR", 18.5);
    PER_USD.put("INR", 83.0);
    PER_USD.put("THB", 36.0);
  }

  private final HttpServer server;

  private ExchangeRateServer(HttpServer server) {
    this.server = server;
  }

  /** Starts a server on a free port of 127.0.0.1. */
  public static ExchangeRateServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/rates", ExchangeRateServer::answer);
    server.start();
    return new ExchangeRateServer(server);
  }

  /** The rates endpoint, the value for the app's "exchange_rate_url" setting. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/rates";
  }

  public void stop() {
    server.stop(0);
  }

  /** Units of {@code code} per 1 {@code base}, from the table; null when either is unknown. */
  public static Double rate(String base, String code) {
    Double basePerUsd = PER_USD.get(base);
    Double codePerUsd = PER_USD.get(code);
    return basePerUsd == null || codePerUsd == null ? null : codePerUsd / basePerUsd;
  }

  private static void answer(HttpExchange exchange) throws IOException {
    String base = null;
    String query = exchange.getRequestURI().getRawQuery();
    if (query != null) {
      for (String pair : query.split("&")) {
        if (pair.startsWith("base=")) {
          base = URLDecoder.decode(pair.substring(5), "UTF-8").toUpperCase(Locale.ROOT);
        }
      }
    }
    int status;
    StringBuilder body = new StringBuilder();
    if (base == null || !PER_USD.containsKey(base)) {
      status = 404;
      body.append("{\"error\":\"unknown base\"}");
    } else {
      status = 200;
      body.append("{\"base\":\"").append(base).append("\",\"rates\":{");
      boolean first = true;
      for (String code : PER_USD.keySet()) {
        if (!first) {
          body.append(',');
        }
        first = false;
        body.append('"').append(code).append("\":").append(rate(base, code));
      }
      body.append("}}");
    }
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
