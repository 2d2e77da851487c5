/*
 * Abstract base for activity_main's binding. It holds the layout's two id'd views as public
 * fields, filled once by the subclass constructor, and declares no variables.
 */
package hr.calririx.hkig.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding base for activity_main: the bottom navigation and the container that slides it away.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout bottomNavigationContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the implementation
   * passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout bottomNavigationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationContainer = bottomNavigationContainer;
  }
}
