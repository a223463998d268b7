package com.ralnoro.visuals;

/**
    The border for a <code>ComboButton.</code>  The CompositeBorder is
    composed of a ComboButtonBorder and a BaseBorder.
	
	<p>This class is not considered part of the public API and is
	subject to change.
*/
class ComboButtonCompositeBorder extends CompositeBorder {

static final long serialVersionUID = 2193938881581867797L;


/**
    Constructor.
*/
public ComboButtonCompositeBorder() {
	// The ComboButtonBorder is the exterior and the BaseBorder the interior, with no gap between
	// them.
	super(new ComboButtonBorder(), new BaseBorder(4), 0);
	setLightSource(5);
}

/**
    Sets the light source.  The exterior border always keeps its own
    fixed light source.
*/
public void  setLightSource(int newLightSource) {

	if (lightSource != newLightSource) {

		int oldLightSource = getLightSource();
		lightSource = newLightSource;
		
		getInteriorBorder().setLightSource(lightSource);
		// The exterior is reset to its fixed value on every change, so the new light source
		// reaches only the interior border.
		getExteriorBorder().setLightSource(10);
	
		firePropertyChange("lightSource", new Integer(oldLightSource),
									new Integer(lightSource));
	}

}
}
