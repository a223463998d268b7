/*
 * Builds file names for subclasses that turn objects into DataSource instances, which pass the
 * result of getFullName as the DataSource name. Subclass constructors set the extension and
 * defaultName fields, and setName supplies an optional name.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.lang.StringDataInterface;

/**
 * An abstract transform class that returns a {@link javax.activation.DataSource}
 * instance to the caller.
 * <P>
 */
public abstract class ToDataSourceTransform
	implements TransformInterface, java.io.Serializable, StringDataInterface
{
	static final long serialVersionUID = -8799995098109110702L;

	protected String extension;

	protected String defaultName;

	/**
	 * Transient, so a deserialized transform has no name and getFullName falls back to defaultName
	 * plus the counter.
	 */
	protected transient String dataSourceName;

	protected String text;

	protected int count;
	
	protected String getFullName()
	{
		String name = null;
		String ext = getExtension();
		String myName = getName();
		if(myName == null) {
			// With defaultName "print", count 0 and extension ".pdf", this yields "print0.pdf" and
			// leaves count at 1.
			StringBuffer buf = new StringBuffer(String.valueOf(defaultName));
			buf.append(count++);
			buf.append(ext);
			name = buf.toString();
		}
		else if(!myName.endsWith(ext)) {
			// A set name "report" becomes "report.pdf", while "report.pdf" is returned unchanged.
			StringBuffer buf = new StringBuffer(String.valueOf(myName));
			buf.append(ext);
			name = buf.toString();
		}
		else
			name = myName;

		return name;
	}

	/**
    * {@inheritDoc}
    */
	public abstract Object transform(Object obj)
		throws TransformException ;

	/**
	 * {@inheritDoc}
	 */
	public java.lang.String getExtension()
	{
		return extension;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName()
	{
		return dataSourceName;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setName(String name)
	{
		this.dataSourceName = name ;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getText()
	{
		return text;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setText(String text)
	{
		this.text = text;
	}
}
