package com.ralnoro.collection;

public class OrderedListCollectionEditor extends OrderedCollectionEditor
{
	static Class customizerClass;

	/**
	 *  Return the customizer class for ordered list collections,
	 *  loading it on first use.
	 *
	 *  @return the requested class
	 */
	public Class findCustomEditorClass()
	{
		// The cached class is assigned on every call; a concurrent first use may load it twice,
		// which yields the same Class.
		return customizerClass =
		(
			customizerClass == null 
			?
				loadClass("com.ralnoro.collection.OrderedListCollectionCustomizer")
			:	customizerClass

		);

	}

	protected CollectionInterface newCollection()
	{
		// Each editor edits a fresh OrderedListCollection rather than a base ordered collection.
		return new OrderedListCollection();
	}


	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException notFound)
		{
			// A missing customizer class surfaces as an Error, so callers need not handle a
			// checked exception.
			throw new NoClassDefFoundError(notFound.getMessage());
		}


	}



}
