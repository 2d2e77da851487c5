/*
 * Abstract base for bottom_sheet_picker's binding. It exposes the title, the item list and the
 * included footer's own view binding. It also keeps the HallPickerViewModel variable, which the
 * implementation's setViewModel stores and rebinds from.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.calririx.hkig.presentationlayer.scanner.viewmodel.HallPickerViewModel;

/**
 * Binding base for bottom_sheet_picker: the topic list of a HallPickerViewModel and the footer.
 */
public abstract class BottomSheetPickerBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetPickerFooterBinding footer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stored by the implementation's setViewModel; it is null until a view model is set.
   */
  @Bindable
  protected HallPickerViewModel mViewModel;

  protected BottomSheetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetPickerFooterBinding footer, RecyclerView itemList, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.itemList = itemList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HallPickerViewModel viewModel);

  @Nullable
  public HallPickerViewModel getViewModel() {
    return mViewModel;
  }
}
