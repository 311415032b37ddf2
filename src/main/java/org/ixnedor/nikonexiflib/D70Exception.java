/*
 * Checked exception for this package, with or without a message for its callers.
 */
package org.ixnedor.nikonexiflib;

public class D70Exception extends Exception{
    public static final long serialVersionUID = 24362350;

    public D70Exception(String message)
    {
        super(message);
    }

    public D70Exception()
    {
	super();
    }

    protected void finalize() throws Throwable{
	super.finalize();
    }

}
