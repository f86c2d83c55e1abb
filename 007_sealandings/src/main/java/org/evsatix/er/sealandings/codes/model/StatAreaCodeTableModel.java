/*
 * Builds a ten-column table of statistical areas. For each cell it fetches the stat area enum from
 * a CodesPresenter and derives the value from it: the ID, the federal reporting areas, the waters,
 * or, for seven species, the fishery areas as a string, passing a calendar set to the moment of
 * the call. Every cell value is a String. The row count comes from the presenter and is zero
 * without one, and unlike the other code models this one has no getRow.
 */
package org.evsatix.er.sealandings.codes.model;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class StatAreaCodeTableModel extends StandardTableModel {
    
	private static final long serialVersionUID = -918987792655464081L;
	CodesPresenter presenter;
    
    /**
     * Species numbers that also lead the species column headers below, for example 710 in "710
     * Sablefish".
     */
    public static final BigInteger HALIBUT_200 = BigInteger.valueOf(200);
    public static final BigInteger SABLEFISH_710 = BigInteger.valueOf(710);
    public static final BigInteger RED_KING_CRAB_921 = BigInteger.valueOf(921);
    public static final BigInteger BLUE_KING_CRAB_922 = BigInteger.valueOf(922);
    public static final BigInteger GOLDEN_KING_CRAB_923 = BigInteger.valueOf(923);
    public static final BigInteger TANNER_CRAB_931 = BigInteger.valueOf(931);
    public static final BigInteger SNOW_CRAB_932 = BigInteger.valueOf(932);

    public StatAreaCodeTableModel(CodesPresenter presenter) {
        
        // Columns 3 through 9 follow the species order of the switch in getValueAt, and the enum
        // names differ from the header words: "923 Gold King" reads BROWN_KING_CRAB, "931 Bairdi"
        // reads TANNER_CRAB and "932 Snow Crab" reads OPILIO_CRAB, so headers and cases must move
        // together.
        colNames = new String[] { "Stat Area Code", "Federal Reporting Area", "Waters", 
                "200 Halibut", "710 Sablefish", "921 Red King", "922 Blue King", "923 Gold King", "931 Bairdi", "932 Snow Crab" };
        this.presenter = presenter;
    }

    public Object getValueAt(int row, int col) {
        
        String value = null;
        // A new GregorianCalendar holds the current time in the default time zone, so the species
        // columns are computed for the moment each cell is read.
        Calendar cal = new GregorianCalendar();
        
        if (null != presenter && row >= 0 && row <= presenter.numberOfStatAreas()) {
            
            // The enum is fetched on each cell read and every column is derived from it.
            StatAreaEnum statArea = presenter.getStatAreaCodeVO(row);
            
            switch (col) {
                case 0:
                    value = statArea.getIdAsString();
                    break;
                case 1:
                    value = statArea.getFederalReportingAreas();
                    break;
                case 2:
                    // The waters value is shown through its toString.
                    value = statArea.getWaters().toString();
                    break;
                case 3:
                    value = statArea.getFisheryAreasAsString(SpeciesEnum.HALIBUT, cal);
                    break;
                case 4:
                    value = statArea.getFisheryAreasAsString(SpeciesEnum.SABLEFISH, cal);
                    break;
                case 5:
                    value = statArea.getFisheryAreasAsString(SpeciesEnum.RED_KING_CRAB, cal);
                    break;
                case 6:
                    value = statArea.getFisheryAreasAsString(SpeciesEnum.BLUE_KING_CRAB, cal);
                    break;
                case 7:
                    value = statArea.getFisheryAreasAsString(SpeciesEnum.BROWN_KING_CRAB, cal);
                    break;
                case 8:
                    value = statArea.getFisheryAreasAsString(SpeciesEnum.TANNER_CRAB, cal);
                    break;
                case 9:
                    value = statArea.getFisheryAreasAsString(SpeciesEnum.OPILIO_CRAB, cal);
                    break;
            }
        }
        return value;
    }

    public int getRowCount() {

        if (null == presenter)  {
            return 0;
        }
        
        return presenter.numberOfStatAreas();
    }
}
