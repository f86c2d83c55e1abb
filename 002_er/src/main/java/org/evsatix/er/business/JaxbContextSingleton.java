/*
 * Holds one shared JAXB context for the org.evsatix.er.xml package, created eagerly when the class
 * loads, and hands out marshallers and unmarshallers built from it. Validating unmarshallers get
 * the elandings-complete.xsd schema, loaded from the classpath on first use and cached afterwards.
 */
package org.evsatix.er.business;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Singleton class to bind JAXB classes
 */

public class JaxbContextSingleton
{
    private final static JaxbContextSingleton instance = new JaxbContextSingleton();
    private JAXBContext context;
    private Schema schema;

    private JaxbContextSingleton()
    {
        try
        {
            // A failure is only printed, leaving context null, so every later create call throws
            // NullPointerException.
            this.context = JAXBContext.newInstance("org.evsatix.er.xml", this.getClass().getClassLoader());
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

    public static JaxbContextSingleton getInstance() 
    {
        return instance;
    }

    public JAXBContext getContext()
    {
        return this.context;
    }

    public Unmarshaller createUnmarshaller() throws JAXBException
    {
        Unmarshaller u = this.context.createUnmarshaller();
        try {
            Schema schema = getSchema();
            u.setSchema(schema);
        } catch (SAXException e) {
            // Schema problems surface as JAXBException carrying only the SAX message text.
            throw new JAXBException("Failed to create unmarshaller " + e.getMessage());
        }
        return u;
    }

    // Convenience method that doesn't validate schema
    public Unmarshaller createUnmarshallerNoValidation() throws JAXBException
    {
        return this.context.createUnmarshaller();
    }

    public Marshaller createMarshaller() throws JAXBException
    {
        Marshaller m = this.context.createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        return m;
    }

    public Schema getSchema() throws org.xml.sax.SAXException {
        // Later calls reuse the cached schema; a failed load leaves it null, so the next call
        // tries again.
        if(null == this.schema) {
            SchemaFactory schemaFactory = SchemaFactory
                    .newInstance("http://www.w3.org/2001/XMLSchema");
            ClassLoader loader = this.getClass().getClassLoader();
            this.schema = schemaFactory.newSchema(loader.getResource("elandings-complete.xsd"));

        }
        return this.schema;
    }
}
