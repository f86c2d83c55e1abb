package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.LogbookReport;

public class LogbookReportWrapper
    extends BackwardCompatibleXmlWrapper< LogbookReport >
    implements Comparable<LogbookReportWrapper> , EmailTransmittableReport
{
    private static final Logger logger = Logger.getLogger( LogbookReportWrapper.class.getName() );

    @Override
    public int compareTo( LogbookReportWrapper obj )
    {
        // Reports order by logbook id alone.
        return getLogbookId().compareTo( obj.getLogbookId() );
    }

    /**
     * Default constructor!
     */
    public LogbookReportWrapper()
    {
        super();
        // info must exist before setSchemaVersion runs, since the setter writes straight into it.
        this.info = objFactory.createLogbookReport();

        // Set the most current schema version
        setSchemaVersion( CURRENT_SCHEMA_VERSION );
    }

    /**
     * Load the wrapper with an existing XML object
     *
     * @param info an existing report object to wrap
     */
    public LogbookReportWrapper( LogbookReport info )
    {
        super( info );
    }

    /**
     * Load the wrapper from String XML
     *
     * @param xml a string of xml to load into the new object
     */
    public LogbookReportWrapper( String xml ) throws JAXBException
    {
        super( xml );
    }

    /**
     * Load from an input stream
     */
    public LogbookReportWrapper( InputStream in ) throws JAXBException
    {
        super( in );
    }

    @Override
    protected String cleanInputXml( String xml )
    {
        String newXml = removeTimezoneFromDate("report_date", xml);
        return newXml;
    }

    /**
     * Get the schema version
     */
    public BigDecimal getSchemaVersion()
    {
        if ( null != info )
        {
            return info.getSchemaVersion();
        }
        else
        {
            return null;
        }
    }

    /**
     * Set the schema version
     *
     * @param value the new value to use for schema version
     */
    @Override
    public void setSchemaVersion( BigDecimal value )
    {
        // Needs info to be non-null; unlike the getter, there is no null check here.
        info.setSchemaVersion( value );
    }


    /**
     * Get the next entry sequence number for the report
     */
    public BigInteger getNextEntrySeq()
    {
        List< Entry > entries = info.getEntry();
        if ( entries.size() > 0 )
        {
            // Takes the last entry as the biggest, so entries must be kept in ascending sequence
            // order; e.g. a last entry with seq 7 gives 8.
            Entry biggestEntry = entries.get( entries.size() - 1 );
            if ( null != biggestEntry.getEntrySeq() )
            {
                return biggestEntry.getEntrySeq().add( BigInteger.ONE );
            }
            else
            {
                // A last entry with no sequence restarts numbering at 1, even if earlier entries
                // carry numbers.
                return BigInteger.ONE;
            }
        }
        else
        {
            // An empty report starts numbering at 1.
            return BigInteger.ONE;
        }
    }


}
