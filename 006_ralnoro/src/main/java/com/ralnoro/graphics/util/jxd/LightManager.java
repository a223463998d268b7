package com.ralnoro.graphics.util.jxd;

import java.awt.Color;

/** Lighting manager.
 */
final class LightManager {

  /** Number of lights. */
  private static int numberOfLights = 8;

  /** Light array. */
  protected transient Light lights[];

  /** State data structure. */
  protected transient State state;

  /** LightManager constructor.
   * @param state Graphics state.
   */
  public LightManager(State state){
    this.lights = new Light[numberOfLights];
    for(int i=0; i<numberOfLights; i++)
      lights[i] = new Light();
    // Only light 0 starts with white diffuse and specular, though every light starts disabled.
    lights[0].diffuse.set(1, 1, 1, 1);
    lights[0].specular.set(1, 1, 1, 1);
    this.state = state;
  }

  /** Sets the value of a light parameter.
   * @param light Light to set parameter.
   * @param pname Name of parameter to set.
   * @param params Vector buffer with parameter value.
   */
  public void setLightParam(int light, int pname, Point4 params){

    /* check if light is in range */
    if( light < JXD.LIGHT0 || light > JXD.LIGHT7)
      return;

    // While a display list is open the change is recorded as an element rather than applied. The
    // Point4 overload also transforms position and direction into eye space right away using the
    // current transform.
    if(this.state.isDisplayListOpen()){
      state.getOpenDisplayList().addElement(new LightParameter(lights[light - JXD.LIGHT0], pname, params));
    }else{
      lights[light - JXD.LIGHT0].setParam(pname, params);
      lights[light - JXD.LIGHT0].applyTransformations(state.ch.trans, pname);
    }

  }
  /** Sets the value of a light parameter.
   * @param light Light to set parameter.
   * @param pname Name of parameter to set.
   * @param param Value of parameter.
   */
  public void setLightParam(int light, int pname, double param){
    if( light < JXD.LIGHT0 || light > JXD.LIGHT7)
      return;

    if(this.state.isDisplayListOpen()){
      state.getOpenDisplayList().addElement(new LightParameter(lights[light - JXD.LIGHT0], pname, param));
    }else{
      lights[light - JXD.LIGHT0].setParam(pname, param);
    }
  }
  /** Sets the enable state of the light.
   * @param light Light to enable.
   * @param enable enable or disable this light.
   */
  public void setEnabled(int light, boolean enable){
    if (light < JXD.LIGHT0 || light > JXD.LIGHT7) {
      return;
    }
    this.lights[light-JXD.LIGHT0].setEnabled(enable);
  }
  /** Returns true if the light is enabled.
   * @param light Destination light.
   * @return Value indicating if the specified light is enabled.
   */
  public boolean isEnabled(int light){
    if( light < JXD.LIGHT0 || light > JXD.LIGHT7)
      return false;

    return this.lights[light-JXD.LIGHT0].isEnabled();
  }

  /**
   * N, clr, V and R are shared scratch vectors, so computeColor is not reentrant.
   */
  Point4 N = new Point4 ();
  /** Computes the color of primitive.
   * @param X    The vector position in view coordinates of a point on the
   * surface of the primitive.
   * @param norm The primitive normal.
   * @param E    The position of the eye point.
   * @param color The current color of the object.
   * @return  Resulting color of the object after color computation.
   */
  public Color computeColor(Point4 X, Point4 norm, Point4 E, Color color) {

    // pt3, pt4 and pt5 are borrowed from state and are overwritten here, so callers must not hold
    // values in them.
    Point4 lightInfluence = this.state.pt3, buffer = this.state.pt4,
           VP = this.state.pt5;
    double attenuation = 1;

    lightInfluence.set(0, 0, 0, 0);
    buffer.set(0, 0, 0, 0);
    VP.set(0, 0, 0, 0);
    this.N.set(norm);

    for (int i = 0; i < this.numberOfLights; i++) {

      Light cLight = this.lights[i];
      if (cLight.isEnabled() == false)
        continue;
      VP.set(cLight.position);
      
      // A positional light is taken relative to the surface point.
      if (cLight.position.t != 0)
        VP.sub(X);
      attenuation = attenuation(cLight, VP);

      // Compute the ambient component
      buffer.add (cLight.ambient);
      VP.normalize ();

      // Compute the diffuse component.
      diffuseContribution(cLight, N, VP, buffer);

      // Compute the specular component.
      specularContribution(cLight, N, VP, X, E, buffer);

      // Attenuation scales ambient, diffuse and specular together, and the spot factor is applied
      // afterward.
      buffer.scale (attenuation);

      // Compute the directional component.

      VP.set(X);
      VP.sub(cLight.position);
      VP.normalize ();

      buffer.scale (spotlight(cLight, VP));
      lightInfluence.add (buffer);

      buffer.set (0, 0, 0, 0);
    }
    // The sum of all lights is clamped to 0..1 before modulating the color, so the channels passed
    // to Color(float,...) stay in range.
    clamp (0, 1, lightInfluence);
    lightInfluence.x = color.getRed () / 255.0 * lightInfluence.x;
    lightInfluence.y = color.getGreen () / 255.0 * lightInfluence.y;
    lightInfluence.z = color.getBlue () / 255.0 * lightInfluence.z;
    return (new Color ((float)lightInfluence.x,
                       (float)lightInfluence.y,
                       (float)lightInfluence.z));
  }

  private Point4 clr = new Point4 (),
                          V = new Point4 (),
                          R = new Point4 ();
  private void diffuseContribution (Light light, Point4 N, Point4 VP, Point4 buffer) {
    clr.set (light.diffuse);
    clr.scale (Math.max (VP.dot (N), 0));
    buffer.add (clr);
  }

  private void specularContribution (Light light, Point4 N, Point4 VP, Point4 X,
                                     Point4 E, Point4 buffer) {
    this.R.set(N);
    // R = 2(N·VP)N - VP reflects the light direction about the normal.
    this.R.scale(2 * VP.dot(N));
    this.R.sub(VP);

    V.set(E);
    V.sub(X);
    V.normalize ();
    clr.set(light.specular);
    clr.scale(Math.max(R.dot(V), 0));

    // Add to the accumulating color.
    buffer.add (clr);
  }

  private double attenuation (Light light, Point4 VP) {
    double attenuation = 1.0, dist = 0;
    if (light.position.t != 0) {
      dist = VP.length ();
      // Because of the min with 1.0 the factor is never above 1. For example, distance 2 with
      // constant 1 and linear 1 gives 1/3.
      attenuation = Math.min (1.0 / (light.constantAttenuation +
                                     light.linearAttenuation * dist +
                                     light.quadraticAttenuation * dist * dist), 1.0);
    }
    return (attenuation);
  }

  private double spotlight (Light light, Point4 VP) {
    // A cutoff outside 0..90, or a directional light, means there is no spot cone, so the factor
    // is 1.
    if (light.spotCutoff < 0 || light.spotCutoff > 90
        || light.position.t == 0) {
      return (1);
    }
    this.R.set (light.spotDirection);
    this.R.normalize ();

    double spotCosine = VP.dot(R);
    if (Math.max(spotCosine, 0) < Math.cos(light.spotCutoff / 180 * Math.PI)) {
      return (0);
    } else {
      return (Math.pow (Math.max (spotCosine, 0), light.spotExponent));
    }
  }

  private void clamp (double min, double max, Point4 point) {
    if (point.x > max)
      point.x = max;
    else if (point.x < min)
      point.x = min;
    if (point.y > max)
      point.y = max;
    else if (point.y < min)
      point.y = min;
    if (point.z > max)
      point.z = max;
    else if (point.z < min)
      point.z = min;
    // Clear the homogeneous coordinate.
    point.t = 0;
  }
  
  public String toString(){

    StringBuffer mySb = new StringBuffer(400);
    for(int i = 0; i<this.numberOfLights; i++){
      mySb.append(lights[i].toString());
      mySb.append('\n');
    }

    return mySb.toString();
  }
}
