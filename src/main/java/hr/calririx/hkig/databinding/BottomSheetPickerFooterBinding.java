/*
 * Plain view binding for the picker's footer. bind wraps an inflated root and its close button,
 * and getRoot hands the root back.
 */
package hr.calririx.hkig.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import hr.calririx.hkig.R;

/**
 * View binding of bottom_sheet_picker_footer, a layout without data binding.
 */
public final class BottomSheetPickerFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  private BottomSheetPickerFooterBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickerFooterBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout or the cast throws. closeButton is looked up by id within
    // that root.
    return new BottomSheetPickerFooterBinding((FrameLayout) rootView, rootView.findViewById(R.id.closeButton));
  }
}
