/*
 * Server-side tie that lets any IOMutilsInterfaceOperations implementation be served through the
 * base class it extends. Each method forwards its arguments unchanged to the delegate and returns
 * the delegate's result.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public class _tie_IOMutilsInterface extends _IOMutilsInterfaceImplBase {
	/**
	 * The delegate stays fixed for the life of the tie; if null is passed, every forwarded call
	 * fails with a NullPointerException.
	 */
	public _tie_IOMutilsInterface(IOMutilsInterfaceOperations delegate) {
		super();
		_delegate = delegate;
	}

	public double setClassName(java.lang.String firstArg) {
		return this._delegate.setClassName(firstArg);
	}

	public double setClassPkgName(java.lang.String firstArg) {
		return this._delegate.setClassPkgName(firstArg);
	}

	public double setJavaPackageName(java.lang.String firstArg) {
		return this._delegate.setJavaPackageName(firstArg);
	}

	public double attachIDLoutIF(org.omg.CORBA.Object firstArg) {
		return this._delegate.attachIDLoutIF(firstArg);
	}

	public double detachOutIF() {
		return this._delegate.detachOutIF();
	}

	public org.omg.CORBA.Object createIDLoutIF(java.lang.String firstArg) {
		return this._delegate.createIDLoutIF(firstArg);
	}

	public double generateIDL(double firstArg, java.lang.String secondArg, java.lang.String thirdArg, java.lang.String fourthArg, java.lang.String fifthArg, java.lang.String sixthArg, java.lang.String seventhArg) {
		return this._delegate.generateIDL(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);
	}

	public byte[] getIOMdata() {
		return this._delegate.getIOMdata();
	}

	public double setIOMdata(byte[] firstArg, double secondArg) {
		return this._delegate.setIOMdata(firstArg, secondArg);
	}

	public byte[] getClassPkgData() {
		return this._delegate.getClassPkgData();
	}

	public double setClassPkgData(byte[] firstArg, double secondArg) {
		return this._delegate.setClassPkgData(firstArg, secondArg);
	}

	public void GenJavaAttrs(double firstArg) {
		this._delegate.GenJavaAttrs(firstArg);
	}
    /**
     * Field initializers run after super() but before the constructor body, so this null does not
     * overwrite the delegate assigned in the constructor.
     */
    private IOMutilsInterfaceOperations _delegate = null;
}
