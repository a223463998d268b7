package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableWriter;

/**
 * ExportToExcelCommand is a command that exports the table as CSV.
 * This is for internal use only.
 */
public class ExportToExcelCommand extends MDCommand {

	/** Command constructor.
	 * @param text String text.
	 * @param imddb MultidimensionalTableInterface.
	 */
  public ExportToExcelCommand(String text, MultidimensionalTableInterface imddb)  {
		super(text, imddb);
	}

	/** Command constructor.
	 * Sets the text using the resource bundle.
	 * @param imddb MultidimensionalTableInterface.
	 */
  public ExportToExcelCommand(MultidimensionalTableInterface imddb)  {
		this(com.ralnoro.sasserver.mdtable.RB.getStringResource("excel.txt"), imddb);
	}

	/** Executes the command.
	 * @param source Source object.
	 */
	public void execute(Object source) {
    // Delegates unchanged; performAction is what does the export.
    super.execute(source);
  }

  public void performAction() {
    // Goes through export so the permission check applies; the view and selection are not used.
    export(_imddb);
  }

  /**
   * Returns the table contents as CSV.
   *
   * @param imtdb the MultidimensionalTableInterface to convert.
   * @return byte[] the byte array generated.
   */
  public static byte[] getCSV(MultidimensionalTableInterface imtdb) {
    // The getCSV methods skip the isExportAllowed check that the export methods make.
    return TableWriter.getCSVAsByteArray(imtdb);
  }

  /**
   * Returns the table contents as CSV.
   *
   * @param imtdb the table to convert.
   * @param rowMajorOrder flag passed on to the table writer.
   * @return byte[] the byte array generated.
   */
  public static byte[] getCSV(StaticMultidimensionalTableInterface imtdb, boolean rowMajorOrder) {
    return TableWriter.getCSVAsByteArray(imtdb, rowMajorOrder);
  }

  /**
   * Returns the table contents as CSV.
   *
   * @param imtdb the table to convert.
   * @return byte[] the byte array generated.
   */
  public static byte[] getCSV(StaticTableInterface imtdb) {
    return TableWriter.getCSVAsByteArray(imtdb);
  }

  /**
   * Returns the table contents as CSV.
   *
   * @param imtdb the table to convert.
   * @param rowMajorOrder flag passed on to the table writer.
   * @return byte[] the byte array generated.
   */
  public static byte[] getCSV(StaticTableInterface imtdb, boolean rowMajorOrder) {
    return TableWriter.getCSVAsByteArray(imtdb, rowMajorOrder);
  }

	/** Exports the table, if exporting is allowed.
   * @param table MultidimensionalTableInterface.
	 */
  public static void export(MultidimensionalTableInterface table) {
    // When exporting is not allowed the call returns silently; callers get no signal.
    if (!isExportAllowed())
      return;
    TableWriter.export(table);
  }

  /**
   * Exports the table, if exporting is allowed.
   * @param table table to export
   * @param rowMajorOrder flag passed on to the table writer.
   */
  public static void export(StaticMultidimensionalTableInterface table, boolean rowMajorOrder) {
    if (!isExportAllowed())
      return;
    TableWriter.export(table, rowMajorOrder);
  }

  /**
   * Exports the table, if exporting is allowed.
   * @param table table to export
   */
  public static void export(StaticTableInterface table) {
    if (!isExportAllowed())
      return;
    TableWriter.export(table);
  }

  /**
   * Exports the table, if exporting is allowed.
   * @param table table to export
   * @param rowMajorOrder flag passed on to the table writer.
   */
  public static void export(StaticTableInterface table, boolean rowMajorOrder) {
    if (!isExportAllowed())
      return;
    TableWriter.export(table, rowMajorOrder);
  }

  /** Returns whether exporting is allowed.
    * @return boolean true if exporting is allowed.
    */
  public static boolean isExportAllowed() {
    // The answer comes from TableWriter; resetCheck clears it so the next call checks again.
    return TableWriter.isExportAllowed();
  }
  /** Resets the export permission check.
    */
  public static void resetCheck() {
    TableWriter.resetCheck();
  }

  /** Gets the mask for this command.
   * @return Mask of this command.
   */
  public long getMask() {
    // Mask values here are single bits, so commands can be combined in one long.
    return 32L;
  }

	/** Gets the command text from the resource bundle.
   * @return String command text.
	 */
  public String getText() {
    return RB.getStringResource("excel.txt");
  }
}
