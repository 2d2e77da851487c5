/*
 * Binds the topic details screen to a ScheduleDetailsViewModel. It reads the view model's topic,
 * location and sub-topic LiveData, formats their fields into the title, hall, lecturer, time and
 * date text views, and feeds the sub-topic items into the RecyclerView. Setting the view model, or
 * any observed LiveData changing, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask matches.
 * The included header layout is a child binding that is invalidated, given the lifecycle owner,
 * checked for pending work and executed together with this one.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.calririx.hkig.BR;

public class FragmentTopicDetailsBindingImpl extends FragmentTopicDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view index used below (0 to 11); view index 1, the header card,
        // holds the included layout_optional_header, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_optional_header"},
            new int[] {8},
            new int[] {hr.calririx.hkig.R.layout.layout_optional_header});
        // These three views carry no binding expressions and are located by their id, landing in
        // slots 9, 10 and 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hr.calririx.hkig.R.id.scrollView, 9);
        sViewsWithIds.put(hr.calririx.hkig.R.id.divider, 10);
        sViewsWithIds.put(hr.calririx.hkig.R.id.subtitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases of onFieldChange:
        // topic LiveData, header binding, sub-topic LiveData and location LiveData.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them; the
        // id-only views in slots 9 to 11 are left alone.
        this.date.setTag(null);
        this.hall.setTag(null);
        // Links the included header binding to this one so it is driven as part of this layout.
        setContainedBinding(this.header);
        this.headerContainer.setTag(null);
        this.lecturer.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty value with the full-refresh flag, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3d, 0x39, 0x31, 0x34 and
                // 0x20), so a full invalidate rewrites every view as well as the header's fixed
                // title and back button.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or, failing that, if the header still
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 matches every data mask in executeBindings, so a new view model, null
            // included, makes the next pass re-read topic, location and sub-topic list and
            // re-register their LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to the header so both bindings observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or used for the header;
        // each case marks its own dirty bit, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.TopicModel>) object, fieldId);
            case 1 :
                return onChangeHeader((hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSubTopicList((androidx.lifecycle.LiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.LocationModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.TopicModel> ViewModelTopic, int fieldId) {
        // Only BR._all, a change of the whole value, marks the topic dirty. Any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Header changes only set bit 0x2, which no mask in executeBindings tests; the header's own
     * update happens through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeHeader(hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTopicList(androidx.lifecycle.LiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>> ViewModelSubTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.LocationModel> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicGetTimeString = null;
        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.LocationModel> viewModelLocation = null;
        hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTopicGetHallName = null;
        java.lang.String viewModelTopicGetDate = null;
        java.lang.String lecturerPresenterString = null;
        java.lang.String viewModelTopicGetLecturers = null;
        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.TopicModel> viewModelTopic = null;
        hr.calririx.hkig.domainlayer.event.model.HallModel viewModelTopicGetHall = null;
        java.util.ArrayList viewModelSubTopicListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>> viewModelSubTopicList = null;
        hr.calririx.hkig.domainlayer.event.model.TopicModel viewModelTopicGetValue = null;
        java.lang.String viewModelTopicGetName = null;
        hr.calririx.hkig.domainlayer.event.model.LocationModel viewModelLocationGetValue = null;
        java.lang.String viewModelLocationGetName = null;
        java.lang.String viewModelLocationGetNameDateGetResourcesGetString1 = null;

        // 0x3d is the union of the data masks (topic 0x1, sub-topic list 0x4, location 0x8, view
        // model 0x10, full refresh 0x20); a header-only change (0x2) skips every read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Topic and location both feed the date line, so a change to either, to the view model
            // or a full refresh re-reads both; for example, a location change (0x8) enters here
            // but not the 0x31 block, so only the date text is rebuilt.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.getTopic();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                // Registering the current LiveData, or null when the view model is null, moves the
                // observers in slots 0 and 3 to whatever the view model holds now.
                updateLiveDataRegistration(0, viewModelTopic);
                updateLiveDataRegistration(3, viewModelLocation);


                if (viewModelTopic != null) {
                    // read viewModel.topic.value
                    viewModelTopicGetValue = viewModelTopic.getValue();
                }
                if (viewModelLocation != null) {
                    // read viewModel.location.value
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }


                // 0x31 drops the location bit, so hall, lecturer, time and title are recomputed
                // only for topic, view model or full-refresh changes.
                if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModelTopicGetValue != null) {
                            // read viewModel.topic.value.hall
                            viewModelTopicGetHall = viewModelTopicGetValue.getHall();
                            // read viewModel.topic.value.lecturers
                            viewModelTopicGetLecturers = viewModelTopicGetValue.getLecturers();
                            // read viewModel.topic.value.timeString
                            viewModelTopicGetTimeString = viewModelTopicGetValue.getTimeString();
                            // read viewModel.topic.value.name
                            viewModelTopicGetName = viewModelTopicGetValue.getName();
                        }


                        if (viewModelTopicGetHall != null) {
                            // read viewModel.topic.value.hall.name
                            viewModelTopicGetHallName = viewModelTopicGetHall.getName();
                        }
                        // read @{@string/presenter(viewModel.topic.value.lecturers)}
                        lecturerPresenterString = lecturer.getResources().getString(hr.calririx.hkig.R.string.presenter, viewModelTopicGetLecturers);
                }


                // The date is read outside the 0x31 block because the date line also runs on
                // location changes; the date and the location name stay null when their values are
                // missing, and the date resource string is then formatted with null arguments.
                if (viewModelTopicGetValue != null) {
                    // read viewModel.topic.value.date
                    viewModelTopicGetDate = viewModelTopicGetValue.getDate();
                }


                if (viewModelLocationGetValue != null) {
                    // read viewModel.location.value.name
                    viewModelLocationGetName = viewModelLocationGetValue.getName();
                }


                // read @{@string/conference_place_date(viewModel.location.value.name, viewModel.topic.value.date)}
                viewModelLocationGetNameDateGetResourcesGetString1 = date.getResources().getString(hr.calririx.hkig.R.string.conference_place_date, viewModelLocationGetName, viewModelTopicGetDate);
            }


                // 0x34 covers only sub-topic list, view model and full-refresh changes, so topic
                // or location updates never touch the list.
                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subTopicList
                        viewModelSubTopicList = viewModel.getSubTopicList();
                    }
                    // Slot 2 tracks the sub-topic LiveData; registering null drops the previous
                    // observer.
                    updateLiveDataRegistration(2, viewModelSubTopicList);


                    if (viewModelSubTopicList != null) {
                        // read viewModel.subTopicList.value
                        viewModelSubTopicListGetValue = viewModelSubTopicList.getValue();
                    }
                }
        }

        // The view updates repeat the masks from the read phase, so each setter runs only when the
        // values it uses were recomputed above.
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelLocationGetNameDateGetResourcesGetString1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hall, viewModelTopicGetHallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturer, lecturerPresenterString);
            hr.calririx.hkig.common.extensions.TextViewExtensionsKt.timeTextFor(this.time, viewModelTopicGetTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTopicGetName);
        }
        // Only invalidateAll and the initial all-ones value set 0x20, so the header's back button
        // and title are applied on full refreshes alone.
        if ((dirtyFlags & 0x20L) != 0) {
            this.header.setBackButtonEnabled(true);
            this.header.setInputTitleText(getRoot().getResources().getString(hr.calririx.hkig.R.string.in_detail));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null item list is passed on when the view model or its value is missing, and no
            // lifecycle owner is supplied for the items.
            hr.calririx.hkig.common.extensions.RecyclerViewExtensionsKt.setRecyclerViewItems(this.list, viewModelSubTopicListGetValue, (androidx.lifecycle.LifecycleOwner)null);
        }
        // The header's pending bindings run after this layout's, on every pass, whichever flags
        // were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.subTopicList
        flag 3 (0x8L): viewModel.location
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
