/*
 * Customizes a Legend by hiding the generic interface tabs and adding one panel that edits the
 * legend's style through a LegendProxy. The proxy exposes only the style key: reads return the
 * legend's effective style, and writes unwrap the given style's delegate before passing it to
 * setStyle.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.visuals.CustomizerView;

import java.util.NoSuchElementException;

public class LegendCustomizer extends CustomizerView {

	public static final String RB_KEY = "LegendCustomizer.";
	
	public void setObject(Object obj) {
		super.setObject(obj);
		if (obj instanceof Legend) {
			// The generic interface tabs are hidden for a Legend, leaving the style panel added
			// below.
			setComponentInterfaceTabVisible(false);
			setVisualInterfaceTabVisible(false);
			setContainerInterfaceTabVisible(false);
			setCompositeInterfaceTabVisible(false);
			PropertyCustomizerPanel cp = new LegendCustomizerPanel(
					RB.getStringResource(RB_KEY, "LegendTabLabel.txt"));
			cp.initialize();
			// The proxy is built here, so the panel's own Legend check does not wrap it a second
			// time.
			cp.setObject(new LegendProxy((Legend)obj));
			add(cp);
		}

	}

  protected static class LegendProxy extends PropertyBag
    implements PropertyClassInterface
  {
    private Legend legend;

    public LegendProxy(Legend legend) {
      this.legend = legend;
    }

    public Class getPropertyClass(String key) {
      if(Legend.STYLE.equals(key)) {
          return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.LegendStyle");
      }
      return null;

    }

    public void set(String key, Object obj) {
      if(Legend.STYLE.equals(key)) {
        // Unwraps the edited style's delegate. Example: if effective style E with delegate D comes
        // back unchanged, setStyle(D) matches the current delegate and returns without firing a
        // change.
        legend.setStyle(obj == null ? null : (LegendStyle)((LegendStyle)obj).getPropertyBagDeligate());
      }
    }

    /**
     * For keys other than style, get(key) throws; this overload returns the caller's default
     * instead.
     */
    public Object get(String key, Object obj) {
      try {
        return get(key);
      } catch(NoSuchElementException nse) {
        return obj;
      }
    }

    public Object get(String key) {
      if(Legend.STYLE.equals(key))
        return legend.getEffectiveStyle();
      throw new NoSuchElementException(key);

    }

    public boolean containsKey(String key) {
      return Legend.STYLE.equals(key);
    }

    /**
     * Removal passes null, so Legend.setStyle installs a fresh empty LegendStyle as the delegate
     * and fires a change if the styles differ.
     */
    public void remove(String key) {
      set(key, null);
    }

  }

	protected static class LegendCustomizerPanel extends PropertyCustomizerPanel {

		public void setObject(Object obj) {
			if(obj instanceof Legend)
			obj = new LegendProxy( (Legend) obj);
			super.setObject(obj);
		}

		public LegendCustomizerPanel(String s) {
			super(s);
		}

		protected Object[][] getPanelTemplets() {

			String templet1[][] = {
					{ Legend.STYLE,
							RB.getStringResource(RB_KEY, "stylePropertyLabel.txt") } };

			Object panelTemplets[][] = { { null, Boolean.TRUE, templet1 } };

			return panelTemplets;
		}
	}
}
