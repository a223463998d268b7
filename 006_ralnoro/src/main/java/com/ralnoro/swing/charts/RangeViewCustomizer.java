/*
 * Adds two tabs to the generic Swing customizer when the customized object is a RangeView: one
 * panel edits the view itself and one edits its range collection. The collection panel is
 * initialized before it receives the model, and the view gets a fresh collection first if its
 * model is null.
 */
package com.ralnoro.swing.charts;

import com.ralnoro.models.RangeCollection;
import com.ralnoro.models.RangeCollectionCustomizerPanel;
import com.ralnoro.swing.visuals.SwingCustomizerView;

public class RangeViewCustomizer extends SwingCustomizerView {
   public void setObject(Object obj) {
		super.setObject(obj);
		// Any other object gets only the behaviour of the inherited setObject.
		if (obj instanceof RangeView){
			RangeView theRangeView= (RangeView) obj;
			RangeViewCustomizerPanel rvcp = new RangeViewCustomizerPanel("RangeView");
			rvcp.setObject(obj);
			super.addTab("RangeView", rvcp);
			super.setJComponentTabVisible(true);
           
			RangeCollectionCustomizerPanel rcc = new RangeCollectionCustomizerPanel("RangeCollection");
			rcc.initialize();
			if (theRangeView.getModel() == null){
				theRangeView.setModel(new RangeCollection());
			}
			rcc.setObject(((RangeView) obj).getModel());
			super.addTab("RangeCollection", rcc);
		}
   }
}
