/*
 * Declares an instance editor restricted to java.awt.MenuBar, with the Class loaded by name on
 * first construction and reused by later instances; it offers no custom editor.
 */
package com.ralnoro.beans.editors;

public class _MenuBarEditor extends _InstanceEditor
{
    static Class menuBarClass;

    public _MenuBarEditor()
    {
        super();

        implementedClasses = new Class[] { (menuBarClass == null) ? menuBarClass = loadClass("java.awt.MenuBar") : menuBarClass };
    }

    public boolean supportsCustomEditor()
    {
        return false;
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ncdfe)
        {
            // Turning the checked exception into an Error lets the constructor fail without
            // declaring it.
            throw new NoClassDefFoundError(ncdfe.getMessage());
        }
    }
}
