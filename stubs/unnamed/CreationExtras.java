// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the same simple name: it is the real class.
package unnamed;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
