// Stand-in for the App Inventor runtime, written from its callers in this project: a runtime error
// of the blocks, with the type that titles its alert.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return errorType;
  }
}
