/*
 * Fills the example report for the test and offers a command-line entry point that renders the
 * filled result.
 */
package BelbeTor;

import java.io.File;

import javax.imageio.ImageIO;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRCsvDataSource;

// The start: compiles and fills the example report, as JasperReports' host would, and writes page 1 as a PNG.
public class Example {
	/**
	 * Compiles the template anew on each call and fills it from the CSV with a null parameter map,
	 * taking field names from the CSV's first row.
	 */
	static JasperPrint fill(String csv) throws Exception {
		JasperReport report = JasperCompileManager.compileReport("example/disintegration.jrxml");
		JRCsvDataSource data = new JRCsvDataSource(new File(csv));
		data.setUseFirstRowAsHeader(true);
		return JasperFillManager.fillReport(report, null, data);
	}

	public static void main(String[] args) throws Exception {
		// args[0] is the CSV path and args[1] the PNG output path; page 0 is drawn at zoom 1.
		ImageIO.write((java.awt.image.RenderedImage) JasperPrintManager.printPageToImage(fill(args[0]), 0, 1f), "png", new File(args[1]));
	}
}
