/*
 * Holds shared Integer codes for overlays. VariableRoles numbers each role a variable can take,
 * from 0 to 55, and SortTypes numbers three sort orders, from 0 to 2. Both nested classes have
 * private constructors, so they serve only as namespaces for the constants. Each code is made with
 * new Integer, so each is its own instance. Compare codes with equals or intValue rather than ==,
 * because a code that arrives from elsewhere, for example a stored or parsed number, will not be
 * the same object.
 */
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
		/**
		 * The constructor is private, so no instance can be made and the class only groups
		 * constants.
		 */
		private VariableRoles()
		{
		}

		/**
		 * ID has code 0 and is separate from ID1, which has code 24.
		 */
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

		/**
		 * The start and finish roles come in pairs with consecutive codes, start first: 12 and 13,
		 * 14 and 15, and so on up to 20 and 21. So a start code plus one gives its finish code.
		 */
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

		/**
		 * WBSCODE is 23, the last code before ID1 at 24, so the role codes run from 0 to 55 with
		 * no gap and no duplicate.
		 */
		public static final Integer WBSCODE = new Integer(23);

		/** The variables that together identify a map area, in order. */

		public static final Integer ID1 = new Integer(24);

		/**
		 * ID1 through ID32 hold consecutive codes, so IDn has code n + 23. For example, ID2 is 25
		 * and ID32 is 55, so a map area variable's position in the order is its code minus 23.
		 */
		public static final Integer ID2 = new Integer(25);

		public static final Integer ID3 = new Integer(26);

		public static final Integer ID4 = new Integer(27);

		public static final Integer ID5 = new Integer(28);

		public static final Integer ID6 = new Integer(29);

		public static final Integer ID7 = new Integer(30);

		public static final Integer ID8 = new Integer(31);

		public static final Integer ID9 = new Integer(32);

		public static final Integer ID10 = new Integer(33);

		public static final Integer ID11 = new Integer(34);

		public static final Integer ID12 = new Integer(35);

		public static final Integer ID13 = new Integer(36);

		public static final Integer ID14 = new Integer(37);

		public static final Integer ID15 = new Integer(38);

		public static final Integer ID16 = new Integer(39);

		public static final Integer ID17 = new Integer(40);

		public static final Integer ID18 = new Integer(41);

		public static final Integer ID19 = new Integer(42);

		public static final Integer ID20 = new Integer(43);

		public static final Integer ID21 = new Integer(44);

		public static final Integer ID22 = new Integer(45);

		public static final Integer ID23 = new Integer(46);

		public static final Integer ID24 = new Integer(47);

		public static final Integer ID25 = new Integer(48);

		public static final Integer ID26 = new Integer(49);

		public static final Integer ID27 = new Integer(50);

		public static final Integer ID28 = new Integer(51);

		public static final Integer ID29 = new Integer(52);

		public static final Integer ID30 = new Integer(53);

		public static final Integer ID31 = new Integer(54);

		public static final Integer ID32 = new Integer(55);
	}

	/**
	 * The orders in which the values of a classifier can be shown.
	 */
	public static final class SortTypes
	{
		/**
		 * The constructor is private, so no instance can be made.
		 */
		private SortTypes()
		{
		}

		/**
		 * NONE has the same int value, 0, as VariableRoles.ID. The two classes number their codes
		 * separately, so a code only has meaning together with the class it came from.
		 */
		public static final Integer NONE = new Integer(0);

		public static final Integer ASCENDING = new Integer(1);

		public static final Integer DESCENDING = new Integer(2);
	}
}
