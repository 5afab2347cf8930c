// Stand-in for activity-compose BackHandler's OnBackPressedCallback: a back press calls the latest onBack.
package unnamed

import androidx.activity.OnBackPressedCallback

class vk(private val currentOnBack: gn1) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (currentOnBack.value as ns0).a()
    }
}
