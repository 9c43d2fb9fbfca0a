/*
 * Declares an empty interface with no methods or constants.
 */
package com.ixdera.idp.view.action;

public interface BaseInterfaceAction
{
   
}
