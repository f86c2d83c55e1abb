/*
 * Builds an IFQ landing report from the nmfsWeb ObjectFactory with a header, one IFQ report and
 * one IFQ item. It marshals the report through IfqJaxbContextSingleton and reads it back with that
 * context's unmarshaller. The checks cover the header values, the ticket, permit and species, and
 * the item's boolean. Unlike the plain landing report, every header and item field here is its own
 * wrapper object that carries a value.
 */
package org.evsatix.er.xml.nmfsWeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import javax.xml.datatype.DatatypeFactory;
import org.evsatix.er.business.IfqJaxbContextSingleton;
import org.junit.Test;

public class IfqLandingReportXmlTest {

    @Test
    public void ifqLandingReportWrittenByTheCodeReadsBackValidated() throws Exception {
        ObjectFactory f = new ObjectFactory();
        DatatypeFactory dt = DatatypeFactory.newInstance();
        IfqLandingReport r = f.createIfqLandingReport();
        Header h = f.createHeader();
        Vessel v = f.createVessel();
        v.setValue(BigInteger.valueOf(12345));
        h.setVessel(v);
        IfqPortCode port = f.createIfqPortCode();
        port.setValue(BigInteger.valueOf(11));
        h.setIfqPortCode(port);
        Gear g = f.createGear();
        g.setValue(BigInteger.valueOf(6));
        h.setGear(g);
        // Dates are wrapped too: the calendar goes into a DateFishingBegan or DateOfLanding
        // object, not straight onto the header.
        DateFishingBegan began = f.createDateFishingBegan();
        began.setValue(dt.newXMLGregorianCalendar("2026-06-01"));
        h.setDateFishingBegan(began);
        DateOfLanding landed = f.createDateOfLanding();
        landed.setValue(dt.newXMLGregorianCalendar("2026-06-03"));
        h.setDateOfLanding(landed);
        // The two delivery flags take opposite values, false and true; only the true one is
        // checked after the round trip.
        PartialDelivery partial = f.createPartialDelivery();
        partial.setValue(false);
        h.setPartialDelivery(partial);
        LastDeliveryForTrip last = f.createLastDeliveryForTrip();
        last.setValue(true);
        h.setLastDeliveryForTrip(last);
        r.setHeader(h);
        IfqReport q = f.createIfqReport();
        NmfsPersonId person = f.createNmfsPersonId();
        person.setValue(BigInteger.valueOf(1001));
        q.setNmfsPersonId(person);
        IfqPermitNumber permit = f.createIfqPermitNumber();
        permit.setValue(BigInteger.valueOf(2002));
        q.setIfqPermitNumber(permit);
        FishTicketNumber ticket = f.createFishTicketNumber();
        // The ticket number is text, so its embedded space must survive marshalling unchanged.
        ticket.setValue("E26 000001");
        q.setFishTicketNumber(ticket);
        Species sp = f.createSpecies();
        sp.setValue(BigInteger.valueOf(200));
        q.setSpecies(sp);
        IfqItem item = f.createIfqItem();
        StatArea area = f.createStatArea();
        area.setValue(BigInteger.valueOf(525630));
        item.setStatArea(area);
        ConditionCode cc = f.createConditionCode();
        cc.setValue(BigInteger.ONE);
        item.setConditionCode(cc);
        IceAndSlime ice = f.createIceAndSlime();
        ice.setValue(true);
        item.setIceAndSlime(ice);
        // Items and IFQ reports are added to the lists their getters return.
        q.getIfqItem().add(item);
        r.getIfqReport().add(q);

        IfqJaxbContextSingleton jaxb = IfqJaxbContextSingleton.getInstance();
        StringWriter out = new StringWriter();
        jaxb.createMarshaller().marshal(r, out);
        IfqLandingReport back = (IfqLandingReport) jaxb.createUnmarshaller().unmarshal(new StringReader(out.toString()));

        assertEquals(BigInteger.valueOf(12345), back.getHeader().getVessel().getValue());
        assertEquals(BigInteger.valueOf(11), back.getHeader().getIfqPortCode().getValue());
        assertEquals(3, back.getHeader().getDateOfLanding().getValue().getDay());
        assertTrue(back.getHeader().getLastDeliveryForTrip().getValue());
        IfqReport qb = back.getIfqReport().get(0);
        assertEquals("E26 000001", qb.getFishTicketNumber().getValue());
        assertEquals(BigInteger.valueOf(2002), qb.getIfqPermitNumber().getValue());
        assertEquals(BigInteger.valueOf(200), qb.getSpecies().getValue());
        // The item's flag is read through isValue while the header's comes through getValue, so
        // the two wrapper classes hold their boolean in different types.
        assertTrue(qb.getIfqItem().get(0).getIceAndSlime().isValue());
    }
}
