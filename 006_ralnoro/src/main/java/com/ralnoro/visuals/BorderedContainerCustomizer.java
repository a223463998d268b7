/*
 * Customizer for bordered containers that only calls CustomizerView's no-argument constructor.
 */
package com.ralnoro.visuals;

public class BorderedContainerCustomizer extends CustomizerView {

    public BorderedContainerCustomizer() {

	super();
    }
}
