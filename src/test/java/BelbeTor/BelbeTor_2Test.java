/*
 * Checks that filling the example report yields a customized chart: it takes the first element on
 * page one, reads the JFreeChart held by its renderer, and asserts on the category plot's range
 * axis and series renderer.
 */
package BelbeTor;

import static org.junit.Assert.*;

import java.awt.geom.Ellipse2D;
import java.lang.reflect.Field;

import net.sf.jasperreports.engine.JRPrintImage;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.renderer.category.CategoryItemRenderer;
import org.junit.Test;

public class BelbeTor_2Test {
	@Test
	public void customizesFilledChart() throws Exception {
		Object image = ((JRPrintImage) Example.fill("example/data.csv").getPages().get(0).getElements().get(0)).getRenderer();
		// The chart sits in a declared field named chart, so it is read by reflection after
		// setAccessible.
		Field field = image.getClass().getDeclaredField("chart");
		field.setAccessible(true);
		CategoryPlot plot = ((JFreeChart) field.get(image)).getCategoryPlot();
		DateAxis axis = (DateAxis) plot.getRangeAxis();
		assertEquals("Disintegration Time", axis.getLabel());
		assertTrue(axis.isInverted());
		CategoryItemRenderer renderer = plot.getRenderer();
		assertEquals(new Ellipse2D.Double(-1.5, -1.5, 3, 3), renderer.getSeriesShape(0));
		assertEquals("01:30", renderer.getBaseItemLabelGenerator().generateLabel(plot.getDataset(), 0, 0));
		assertTrue(renderer.isItemLabelVisible(0, 0));
	}
}
