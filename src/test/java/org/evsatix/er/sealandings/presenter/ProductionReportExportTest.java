/*
 * Runs the production report export the way the presenter does. One fixed report is filled into
 * the prtemplate.xls template the model supplies and written to memory. The result is read back
 * with jxl to check that the report's values sit in row 1, under the template's header cells.
 */
package org.evsatix.er.sealandings.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.sealandings.model.SeaLandingsModel;
import org.junit.Test;

/**
 * Extract to Excel as ReportExtractPresenter runs it: the production reports written into a copy
 * of the program's prtemplate.xls, read back with jxl.
 */
public class ProductionReportExportTest {

	private static final String REPORT = "<production_report><schema_version>5.5</schema_version>"
			+ "<production_report_id>100001</production_report_id><type_of_production_report>A</type_of_production_report>"
			+ "<production_report_header><report_date>2026-12-13</report_date>"
			+ "<federal_processor_number>9998</federal_processor_number><no_deliveries>false</no_deliveries>"
			+ "<no_production>false</no_production><vessel>99998</vessel><gear>7</gear><crew_size>12</crew_size>"
			+ "<port_of_landing>FCP</port_of_landing><fed_area>521</fed_area><operation_id>1002</operation_id>"
			+ "</production_report_header><production_item><fmp_area>BSAI</fmp_area><species>110</species>"
			+ "<product_type>P</product_type><product_code>1</product_code><weight>1.5</weight></production_item>"
			+ "</production_report>";

	@Test
	public void extractWritesTheReportsIntoTheTemplate() throws Exception {
		List<ProductionReportWrapper> rpts = new ArrayList<>();
		rpts.add(new ProductionReportWrapper(REPORT));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The template comes from the model's resource lookup; a null stream means the resource is
		// missing, which the assert catches before the export runs.
		try (InputStream is = new SeaLandingsModel().getProductionReportExtractTemplateInputStream("prtemplate.xls")) {
			assertNotNull(is);
			ProductionReportExport export = new ProductionReportExport(new ValidationRuleManager(null), rpts, "xls", null, true);
			// Template and output are set before fillInData and write, and the template stream
			// stays open until write has finished.
			export.setTemplate(is);
			export.setOutput(out);
			export.fillInData();
			export.write();
		}
		Sheet sheet = Workbook.getWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheet(0);
		// Two rows in all, with the report's values in row 1.
		assertEquals(2, sheet.getRows());
		// Each column is found by its header text, so the check does not depend on the template's
		// column order.
		assertEquals("100001", sheet.getCell(sheet.findCell("production_report_id").getColumn(), 1).getContents());
		assertEquals("FCP", sheet.getCell(sheet.findCell("port_of_landing").getColumn(), 1).getContents());
		assertEquals("110", sheet.getCell(sheet.findCell("species").getColumn(), 1).getContents());
	}
}
