/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry here
 * serves: the holder of binding-adapter instances handed to bindings. The app declares no instance
 * binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
