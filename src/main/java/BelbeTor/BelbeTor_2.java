/*
 * Restyles a JasperReports category chart once the engine has built it: it sets marker shapes for
 * the first two series, shows each value as a minutes:seconds label, and swaps in an inverted date
 * range axis. init keeps the fill chart after the base setup, and customize then changes the
 * renderer and plot in place.
 */
package BelbeTor;

import java.awt.Font;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.text.SimpleDateFormat;

import net.sf.jasperreports.engine.JRAbstractChartCustomizer;
import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.fill.JRBaseFiller;
import net.sf.jasperreports.engine.fill.JRFillChart;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.renderer.category.AbstractCategoryItemRenderer;
import org.jfree.ui.TextAnchor;
import org.jfree.util.ShapeUtilities;

public class BelbeTor_2 extends JRAbstractChartCustomizer {
	private JRFillChart fillChart;

	@Override
	public void init(JRBaseFiller chartFiller, JRFillChart chart) {
		super.init(chartFiller, chart);
		fillChart = chart;
	}

	@Override
	public void customize(JFreeChart chart, JRChart jasperChart) {
		// The plot's renderer must be an AbstractCategoryItemRenderer, or this cast throws
		// ClassCastException.
		AbstractCategoryItemRenderer renderer = (AbstractCategoryItemRenderer) chart.getCategoryPlot().getRenderer();

		//Código para crear la forma del trazo de la curva
		Shape circle = ShapeUtilities.createUpTriangle(1f);
		Shape triangle = ShapeUtilities.createDownTriangle(1f);
		Shape dgnCrossTriangle = ShapeUtilities.createDiagonalCross(0.5f, 0.5f);
		
		// The offsets of -1.5 center the 3-unit circle on the data point.
		Shape circle2 = new Ellipse2D.Double(-1.5, -1.5, 3, 3); // Posición del círculo (x, y), ancho y alto
		// Series beyond index 1 keep the renderer's default shapes.
		renderer.setSeriesShape(0, circle2);
		renderer.setSeriesShape(1, dgnCrossTriangle);

		renderer.setBasePositiveItemLabelPosition(new ItemLabelPosition(ItemLabelAnchor.CENTER, TextAnchor.CENTER));
		renderer.setBaseNegativeItemLabelPosition(new ItemLabelPosition(ItemLabelAnchor.CENTER, TextAnchor.TOP_LEFT));

		CategoryPlot plot = (CategoryPlot) chart.getPlot();
		// A DateAxis reads each value as milliseconds, so 95000 is shown as 1 minute 35 seconds.
		DateAxis rangeAxis = new DateAxis("Disintegration Time"); // Eje de fecha para minutos y segundos
		rangeAxis.setInverted(true);
		plot.setRangeAxis(rangeAxis);
		
		Font fuenteEjes = new Font("Calibri", Font.PLAIN, 8);
		rangeAxis.setLabelFont(fuenteEjes);
		
		// The "{2}" pattern inserts the item's value, formatted as mm:ss, so 95000 becomes 01:35.
		renderer.setBaseItemLabelGenerator(new StandardCategoryItemLabelGenerator("{2}", new SimpleDateFormat("mm:ss")));
		renderer.setBaseItemLabelsVisible(true);
		// OUTSIDE12 places the label above the item, with the label's text hanging from its top
		// center.
		ItemLabelPosition position = new ItemLabelPosition(ItemLabelAnchor.OUTSIDE12, TextAnchor.TOP_CENTER);
		renderer.setBasePositiveItemLabelPosition(position);
	}
}
