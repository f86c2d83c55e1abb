/*
 * A JUnit rule that, before each test, picks a free local port and starts ReportServer there, with
 * users read from its two XML resources. After the test it stops the server. host() gives the
 * address the clients connect to.
 */
package org.evsatix.er.stubs;

import java.net.ServerSocket;

import org.junit.rules.ExternalResource;

/**
 * The stand-in report-management server with its own users, published on a free port of this
 * machine for one test and stopped after it.
 */
public class ReportServerResource extends ExternalResource
{
  private ReportServer server;
  private int port;

  @Override
  protected void before() throws Throwable
  {
    // Port 0 lets the system choose a free port; the socket is closed at once so the server can
    // bind the same port.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    // Both user files are looked up as resources next to the ReportServer class.
    server = new ReportServer(ReportServer.class.getResourceAsStream("processor_users.xml"),
                              ReportServer.class.getResourceAsStream("agency_users.xml"));
    server.publish(port);
  }

  @Override
  protected void after()
  {
    server.stop();
  }

  /** host:port as the clients' ws.hostname takes it. */
  public String host()
  {
    return "localhost:" + port;
  }
}
