/*
 * Shows a map chart's role variables in two groups, one for the ID roles with segment and one for
 * the X, Y and color roles, read through a VariablesProxy. The proxy turns each template key back
 * into a VariableRoleTypes value, reports the class expected for it and reads the variable from
 * the chart. Writes and removals are ignored, so the chart is not changed through the proxy.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.PropertyBag;

import java.util.NoSuchElementException;

public class MapChartVariablesCustomizerPanel extends PropertyCustomizerPanel {

	public static final String RB_KEY = "MapChartVariablesCustomizerPanel.";

	public void setObject(Object obj) {
		// Objects other than a MapChart are ignored entirely, and super.setObject is not called
		// for them.
		if (obj instanceof MapChart)
			super.setObject(new VariablesProxy(this, (MapChart) obj));
	}

	public MapChartVariablesCustomizerPanel(String s) {
		super(s, HORIZONTAL_MAIN_GRID_LAYOUT);
	}

	protected Object[][] getPanelTemplets() {

		// Keys are the roles' toString forms, which the proxy turns back into roles with
		// VariableRoleTypes.get, so the two must agree.
		String idTemplet[][] = {
				{ VariableRoleTypes.ID1.toString(),
				RB.getStringResource(RB_KEY, "id1VariableLabel.txt") },
				{ VariableRoleTypes.ID2.toString(),
				RB.getStringResource(RB_KEY, "id2VariableLabel.txt") },
				{ VariableRoleTypes.ID3.toString(),
				RB.getStringResource(RB_KEY, "id3VariableLabel.txt") },
				{ VariableRoleTypes.SEGMENT.toString(),
				RB.getStringResource(RB_KEY, "segmentVariableLabel.txt") } };
		String xyTemplet[][] = {
				{ VariableRoleTypes.X.toString(),
				RB.getStringResource(RB_KEY, "xVariableLabel.txt") },
				{ VariableRoleTypes.Y.toString(),
				RB.getStringResource(RB_KEY, "yVariableLabel.txt") },
				{ VariableRoleTypes.COLOR.toString(),
				RB.getStringResource(RB_KEY, "colorVariableLabel.txt") } };

		Object panelTemplets[][] = {
				{null, Boolean.TRUE, idTemplet},
				{null, Boolean.TRUE, xyTemplet} };

		return panelTemplets;
	}

	private static class VariablesProxy extends PropertyBag implements PropertyClassInterface
	{
		private MapChart mapChart;
		private final int ID1_value;
		private final MapChartVariablesCustomizerPanel panel;

		public VariablesProxy(MapChartVariablesCustomizerPanel panel, MapChart mapChart) {
			this.panel = panel;
			this.mapChart = mapChart;
			// Base value for ID positions, cached once per proxy.
			this.ID1_value = VariableRoleTypes.ID1.getValue();
		}

		// An ID role is valid if it is one of the first 32 ID roles
		private boolean _validIDVariableRole(VariableRoleTypes varRole)
		{
			// Example: a role whose value equals ID1's gives position 1; ID1's value plus 31 gives
			// 32 and is valid, while plus 32 gives 33 and is not.
			int position = varRole.getValue() - ID1_value + 1;
			return (position >= 1 && position <= 32);
		}

		public Class getPropertyClass(String s) {

			VariableRoleTypes varRole = VariableRoleTypes.get(s);

			// Color maps to DependentVariable and the other handled roles map to Variable; an
			// unhandled role yields null.
			if (VariableRoleTypes.X.equals(varRole)
					|| VariableRoleTypes.Y.equals(varRole)
					|| VariableRoleTypes.SEGMENT.equals(varRole)
					) {
				return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.Variable");
			}

			if (VariableRoleTypes.COLOR.equals(varRole))	{
				return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.DependentVariable");
			}

			if (_validIDVariableRole(varRole))
				return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.Variable");

			return null;
		}

		/**
		 * Ignored, so edits made in the panel are not written back to the chart.
		 */
		public void set(String s, Object obj) {
			// No set method should be fired.											
		}

		public Object get(String s, Object obj) {
			try {
				return get(s);
			} catch (NoSuchElementException nse) {
				// eat this exception -- the default value is used.
			}
			return obj;
		}
		public Object get(String s) {

			VariableRoleTypes varRole = VariableRoleTypes.get(s);

			// These are the same roles that containsKey accepts, so every key the proxy reports
			// can be read.
			if (VariableRoleTypes.X.equals(varRole)
					|| VariableRoleTypes.Y.equals(varRole)
					|| VariableRoleTypes.COLOR.equals(varRole)
					|| VariableRoleTypes.SEGMENT.equals(varRole)
					|| _validIDVariableRole(varRole))
				return mapChart.getVariable(varRole);

			// get(s, obj) catches this and returns its default instead.
			throw new NoSuchElementException(s);
			
		}

		public boolean containsKey(String s) {

			VariableRoleTypes varRole = VariableRoleTypes.get(s);

			if (VariableRoleTypes.X.equals(varRole)
					|| VariableRoleTypes.Y.equals(varRole)
					|| VariableRoleTypes.COLOR.equals(varRole)
					|| VariableRoleTypes.SEGMENT.equals(varRole)
					|| _validIDVariableRole(varRole))
				return true;

			return false;
		}

		public void remove(String s) {
			// No remove method should be fired
		}

	}

}
