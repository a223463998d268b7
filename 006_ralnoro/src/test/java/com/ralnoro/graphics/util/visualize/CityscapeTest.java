package com.ralnoro.graphics.util.visualize;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Cityscape laying out the plane legends of a 3D chart for its view.
 */
public class CityscapeTest
{
	/** A chart 1 unit high over 100 pixels, turned by the given degrees. */
	private static Scatter chart(double tilt, double rotation)
	{
		Scatter chart = new Scatter();
		chart.ySize = 1f;
		chart.ySizePixels = 100;
		chart.view.tilt = tilt;
		chart.view.rotation = rotation;
		return chart;
	}

	@Test
	public void legendValuesLieAlongXWhenTheDepthIsSeenEdgeOn()
	{
		// At these angles the depth axis projects to nothing, so the values cannot lie along it.
		ExtWireLegend legend = new ExtWireLegend(new ConstantMapper(1, 1f));
		chart(-30, 90).setNegTiltLegend(legend, true);
		assertTrue(legend.valueAlongX);

		legend = new ExtWireLegend(new ConstantMapper(1, 1f));
		chart(-30, 0).setNegTiltRowLegend(legend, true);
		assertTrue(legend.valueAlongX);

		legend = new ExtWireLegend(new ConstantMapper(1, 1f));
		chart(30, 90).setPosTiltLegend(legend, true, true);
		assertTrue(legend.valueAlongX);
	}
}
