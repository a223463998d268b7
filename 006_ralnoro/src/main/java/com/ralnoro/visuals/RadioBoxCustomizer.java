/*
 * After the base customizer setup, a RadioBox bean also gets a RadioBoxCustomizerPanel titled from
 * the key RadioBoxCustomizer.radioBoxPanel.txt; other beans get the base view only.
 */
package com.ralnoro.visuals;

public class RadioBoxCustomizer extends CustomizerView {
    public static final String RB_KEY = "RadioBoxCustomizer.";

    public void setObject( Object bean ) {
        super.setObject( bean );   
        if (bean instanceof RadioBox) {
            RadioBoxCustomizerPanel rcp = new RadioBoxCustomizerPanel( 
                    RB.getStringResource(RB_KEY, "radioBoxPanel.txt") );
            rcp.initialize();
            rcp.setObject( bean );
            add( rcp );
        }

    }
}
