/*
 * Runs one of two account jobs as a resumable state machine, entered through e and continued
 * through q. e rebuilds the job with o from the stored fields and starts q with ia3.a. Each job
 * calls vm.a0 with v80.d and a worker job, returns the suspended marker if that call suspends, and
 * finishes when q is resumed at label 1. The first job turns a true result into a paid state on
 * VpnViewModel. The second writes the returned email into the gn1 state and the app's shared
 * preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import app.telbenor.security.VpnViewModel

/**
 * Two jobs in one class. The constructor used sets `switchIndex` (0 runs the premium check, 1
 * loads the account email), and `o` rebuilds an instance with the same constructor.
 */
// ox2 (Java) implements invokeSuspend, which Kotlin sees under the Result type; `context` is private so as
// not to take the place of the continuation's own context.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "VIRTUAL_MEMBER_HIDDEN")
class PremiumActivationJob : ox2, rs0 {

    /**
     * Resume point: 0 before the worker call and 1 after it. The premium job also accepts 2, where
     * it skips the result check.
     */
    var label = 0
    val switchIndex: Int
    /**
     * token is handed to the worker job on either path.
     */
    val token: String?
    val viewModel: Any?
    private val context: Any?

    constructor(completion: e50?, vm: VpnViewModel, tk: String?, extra: String?) : super(2, completion) {
        switchIndex = 0
        token = tk
        viewModel = vm
        context = extra
    }

    /**
     * This form stores the gn1 state in viewModel and the Context in context, so both fields
     * change type with switchIndex; o casts them back the same way.
     */
    constructor(tk: String?, ctx: Context, state: gn1, completion: e50?) : super(2, completion) {
        switchIndex = 1
        token = tk
        viewModel = state
        context = ctx
    }

    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as v60
        val completion = p2 as e50
        return when (switchIndex) {
            0 -> (o(completion, scope) as PremiumActivationJob).q(ia3.a)
            else -> (o(completion, scope) as PremiumActivationJob).q(ia3.a)
        }
    }

    override fun o(completion: e50, value: Any?): e50 = when (switchIndex) {
        0 -> PremiumActivationJob(completion, viewModel as VpnViewModel, token, context as String?)
        else -> PremiumActivationJob(token, context as Context, viewModel as gn1, completion)
    }

    override fun q(result: Any?): Any? {
        var res = result
        val suspended = w60.COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                val model = viewModel as VpnViewModel
                var checkResult = true
                when (label) {
                    0 -> {
                        lp1.M(res)
                        // cid and the extra string kept in context are read here, before the
                        // worker job is built and passed to vm.a0.
                        val cid = model.cid()
                        val tk = context as String?
                        label = 1
                        res = vm.a0(v80.d, VpnActionCoroutine(cid, token, tk, null, 0), this)
                        if (res === suspended) return suspended
                    }
                    1 -> lp1.M(res)
                    2 -> {
                        lp1.M(res)
                        checkResult = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (checkResult) {
                    // A false result ends the job with no change to the model, and a non-Boolean
                    // result fails the cast.
                    if (!(res as Boolean)) return ia3.a
                    if (model.billing != null) {
                        // This step never suspends and its result is unused
                        label = 2
                    }
                }

                // Reached after a true result or on a label 2 resume. The pending ack is cleared
                // before the paid flag is set and the toast text is posted.
                model.clearPendingAck()

                model.setPaid(true)
                (model._toastMessage as zu2).i(null, "Premium activated ✓")
                return ia3.a
            }
            else -> {
                val ctx = context as Context
                when (label) {
                    0 -> {
                        lp1.M(res)
                        label = 1
                        res = vm.a0(v80.d, VpnCommandJob(token, null, 4), this)
                        if (res === suspended) return suspended
                    }
                    1 -> lp1.M(res)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null email leaves both the state and the stored preference untouched.
                val email = res as String?
                if (email != null) {
                    val vm = viewModel as gn1
                    // Example: "" sets the state to null and removes web_account_email, while a
                    // non-empty address is stored as is in both places.
                    vm.value = email.ifEmpty { null }
                    val editor: SharedPreferences.Editor =
                        ctx.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit()
                    if (email.isEmpty()) {
                        editor.remove("web_account_email")
                    } else {
                        editor.putString("web_account_email", email)
                    }
                    // apply() queues the write to disk without waiting for it.
                    editor.apply()
                }
                return ia3.a
            }
        }
    }
}
