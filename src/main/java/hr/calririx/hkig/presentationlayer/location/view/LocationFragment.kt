/*
 * Shows the event location on an AdvancedMapView and slides an information panel in and out over
 * it. On view creation the map is initialised and the listeners are attached. Once the map reports
 * ready, observation of the view model's location starts 250 ms later, and each value moves the
 * camera to its coordinates. Marker clicks toggle the panel, while map clicks and the close button
 * always hide it. The map view receives onResume, onPause and onDestroy so that it follows the
 * fragment's lifecycle.
 */
package hr.calririx.hkig.presentationlayer.location.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View

import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.common.extensions.call
import hr.calririx.hkig.common.extensions.driveToLocation
import hr.calririx.hkig.common.extensions.goToBrowser
import hr.calririx.hkig.common.models.BindableItem
import hr.calririx.hkig.common.view.AdvancedMapView
import hr.calririx.hkig.databinding.FragmentLocationBinding
import hr.calririx.hkig.domainlayer.event.model.LocationModel
import hr.calririx.hkig.presentationlayer.location.viewmodel.LocationViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationFragment: BaseFragment<FragmentLocationBinding, LocationViewModel>() {
    override val viewModel: LocationViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_location
    /**
     * Slides the panel in from the bottom while fading it, and is passed to beginDelayedTransition
     * on each toggle.
     */
    private val slideTransitionSet = TransitionSet()
        .addTransition(Slide(Gravity.BOTTOM))
        .addTransition(Fade())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mapView.initMap()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    private fun initListeners() {
        viewModel.navigate = {lat: Double, long: Double ->
            activity?.run {
                driveToLocation(lat, long)
            }
        }

        viewModel.call = { number ->
            activity?.let {
                it.call(number)
            }
        }
        viewModel.navigateToWeb = { url ->
            activity?.let {
                it.goToBrowser(url)
            }
        }
        // Passing true makes the toggle hide the panel, even when it is already hidden.
        binding.informationView.closeButton.setOnClickListener { toggleInformationScreen(true) }

        binding.mapView.setOnMarkerUpdatesListener(object: AdvancedMapView.MarkerUpdatesListener<LocationModel>{
            override fun markersUpdated(elements: ArrayList<BindableItem>) {
                super.markersUpdated(elements)
            }

            // The location is observed only after the map is ready plus 250 ms, so the camera
            // never animates on an unready map. An earlier value is delivered once observation
            // starts; a view destroyed in the meantime observes nothing.
            override fun mapReady(googleMap: GoogleMap) {
                // Give the map a moment before observing the location
                Handler(Looper.getMainLooper()).postDelayed({
                    if (view != null) initObservers()
                },250)
            }

            override fun markerClicked(marker: Any?) {
                toggleInformationScreen()
            }

            override fun mapClicked(latLng: LatLng) {
                toggleInformationScreen(true)
            }

        })
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed when
        // the view is destroyed.
        viewModel.location.observe(viewLifecycleOwner) { item ->
            (item.data as LocationModel).let {
                // The cast requires the item's data to be a LocationModel, and any other type
                // throws ClassCastException.
                binding.mapView.animateCamera(LatLng(it.latitude, it.longitude))
            }
        }
    }

    /**
     * Shows the panel only when it is not visible and forceClose is false, and hides it in every
     * other case. For example, a visible panel with forceClose false becomes hidden, and a gone
     * panel with forceClose true stays gone.
     */
    fun toggleInformationScreen(forceClose: Boolean = false) {
        // Called before the visibility change so that the change is animated.
        TransitionManager.beginDelayedTransition(binding.container, slideTransitionSet)
        if(binding.informationView.root.visibility!= View.VISIBLE && !forceClose) {
            binding.informationView.root.visibility = View.VISIBLE
        } else {
            binding.informationView.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        viewModel.onDestroy()
    }
}
