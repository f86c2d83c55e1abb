package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.enums.codes.WatersEnum;

/**
 * Cross-field rules built on the inherited field rules. The validate methods report problems only
 * by posting to the given MessageCollection and return nothing. The stat-area check posts a
 * warning-type message, and an item can collect more than one from a single call.
 */
public class ValidationRuleManager extends FieldValidationRuleManager
{
    //-----------------------------------------------------------------------------------------
    public void validateStatAreaForFishery(CfecFisheryEnum fishery, StatAreaEnum statArea, MessageCollection msgs, int context, int itemIndex, int itemDisplayIndex)
    {
        // fishery and stat area are not required to be non-null
        // so return if it is null.
        if(null == fishery)
        {
            return;
        }
        
        if(null == statArea)
        {
            return;
        }
        
        //check for interim or missing stat areas
        if(BaseXmlWrapper.MISSING_SALMON_STAT_AREA.equalTo(statArea) 
           || BaseXmlWrapper.INTERIM_SALMON_STAT_AREA.equalTo(statArea))
        {
            // nothing more to do here
            return;
        }
        
        // this rule applies only to salmon fisheries
        if(!fishery.getExpandedId().startsWith("S"))
        {
            return;
        }
        
        // get last character from id:
        String area = fishery.getId().substring(fishery.getId().length() - 1);

        if("A".equals(area))
        {           
            // "A" and "D" use the same inclusive window, so a change here has to be repeated under
            // "D" to keep the two alike.
            if (statArea.compareTo(StatAreaStateEnum.STAT_10100) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_19260) > 0)
            {
                // Every warning in this method uses this call shape. The sub-item positions are
                // -1, where the tare check passes its sub-item index. The stat area id and the
                // fishery id fill the first two message values, and the last two are null.
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }  
        }

        else if("B".equals(area))
        {
            // no validation for this area
        }

        else if("D".equals(area))
        {
            if (statArea.compareTo(StatAreaStateEnum.STAT_10100) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_19260) > 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            } 
        }
                  
        else if("E".equals(area)) // PWS
        {
            // This is the outer PWS window, inclusive at both ends. Inside it, only the four named
            // gears get a narrower list, and any other "E" fishery passes every area in the
            // window.
            if (statArea.compareTo(StatAreaStateEnum.STAT_20010) >= 0 && 
                statArea.compareTo(StatAreaStateEnum.STAT_22910) <= 0)
            {
                if (CfecFisheryEnum.PWS_SEINE.equalTo(fishery))
                {
                    // Seine passes STAT_21299 through STAT_22440, the single area STAT_22529, and
                    // STAT_22610 through STAT_22910, all inclusive. It warns only when the area
                    // falls outside all three.
                    if ( (statArea.compareTo(StatAreaStateEnum.STAT_21299) < 0 ||
                          statArea.compareTo(StatAreaStateEnum.STAT_22440) > 0) && 
                          
                            statArea.compareTo(StatAreaStateEnum.STAT_22529) != 0 && 
                            
                            ( statArea.compareTo(StatAreaStateEnum.STAT_22610) < 0 ||
                              statArea.compareTo(StatAreaStateEnum.STAT_22910) > 0) )
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }       
                }
                else if (CfecFisheryEnum.PWS_DRIFTNET.equalTo(fishery))
                {
                    // Driftnet passes the inclusive ranges STAT_20010 to STAT_21299, STAT_22250 to
                    // STAT_22348 and STAT_22520 to STAT_22530. It also passes the single areas
                    // STAT_22510, STAT_22649, STAT_22727, STAT_22740 and STAT_22910.
                    if ( (statArea.compareTo(StatAreaStateEnum.STAT_20010) < 0 ||
                          statArea.compareTo(StatAreaStateEnum.STAT_21299) > 0) &&
                          
                            (statArea.compareTo(StatAreaStateEnum.STAT_22250) < 0 ||
                             statArea.compareTo(StatAreaStateEnum.STAT_22348) > 0) &&
                             
                            (statArea.compareTo(StatAreaStateEnum.STAT_22510) != 0) &&
                            
                            ( statArea.compareTo(StatAreaStateEnum.STAT_22520) < 0 ||
                              statArea.compareTo(StatAreaStateEnum.STAT_22530) > 0) && 
                              
                            statArea.compareTo(StatAreaStateEnum.STAT_22649) != 0 && 
                            statArea.compareTo(StatAreaStateEnum.STAT_22727) != 0 && 
                            statArea.compareTo(StatAreaStateEnum.STAT_22740) != 0 && 
                            statArea.compareTo(StatAreaStateEnum.STAT_22910) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }
                } 
                else if (CfecFisheryEnum.PWS_SETNET.equalTo(fishery))
                {
                    // Setnet passes the single areas STAT_21299, STAT_22649, STAT_22727 and
                    // STAT_22740. It also passes the inclusive ranges STAT_22250 to STAT_22348 and
                    // STAT_22510 to STAT_22530.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_21299) != 0 && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_22250) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_22348) > 0) && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_22510) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_22530) > 0) && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22649) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22727) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22740) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }
                
                }
                else if (CfecFisheryEnum.PWS_FISH_LADDER.equalTo(fishery))
                {
                    // Fish ladder passes only the inclusive range STAT_22250 to STAT_22348 and the
                    // single areas STAT_21299, STAT_22167, STAT_22227, STAT_22649, STAT_22667,
                    // STAT_22727 and STAT_22740.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_21299) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22167) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22227) != 0 && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_22250) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_22348) > 0) && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22649) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22667) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22727) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22740) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }
                
                } // End-if Fish Ladder 
            }
            else
            {   
                // Any area outside the PWS window warns, whatever the gear.
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        } // End-if PWS
             
        else if("F".equals(area))
        {
            // This is a single inclusive window, identical to the middle window of "M".
            if (statArea.compareTo(StatAreaStateEnum.STAT_30523) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_30549) > 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        else if("H".equals(area)) // Cook Inlet
        {
            // Both bounds are exclusive here, so STAT_22910 and STAT_24985 themselves always warn
            // for a Cook Inlet fishery. The seine range below therefore stops just short of
            // STAT_24985 in effect, because this check has already warned on that area.
            if (statArea.compareTo(StatAreaStateEnum.STAT_22910) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_24985) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
            else 
            {
                // Only these five gears are narrowed further. Any other "H" fishery passes every
                // area strictly between the outer bounds.
                if (CfecFisheryEnum.COOK_INLET_SEINE.equalTo(fishery)) 
                {
                    // Seine passes STAT_24510 and the inclusive ranges STAT_23105 to STAT_24193
                    // and STAT_24940 to STAT_24985. STAT_24985 is the exception, since the outer
                    // check has already warned on it.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_24510) != 0 && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_23105) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24193) > 0) && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_24940) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_24985) > 0))
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }
                else if (CfecFisheryEnum.COOK_INLET_DRIFTNET.equalTo(fishery)) 
                {
                    // Driftnet passes STAT_24426 and the inclusive ranges STAT_24450 to STAT_24510
                    // and STAT_24570 to STAT_24590.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_24426) != 0 && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_24450) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_24510) > 0) && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_24570) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_24590) > 0))
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }               
                else if (CfecFisheryEnum.COOK_INLET_SETNET.equalTo(fishery)) 
                {
                    // Setnet passes six inclusive ranges plus the single area STAT_24106. An area
                    // must fall outside every one of them to warn.
                    if ((statArea.compareTo(StatAreaStateEnum.STAT_24421) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24425) > 0) && 
                         
                        (statArea.compareTo(StatAreaStateEnum.STAT_24431) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24442) > 0) && 
                         
                        (statArea.compareTo(StatAreaStateEnum.STAT_24510) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24560) > 0) && 
                         
                        (statArea.compareTo(StatAreaStateEnum.STAT_24610) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24743) > 0) && 
                        
                        (statArea.compareTo(StatAreaStateEnum.STAT_24770) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24790) > 0) && 
                        
                        statArea.compareTo(StatAreaStateEnum.STAT_24106) != 0 && 
                        
                        (statArea.compareTo(StatAreaStateEnum.STAT_24115) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24130) > 0))
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }  
                else if (CfecFisheryEnum.COOK_INLET_FISH_LADDER.equalTo(fishery)) 
                {
                    // This is the same two-area list as the other-gear branch below. The two are
                    // written out separately, so a change to one does not reach the other.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_24422) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_24432) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }                
                else if (CfecFisheryEnum.COOK_INLET_OTHER_GEAR.equalTo(fishery)) 
                {
                    if (statArea.compareTo(StatAreaStateEnum.STAT_24422) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_24432) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }                
            }
               
        } // End-if Cook Inlet
        
        else if("K".equals(area))
        {
            // Both ends are exclusive. STAT_24985 passes neither this branch nor the "H" branch,
            // and STAT_27110 passes only under "L" below.
            if (statArea.compareTo(StatAreaStateEnum.STAT_24985) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_27110) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("L".equals(area))
        {
            // The lower bound is inclusive and the upper is exclusive. STAT_27110 is valid here,
            // and STAT_28115 is left to "M", whose first window starts at it.
            if (statArea.compareTo(StatAreaStateEnum.STAT_27110) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_28115) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("M".equals(area))
        {
            // "M" passes three inclusive windows. The middle one is exactly the "F" window, so
            // every area valid for "F" is also valid for "M".
            if ((statArea.compareTo(StatAreaStateEnum.STAT_28115) < 0 || 
                 statArea.compareTo(StatAreaStateEnum.STAT_30422) > 0) && 
                
                (statArea.compareTo(StatAreaStateEnum.STAT_30523) < 0 || 
                 statArea.compareTo(StatAreaStateEnum.STAT_30549) > 0) && 
                 
                (statArea.compareTo(StatAreaStateEnum.STAT_30611) < 0 || 
                 statArea.compareTo(StatAreaStateEnum.STAT_31820) > 0))
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("T".equals(area))
        {
            // "T" passes STAT_31622, STAT_31720 and STAT_31820 singly, plus the inclusive range
            // STAT_32005 to STAT_32672. STAT_31820 is also the upper bound of "M", so it passes
            // for both letters.
            if (statArea.compareTo(StatAreaStateEnum.STAT_31622) != 0 && 
                statArea.compareTo(StatAreaStateEnum.STAT_31720) != 0 && 
                statArea.compareTo(StatAreaStateEnum.STAT_31820) != 0 && 
                (statArea.compareTo(StatAreaStateEnum.STAT_32005) < 0 || 
                 statArea.compareTo(StatAreaStateEnum.STAT_32672) > 0))
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("W".equals(area))
        {
            // Exclusive at STAT_33464 but inclusive at STAT_33580, so the first warns and the
            // second passes.
            if (statArea.compareTo(StatAreaStateEnum.STAT_33464) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_33580) > 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("X".equals(area))
        {
            // Both ends are exclusive. STAT_33200 itself is valid only under "Z", whose lower
            // bound is inclusive.
            if (statArea.compareTo(StatAreaStateEnum.STAT_33050) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_33200) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("Y".equals(area))
        {
            // Both ends are exclusive, so STAT_33360 and STAT_33511 themselves warn.
            if (statArea.compareTo(StatAreaStateEnum.STAT_33360) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_33511) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("Z".equals(area))
        {
            // Inclusive at STAT_33200 and exclusive at STAT_33411, so the area where "X" stops
            // counts here instead.
            if (statArea.compareTo(StatAreaStateEnum.STAT_33200) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_33411) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        // stat areas that post a warning for the Bristol Bay driftnet fishery
        if (CfecFisheryEnum.BRISTOL_BAY_DRIFTNET.equalTo(fishery)) 
        {
            // Unlike the letter branches, this list names the areas that draw the warning rather
            // than those that pass. It runs after the letter branch whether or not that branch
            // already posted, so one call can post the same warning twice for one item. The last
            // term is a one-value range that matches only STAT_32671.
            if ((statArea.compareTo(StatAreaStateEnum.STAT_32110) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32180) <= 0) ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32210) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32270) <= 0) ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32411) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32416) <= 0) ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32421) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32423) <= 0) ||
                statArea.compareTo(StatAreaStateEnum.STAT_32426) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32511) == 0 ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32531) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32535) <= 0) ||
                statArea.compareTo(StatAreaStateEnum.STAT_32541) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32611) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32621) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32631) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32641) == 0 ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32671) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32671) <= 0) )
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        } // end-if Bristol Bay Driftnet
        
        // stat areas that post a warning for the Bristol Bay setnet fishery:
        else if (CfecFisheryEnum.BRISTOL_BAY_SETNET.equalTo(fishery)) 
        {
            // Like the driftnet list, these are the areas that warn, checked apart from the letter
            // branch. Every term is a single area except the inclusive range STAT_32005 to
            // STAT_32105.
            if ((statArea.compareTo(StatAreaStateEnum.STAT_32005) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32105) <= 0) ||
                statArea.compareTo(StatAreaStateEnum.STAT_32200) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32400) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32417) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32425) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32500) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32510) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32530) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32540) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32610) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32620) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32630) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32640) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32670) == 0 ) 
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        } // end-if Bristol Bay Setnet
        else 
        {
            return; // nothing more to check
        }
    } // end-validateStatAreaForFishery
    
    //-----------------------------------------------------------------------------------------
    public Boolean isValidStatAreaForTannerAndKingCrab(StatAreaEnum area)
    {    
        // Because of short-circuit evaluation, getWaters() is read only after the eastern-area
        // test holds. Eastern groundfish areas count only in federal waters. Eastern salmon areas
        // count only in state waters, and never when they are Yakutat offshore state areas. The
        // result is a boxed value of a primitive expression, so it is never null.
        return isWesternGroundfishStatArea(area) ||
               (isEasternGroundfishStatArea(area) && WatersEnum.FED.equalTo(area.getWaters())) ||  
               isTannerCrabStateStatArea(area) ||
               ( isEasternSalmonStatArea(area) && WatersEnum.STATE.equalTo(area.getWaters()) && 
                 !isYakutatOffshoreStateStatArea(area) );
    }

    //-----------------------------------------------------------------------------------------
	/**
	*   If tareWeight is null then no messages are posted.
	*   If tareWeight is greater than the maximum brailer weight times the number of brailers
	*   (a single brailer when brailers is null or zero), a message is posted.
	*   If scaleWeight is non-null and tareWeight is greater than or equal to scaleWeight, a message is posted.
	*/
	public void validateTareWeightWithScaleWeight(MessageCollection msgs, int index, int subItemIndex, int context,
	                                       BigDecimal tareWeight, BigDecimal scaleWeight, BigInteger brailers)
	{
	    if(null == tareWeight)
	    {
	        return;
	    }
	    
	    // The limit defaults to one brailer's weight, which is used when brailers is null or zero.
	    BigDecimal maxTareValue = MAX_BRAILER_WEIGHT;
	    // intValue keeps only the low 32 bits. A count that is a nonzero multiple of 2^32
	    // therefore reads as zero here, and the one-brailer limit applies.
	    if(null != brailers && 0 != brailers.intValue())
	    {
	        // abs() makes a negative count act like its magnitude: -3 and 3 both give 3 ×
	        // MAX_BRAILER_WEIGHT. Both the conversion and the multiplication are exact BigDecimal
	        // operations.
	        maxTareValue = MAX_BRAILER_WEIGHT.multiply(new BigDecimal(brailers.abs()));	        
	    }
	    
	    // The test is strict. With 2 brailers the limit is 2 × MAX_BRAILER_WEIGHT, and a tare
	    // exactly equal to that posts nothing.
	    if(tareWeight.compareTo(maxTareValue) > 0)
	    {
                // The method does not return after this post, so one tare can draw both this
                // message and the scale-weight message below.
                postMessageByContext(msgs, context, index, index, 
                        subItemIndex, subItemIndex, 
                        MessageEnum.TARE_WEIGHT_IS_TOO_LARGE, String.valueOf(tareWeight.doubleValue()),
                        null, null, null);	        
	    }

	    // if scale weight is null - done, nothing more to check
	    if(null == scaleWeight)
	    {
	        return;
	    }
	    
	    // compareTo ignores scale, so 50.0 and 50 count as equal. A tare equal to the scale weight
	    // is reported, not only one that is larger.
	    if(tareWeight.compareTo(scaleWeight) >= 0)
	    {
		    // Both weights are shown through doubleValue, so digits beyond double precision can be
		    // lost from the message text.
		    postMessageByContext(msgs, context, index, index, 
		            subItemIndex, subItemIndex, 
		            MessageEnum.TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT,
		            String.valueOf(tareWeight.doubleValue()), String.valueOf(scaleWeight.doubleValue()),
		            null, null);
	    }	    
	}
}
