/*
 * Lists area and district codes with descriptions, using the constant name as the code. getEnum
 * maps a code string back to its constant, and equalTo compares two constants without failing on
 * null.
 */
package org.evsatix.er.business.enums.codes;

public enum AreaDistrictEnum {
    /**
     * Several constants, this one among them, carry no description text.
     */
    AFOGK(""),
    AISD("Aleutian Islands District"),
    BSEA("Bering Sea"),
    CHIGB(""),
    CHUK("Chukchi and Beaufort Seas"),
    CIFW("Cook Inlet, 3 - 200 nm (Federal waters)"),
    CISW("Cook Inlet, 0 - 3 nm (State waters)"),
    CSEO("Central Southeast, Outside (0 - 200 nm)"),
    DNUT("Donuthole"),
    ESIDE(""),
    EYKT("East Yakutat (0 - 200 nm)"),
    IBS(""),
    INTL("international, or not relevant"),
    KOD("Kodiak (0-200 nm)"),
    LCHIG("L Management area, Chignik (0 - 200 nm)"),
    LOWCI(""),
    MDLAN(""),
    MITRO(""),
    MSAPE(""),
    MSAPW(""),
    NGFW("North Gulf Coast, 3nm-Lat. Cape Douglas 58o51'06'' (Federal waters)"),
    NGSW("North Gulf Coast, 0 - 3 nm (State waters)"),
    NORTE(""),
    NSEI("Northern Southeast, Inside"),
    NSEO("Northern Southeast, Outside (0 - 200 nm)"),
    PWS(""),
    PWSE("Prince William Sound, 0 - 3 nm (Eastern Outer Coast)"),
    PWSF("Prince William Sound, 3 - 200 nm (Federal waters)"),
    PWSI("Prince William Sound, internal waters"),
    PWSW("Prince William Sound, 0 - 3 nm (Western Outer Coast)"),
    SEAST(""),
    SSEI("Southern Southeast, Inside"),
    SSEO("Southern Southeast, Outside (0 - 200 nm)"),
    SUTWK(""),
    SWEST(""),
    TBBY("T management area (Bristol Bay)"),
    UPCI(""),
    WSIDE(""),
    WYAK("West Yakutat.  Pre-1986 stat."),
    ZNS("Z management area (Norton Sound)");




    private final String description;

    AreaDistrictEnum(final String description) {
        this.description = description;
    }

    /**
     * The enum does not override toString, so this returns the constant name; the id of AISD is
     * "AISD".
     */
    public String getId() {
        return this.toString();
    }

    public String getDescription() {
        return description;
    }


    /**
     * Case-insensitive scan of values(), so "bsea" yields BSEA. A null id or an unmatched code
     * yields null.
     */
    public static AreaDistrictEnum getEnum(final String id) {
        AreaDistrictEnum result = null;

        if (null != id) {
            for (final AreaDistrictEnum e : AreaDistrictEnum.values()) {
                if (id.equalsIgnoreCase(e.getId())) {
                    result = e;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns false for null instead of letting compareTo throw NullPointerException. Otherwise
     * ordinals are compared, so only the identical constant gives true.
     */
    public boolean equalTo(final AreaDistrictEnum obj) {
        if (null == obj) {
            return false;
        }
        return compareTo(obj) == 0;
    }
}
