package com.ralnoro.visuals;

/**
 * Fireworks Customizer class
 *
 */
public class FireworksCustomizer extends CustomizerView {

    /**
     * Prefix for this class's keys in the shared resource bundle.
     */
    public static final String RB_KEY = "FireworksCustomizer.";

    /**
     * Override the setObject method to add the fireworks panel.
     */
    public void setObject(Object obj) {

        super.setObject(obj);

        // The panel is added only for a Fireworks object; any other object gets just the base
        // customizer.
        if (obj instanceof Fireworks) {
            // Create the fireworks panel and add it
            FireworksCustomizerPanel fcp = new FireworksCustomizerPanel(
                    RB.getStringResource(RB_KEY, "fireworksPanel.txt"));

            // initialize runs before setObject because setObject links the spin boxes and check
            // box that initialize creates.
            fcp.initialize();

            fcp.setObject(obj);

            add(fcp);

        }
    }
}
