/*
 * Subclasses supply the layout and the view model. onCreateView builds and returns the binding,
 * and onViewCreated starts following navigation commands. Permission results come back one
 * permission at a time through onPermissionsResultCallback.
 */
package hr.calririx.hkig.common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.calririx.hkig.BR
import hr.calririx.hkig.common.NavigationCommand

/**
 * Inflates layoutId through data binding with the view model as its viewModel variable, follows
 * the view model's navigation, and asks for permissions on behalf of its subclasses.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM
    abstract val layoutId: Int

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Each map entry becomes one callback call.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            results.forEach { onPermissionsResultCallback(it.toPair()) }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // If the layout declares no viewModel variable, setVariable returns false and that result
        // is ignored.
        binding.setVariable(BR.viewModel, viewModel)
        // LiveData used in layout expressions is observed only when a lifecycle owner is set.
        // Tying it to the view's lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer along with the view, so a
        // recreated view gets one fresh observer instead of a stacked duplicate.
        viewModel.navigation.observe(viewLifecycleOwner) { command ->
            when (command) {
                is NavigationCommand.ToDirection -> findNavController().navigate(command.directions)
                NavigationCommand.Back -> findNavController().popBackStack()
            }
        }
    }

    fun requestPermissions(vararg permissions: String) {
        permissionRequest.launch(arrayOf(*permissions))
    }

    /**
     * Gets each requested permission with whether it was granted.
     */
    open fun onPermissionsResultCallback(permissionResult: Pair<String, Boolean>) {}

    /**
     * Tells that a refused permission is needed; the positive button runs the listener.
     */
    fun showDisabledPermissionDialog(
        permission: String,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes denied: Int,
        listener: DialogInterface.OnClickListener
    ) {
        // requireContext throws if the fragment is not attached. The cancel button only dismisses
        // the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(denied, listener)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
