/*
 * Both functions create an order on the IO dispatcher, publish it to the view model and poll its
 * status every three seconds; polling stops once the order is paid or once the view model's
 * current order number no longer matches.
 */
package unnamed

import app.telbenor.security.VpnViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

    internal suspend fun cnPayment(productId: String, vm: VpnViewModel, channel: String) {
        val device = vm.cid()
        val order = withContext(Dispatchers.IO) { createOrder(productId, device, "shepherd_cn", channel, 0) }
        if (order == null) {
            vm._toastMessage.value = "Could not start payment"
            return
        }
        val info = (order as PaymentOrder)
        vm._cnPayOrder.value = info

        // Polls only while _cnPayOrder still holds this order number, so clearing or replacing it
        // elsewhere ends the loop after the current delay.
        while (vm._cnPayOrder.value?.orderNo == info.orderNo) {
            delay(3000)
            // The status check runs on the IO dispatcher, and its result is treated as the paid
            // flag.
            val paid = withContext(Dispatchers.IO) { VpnCommandJob(info.orderNo, null, 2).invokeSuspend(Unit) } as Boolean
            if (paid) {
                vm.setPaid(true)
                vm._toastMessage.value = "Premium activated ✓"
                vm._cnPayOrder.value = null
                vm._showPaywall.value = false
                break
            }
        }
    }

    /** Publishes the pay URL and polls until the order is paid. */
    internal suspend fun webPayment(productId: String, vm: VpnViewModel, channel: String) {
        val device = vm.cid()
        val order = withContext(Dispatchers.IO) { createOrder(productId, device, channel, "", 0) }
        if (order == null) {
            vm._toastMessage.value = "Could not start payment"
            return
        }
        val info = (order as PaymentOrder)
        vm.webPayOrderNo = info.orderNo
        vm._webPayUrl.value = info.payUrl

        // Compared against webPayOrderNo, so setting that field to another order or to null ends
        // polling at the next check.
        while (vm.webPayOrderNo == info.orderNo) {
            delay(3000)
            val paid = withContext(Dispatchers.IO) { VpnCommandJob(info.orderNo, null, 2).invokeSuspend(Unit) } as Boolean
            if (paid) {
                vm.setPaid(true)
                vm._toastMessage.value = "Premium activated ✓"
                vm._webPayUrl.value = null
                vm.webPayOrderNo = null
                vm._showPaywall.value = false
                break
            }
        }
    }
