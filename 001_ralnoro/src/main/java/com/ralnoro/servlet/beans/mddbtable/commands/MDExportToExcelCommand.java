package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.servlet.util.GetStreamInterface;
import com.ralnoro.table.TableWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class MDExportToExcelCommand extends MDTableCommand implements GetStreamInterface
{
	String name; // request parameter value for the Command name
	private static long commandCount = 0;
	private static String commandPrefix = "EXP";
	private String delimiter = "\t"; //default to a tab, can be changed

	static final String RB_KEY = "MDExportToExcelCommand.";
	
	/**
	 * Construct a new MDExportToExcelCommand class.
	 */
	public MDExportToExcelCommand()
	{
		// Built with no model; getByteStream fails with IOException until a model is supplied
		// through the two-argument constructor.
		super(MDTableCommand.EXPORT_TO_EXCEL_COMMAND, (MultidimensionalTableInterface)null);
	}

	/**
	 * Constructor MDExportToExcelCommand
	 * @param newName the command name
	 * @param imdb the target of the command.
	 */
	public MDExportToExcelCommand(String newName, MultidimensionalTableInterface imdb)
	{
		super(MDTableCommand.EXPORT_TO_EXCEL_COMMAND, imdb);

		name = newName;
	}


	/**
	 * Gets the command name.
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * Sets the command name.
	 * @param newName string with the name to be given to this command.
	 */
	public void setName(String newName)
	{
	  name = newName;
	}

	/**
	 * Method getByteStream
	 * @return byte array with the delimited table data.
	 */
	public byte[] getByteStream() throws IOException
	{
		if(_imddb == null)
		{
			throw new IOException(
				RB.getStringResource(RB_KEY, "modelIsNull.txt", getLocale()));
		} 

		ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
		// Uses the platform default charset, so the exported bytes depend on the server's locale
		// settings.
		OutputStreamWriter writer = new OutputStreamWriter(baos);

		TableWriter csv = new TableWriter(writer, delimiter);

		csv.writeCSV(_imddb);

		// Flushed before toByteArray so that text still held in the writer's buffer is included in
		// the result.
		writer.flush();

      byte ba[] = baos.toByteArray();
		writer.close();
		baos.close();

		return ba;
	}

	/**
	 * Does nothing.
	 */
	public void performAction(Object ignore) throws IOException
	{
	}


	/**
	 * Method getDelimiter
	 * @return String representing the CSV field delimiter
	 */
	public String getDelimiter()
	{
		return this.delimiter;
	}

	/**
	 * Method setDelimiter
	 * @param str String representing the CSV field delimiter
	 */
	public void setDelimiter(String str)
	{
		// Passed unchanged to TableWriter on each export. The default is tab, even though the
		// output is written by writeCSV.
		this.delimiter = str;
	}

	/**
	 * Returns an unique name for the MDExportToExcelCommand.
	 */
	public synchronized static String getNextCommandName()
	{
		commandCount++;
		if(commandCount == Long.MAX_VALUE)
		{
			commandCount = 0;
			commandPrefix += "_";
		}
		// Same naming scheme as the other commands: EXP1, EXP2, and so on, with an underscore
		// added to the prefix when the counter wraps.
		return commandPrefix + new Long(commandCount);
	}
}
