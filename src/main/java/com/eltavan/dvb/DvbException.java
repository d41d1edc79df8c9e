/*
 * Checked exception with an optional message and no error code.
 */
package com.eltavan.dvb;

public class DvbException extends Exception {
  public DvbException()
  {
  }

  public DvbException(String message)
  {
    super(message);
  }
}
