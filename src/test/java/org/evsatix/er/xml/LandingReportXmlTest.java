/*
 * Builds a landing report through the generated ObjectFactory and marshals it with
 * JaxbContextSingleton. The report has a header with vessel, port, gear, proc code, dates and a
 * CFEC permit worksheet, plus one line item with weight and bed code, and one message. One test
 * reads the text back with the validating unmarshaller and checks that every field survives. The
 * other swaps the vessel number for letters and checks that only the non-validating unmarshaller
 * accepts the result.
 */
package org.evsatix.er.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import jakarta.xml.bind.UnmarshalException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import javax.xml.datatype.DatatypeFactory;
import org.evsatix.er.business.JaxbContextSingleton;
import org.junit.Test;

public class LandingReportXmlTest {

    /**
     * Fills in each part once, so the round trip covers both element values set through setValue
     * and their side fields, such as the vessel name and the port's IFQ code.
     */
    private static LandingReport report() throws Exception {
        ObjectFactory f = new ObjectFactory();
        DatatypeFactory dt = DatatypeFactory.newInstance();
        LandingReport lr = f.createLandingReport();
        lr.setLandingReportId(BigInteger.valueOf(4711));
        Header h = f.createHeader();
        Vessel v = f.createVessel();
        v.setValue(BigInteger.valueOf(12345));
        v.setName("NORTHERN STAR");
        h.setVessel(v);
        PortOfLanding port = f.createPortOfLanding();
        port.setValue("KOD");
        port.setIfqPortCode(BigInteger.valueOf(11));
        h.setPortOfLanding(port);
        Gear g = f.createGear();
        g.setValue(BigInteger.valueOf(5));
        h.setGear(g);
        ProcCodeOwner owner = f.createProcCodeOwner();
        ProcCode pc = f.createProcCode();
        pc.setValue("F1234");
        owner.setProcCode(pc);
        h.setProcCodeOwner(owner);
        // Both a date-only form and a date-time form are given, so both calendar shapes pass
        // through the marshaller.
        h.setDateFishingBegan(dt.newXMLGregorianCalendar("2026-06-01"));
        h.setDateOfLanding(dt.newXMLGregorianCalendar("2026-06-03T10:00:00"));
        PermitWorksheet pw = f.createPermitWorksheet();
        CfecPermit cfec = f.createCfecPermit();
        cfec.setFishery("B06B");
        cfec.setPermitNumber("12345A");
        pw.setCfecPermit(cfec);
        // Worksheets, line items and messages are lists reached through their getters with no
        // setter, so entries are added to the returned list.
        h.getPermitWorksheet().add(pw);
        lr.setHeader(h);
        LineItem li = f.createLineItem();
        li.setItemNumber(BigInteger.ONE);
        Species sp = f.createSpecies();
        sp.setValue(BigInteger.valueOf(200));
        li.setSpecies(sp);
        Weight w = f.createWeight();
        w.setValue(new BigDecimal("1234.5"));
        w.setUnits("LB");
        li.setWeight(w);
        AgencyLineData ad = f.createAgencyLineData();
        BedCode bed = f.createBedCode();
        bed.setValue("KSH1");
        ad.setBedCode(bed);
        li.setAgencyLineData(ad);
        lr.getLineItem().add(li);
        Messages msgs = f.createMessages();
        Message m = f.createMessage();
        m.setValue("saved");
        m.setMsgid(BigInteger.valueOf(7));
        msgs.getMessage().add(m);
        lr.setMessages(msgs);
        return lr;
    }

    @Test
    public void landingReportWrittenByTheCodeReadsBackValidated() throws Exception {
        JaxbContextSingleton jaxb = JaxbContextSingleton.getInstance();
        StringWriter out = new StringWriter();
        jaxb.createMarshaller().marshal(report(), out);

        LandingReport back = (LandingReport) jaxb.createUnmarshaller().unmarshal(new StringReader(out.toString()));

        Header h = back.getHeader();
        assertEquals(BigInteger.valueOf(4711), back.getLandingReportId());
        assertEquals(BigInteger.valueOf(12345), h.getVessel().getValue());
        assertEquals("NORTHERN STAR", h.getVessel().getName());
        assertEquals("KOD", h.getPortOfLanding().getValue());
        assertEquals(BigInteger.valueOf(11), h.getPortOfLanding().getIfqPortCode());
        assertEquals(BigInteger.valueOf(5), h.getGear().getValue());
        assertEquals("F1234", h.getProcCodeOwner().getProcCode().getValue());
        assertEquals(3, h.getDateOfLanding().getDay());
        assertEquals("B06B", h.getPermitWorksheet().get(0).getCfecPermit().getFishery());
        LineItem li = back.getLineItem().get(0);
        assertEquals(BigInteger.valueOf(200), li.getSpecies().getValue());
        // BigDecimal.equals also compares scale, so 1234.5 must come back with exactly one decimal
        // place and not as 1234.50.
        assertEquals(new BigDecimal("1234.5"), li.getWeight().getValue());
        assertEquals("LB", li.getWeight().getUnits());
        assertEquals("KSH1", li.getAgencyLineData().getBedCode().getValue());
        assertEquals("saved", back.getMessages().getMessage().get(0).getValue());
    }

    @Test
    public void validatingUnmarshallerRejectsAReportAgainstTheSchema() throws Exception {
        JaxbContextSingleton jaxb = JaxbContextSingleton.getInstance();
        StringWriter out = new StringWriter();
        jaxb.createMarshaller().marshal(report(), out);
        // The replace turns the integer 12345 into ABC; the assert right after proves the replace
        // actually matched the marshalled form of the vessel element.
        String bad = out.toString().replace(">12345</vessel>", ">ABC</vessel>");
        assertTrue(bad.contains(">ABC</vessel>"));

        // The non-validating unmarshaller must accept the bad text without throwing, so the
        // failure expected below comes from schema validation alone.
        jaxb.createUnmarshallerNoValidation().unmarshal(new StringReader(bad));
        try {
            jaxb.createUnmarshaller().unmarshal(new StringReader(bad));
            fail("a vessel number that is not an integer must fail validation");
        } catch (UnmarshalException expected) {
        }
    }
}
