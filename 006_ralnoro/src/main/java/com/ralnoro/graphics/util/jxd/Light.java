/*
 * Holds one light's colour, position, spot and attenuation settings, which the light manager reads
 * when shading. Both setParam overloads pick the field to change from a JXD parameter constant,
 * and applyTransformations then maps a stored position or spot direction into eye coordinates.
 */
package com.ralnoro.graphics.util.jxd;

/** Lighting model. */
final class Light {

  /**
   * The default position has a w of 0, which the light manager treats as a directional light: it
   * is not made relative to the surface point, not attenuated, and gets no spot falloff.
   */
  public Point4 ambient              = new Point4(0, 0, 0, 1),
                diffuse              = new Point4(0, 0, 0, 1),
                specular             = new Point4(0, 0, 0, 1),
                position             = new Point4(0, 0, 1, 0),
                spotDirection        = new Point4(0, 0, -1, 0);

  /**
   * With these defaults the attenuation factor is 1/(1+0·d+0·d²)=1, and a cutoff of 180 lies
   * outside the 0–90 range the spot test accepts, so the light has no spot cone.
   */
  public double constantAttenuation  = 1f,
                linearAttenuation    = 0f,
                quadraticAttenuation = 0f,
                spotExponent         = 0f,
                spotCutoff           = 180f;
                
  boolean isEnabled = false;
  
  /** Set light parameters.
   * @param paramName Name of the parameter.
   * @param parmVal Vector buffer with value.
   */
  public void setParam(int paramName, Point4 parmVal) {
    // Scalar parameters take only the x component of the vector, and any other name is ignored
    // without error.
    switch(paramName) {
      case JXD.AMBIENT:
        ambient.set(parmVal);
        break;
      case JXD.DIFFUSE:
        diffuse.set(parmVal);
        break;
      case JXD.SPECULAR:
        specular.set(parmVal);
        break;
      case JXD.POSITION:
        position.set(parmVal);
        break;
      case JXD.SPOT_DIRECTION:
        spotDirection.set(parmVal);
        break;
      case JXD.SPOT_EXPONENT:
        spotExponent = parmVal.x;
        break;
      case JXD.SPOT_CUTOFF:
        spotCutoff = parmVal.x;
        break;
      case JXD.CONSTANT_ATTENUATION:
        constantAttenuation = parmVal.x;
        break;
      case JXD.LINEAR_ATTENUATION:
        linearAttenuation = parmVal.x;
        break;
      case JXD.QUADRATIC_ATTENUATION:
        quadraticAttenuation = parmVal.x;
        break;
      default:
        break;
    }
  }
  
  /** Set the light parameters.
   * @param paramName Name of the parameter to set.
   * @param parmVal Value.
   */
  public void setParam(int paramName, double parmVal) {
    switch(paramName) {
      case JXD.SPOT_EXPONENT:
        spotExponent = parmVal;
        break;
      case JXD.SPOT_CUTOFF:
        spotCutoff = parmVal;
        break;
      case JXD.CONSTANT_ATTENUATION:
        constantAttenuation = parmVal;
        break;
      case JXD.LINEAR_ATTENUATION:
        linearAttenuation = parmVal;
        break;
      case JXD.QUADRATIC_ATTENUATION:
        quadraticAttenuation = parmVal;
        break;
      default:
        break;
    }
  }
  
  public void setEnabled(boolean enable) {
    isEnabled = enable;
  }
  
  public boolean isEnabled () {
    return isEnabled;
  }
  
  /** Transforms the light parameters.
   * @param t The transform.
   * @param lightParam Name of the light parameter being set.
   */
  public void applyTransformations(TransInfo t, int lightParam){
    
    if(lightParam == JXD.POSITION){
    	double w = position.t;
    	// A w above 0 is transformed as a point; a w of zero or below is transformed as a
    	// direction.
    	if (w > 0) {
    		t.Object2Eye(position);
    	} else {
    		t.Object2EyeNormal(this.position);
    	}
    	// The saved w is written back, so the light stays positional or directional after the
    	// transform.
    	position.t = w;
    }
    
    if(lightParam == JXD.SPOT_DIRECTION) {
      t.Object2EyeNormal(spotDirection);
    }
  }
}
