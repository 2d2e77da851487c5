/*
 * Shows a camera scanner for two-dimensional codes and passes each decoded text to a view model
 * shared with the hosting activity. The scanner is built in onViewCreated. Camera permission is
 * requested on every resume, and preview starts only once it is granted. Resources are released on
 * pause. While the view model's visibleState is true the camera is released, and otherwise preview
 * runs. Decode and error callbacks both switch to the UI thread before touching the view or view
 * model.
 */
package hr.calririx.hkig.presentationlayer.scanner.view

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.databinding.FragmentScannerBinding
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ScannerFragment : BaseFragment<FragmentScannerBinding, ScannerViewModel>() {
  override val layoutId = R.layout.fragment_scanner
  override val viewModel: ScannerViewModel by sharedViewModel()
  /**
   * Built in initCodeScanner from onViewCreated, so the lifecycle methods, listeners and observers
   * all assume that has already run.
   */
  private lateinit var codeScanner: CodeScanner

  //region LifeCycle Methods
  override fun onPermissionsResultCallback(permissionResult: Pair<String, Boolean>) {
    // Only the camera result is handled: a denial leaves the screen through a back press, and a
    // grant starts the preview.
    if (permissionResult.first == Manifest.permission.CAMERA) {
      if (!permissionResult.second) requireActivity().onBackPressed()
      else codeScanner.startPreview()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initCodeScanner()
    initListeners()
    initObservers()
  }

  override fun onResume() {
    super.onResume()
    // This pairs with the release in onPause, so after each resume the preview restarts through
    // the permission callback.
    requestPermissions(Manifest.permission.CAMERA)
  }

  override fun onPause() {
    super.onPause()
    codeScanner.releaseResources()
  }

  //endregion

  //region Init
  private fun initObservers() {
    viewModel.visibleState.observe(viewLifecycleOwner) {
      // A null value is treated like false and starts the preview.
      if (it == true) {
        codeScanner.releaseResources()
      } else {
        codeScanner.startPreview()
      }
    }
  }

  private fun initListeners() {
    binding.scannerHeader.backArrow.setOnClickListener {
      requireActivity().onBackPressed()
    }

    binding.scannerView.setOnClickListener {
      codeScanner.startPreview()
    }
  }

  private fun initCodeScanner() {
    codeScanner = CodeScanner(requireActivity(), binding.scannerView)
    codeScanner.formats = CodeScanner.TWO_DIMENSIONAL_FORMATS // Formats supported by the scanner

    codeScanner.errorCallback = ErrorCallback {
      // Display the error message as a toast, on the UI thread, as errors come from the scanner's
      // worker thread
      activity?.runOnUiThread { Toast.makeText(activity, it.localizedMessage, Toast.LENGTH_LONG).show() }
    }

    // If the fragment is detached, activity is null and the decoded text is dropped.
    codeScanner.decodeCallback = DecodeCallback {
      activity?.runOnUiThread { viewModel.onQRCodeObtained(it.text) }
    }
  }
  //endregion
}
