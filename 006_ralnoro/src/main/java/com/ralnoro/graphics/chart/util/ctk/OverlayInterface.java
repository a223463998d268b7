package com.ralnoro.graphics.chart.util.ctk;

/**
 * Constants shared by the overlays of a chart: the roles a variable can play in an overlay and
 * the orders values can be sorted in.
 */
public interface OverlayInterface
{
	/**
	 * The roles a variable can play in an overlay; an overlay keeps its variables by role.
	 */
	public static final class VariableRoles
	{
		private VariableRoles()
		{
		}

		public static final Integer ID = new Integer(0);

		public static final Integer CATEGORY = new Integer(1);

		public static final Integer RESPONSE = new Integer(2);

		public static final Integer GROUP = new Integer(3);

		public static final Integer SUBGROUP = new Integer(4);

		public static final Integer BYGROUP = new Integer(5);

		public static final Integer COLOR = new Integer(6);

		public static final Integer SIZE = new Integer(7);

		public static final Integer SEGMENT = new Integer(8);

		public static final Integer SUMMARY = new Integer(9);

		public static final Integer X = new Integer(10);

		public static final Integer Y = new Integer(11);

		public static final Integer EARLYSTART = new Integer(12);

		public static final Integer EARLYFINISH = new Integer(13);

		public static final Integer LATESTART = new Integer(14);

		public static final Integer LATEFINISH = new Integer(15);

		public static final Integer ACTUALSTART = new Integer(16);

		public static final Integer ACTUALFINISH = new Integer(17);

		public static final Integer RESOURCESTART = new Integer(18);

		public static final Integer RESOURCEFINISH = new Integer(19);

		public static final Integer BASELINESTART = new Integer(20);

		public static final Integer BASELINEFINISH = new Integer(21);

		public static final Integer PROJECTLEVEL = new Integer(22);

		public static final Integer WBSCODE = new Integer(23);
	}

	/**
	 * The orders in which the values of a classifier can be shown.
	 */
	public static final class SortTypes
	{
		private SortTypes()
		{
		}

		public static final Integer NONE = new Integer(0);

		public static final Integer ASCENDING = new Integer(1);

		public static final Integer DESCENDING = new Integer(2);
	}
}
