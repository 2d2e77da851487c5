/*
 * Home screen for the gatekeeper: it requests camera permission, lets the user pick a hall from a
 * bottom sheet and opens the scanner once a hall is chosen. The picked hall is written to
 * selectedHall on a ScannerViewModel shared at activity scope. An observer mirrors whether that
 * value is non-null into shouldNavigate, which the scan button checks before navigating. A denied
 * camera permission brings up a dialog whose button opens the app settings.
 */
package hr.calririx.hkig.presentationlayer.scanner.view

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.common.contracts.OnListItemClickListener
import hr.calririx.hkig.common.extensions.showAppSettings
import hr.calririx.hkig.common.extensions.snack
import hr.calririx.hkig.databinding.FragmentHomeGatekeeperBinding
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class HomeGatekeeperFragment : BaseFragment<FragmentHomeGatekeeperBinding, ScannerViewModel>(),
        OnListItemClickListener {

    override val layoutId = R.layout.fragment_home_gatekeeper

    /**
     * Written only by the selectedHall observer and false until a hall is picked, so until then
     * the scan button shows an error snackbar.
     */
    private var shouldNavigate = false

    override val viewModel: ScannerViewModel by sharedViewModel<ScannerViewModel> { parametersOf(this) }

    /**
     * Injected by Koin; this same instance is shown and dismissed by the hall button.
     */
    private val hallPicker: HallPickerBottomSheet by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()

        requestPermissions(Manifest.permission.CAMERA)

        // Sends each hall picked in the sheet into the shared view model.
        hallPicker.setOnHallPickedListener(::onHallPicked)
    }

    private val turnOnInSettingsListener = DialogInterface.OnClickListener { di, _ ->
        requireActivity().showAppSettings()

        di.dismiss()
    }

    override fun onPermissionsResultCallback(permissionResult: Pair<String, Boolean>) {
        if (permissionResult.first == Manifest.permission.CAMERA) {
            // Only a refusal of the camera permission reacts; a grant needs nothing further here.
            if (!permissionResult.second) {
                showDisabledPermissionDialog(permissionResult.first,
                        R.string.permission_camera,
                        R.string.camera_required_toast,
                        R.string.camera_permission_denied,
                        turnOnInSettingsListener)
            }
        }
    }

    private fun initObservers() {
        viewModel.selectedHall.observe(viewLifecycleOwner, Observer {
            // A null hall, such as a cleared selection, disables navigation again.
            shouldNavigate = it != null
        })
    }

    private fun initListeners() {
        binding.apply {
            scanQRButton.setOnClickListener { navigateToScanner() }
            hallContainer.setOnClickListener { onHallButtonClicked() }
        }
    }

    private fun onHallButtonClicked() {
        // Toggles the sheet, so a second tap while it is visible closes it.
        if (hallPicker.isVisible) {
            hallPicker.dismiss()
        } else {
            hallPicker.show(requireActivity().supportFragmentManager, "hallPickerBottomSheet")
        }
    }

    private fun navigateToScanner() {
        // Because the view model is shared, a hall chosen earlier still allows navigation after
        // the view is recreated.
        if (shouldNavigate) {
            findNavController().navigate(HomeGatekeeperFragmentDirections.actionHomeGatekeeperFragmentToScannerFragment())
        } else {
            snack(getString(R.string.scanQRButton_error), Snackbar.LENGTH_SHORT).show()
        }
    }

    fun onHallPicked(pickedHall: TopicModel) {
        viewModel.selectedHall.value = pickedHall
    }
}
