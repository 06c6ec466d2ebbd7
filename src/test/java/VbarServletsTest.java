/*
 * Runs both servlets in an embedded Jetty server and checks their HTTP answers. start builds one
 * server that all tests share through static fields, and stop shuts it down after the last test.
 * Each test passes a servlet path, and the text expected from that servlet's static method, to
 * assertAnswers, which checks the status, content type and body of a GET and a POST request.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the webapp as deployed, from src/main/webapp and its web.xml, on a free port of localhost,
 * and calls each servlet over HTTP with GET and POST.
 */
public class VbarServletsTest {
  private static Server server;
  private static String base;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 makes the system pick a free port, so the real port can only be read from the
    // connector after start.
    server = new Server(0);
    ServerConnector connector = (ServerConnector) server.getConnectors()[0];
    connector.setHost("localhost");
    server.setHandler(new WebAppContext("src/main/webapp", "/"));
    server.start();
    base = "http://localhost:" + connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  @Test
  public void configServletAnswersGetAndPostWithConfigData() throws Exception {
    assertAnswers("/VbarConfigServlet", VbarConfigServlet.ConfigData());
  }

  @Test
  public void dataServletAnswersGetAndPostWithGraphData() throws Exception {
    assertAnswers("/VbarDataServlet", VbarDataServlet.GraphData());
  }

  private static void assertAnswers(String path, String data) throws Exception {
    for (String method : new String[] {"GET", "POST"}) {
      // Both requests carry nCols=9 in the query, and the POST also sends nSeries=9 as its body,
      // yet both are checked against the same expected text.
      HttpURLConnection connection = (HttpURLConnection) new URL(base + path + "?nCols=9").openConnection();
      connection.setRequestMethod(method);
      if (method.equals("POST")) {
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
          out.write("nSeries=9".getBytes(StandardCharsets.US_ASCII));
        }
      }
      // The method name is the assertion message, so a failure shows which of the two requests
      // broke.
      assertEquals(method, 200, connection.getResponseCode());
      assertEquals(method, "text/html", connection.getContentType());
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
          body.write(buffer, 0, n);
        }
      }
      // ISO-8859-1 maps each byte to one char, so this compares bytes exactly, and the body must
      // end with a single CRLF after the data.
      assertEquals(method, data + "\r\n", new String(body.toByteArray(), StandardCharsets.ISO_8859_1));
    }
  }
}
