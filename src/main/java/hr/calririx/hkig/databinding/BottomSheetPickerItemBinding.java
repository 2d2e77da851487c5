/*
 * Abstract base for one row of the hall picker. Its id'd views are public fields set once by the
 * constructor. The row's ScannerHallItemViewModel is its single variable, stored by the
 * implementation's setHall.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerHallItemViewModel;

/**
 * Binding base for bottom_sheet_picker_item: one topic row of the hall picker.
 */
public abstract class BottomSheetPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatTextView topicText;

  /**
   * Null until the implementation's setHall stores a view model.
   */
  @Bindable
  protected ScannerHallItemViewModel mHall;

  /**
   * View arguments follow the field names alphabetically. Passing them out of order would silently
   * swap same-typed fields such as contentText and topicText.
   */
  protected BottomSheetPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, MaterialDivider divider, Guideline guideline,
      AppCompatImageView iconCheck, ConstraintLayout itemContainer, AppCompatTextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.divider = divider;
    this.guideline = guideline;
    this.iconCheck = iconCheck;
    this.itemContainer = itemContainer;
    this.topicText = topicText;
  }

  public abstract void setHall(@Nullable ScannerHallItemViewModel hall);
}
