// Stand-in for the component runtime's errors.PermissionException, written from this app's callers.
package com.google.appinventor.components.runtime.errors;

/** A block failed because the user has not granted a permission that it needs. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " was denied");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
