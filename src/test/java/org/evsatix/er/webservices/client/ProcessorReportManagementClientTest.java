/*
 * Publishes a JAX-WS Provider on a free localhost port, points the client at it, and checks three
 * paths of getLandingReport. The id sent as the request's arg3 returns as the report id, and a
 * gzipped then Base64 answer unpacks to the same result. An answer holding an error message
 * surfaces as DataNotFoundException carrying that text. All tests share one Server and its
 * compress flag, so each test sets the flag before calling.
 */
package org.evsatix.er.webservices.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import jakarta.xml.ws.Endpoint;
import jakarta.xml.ws.Provider;
import jakarta.xml.ws.Service;
import jakarta.xml.ws.ServiceMode;
import jakarta.xml.ws.WebServiceProvider;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Calls the processor web service client against a SOAP endpoint published on localhost by the
 * test: the request goes out through the client's port and the answer comes back through its
 * wrapper parsing.
 */
public class ProcessorReportManagementClientTest {

    private static final String NS = "http://webservices.er.evsatix.org/";

    /** Answers mGetLandingReport with a landing report carrying the id it was asked for. */
    @WebServiceProvider(serviceName = "ProcessorReportManagementService", portName = "ProcessorReportManagementPort", targetNamespace = NS)
    @ServiceMode(Service.Mode.PAYLOAD)
    public static class Server implements Provider<Source> {
        /**
         * Maps each child element's local name to its text for the last request's operation
         * element, and is rebuilt on every call; for example "arg3" maps to "4711" after the first
         * test's call.
         */
        final Map<String, String> lastRequest = new HashMap<String, String>();
        /**
         * When true, the report text is gzipped and Base64-encoded before it goes into the return
         * element.
         */
        boolean compress;

        public Source invoke(Source request) {
            try {
                DOMResult dom = new DOMResult();
                TransformerFactory.newInstance().newTransformer().transform(request, dom);
                // The transform can leave either a Document, whose root element is the operation,
                // or the node itself; either way op ends up as the operation element.
                Node op = dom.getNode() instanceof Document ? ((Document) dom.getNode()).getDocumentElement() : dom.getNode();
                lastRequest.clear();
                // Only direct children are read, so a repeated local name keeps its last value.
                for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling())
                    lastRequest.put(n.getLocalName(), n.getTextContent());
                // arg3 is taken as the requested id: "0" yields a report holding only an error
                // message, and any other value yields a report whose id element holds that text.
                String id = lastRequest.get("arg3");
                String report = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><landing_report>"
                        + ("0".equals(id) ? "<messages><message msgid=\"12\" severity_code=\"E\">Landing report 0 not found</message></messages>"
                                          : "<landing_report_id>" + id + "</landing_report_id>")
                        + "</landing_report>";
                if (compress) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    GZIPOutputStream gzip = new GZIPOutputStream(bytes);
                    gzip.write(report.getBytes("UTF-8"));
                    gzip.close();
                    report = Base64.getEncoder().encodeToString(bytes.toByteArray());
                }
                Document reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                // The reply is named after the request's operation plus "Response", so this one
                // provider answers whichever operation is called; the return child is created
                // without a namespace.
                Element response = reply.createElementNS(NS, "ns2:" + op.getLocalName() + "Response");
                Element ret = reply.createElement("return");
                ret.setTextContent(report);
                response.appendChild(ret);
                reply.appendChild(response);
                return new DOMSource(reply);
            } catch (Exception e) {
                // Provider.invoke declares no checked exceptions, so any parse, transform or build
                // failure is wrapped unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    private static Server server;
    private static Endpoint endpoint;
    private static ProcessorReportManagementClient client;

    @BeforeClass
    public static void publish() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed again so that
        // Endpoint.publish can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new Server();
        endpoint = Endpoint.publish("http://localhost:" + port + "/elandings/ProcessorReportManagementService", server);
        // The host argument carries the port, and the path parts match the publish URL exactly.
        client = new ProcessorReportManagementClient("http", "localhost:" + port, "elandings",
                "ProcessorReportManagementService", "test", new BigDecimal("5.5"));
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
    }

    @Test
    public void landingReportGoesOutByIdAndComesBack() throws Exception {
        server.compress = false;
        LandingReportWrapper report = client.getLandingReport(BigInteger.valueOf(4711));
        // Confirms that the id went out as the operation's arg3 child, not only that it came back.
        assertEquals("4711", server.lastRequest.get("arg3"));
        assertEquals(BigInteger.valueOf(4711), report.getReportId());
    }

    @Test
    public void compressedAnswerIsUnpacked() throws Exception {
        server.compress = true;
        // 12 here is the requested id and has nothing to do with msgid 12 in the error answer.
        assertEquals(BigInteger.valueOf(12), client.getLandingReport(BigInteger.valueOf(12)).getReportId());
    }

    @Test
    public void errorMessageInAnswerIsNotFound() throws Exception {
        server.compress = false;
        try {
            client.getLandingReport(BigInteger.ZERO);
            fail("an error message in the answer must throw");
        } catch (DataNotFoundException expected) {
            // The text is the one the server put in its message element, reached through the
            // exception's message collection.
            assertEquals("Landing report 0 not found", expected.getMsgs().getAllMsgs()[0].getMessage());
        }
    }
}
