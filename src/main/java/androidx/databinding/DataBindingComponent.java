package androidx.databinding;

/**
 * Generated per app in a normal build. Every binding adapter of this app is static, so the
 * component asks for no adapter instances.
 */
public interface DataBindingComponent {
}
