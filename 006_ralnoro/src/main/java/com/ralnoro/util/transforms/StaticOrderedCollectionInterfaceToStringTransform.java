package com.ralnoro.util.transforms;

/**
 * Transforms an ordered collection into a delimited String, keeping the
 * order of the items, the form that
 * {@link StringToOrderedCollectionInterfaceTransform} reads back.
 */
public class StaticOrderedCollectionInterfaceToStringTransform
	extends StaticCollectionInterfaceToStringTransform
{
	static final long serialVersionUID = 1L;

	/**
	 * Default instance of this transform using the <em>default</em>
	 * delimiter character and quoting every string.
	 */
	public static final StaticOrderedCollectionInterfaceToStringTransform defaultInstance =
		new StaticOrderedCollectionInterfaceToStringTransform();

	public StaticOrderedCollectionInterfaceToStringTransform()
	{
		// The no-argument form quotes every string, like the base class default.
		this(defaultDelimiterChar(), true);
	}

	/**
	 * @param delimiter the character put between two items.
	 * @param alwaysQuote true to quote every string, false to quote only
	 * the strings that need it, for example {a, b} gives a,b.
	 */
	public StaticOrderedCollectionInterfaceToStringTransform(char delimiter, boolean alwaysQuote)
	{
		// Sorting is always off here, so the items keep their order.
		super(delimiter, false);
		this.alwaysQuote = alwaysQuote;
	}
}
