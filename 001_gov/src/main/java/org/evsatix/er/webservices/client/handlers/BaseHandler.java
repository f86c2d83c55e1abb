package org.evsatix.er.webservices.client.handlers;

import jakarta.xml.ws.handler.MessageContext;

import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Base for the SOAP handlers, holding checks they share.
 */
public abstract class BaseHandler {
    
    /**
     * Identifies whether or not the message identified by the message context 
     * is outbound
     * @param messageContext
     * @return 
     */
    protected boolean isOutbound(MessageContext messageContext) {
        boolean outbound = false;
        Boolean outboundProperty = (Boolean)
            messageContext.get (MessageContext.MESSAGE_OUTBOUND_PROPERTY);
        // A missing outbound property counts as inbound, so outbound work runs only when the flag
        // is present and true.
        if (null != outboundProperty && outboundProperty) {
            outbound = true;
        }
        return outbound;
    }

    /**
     * Claims no header names, so this handler marks no SOAP header as understood.
     */
    public Set<QName> getHeaders() {
        return Collections.emptySet();
    }
    
}
