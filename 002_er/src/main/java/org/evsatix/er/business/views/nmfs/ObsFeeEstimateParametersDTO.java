/*
 * Empty parameter holder; Jackson is told to omit any default-valued property.
 */
package org.evsatix.er.business.views.nmfs;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ObsFeeEstimateParametersDTO {
}
