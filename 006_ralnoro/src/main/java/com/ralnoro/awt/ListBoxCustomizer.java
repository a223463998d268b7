/*
 * Customizer view that, when given a ListBox bean, builds and initializes a
 * ListBoxCustomizerPanel, hands it the bean and adds it to the view.
 */
package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

public class ListBoxCustomizer extends CustomizerView {
    public static final String RB_KEY = "ListBoxCustomizer.";

    public void setObject(Object bean) {
        super.setObject(bean);
        // Any other bean gets no panel and no exception.
        if(bean instanceof ListBox){
            //com.ralnoro.awt.ListBoxCustomizerPanel.java contains most of the work to knit together the GUI
            com.ralnoro.awt.ListBoxCustomizerPanel lbCustomizerPanel = new com.ralnoro.awt.ListBoxCustomizerPanel(RB.getStringResource(RB_KEY, "listBox.txt"));
            lbCustomizerPanel.initialize();
            lbCustomizerPanel.setObject(bean);
            add(lbCustomizerPanel);
        }
    }
}
