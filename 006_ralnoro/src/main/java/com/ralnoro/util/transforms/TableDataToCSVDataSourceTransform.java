package com.ralnoro.util.transforms;

import com.ralnoro.mail.ByteArrayDataSource;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableWriter;

/**
 * A TableDataToCSVDataSourceTransform transforms a
 * {@link com.ralnoro.table.StaticTableInterface} or a
 * {@link com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface}
 * into a {@link javax.activation.DataSource} holding the table as
 * comma separated values.
 */
public class TableDataToCSVDataSourceTransform extends ToDataSourceTransform
{
	static final long serialVersionUID = 1L;

	/**
	 * The default instance of a TableDataToCSVDataSourceTransform.
	 */
	public static final TableDataToCSVDataSourceTransform defaultInstance =
		new TableDataToCSVDataSourceTransform();

	/**
	 * Create a new transform producing <code>DataSource</code> objects
	 * with the ".csv" extension and the default name "table".
	 */
	public TableDataToCSVDataSourceTransform()
	{
		extension = ".csv";
		defaultName = "table";
		setText("( to CSV DataSource )");
	}

	/**
	 * {@inheritDoc}
	 */
	public Object transform(Object obj)
		throws TransformException
	{
		byte[] csv;
		// A multidimensional table is tested first, as it may also be a plain table.
		if (obj instanceof MultidimensionalTableInterface)
			csv = TableWriter.getCSVAsByteArray((MultidimensionalTableInterface) obj);
		else if (obj instanceof StaticTableInterface)
			csv = TableWriter.getCSVAsByteArray((StaticTableInterface) obj);
		else
			// Inputs that are not tables give null rather than an exception.
			return null;
		// A null byte array from the writer counts as a failure. It is reported as a
		// TransformException, not as an empty DataSource.
		if (csv == null)
			throw new TransformException("Error creating CSV DataSource.");
		// The DataSource is typed as comma separated values and named by getFullName.
		return new ByteArrayDataSource(csv, "text/comma-separated-values", getFullName());
	}
}
