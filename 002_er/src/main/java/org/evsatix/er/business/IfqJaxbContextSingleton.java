/*
 * Keeps one instance, created when the class loads, whose JAXBContext is built once for the bound
 * package and shared by every marshaller and unmarshaller it creates. Validating unmarshallers
 * load the schema from the classpath on first use and reuse it after that.
 */
package org.evsatix.er.business;

import javax.xml.XMLConstants;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Holds a single shared JAXBContext and the lazily loaded validation schema.
 */
public class IfqJaxbContextSingleton {
	private static final IfqJaxbContextSingleton instance = new IfqJaxbContextSingleton();
	
	 private JAXBContext context;
     private Schema schema;
	
	private IfqJaxbContextSingleton() {
		
		// Any failure is printed and swallowed. The context then stays null, and each later create
		// call fails with a NullPointerException.
		try {
			context = JAXBContext.newInstance("org.evsatix.er.xml.nmfsWeb");
		} catch(Throwable t) {
				t.printStackTrace();
		}
	}
	
	public static IfqJaxbContextSingleton getInstance() {
		return instance;
	}
	
	public JAXBContext getContext() { 
		return context;
	}
	
    public Unmarshaller createUnmarshaller() throws JAXBException {
        Unmarshaller u = context.createUnmarshaller();
		// A schema load failure is rethrown as JAXBException, which carries only the
		// SAXException's message text.
		try {
            Schema schema =  getSchema();
            u.setSchema(schema);
        
		} catch (SAXException e) {
			throw new JAXBException("Failed to create unmarshaller " + e.getMessage());
		}
        return u;
    }
    
    public Unmarshaller createUnmarshallerNoValidation() throws JAXBException {
        return context.createUnmarshaller(); //no schema, no validation
    }
	
	   
	public Marshaller createMarshaller() throws JAXBException {
		Marshaller m = context.createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		return m;
	}  

	public Schema getSchema() throws SAXException {
		// The schema resource is resolved through this class's loader and built only on the first
		// call. After that, the cached Schema is returned.
		if(null==schema) {
			SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			ClassLoader loader = this.getClass().getClassLoader();
            schema = schemaFactory.newSchema (loader.getResource("eLandingsWeb.xsd"));
		}
		return schema;
	}

}
