// Stand-in for the component runtime's Form, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

/**
 * A screen. It lays its components out one under another, and its subclass defines them in
 * $define(), which runs when the screen is created.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  /** The screen's components, in the order they are made. */
  LinearLayout layout;
  private String aboutScreen;

  /** The form that is showing. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    EventDispatcher.removeDispatchDelegate(this);
    super.onDestroy();
  }

  public abstract void $define();

  /** Runs a component's Initialize method, where it has one, once every property is set. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // this kind of component has nothing to do after its properties are set
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises this form's PermissionDenied event. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** The name of the app in the list of recent tasks. */
  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription.Builder().setLabel(name).build());
  }

  /** The text that the menu's "About this Application" shows. */
  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    getWindow().setBackgroundDrawable(new ColorDrawable(argb));
  }

  /** Shows the image asset of that name behind the components, over the background colour. */
  public void BackgroundImage(String path) throws IOException {
    try (InputStream image = getAssets().open(path)) {
      layout.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(image)));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add("About this Application");
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    new AlertDialog.Builder(this).setTitle("About this Application").setMessage(aboutScreen)
        .setPositiveButton("OK", null).show();
    return true;
  }
}
