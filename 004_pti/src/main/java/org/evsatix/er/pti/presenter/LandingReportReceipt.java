/*
 * Holds the values printed on a landing report receipt: header strings, a list of species rows,
 * two signature images, a reprint flag and totals. Callers fill the nested Builder and call build
 * to get a receipt whose fields are final and read through plain getters. The Builder starts with
 * an empty species list and reprint set to false. Each species row is a PrintableSpecies carrying
 * four display strings. No value is parsed, formatted or checked here, so null or empty text
 * passes straight through to whatever reads it.
 */
package org.evsatix.er.pti.presenter;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LandingReportReceipt
{
    private final String                        landingReport;
    private final String                        cfecPermit;
    private final String                        holder;
    private final String                        processor;
    private final String                        landingDateAndTime;
    private final List<PrintableSpecies>        species;
    private final BufferedImage                 permitHolderSig;
    private final BufferedImage                 receivedBySig;
    private final Boolean                       reprint;
    private final String                        totalNumber;
    private final String                        totalWeight;
    
    public static final Builder  newBuilder               ()
    {
        return new Builder();
    }
            
    /**
     * Collects receipt values through chained setters that each return this, e.g.
     * newBuilder().setHolder(h).addSpeciesItem(c, w, n, d).build(). Fields that are never set stay
     * null, except species and reprint.
     */
    public static class Builder
    {
        private String                              landingReport;
        private String                              cfecPermit;
        private String                              holder;
        private String                              processor;
        private String                              landingDateAndTime;
        private List<PrintableSpecies>              species;
        private BufferedImage                       permitHolderSig;
        private BufferedImage                       receivedBySig;
        /**
         * Defaults to false, so a receipt built without setReprint is not a reprint. Because the
         * type is Boolean, setReprint(null) replaces it with null, and isReprint then returns
         * null.
         */
        private Boolean                             reprint = false;
        private String                              totalNumber;
        private String                              totalWeight;

        /**
         * Passes the builder's species list object itself to the constructor, which wraps it in a
         * view rather than copying it.
         */
        public LandingReportReceipt     build()
        {
            return new LandingReportReceipt(landingReport, cfecPermit, holder, processor, landingDateAndTime, species, permitHolderSig, receivedBySig, reprint, totalNumber, totalWeight);
        }
        
        public Builder() 
        {
            // Starts with an empty list so addSpeciesItem can append without a null check. A
            // receipt built with no rows then has an empty species list, not null.
            this.species = new ArrayList<PrintableSpecies>();
        }
        
        public Builder  setLandingReport        (String value)
        {
            this.landingReport = value;
            return this;
        }
        
        public Builder  setCfecPermit           (String value)
        {
            this.cfecPermit = value;
            return this;
        }
        
        public Builder  setHolder               (String value)
        {
            this.holder = value;
            return this;
        }
        
        public Builder  setProcessor            (String value)
        {
            this.processor = value;
            return this;
        }
        
        public Builder  setLandingDateAndTime   (String value)
        {
            this.landingDateAndTime = value;
            return this;
        }
        
        /**
         * Appends one row at the end, so rows keep the order they were added in. Duplicate rows
         * are kept as separate entries.
         */
        public Builder  addSpeciesItem          (String codeAndName, String weight, String number, String disposition)
        {
            this.species.add(new PrintableSpecies(codeAndName, weight, number, disposition));
            return this;
        }
        
        /**
         * Empties the list so rows can be added again from scratch on the same builder.
         */
        public Builder  clearSpeciesItems       ()
        {
            this.species.clear();
            return this;
        }
        
        public Builder  setPermitHolderSignature(BufferedImage value)
        {
            this.permitHolderSig = value;
            return this;
        }
        
        
        public Builder  setReceivedBySignature  (BufferedImage value)
        {
            this.receivedBySig = value;
            return this;
        }
        
        public Builder  setReprint              (Boolean value)
        {
            this.reprint = value;
            return this;
        }
        
        public Builder  setTotalNumber          (String value)
        {
            this.totalNumber = value;
            return this;
        }
        
        public Builder  setTotalWeight          (String value)
        {
            this.totalWeight = value;
            return this;
        }

    }
    
    /**
     * Public as well as used by Builder, so callers may pass a species list directly. A null list
     * makes Collections.unmodifiableList throw NullPointerException.
     */
    public LandingReportReceipt (
                  String landingReport
                , String cfecPermit
                , String holder
                , String processor
                , String landingDateAndTime
                , List<PrintableSpecies> species
                , BufferedImage permitHolderSig
                , BufferedImage receivedBySig
                , Boolean reprint
                , String totalNumber
                , String totalWeight)
    {
        super();
        this.landingReport = landingReport;
        this.cfecPermit = cfecPermit;
        this.holder = holder;
        this.processor = processor;
        this.landingDateAndTime = landingDateAndTime;
        // Wraps the list in a read-only view, so add, remove or clear through getSpecies throws
        // UnsupportedOperationException. The view still reflects any later change made to the list
        // that was passed in.
        this.species = Collections.unmodifiableList(species);
        this.permitHolderSig = permitHolderSig;
        this.receivedBySig = receivedBySig;
        this.reprint = reprint;
        this.totalNumber = totalNumber;
        this.totalWeight = totalWeight;
    }

    public String getTotalNumber ()
    {
        return this.totalNumber;
    }
    
    public String getTotalWeight ()
    {
        return this.totalWeight;
    }
    
    public String getLandingReport ()
    {
        return this.landingReport;
    }

    public String getCfecPermit ()
    {
        return this.cfecPermit;
    }

    public String getHolder ()
    {
        return this.holder;
    }

    public String getProcessor ()
    {
        return this.processor;
    }

    public String getLandingDateAndTime ()
    {
        return this.landingDateAndTime;
    }

    public List<PrintableSpecies>   getSpecies ()
    {
        return this.species;
    }

    public BufferedImage getPermitHolderSig ()
    {
        return this.permitHolderSig;
    }

    public BufferedImage getReceivedBySig ()
    {
        return this.receivedBySig;
    }

    /**
     * Returns the Boolean as stored, so code that unboxes it must allow for null when setReprint
     * was given null.
     */
    public Boolean isReprint ()
    {
        return this.reprint;
    }

    /**
     * One species line of the receipt. Weight and number are kept as ready-made strings rather
     * than numbers, so no arithmetic or formatting happens here.
     */
    public static class PrintableSpecies
    {
        private final String        codeAndName;
        private final String        weight;
        private final String        number;
        private final String        disposition;
        
        public PrintableSpecies(String codeAndName, String weight, String number, String disposition)
        {
            super();
            this.codeAndName = codeAndName;
            this.weight = weight;
            this.number = number;
            this.disposition = disposition;
        }

        public String   getCodeAndName ()
        {
            return this.codeAndName;
        }

        public String   getWeight ()
        {
            return this.weight;
        }

        public String   getNumber ()
        {
            return this.number;
        }

        public String   getDisposition ()
        {
            return this.disposition;
        }
    }
}
