/*
 * Extends the version-2 customizer with subset, computed value, totals and commands panels, added
 * only when the customized table implements the version-3 interface.
 */
package com.ralnoro.sasserver.mdtable;

public class MultidimensionalTableV3InterfaceCustomizer extends MultidimensionalTableV2InterfaceCustomizer {
  public static final String RB_KEY = "MultidimensionalTableInterfaceCustomizer.";

  /**
   * Method to create MDPanel used in the customizer
   * @param mti - The object being customized.
   *
   */
  protected void createMDPanels(MultidimensionalTableInterface mti) {
    // The version-2 panels are created before the ones added here.
    super.createMDPanels(mti);
    if (mti instanceof MultidimensionalTableV3Interface) {

      addMDPanel(new SubsetCustomizerPanel(RB.getStringResource(RB_KEY, "subsetsTitle.txt")));
      addMDPanel(new ComputedValuesCustomizerPanel());
      addMDPanel(new TotalsCustomizerPanel(RB.getStringResource(RB_KEY, "totalsTitle.txt")));
      addMDPanel(new CommandsCustomizerPanel());
    }
  }

}
