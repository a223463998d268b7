package com.ralnoro.graphics.util.vtk;

/**
 * A ATransform (Abstract Transform) keeps track of the various parameters a matrix hierarchy is
 * built from. This class declares a set of properties to be used by the various build actions.
 */
public abstract class ATransform extends PropertyContainer
{
    /**
     * These properties are created without an owner; setOwner registers them with the container
     * that owns the transform.
     */
    public final NumericProperty translateX = new NumericProperty(this, false);
    public final NumericProperty translateY = new NumericProperty(this, false);
    public final NumericProperty translateZ = new NumericProperty(this, false);

    public final NumericProperty centerX = new NumericProperty(this, false);
    public final NumericProperty centerY = new NumericProperty(this, false);
    public final NumericProperty centerZ = new NumericProperty(this, false);

    public final NumericProperty rotationAxisX = new NumericProperty(this, false);
    public final NumericProperty rotationAxisY = new NumericProperty(this, false);
    public final NumericProperty rotationAxisZ = new NumericProperty(this, false);
    public final NumericProperty rotationAngle = new NumericProperty(this, false);

    public final NumericProperty scaleX = new NumericProperty(this, false);
    public final NumericProperty scaleY = new NumericProperty(this, false);
    public final NumericProperty scaleZ = new NumericProperty(this, false);

    public final NumericProperty scaleOrientationAxisX = new NumericProperty(this, false);
    public final NumericProperty scaleOrientationAxisY = new NumericProperty(this, false);
    public final NumericProperty scaleOrientationAxisZ = new NumericProperty(this, false);
    public final NumericProperty scaleOrientationAngle = new NumericProperty(this, false);

    
    private PropertyContainer container;   
    /**
     * Values smaller than this in magnitude count as zero in isZero.
     */
    private static final double EPSILON = 1.0e-7;  // equality tolerance
    
    /**
     * Defaults give the identity transform: no translation or rotation and a unit scale.
     */
    public ATransform()
    {
        translateX.setValue(0.0);
        translateY.setValue(0.0);
        translateZ.setValue(0.0);

        centerX.setValue(0.0);
        centerY.setValue(0.0);
        centerZ.setValue(0.0);

        rotationAxisX.setValue(0.0);
        rotationAxisY.setValue(0.0);
        rotationAxisZ.setValue(0.0);
        rotationAngle.setValue(0.0);

        scaleX.setValue(1.0);
        scaleY.setValue(1.0);
        scaleZ.setValue(1.0);

        scaleOrientationAxisX.setValue(0.0);
        scaleOrientationAxisY.setValue(0.0);
        scaleOrientationAxisZ.setValue(0.0);
        scaleOrientationAngle.setValue(0.0);
    }

    /**
     * Registers all of the transform's properties with the owning container.
     */
    public void setOwner(PropertyContainer container)
    {
        this.container = container;
        
        this.container.addProperty(translateX);
        this.container.addProperty(translateY);
        this.container.addProperty(translateZ);

        this.container.addProperty(centerX);
        this.container.addProperty(centerY);
        this.container.addProperty(centerZ);

        this.container.addProperty(rotationAxisX);
        this.container.addProperty(rotationAxisY);
        this.container.addProperty(rotationAxisZ);
        this.container.addProperty(rotationAngle);

        this.container.addProperty(scaleX);
        this.container.addProperty(scaleY);
        this.container.addProperty(scaleZ);

        this.container.addProperty(scaleOrientationAxisX);
        this.container.addProperty(scaleOrientationAxisY);
        this.container.addProperty(scaleOrientationAxisZ);
        this.container.addProperty(scaleOrientationAngle);
    }
    
    /**
     * Marks the owning container, if any, as modified.
     */
    protected void setModified()
    {
        // Before setOwner is called there is no container, and the modification is dropped.
        if(container!=null)
            container.setModified();
    }
    
    /**
     * Sets all of the receivers properties to be connected (see {@link Property#connectFrom} )to
     * the corresponding properties of <code>transform</code>.
     */
    public void connectFrom(ATransform transform)
    {
        this.translateX.connectFrom(transform.translateX);
        this.translateY.connectFrom(transform.translateY);
        this.translateZ.connectFrom(transform.translateZ);

        this.centerX.connectFrom(transform.centerX);
        this.centerY.connectFrom(transform.centerY);
        this.centerZ.connectFrom(transform.centerZ);

        this.rotationAxisX.connectFrom(transform.rotationAxisX);
        this.rotationAxisY.connectFrom(transform.rotationAxisY);
        this.rotationAxisZ.connectFrom(transform.rotationAxisZ);
        this.rotationAngle.connectFrom(transform.rotationAngle);

        this.scaleX.connectFrom(transform.scaleX);
        this.scaleY.connectFrom(transform.scaleY);
        this.scaleZ.connectFrom(transform.scaleZ);

        this.scaleOrientationAxisX.connectFrom(transform.scaleOrientationAxisX);
        this.scaleOrientationAxisY.connectFrom(transform.scaleOrientationAxisY);
        this.scaleOrientationAxisZ.connectFrom(transform.scaleOrientationAxisZ);
        this.scaleOrientationAngle.connectFrom(transform.scaleOrientationAngle);
    }
    
    public abstract void apply(Action action) throws MissingValueException;
    public abstract void push(Action action);
    public abstract void pop(Action action);
    public abstract void loadIdentity(Action action);
    public abstract void getMatrix(Action action, double matrix[]);
    
    /**
     * This static method is provided for convenience of the centralizing the definition of
     * zero for all classes that use this Transform class.  
     * @param d a <code>double</code> to be tested
     * @return true if the number passed in is zero.
     */
    public static boolean isZero(double d)
    {
        return Math.abs(d) < EPSILON;
    }
    
    /**
     * This static method is provided for convenience of the centralizing the definition of
     * zero for all classes that use this Transform class.  
     * @param x a <code>double</code> to be tested
     * @param y a <code>double</code> to be tested
     * @param z a <code>double</code> to be tested
     * @return true if all of the numbers passed in are zero.
     */
    public static boolean isZero(double x, double y, double z)
    {
        return (Math.abs(x) < EPSILON &&
                Math.abs(y) < EPSILON &&
                Math.abs(z) < EPSILON );
    }
}
