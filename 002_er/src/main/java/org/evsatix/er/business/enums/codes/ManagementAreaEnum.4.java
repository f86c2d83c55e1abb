package org.evsatix.er.business.enums.codes;

public class ManagementAreaEnum
{

    class ManagementAreaRegion4StateEnum
    {

        public ManagementAreaRegion4StateEnum()
        {
        }

        public ManagementAreaEnum[] getAreas()
        {
            return areas;
        }

    }

    /**
     * A non-static inner class, so each instance needs an enclosing ManagementAreaEnum. Each
     * instance also builds its own copy of the table below.
     */
    class ManagementAreaRegion0Enum
    {
        /**
         * Each row is a stat area followed by nineteen optional fields, with null wherever a field
         * has no value. In every row the fourteenth argument string and the fifteenth
         * AreaDistrictEnum agree ("INTL" with INTL, "DNUT" with DNUT), so change them together.
         * The first row sets neither and carries only "L_SSEOC" in the sixteenth position.
         * STAT_625000 differs from its "INTL" neighbours by leaving the fifth and seventh fields
         * null. The last row takes a StatAreaFedEnum rather than a StatAreaEnum, so the
         * constructor's first parameter must accept both.
         */
        private final ManagementAreaEnum areas[] =
                {
                        new ManagementAreaEnum(StatAreaEnum.STAT_355300, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "L_SSEOC", null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_425530, null, null, null, null, null, null, null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_435300, null, null, null, null, null, null, null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_435530, null, null, null, null, null, null, null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_445530, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455000, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455030, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455100, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455130, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455200, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455230, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455300, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455330, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455400, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455430, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455500, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_455530, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_625000, null, null, "INTL", null, "INTL", null, null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_676900, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_676930, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_686900, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaEnum.STAT_686930, null, null, "INTL", "INTL", "INTL", "INTL", null, null, null, null, null, null, "INTL", AreaDistrictEnum.INTL, null, null, null, null, null),
                        new ManagementAreaEnum(StatAreaFedEnum.STAT_835830, null, null, "DNUT", "DNUT", "DNUT", "DNUT", null, null, null, null, null, null, "DNUT", AreaDistrictEnum.DNUT, null, null, "DNUT", "DNUT", null),
                };

        public ManagementAreaRegion0Enum()
        {
        }

        /**
         * Returns the field itself rather than a copy, so a caller writing into the array changes
         * this instance's table.
         */
        public ManagementAreaEnum[] getAreas()
        {
            return areas;
        }

    }

}
